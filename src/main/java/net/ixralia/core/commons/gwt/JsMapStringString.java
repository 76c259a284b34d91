package net.ixralia.core.commons.gwt;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Overlay for a JavaScript object used as a map of strings; the library only passes it through.
 */
public class JsMapStringString extends JavaScriptObject {

	protected JsMapStringString() {

	}

}
