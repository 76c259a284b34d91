/*
 * Represents an attendee's participation status in JavaScript as an object with a single value
 * string, read back through value(). The six factories each build a new object per call, so two
 * results of Accepted() are equal by value() but not by reference; create maps the server-side
 * enum onto them.
 */
package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.ICalendarElement;

public class JsICalendarElementParticipationStatus extends JavaScriptObject {

	protected JsICalendarElementParticipationStatus() {

	}

	public final native String value() /*-{
		return this.value;
	}-*/;

	public static final native JsICalendarElementParticipationStatus NeedsAction() /*-{
		return {
			value : "NeedsAction"
		};
	}-*/;

	public static final native JsICalendarElementParticipationStatus Accepted() /*-{
		return {
			value : "Accepted"
		};
	}-*/;

	public static final native JsICalendarElementParticipationStatus Declined() /*-{
		return {
			value : "Declined"
		};
	}-*/;

	public static final native JsICalendarElementParticipationStatus Tentative() /*-{
		return {
			value : "Tentative"
		};
	}-*/;

	public static final native JsICalendarElementParticipationStatus Delegated() /*-{
		return {
			value : "Delegated"
		};
	}-*/;

	public static final native JsICalendarElementParticipationStatus Completed() /*-{
		return {
			value : "Completed"
		};
	}-*/;

	/**
	 * A null status returns null before the switch; a constant the switch lacks reaches the final
	 * return and also yields null, so callers storing the result in partStatus must allow null.
	 */
	public static final JsICalendarElementParticipationStatus create(ICalendarElement.ParticipationStatus status) {

		if (status == null) {
			return null;
		}

		switch (status) {
		case NeedsAction:
			return NeedsAction();
		case Accepted:
			return Accepted();
		case Declined:
			return Declined();
		case Tentative:
			return Tentative();
		case Delegated:
			return Delegated();
		case Completed:
			return Completed();
		}

		return null;
	}
}
