package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;
import com.google.gwt.core.client.JsArrayInteger;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;

/**
 * Overlay for a recurrence rule. The by* lists are JavaScript integer arrays, except byDay, which
 * holds weekday objects.
 */
public class JsICalendarElementRRule extends JavaScriptObject {

	protected JsICalendarElementRRule() {

	}

	public final native JsICalendarElementRRuleFrequency getFrequency() /*-{
		return this.frequency;
	}-*/;

	public final native void setFrequency(JsICalendarElementRRuleFrequency value) /*-{
		this.frequency = value;
	}-*/;

	/**
	 * count and until are independent properties. Nothing in this class stops both from being set
	 * at once.
	 */
	public final native Integer getCount() /*-{
		return this.count;
	}-*/;

	public final native void setCount(Integer value) /*-{
		this.count = value;
	}-*/;

	public final native JsBmDateTime getUntil() /*-{
		return this.until;
	}-*/;

	public final native void setUntil(JsBmDateTime value) /*-{
		this.until = value;
	}-*/;

	public final native Integer getInterval() /*-{
		return this.interval;
	}-*/;

	public final native void setInterval(Integer value) /*-{
		this.interval = value;
	}-*/;

	public final native JsArrayInteger getBySecond() /*-{
		return this.bySecond;
	}-*/;

	public final native void setBySecond(JsArrayInteger value) /*-{
		this.bySecond = value;
	}-*/;

	public final native JsArrayInteger getByMinute() /*-{
		return this.byMinute;
	}-*/;

	public final native void setByMinute(JsArrayInteger value) /*-{
		this.byMinute = value;
	}-*/;

	public final native JsArrayInteger getByHour() /*-{
		return this.byHour;
	}-*/;

	public final native void setByHour(JsArrayInteger value) /*-{
		this.byHour = value;
	}-*/;

	public final native JsArray<JsICalendarElementRRuleWeekDay> getByDay() /*-{
		return this.byDay;
	}-*/;

	public final native void setByDay(JsArray<JsICalendarElementRRuleWeekDay> value) /*-{
		this.byDay = value;
	}-*/;

	public final native JsArrayInteger getByMonthDay() /*-{
		return this.byMonthDay;
	}-*/;

	public final native void setByMonthDay(JsArrayInteger value) /*-{
		this.byMonthDay = value;
	}-*/;

	public final native JsArrayInteger getByYearDay() /*-{
		return this.byYearDay;
	}-*/;

	public final native void setByYearDay(JsArrayInteger value) /*-{
		this.byYearDay = value;
	}-*/;

	public final native JsArrayInteger getByWeekNo() /*-{
		return this.byWeekNo;
	}-*/;

	public final native void setByWeekNo(JsArrayInteger value) /*-{
		this.byWeekNo = value;
	}-*/;

	public final native JsArrayInteger getByMonth() /*-{
		return this.byMonth;
	}-*/;

	public final native void setByMonth(JsArrayInteger value) /*-{
		this.byMonth = value;
	}-*/;

	public final native JsArrayInteger getBySetPos() /*-{
		return this.bySetPos;
	}-*/;

	public final native void setBySetPos(JsArrayInteger value) /*-{
		this.bySetPos = value;
	}-*/;

	/**
	 * All nine by* lists start as empty arrays, so they can be read and appended to without null
	 * checks. frequency, count, until and interval stay unset until assigned.
	 */
	public static native JsICalendarElementRRule create() /*-{
		return {
			bySecond : [],
			byMinute : [],
			byHour : [],
			byDay : [],
			byMonthDay : [],
			byYearDay : [],
			byWeekNo : [],
			byMonth : [],
			bySetPos : []
		}
	}-*/;

}
