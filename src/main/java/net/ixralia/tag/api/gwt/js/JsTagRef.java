package net.ixralia.tag.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Overlay for a reference to a tag; the library only passes it through.
 */
public class JsTagRef extends JavaScriptObject {

	protected JsTagRef() {

	}

}
