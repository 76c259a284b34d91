/*
 * Represents an attendee's role as a JavaScript object with one value string, built fresh by a
 * factory for each role; create converts the server-side Role enum, returning null for null or an
 * unhandled constant.
 */
package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.ICalendarElement;

public class JsICalendarElementRole extends JavaScriptObject {

	protected JsICalendarElementRole() {

	}

	public final native String value() /*-{
		return this.value;
	}-*/;

	public static final native JsICalendarElementRole Chair() /*-{
		return {
			value : "Chair"
		};
	}-*/;

	/**
	 * The stored string differs from the method name: this yields "Required Participant" with a
	 * space, and NonParticipant yields "Non-Participant" with a hyphen, so match on these exact
	 * strings.
	 */
	public static final native JsICalendarElementRole RequiredParticipant() /*-{
		return {
			value : "Required Participant"
		};
	}-*/;

	public static final native JsICalendarElementRole OptionalParticipant() /*-{
		return {
			value : "Optional Participant"
		};
	}-*/;

	public static final native JsICalendarElementRole NonParticipant() /*-{
		return {
			value : "Non-Participant"
		};
	}-*/;

	public static final JsICalendarElementRole create(ICalendarElement.Role role) {

		if (role == null) {
			return null;
		}

		switch (role) {
		case Chair:
			return Chair();
		case RequiredParticipant:
			return RequiredParticipant();
		case OptionalParticipant:
			return OptionalParticipant();
		case NonParticipant:
			return NonParticipant();
		}
		return null;
	}
}
