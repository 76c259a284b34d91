package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Overlay for the organizer. It carries the same uri, commonName, mailto and dir fields as an
 * attendee.
 */
public class JsICalendarElementOrganizer extends JavaScriptObject {

	protected JsICalendarElementOrganizer() {

	}

	public final native String getUri() /*-{
		return this.uri;
	}-*/;

	public final native void setUri(String value) /*-{
		this.uri = value;
	}-*/;

	public final native String getCommonName() /*-{
		return this.commonName;
	}-*/;

	public final native void setCommonName(String value) /*-{
		this.commonName = value;
	}-*/;

	public final native String getMailto() /*-{
		return this.mailto;
	}-*/;

	public final native void setMailto(String value) /*-{
		this.mailto = value;
	}-*/;

	public final native String getDir() /*-{
		return this.dir;
	}-*/;

	public final native void setDir(String value) /*-{
		this.dir = value;
	}-*/;

	/**
	 * Empty object; every field is unset until assigned.
	 */
	public static native JsICalendarElementOrganizer create() /*-{
		return {}
	}-*/;

}
