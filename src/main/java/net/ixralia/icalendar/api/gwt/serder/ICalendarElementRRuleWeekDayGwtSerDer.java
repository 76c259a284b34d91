/*
 * Converts one weekday entry of a recurrence rule to and from a JSON object with two keys: day,
 * read and written as a string, and offset, read and written as an integer. It follows the same
 * pattern as the rule serializer. deserialize and serialize check for null and build the
 * container, deserializeTo and serializeTo copy the fields, and the overloads that take a set skip
 * the named fields.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.icalendar.api.ICalendarElement;

public class ICalendarElementRRuleWeekDayGwtSerDer implements GwtSerDer<ICalendarElement.RRule.WeekDay> {

	@Override
	public ICalendarElement.RRule.WeekDay deserialize(JSONValue jsonValue) {
		if (jsonValue == null) {
			return null;
		}
		// A value that is not an object, for example a bare string where an object with day and
		// offset was expected, gives null instead of a WeekDay.
		JSONObject jsonObject = jsonValue.isObject();
		if (jsonObject == null) {
			return null;
		}
		ICalendarElement.RRule.WeekDay ret = new ICalendarElement.RRule.WeekDay();
		deserializeTo(ret, jsonObject);
		return ret;
	}

	/**
	 * Both fields are always assigned, so a missing key replaces the current value with whatever
	 * deserializing null yields.
	 */
	public void deserializeTo(ICalendarElement.RRule.WeekDay obj, JSONObject jsonObject) {

		JSONValue jsonDay = jsonObject.get("day");
		obj.day = GwtSerDerUtils.STRING.deserialize(jsonDay);
		JSONValue jsonOffset = jsonObject.get("offset");
		obj.offset = GwtSerDerUtils.INT.deserialize(jsonOffset);

	}

	/**
	 * A name in exclude marks a field to skip; an empty set makes this behave like the
	 * two-argument form.
	 */
	public void deserializeTo(ICalendarElement.RRule.WeekDay obj, JSONObject jsonObject, Set<String> exclude) {

		// exclude must not be null. Only the names day and offset change anything here; any other
		// name is ignored.
		if (!exclude.contains("day")) {
			JSONValue jsonDay = jsonObject.get("day");
			obj.day = GwtSerDerUtils.STRING.deserialize(jsonDay);
		}
		if (!exclude.contains("offset")) {
			JSONValue jsonOffset = jsonObject.get("offset");
			obj.offset = GwtSerDerUtils.INT.deserialize(jsonOffset);
		}

	}

	@Override
	public JSONValue serialize(ICalendarElement.RRule.WeekDay obj) {
		if (obj == null) {
			return null;
		}
		JSONObject jsonObject = new JSONObject();
		serializeTo(obj, jsonObject);
		return jsonObject;
	}

	/**
	 * put replaces an existing day or offset key and leaves every other key in jsonObject as it
	 * is.
	 */
	public void serializeTo(ICalendarElement.RRule.WeekDay obj, JSONObject jsonObject) {

		jsonObject.put("day", GwtSerDerUtils.STRING.serialize(obj.day));
		jsonObject.put("offset", GwtSerDerUtils.INT.serialize(obj.offset));

	}

	public void serializeTo(ICalendarElement.RRule.WeekDay obj, JSONObject jsonObject, Set<String> exclude) {

		if (!exclude.contains("day")) {
			jsonObject.put("day", GwtSerDerUtils.STRING.serialize(obj.day));
		}
		if (!exclude.contains("offset")) {
			jsonObject.put("offset", GwtSerDerUtils.INT.serialize(obj.offset));
		}

	}

	/**
	 * Returns a fresh empty set on each call.
	 */
	public Set<String> propertiesToIgnore() {
		return new HashSet<String>();
	}

}
