package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;

import net.ixralia.attachment.api.gwt.js.JsAttachedFile;
import net.ixralia.core.api.date.gwt.js.JsBmDateTime;
import net.ixralia.core.commons.gwt.JsMapStringString;
import net.ixralia.tag.api.gwt.js.JsTagRef;

/**
 * Overlay over a plain JavaScript object. Each accessor reads or writes the property of the same
 * name directly, with no conversion, so a getter returns exactly what was last stored.
 */
public class JsICalendarElement extends JavaScriptObject {

	/**
	 * Overlay types need this protected no-arg constructor. Instances come from create() or from
	 * existing JavaScript data, never from new.
	 */
	protected JsICalendarElement() {

	}

	// Element details
	public final native JsBmDateTime getDtstart() /*-{
		return this.dtstart;
	}-*/;

	public final native void setDtstart(JsBmDateTime value) /*-{
		this.dtstart = value;
	}-*/;

	public final native String getSummary() /*-{
		return this.summary;
	}-*/;

	public final native void setSummary(String value) /*-{
		this.summary = value;
	}-*/;

	public final native JsICalendarElementClassification getClassification() /*-{
		return this.classification;
	}-*/;

	public final native void setClassification(JsICalendarElementClassification value) /*-{
		this.classification = value;
	}-*/;

	public final native String getLocation() /*-{
		return this.location;
	}-*/;

	public final native void setLocation(String value) /*-{
		this.location = value;
	}-*/;

	public final native String getDescription() /*-{
		return this.description;
	}-*/;

	public final native void setDescription(String value) /*-{
		this.description = value;
	}-*/;

	public final native Integer getPriority() /*-{
		return this.priority;
	}-*/;

	public final native void setPriority(Integer value) /*-{
		this.priority = value;
	}-*/;

	/**
	 * The backing property is "alarms", plural, which is the key create() seeds. Renaming either
	 * side breaks the link between them.
	 */
	public final native JsArray<JsICalendarElementVAlarm> getAlarm() /*-{
		return this.alarms;
	}-*/;

	public final native void setAlarm(JsArray<JsICalendarElementVAlarm> value) /*-{
		this.alarms = value;
	}-*/;

	public final native JsICalendarElementStatus getStatus() /*-{
		return this.status;
	}-*/;

	public final native void setStatus(JsICalendarElementStatus value) /*-{
		this.status = value;
	}-*/;

	public final native JsArray<JsICalendarElementAttendee> getAttendees() /*-{
		return this.attendees;
	}-*/;

	public final native void setAttendees(JsArray<JsICalendarElementAttendee> value) /*-{
		this.attendees = value;
	}-*/;

	public final native JsICalendarElementOrganizer getOrganizer() /*-{
		return this.organizer;
	}-*/;

	public final native void setOrganizer(JsICalendarElementOrganizer value) /*-{
		this.organizer = value;
	}-*/;

	public final native JsArray<JsTagRef> getCategories() /*-{
		return this.categories;
	}-*/;

	public final native void setCategories(JsArray<JsTagRef> value) /*-{
		this.categories = value;
	}-*/;

	public final native JsArray<JsBmDateTime> getExdate() /*-{
		return this.exdate;
	}-*/;

	public final native void setExdate(JsArray<JsBmDateTime> value) /*-{
		this.exdate = value;
	}-*/;

	public final native JsArray<JsBmDateTime> getRdate() /*-{
		return this.rdate;
	}-*/;

	public final native void setRdate(JsArray<JsBmDateTime> value) /*-{
		this.rdate = value;
	}-*/;

	public final native JsICalendarElementRRule getRrule() /*-{
		return this.rrule;
	}-*/;

	public final native void setRrule(JsICalendarElementRRule value) /*-{
		this.rrule = value;
	}-*/;

	public final native String getUrl() /*-{
		return this.url;
	}-*/;

	public final native void setUrl(String value) /*-{
		this.url = value;
	}-*/;

	public final native String getConference() /*-{
		return this.conference;
	}-*/;

	public final native void setConference(String value) /*-{
		this.conference = value;
	}-*/;

	public final native String getConferenceId() /*-{
		return this.conferenceId;
	}-*/;

	public final native void setConferenceId(String value) /*-{
		this.conferenceId = value;
	}-*/;

	public final native JsMapStringString getConferenceConfiguration() /*-{
		return this.conferenceConfiguration;
	}-*/;

	public final native void setConferenceConfiguration(JsMapStringString value) /*-{
		this.conferenceConfiguration = value;
	}-*/;

	public final native JsArray<JsAttachedFile> getAttachments() /*-{
		return this.attachments;
	}-*/;

	public final native void setAttachments(JsArray<JsAttachedFile> value) /*-{
		this.attachments = value;
	}-*/;

	public final native JsMapStringString getProperties() /*-{
		return this.properties;
	}-*/;

	public final native void setProperties(JsMapStringString value) /*-{
		this.properties = value;
	}-*/;

	// Misc
	public final native Integer getSequence() /*-{ return this.sequence; }-*/;

	public final native void setSequence(Integer sequence) /*-{ this.sequence = sequence; }-*/;
	
	/**
	 * create() does not set draft, so the property is absent until setDraft is called.
	 */
	public final native boolean getDraft() /*-{
        return this.draft;
    }-*/;

    public final native void setDraft(boolean draft) /*-{
        this.draft = draft;
    }-*/;

	/**
	 * Only attendees, categories, alarms and exdate get empty arrays, so callers can append to
	 * them at once. rdate, rrule and every scalar field stay unset until assigned.
	 */
	public static native JsICalendarElement create() /*-{
		return {
			attendees : [],
			categories : [],
			alarms : [],
			exdate : []
		}
	}-*/;

}
