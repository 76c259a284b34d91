package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Overlay for one entry in the element's alarms array.
 */
public class JsICalendarElementVAlarm extends JavaScriptObject {

	protected JsICalendarElementVAlarm() {

	}

	public final native JsICalendarElementVAlarmAction getAction() /*-{
		return this.action;
	}-*/;

	public final native void setAction(JsICalendarElementVAlarmAction value) /*-{
		this.action = value;
	}-*/;

	/**
	 * trigger, duration and repeat are boxed Integers, so an unset value stays distinct from zero.
	 */
	public final native Integer getTrigger() /*-{
		return this.trigger;
	}-*/;

	public final native void setTrigger(Integer value) /*-{
		this.trigger = value;
	}-*/;

	public final native String getDescription() /*-{
		return this.description;
	}-*/;

	public final native void setDescription(String value) /*-{
		this.description = value;
	}-*/;

	public final native Integer getDuration() /*-{
		return this.duration;
	}-*/;

	public final native void setDuration(Integer value) /*-{
		this.duration = value;
	}-*/;

	public final native Integer getRepeat() /*-{
		return this.repeat;
	}-*/;

	public final native void setRepeat(Integer value) /*-{
		this.repeat = value;
	}-*/;

	public final native String getSummary() /*-{
		return this.summary;
	}-*/;

	public final native void setSummary(String value) /*-{
		this.summary = value;
	}-*/;

	/**
	 * Empty object; action, trigger and every other field stay unset until assigned.
	 */
	public static native JsICalendarElementVAlarm create() /*-{
		return {}
	}-*/;

}
