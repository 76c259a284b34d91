package net.ixralia.core.api.date.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Overlay for a date-time value; the library only passes it through.
 */
public class JsBmDateTime extends JavaScriptObject {

	protected JsBmDateTime() {

	}

}
