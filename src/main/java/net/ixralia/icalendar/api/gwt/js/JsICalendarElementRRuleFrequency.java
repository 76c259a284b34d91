/*
 * Carries a recurrence rule's frequency in JavaScript as an object with one value string equal to
 * the upper-case constant name, which the rule's frequency field holds. The factories build a new
 * object on every call, and create translates the server-side RRule.Frequency enum into the
 * matching factory result.
 */
package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.ICalendarElement;

public class JsICalendarElementRRuleFrequency extends JavaScriptObject {

	protected JsICalendarElementRRuleFrequency() {

	}

	public final native String value() /*-{
		return this.value;
	}-*/;

	public static final native JsICalendarElementRRuleFrequency SECONDLY() /*-{
		return {
			value : "SECONDLY"
		};
	}-*/;

	public static final native JsICalendarElementRRuleFrequency MINUTELY() /*-{
		return {
			value : "MINUTELY"
		};
	}-*/;

	public static final native JsICalendarElementRRuleFrequency HOURLY() /*-{
		return {
			value : "HOURLY"
		};
	}-*/;

	public static final native JsICalendarElementRRuleFrequency DAILY() /*-{
		return {
			value : "DAILY"
		};
	}-*/;

	public static final native JsICalendarElementRRuleFrequency WEEKLY() /*-{
		return {
			value : "WEEKLY"
		};
	}-*/;

	public static final native JsICalendarElementRRuleFrequency MONTHLY() /*-{
		return {
			value : "MONTHLY"
		};
	}-*/;

	public static final native JsICalendarElementRRuleFrequency YEARLY() /*-{
		return {
			value : "YEARLY"
		};
	}-*/;

	/**
	 * For example WEEKLY yields {value: "WEEKLY"}; null, or a constant with no case below, yields
	 * null instead of a wrapper object.
	 */
	public static final JsICalendarElementRRuleFrequency create(ICalendarElement.RRule.Frequency frequency) {
		if (frequency == null) {
			return null;
		}
		switch (frequency) {
		case SECONDLY:
			return SECONDLY();
		case MINUTELY:
			return MINUTELY();
		case HOURLY:
			return HOURLY();
		case DAILY:
			return DAILY();
		case WEEKLY:
			return WEEKLY();
		case MONTHLY:
			return MONTHLY();
		case YEARLY:
			return YEARLY();
		}
		return null;
	}

}
