package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.ICalendarElement;

/**
 * Value wrapper for an alarm's action. Its strings equal the constant names, such as "Display".
 */
public class JsICalendarElementVAlarmAction extends JavaScriptObject {

	protected JsICalendarElementVAlarmAction() {

	}

	public final native String value() /*-{
		return this.value;
	}-*/;

	public static final native JsICalendarElementVAlarmAction Audio() /*-{
		return {
			value : "Audio"
		};
	}-*/;

	public static final native JsICalendarElementVAlarmAction Display() /*-{
		return {
			value : "Display"
		};
	}-*/;

	public static final native JsICalendarElementVAlarmAction Email() /*-{
		return {
			value : "Email"
		};
	}-*/;

	/**
	 * Null in, null out.
	 */
	public static final JsICalendarElementVAlarmAction create(ICalendarElement.VAlarm.Action action) {

		if (action == null) {
			return null;
		}

		switch (action) {
		case Audio:
			return Audio();
		case Display:
			return Display();
		case Email:
			return Email();
		}

		return null;
	}

}
