package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;

/**
 * Overlay for one attendee entry of an element. Accessors map one-to-one onto JavaScript
 * properties of the same name.
 */
public class JsICalendarElementAttendee extends JavaScriptObject {

	protected JsICalendarElementAttendee() {

	}

	public final native JsICalendarElementCUType getCutype() /*-{
		return this.cutype;
	}-*/;

	public final native void setCutype(JsICalendarElementCUType value) /*-{
		this.cutype = value;
	}-*/;

	public final native String getMember() /*-{
		return this.member;
	}-*/;

	public final native void setMember(String value) /*-{
		this.member = value;
	}-*/;

	public final native JsICalendarElementRole getRole() /*-{
		return this.role;
	}-*/;

	public final native void setRole(JsICalendarElementRole value) /*-{
		this.role = value;
	}-*/;

	public final native JsICalendarElementParticipationStatus getPartStatus() /*-{
		return this.partStatus;
	}-*/;

	public final native void setPartStatus(JsICalendarElementParticipationStatus value) /*-{
		this.partStatus = value;
	}-*/;

	public final native Boolean getRsvp() /*-{
		return this.rsvp;
	}-*/;

	public final native void setRsvp(Boolean value) /*-{
		this.rsvp = value;
	}-*/;

	public final native String getDelTo() /*-{
		return this.delTo;
	}-*/;

	public final native void setDelTo(String value) /*-{
		this.delTo = value;
	}-*/;

	public final native String getDelFrom() /*-{
		return this.delFrom;
	}-*/;

	public final native void setDelFrom(String value) /*-{
		this.delFrom = value;
	}-*/;

	public final native String getSentBy() /*-{
		return this.sentBy;
	}-*/;

	public final native void setSentBy(String value) /*-{
		this.sentBy = value;
	}-*/;

	public final native String getCommonName() /*-{
		return this.commonName;
	}-*/;

	public final native void setCommonName(String value) /*-{
		this.commonName = value;
	}-*/;

	public final native String getDir() /*-{
		return this.dir;
	}-*/;

	public final native void setDir(String value) /*-{
		this.dir = value;
	}-*/;

	public final native String getLang() /*-{
		return this.lang;
	}-*/;

	public final native void setLang(String value) /*-{
		this.lang = value;
	}-*/;

	public final native String getMailto() /*-{
		return this.mailto;
	}-*/;

	public final native void setMailto(String value) /*-{
		this.mailto = value;
	}-*/;

	public final native String getUri() /*-{
		return this.uri;
	}-*/;

	public final native void setUri(String value) /*-{
		this.uri = value;
	}-*/;

	/**
	 * Returns a primitive boolean, but create() leaves internal unset. Set it before relying on
	 * the value.
	 */
	public final native boolean getInternal() /*-{
		return this.internal;
	}-*/;

	public final native void setInternal(boolean value) /*-{
		this.internal = value;
	}-*/;
	
	public final native String getResponseComment() /*-{
		return this.responseComment;
	}-*/;
	
	public final native void setResponseComment(String value) /*-{
		this.responseComment = value;
	}-*/;
	
	/**
	 * counter holds a date-time object, not a number.
	 */
	public final native JsBmDateTime getCounter() /*-{
		return this.counter;
	}-*/;
	
	public final native void setCounter(JsBmDateTime value) /*-{
		this.counter = value;
	}-*/;

	/**
	 * Returns an empty object with no defaults. cutype, role and partStatus are all unset until
	 * assigned.
	 */
	public static native JsICalendarElementAttendee create() /*-{
		return {}
	}-*/;

}
