/*
 * Holds one entry of a recurrence rule's byDay list as a JavaScript object with a day string and
 * integer offset; create returns an empty object, so both stay unset until set.
 */
package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

public class JsICalendarElementRRuleWeekDay extends JavaScriptObject {

	protected JsICalendarElementRRuleWeekDay() {

	}

	public final native String getDay() /*-{
		return this.day;
	}-*/;

	public final native void setDay(String value) /*-{
		this.day = value;
	}-*/;

	public final native int getOffset() /*-{
		return this.offset;
	}-*/;

	public final native void setOffset(int value) /*-{
		this.offset = value;
	}-*/;

	public static native JsICalendarElementRRuleWeekDay create() /*-{
		return {}
	}-*/;

}
