package net.ixralia.attachment.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Overlay for an attached file; the library only passes it through.
 */
public class JsAttachedFile extends JavaScriptObject {

	protected JsAttachedFile() {

	}

}
