/*
 * Converts an alarm to and from a JSON object with six keys. action goes through the action enum
 * serializer as a string; trigger, duration and repeat go through INT as integers; description and
 * summary go through STRING. deserialize and serialize check for null and build the container,
 * then deserializeTo and serializeTo copy the fields. The overloads that take a set skip any field
 * named in it.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.icalendar.api.ICalendarElement;

public class ICalendarElementVAlarmGwtSerDer implements GwtSerDer<ICalendarElement.VAlarm> {

	@Override
	public ICalendarElement.VAlarm deserialize(JSONValue jsonValue) {
		// A Java null, as from a missing key in an enclosing object, gives null.
		if (jsonValue == null) {
			return null;
		}
		// isObject yields null for any value that is not an object, so a JSON string, number,
		// array or JSON null also gives null.
		JSONObject jsonObject = jsonValue.isObject();
		if (jsonObject == null) {
			return null;
		}
		ICalendarElement.VAlarm ret = new ICalendarElement.VAlarm();
		deserializeTo(ret, jsonObject);
		return ret;
	}

	/**
	 * All six fields are assigned without condition, so reusing a target replaces every old value,
	 * and a missing key sets that field from whatever deserializing null yields.
	 */
	public void deserializeTo(ICalendarElement.VAlarm obj, JSONObject jsonObject) {

		JSONValue jsonAction = jsonObject.get("action");
		// action is read as an enum from a string, not from a nested object like the other
		// serializers in this package.
		obj.action = new ICalendarElementVAlarmActionGwtSerDer().deserialize(jsonAction);
		JSONValue jsonTrigger = jsonObject.get("trigger");
		obj.trigger = GwtSerDerUtils.INT.deserialize(jsonTrigger);
		JSONValue jsonDescription = jsonObject.get("description");
		obj.description = GwtSerDerUtils.STRING.deserialize(jsonDescription);
		JSONValue jsonDuration = jsonObject.get("duration");
		obj.duration = GwtSerDerUtils.INT.deserialize(jsonDuration);
		JSONValue jsonRepeat = jsonObject.get("repeat");
		obj.repeat = GwtSerDerUtils.INT.deserialize(jsonRepeat);
		JSONValue jsonSummary = jsonObject.get("summary");
		obj.summary = GwtSerDerUtils.STRING.deserialize(jsonSummary);

	}

	/**
	 * A property named in exclude is skipped rather than read, so that field keeps its current
	 * value. With an empty set, every field is read.
	 */
	public void deserializeTo(ICalendarElement.VAlarm obj, JSONObject jsonObject, Set<String> exclude) {

		// exclude must not be null: the first contains call would throw before any field is
		// assigned.
		if (!exclude.contains("action")) {
			JSONValue jsonAction = jsonObject.get("action");
			obj.action = new ICalendarElementVAlarmActionGwtSerDer().deserialize(jsonAction);
		}
		if (!exclude.contains("trigger")) {
			JSONValue jsonTrigger = jsonObject.get("trigger");
			obj.trigger = GwtSerDerUtils.INT.deserialize(jsonTrigger);
		}
		if (!exclude.contains("description")) {
			JSONValue jsonDescription = jsonObject.get("description");
			obj.description = GwtSerDerUtils.STRING.deserialize(jsonDescription);
		}
		if (!exclude.contains("duration")) {
			JSONValue jsonDuration = jsonObject.get("duration");
			obj.duration = GwtSerDerUtils.INT.deserialize(jsonDuration);
		}
		if (!exclude.contains("repeat")) {
			JSONValue jsonRepeat = jsonObject.get("repeat");
			obj.repeat = GwtSerDerUtils.INT.deserialize(jsonRepeat);
		}
		if (!exclude.contains("summary")) {
			JSONValue jsonSummary = jsonObject.get("summary");
			obj.summary = GwtSerDerUtils.STRING.deserialize(jsonSummary);
		}

	}

	@Override
	public JSONValue serialize(ICalendarElement.VAlarm obj) {
		// A null alarm gives Java null, not an empty JSONObject.
		if (obj == null) {
			return null;
		}
		// A new object each call, so the result holds only the six keys written by serializeTo.
		JSONObject jsonObject = new JSONObject();
		serializeTo(obj, jsonObject);
		return jsonObject;
	}

	/**
	 * Writes the six keys, a null number or string as JSON null; a null action leaves its key out,
	 * as its serializer gives null.
	 */
	public void serializeTo(ICalendarElement.VAlarm obj, JSONObject jsonObject) {

		// Each put replaces any value already under the same key; keys outside these six stay as
		// they were.
		jsonObject.put("action", new ICalendarElementVAlarmActionGwtSerDer().serialize(obj.action));
		jsonObject.put("trigger", GwtSerDerUtils.INT.serialize(obj.trigger));
		jsonObject.put("description", GwtSerDerUtils.STRING.serialize(obj.description));
		jsonObject.put("duration", GwtSerDerUtils.INT.serialize(obj.duration));
		jsonObject.put("repeat", GwtSerDerUtils.INT.serialize(obj.repeat));
		jsonObject.put("summary", GwtSerDerUtils.STRING.serialize(obj.summary));

	}

	/**
	 * A name in exclude leaves that key out, and any value already stored under it in jsonObject
	 * is kept.
	 */
	public void serializeTo(ICalendarElement.VAlarm obj, JSONObject jsonObject, Set<String> exclude) {

		// As in the three-argument deserializeTo, exclude must not be null.
		if (!exclude.contains("action")) {
			jsonObject.put("action", new ICalendarElementVAlarmActionGwtSerDer().serialize(obj.action));
		}
		if (!exclude.contains("trigger")) {
			jsonObject.put("trigger", GwtSerDerUtils.INT.serialize(obj.trigger));
		}
		if (!exclude.contains("description")) {
			jsonObject.put("description", GwtSerDerUtils.STRING.serialize(obj.description));
		}
		if (!exclude.contains("duration")) {
			jsonObject.put("duration", GwtSerDerUtils.INT.serialize(obj.duration));
		}
		if (!exclude.contains("repeat")) {
			jsonObject.put("repeat", GwtSerDerUtils.INT.serialize(obj.repeat));
		}
		if (!exclude.contains("summary")) {
			jsonObject.put("summary", GwtSerDerUtils.STRING.serialize(obj.summary));
		}

	}

	/**
	 * Returns a new empty set on each call. Passed as exclude, it makes the three-argument methods
	 * copy all six fields.
	 */
	public Set<String> propertiesToIgnore() {
		return new HashSet<String>();
	}

}
