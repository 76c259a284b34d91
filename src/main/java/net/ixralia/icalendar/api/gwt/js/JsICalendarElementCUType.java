/*
 * Wraps a calendar user type as a JavaScript object whose only property is a string value, so it
 * can sit in an attendee's cutype field; create turns the server-side enum into one of five such
 * objects.
 */
package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.ICalendarElement;

public class JsICalendarElementCUType extends JavaScriptObject {

	protected JsICalendarElementCUType() {

	}

	public final native String value() /*-{
		return this.value;
	}-*/;

	public static final native JsICalendarElementCUType Individual() /*-{
		return {
			value : "Individual"
		};
	}-*/;

	public static final native JsICalendarElementCUType Group() /*-{
		return {
			value : "Group"
		};
	}-*/;

	public static final native JsICalendarElementCUType Resource() /*-{
		return {
			value : "Resource"
		};
	}-*/;

	public static final native JsICalendarElementCUType Room() /*-{
		return {
			value : "Room"
		};
	}-*/;

	public static final native JsICalendarElementCUType Unknown() /*-{
		return {
			value : "Unknown"
		};
	}-*/;

	/**
	 * Null input returns null, and so does any constant without a case here; each call builds a
	 * new object, so compare value() rather than references.
	 */
	public static final JsICalendarElementCUType create(ICalendarElement.CUType type) {

		if (type == null) {
			return null;
		}

		switch (type) {
		case Individual:
			return Individual();
		case Group:
			return Group();
		case Resource:
			return Resource();
		case Room:
			return Room();
		case Unknown:
			return Unknown();
		}

		return null;
	}

}
