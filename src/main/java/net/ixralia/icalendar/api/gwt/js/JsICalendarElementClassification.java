/*
 * Gives an element's classification a JavaScript form: each factory returns a fresh object holding
 * one string value, and create picks the factory matching the server-side enum constant.
 */
package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.ICalendarElement;

public class JsICalendarElementClassification extends JavaScriptObject {

	protected JsICalendarElementClassification() {

	}

	public final native String value() /*-{
		return this.value;
	}-*/;

	public static final native JsICalendarElementClassification Public() /*-{
		return {
			value : "Public"
		};
	}-*/;

	public static final native JsICalendarElementClassification Private() /*-{
		return {
			value : "Private"
		};
	}-*/;

	public static final native JsICalendarElementClassification Confidential() /*-{
		return {
			value : "Confidential"
		};
	}-*/;

	/**
	 * Null maps to null, and a constant the switch does not handle also falls through to null; for
	 * example Private becomes {value: "Private"}.
	 */
	public static final JsICalendarElementClassification create(ICalendarElement.Classification classification) {

		if (classification == null) {
			return null;
		}

		switch (classification) {
		case Public:
			return Public();
		case Private:
			return Private();
		case Confidential:
			return Confidential();
		}

		return null;
	}

}
