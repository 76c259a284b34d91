/*
 * Represents an element's status in JavaScript as an object with a single value string, which
 * JsICalendarElement keeps in its status field. Each of the six factories returns a new object per
 * call, so compare results by value() rather than by reference.
 */
package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.ICalendarElement;

public class JsICalendarElementStatus extends JavaScriptObject {

	protected JsICalendarElementStatus() {

	}

	public final native String value() /*-{
		return this.value;
	}-*/;

	public static final native JsICalendarElementStatus NeedsAction() /*-{
		return {
			value : "NeedsAction"
		};
	}-*/;

	public static final native JsICalendarElementStatus Completed() /*-{
		return {
			value : "Completed"
		};
	}-*/;

	public static final native JsICalendarElementStatus InProcess() /*-{
		return {
			value : "InProcess"
		};
	}-*/;

	public static final native JsICalendarElementStatus Cancelled() /*-{
		return {
			value : "Cancelled"
		};
	}-*/;

	public static final native JsICalendarElementStatus Confirmed() /*-{
		return {
			value : "Confirmed"
		};
	}-*/;

	public static final native JsICalendarElementStatus Tentative() /*-{
		return {
			value : "Tentative"
		};
	}-*/;

	/**
	 * Null returns null at once; otherwise the switch returns the matching factory's object, e.g.
	 * Cancelled gives {value: "Cancelled"}, and a constant with no case drops through to null.
	 */
	public static final JsICalendarElementStatus create(ICalendarElement.Status status) {

		if (status == null) {
			return null;
		}

		switch (status) {
		case NeedsAction:
			return NeedsAction();
						
		case Completed:
			return Completed();
			
		case InProcess:
			return InProcess();
		
		case Cancelled:
			return Cancelled();
		
		case Confirmed:
			return Confirmed();
		case Tentative:
			return Tentative();
		}

		return null;
	}

}
