/*
 * Converts a recurrence rule to and from a GWT JSON object, with one key per field under the
 * field's own name. deserialize and serialize deal with null input and create the container, then
 * hand the per-field work to deserializeTo and serializeTo. The overloads that take a set do the
 * same work but skip every field whose name is in that set. Integer fields go through the shared
 * INT serializer, and frequency and until go through their own serializers. Each list field goes
 * through a ListSerDer built around an element serializer; byDay uses the WeekDay serializer in
 * this package for its elements.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.icalendar.api.ICalendarElement;

public class ICalendarElementRRuleGwtSerDer implements GwtSerDer<ICalendarElement.RRule> {

	@Override
	public ICalendarElement.RRule deserialize(JSONValue jsonValue) {
		// A Java null, such as what JSONObject.get returns for an absent key, gives null rather
		// than an empty rule.
		if (jsonValue == null) {
			return null;
		}
		// isObject yields null for a JSON string, number, array or JSON null, so any value that is
		// not an object also deserializes to null instead of throwing.
		JSONObject jsonObject = jsonValue.isObject();
		if (jsonObject == null) {
			return null;
		}
		// The new rule is filled in place by deserializeTo, which callers can also use on an
		// existing instance.
		ICalendarElement.RRule ret = new ICalendarElement.RRule();
		deserializeTo(ret, jsonObject);
		return ret;
	}

	/**
	 * Assigns all thirteen fields without condition. A key missing from jsonObject hands null to
	 * that field's serializer, and its result replaces the field's old value, so reusing a
	 * populated target does not merge old and new values.
	 */
	public void deserializeTo(ICalendarElement.RRule obj, JSONObject jsonObject) {

		JSONValue jsonFrequency = jsonObject.get("frequency");
		obj.frequency = new ICalendarElementRRuleFrequencyGwtSerDer().deserialize(jsonFrequency);
		JSONValue jsonCount = jsonObject.get("count");
		obj.count = GwtSerDerUtils.INT.deserialize(jsonCount);
		JSONValue jsonUntil = jsonObject.get("until");
		obj.until = new BmDateTimeGwtSerDer().deserialize(jsonUntil);
		JSONValue jsonInterval = jsonObject.get("interval");
		obj.interval = GwtSerDerUtils.INT.deserialize(jsonInterval);
		JSONValue jsonBySecond = jsonObject.get("bySecond");
		// Each list field builds a new ListSerDer around the INT element serializer, so the JSON
		// array is read element by element as integers.
		obj.bySecond = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonBySecond);
		JSONValue jsonByMinute = jsonObject.get("byMinute");
		obj.byMinute = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByMinute);
		JSONValue jsonByHour = jsonObject.get("byHour");
		obj.byHour = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByHour);
		JSONValue jsonByDay = jsonObject.get("byDay");
		// byDay is the one list whose elements are objects: each entry goes through the WeekDay
		// serializer rather than INT.
		obj.byDay = new GwtSerDerUtils.ListSerDer<ICalendarElement.RRule.WeekDay>(
				new ICalendarElementRRuleWeekDayGwtSerDer()).deserialize(jsonByDay);
		JSONValue jsonByMonthDay = jsonObject.get("byMonthDay");
		obj.byMonthDay = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByMonthDay);
		JSONValue jsonByYearDay = jsonObject.get("byYearDay");
		obj.byYearDay = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByYearDay);
		JSONValue jsonByWeekNo = jsonObject.get("byWeekNo");
		obj.byWeekNo = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByWeekNo);
		JSONValue jsonByMonth = jsonObject.get("byMonth");
		obj.byMonth = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByMonth);
		JSONValue jsonBySetPos = jsonObject.get("bySetPos");
		obj.bySetPos = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonBySetPos);

	}

	/**
	 * A property listed in exclude is skipped here, not read, so the target
	 * keeps its current value for that field. An empty set reads every field.
	 */
	public void deserializeTo(ICalendarElement.RRule obj, JSONObject jsonObject, Set<String> exclude) {

		// exclude must not be null: contains is called on it before any field is touched, so a
		// null set throws NullPointerException and leaves obj unchanged. Names are matched with
		// contains against these exact key strings.
		if (!exclude.contains("frequency")) {
			JSONValue jsonFrequency = jsonObject.get("frequency");
			obj.frequency = new ICalendarElementRRuleFrequencyGwtSerDer().deserialize(jsonFrequency);
		}
		if (!exclude.contains("count")) {
			JSONValue jsonCount = jsonObject.get("count");
			obj.count = GwtSerDerUtils.INT.deserialize(jsonCount);
		}
		if (!exclude.contains("until")) {
			JSONValue jsonUntil = jsonObject.get("until");
			obj.until = new BmDateTimeGwtSerDer().deserialize(jsonUntil);
		}
		if (!exclude.contains("interval")) {
			JSONValue jsonInterval = jsonObject.get("interval");
			obj.interval = GwtSerDerUtils.INT.deserialize(jsonInterval);
		}
		if (!exclude.contains("bySecond")) {
			JSONValue jsonBySecond = jsonObject.get("bySecond");
			obj.bySecond = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonBySecond);
		}
		if (!exclude.contains("byMinute")) {
			JSONValue jsonByMinute = jsonObject.get("byMinute");
			obj.byMinute = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByMinute);
		}
		if (!exclude.contains("byHour")) {
			JSONValue jsonByHour = jsonObject.get("byHour");
			obj.byHour = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByHour);
		}
		if (!exclude.contains("byDay")) {
			JSONValue jsonByDay = jsonObject.get("byDay");
			obj.byDay = new GwtSerDerUtils.ListSerDer<ICalendarElement.RRule.WeekDay>(
					new ICalendarElementRRuleWeekDayGwtSerDer()).deserialize(jsonByDay);
		}
		if (!exclude.contains("byMonthDay")) {
			JSONValue jsonByMonthDay = jsonObject.get("byMonthDay");
			obj.byMonthDay = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByMonthDay);
		}
		if (!exclude.contains("byYearDay")) {
			JSONValue jsonByYearDay = jsonObject.get("byYearDay");
			obj.byYearDay = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByYearDay);
		}
		if (!exclude.contains("byWeekNo")) {
			JSONValue jsonByWeekNo = jsonObject.get("byWeekNo");
			obj.byWeekNo = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByWeekNo);
		}
		if (!exclude.contains("byMonth")) {
			JSONValue jsonByMonth = jsonObject.get("byMonth");
			obj.byMonth = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonByMonth);
		}
		if (!exclude.contains("bySetPos")) {
			JSONValue jsonBySetPos = jsonObject.get("bySetPos");
			obj.bySetPos = new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).deserialize(jsonBySetPos);
		}

	}

	@Override
	public JSONValue serialize(ICalendarElement.RRule obj) {
		// A null rule gives Java null rather than an empty JSONObject.
		if (obj == null) {
			return null;
		}
		// A fresh object each call, so no keys other than the thirteen below can appear in the
		// result.
		JSONObject jsonObject = new JSONObject();
		serializeTo(obj, jsonObject);
		return jsonObject;
	}

	/**
	 * Writes the thirteen keys, a null number or list as JSON null; a null frequency or until
	 * leaves its key out, as their serializers give null.
	 */
	public void serializeTo(ICalendarElement.RRule obj, JSONObject jsonObject) {

		// Each put replaces whatever jsonObject already held under that key; keys outside these
		// thirteen are left as they were.
		jsonObject.put("frequency", new ICalendarElementRRuleFrequencyGwtSerDer().serialize(obj.frequency));
		jsonObject.put("count", GwtSerDerUtils.INT.serialize(obj.count));
		jsonObject.put("until", new BmDateTimeGwtSerDer().serialize(obj.until));
		jsonObject.put("interval", GwtSerDerUtils.INT.serialize(obj.interval));
		jsonObject.put("bySecond", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.bySecond));
		jsonObject.put("byMinute", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byMinute));
		jsonObject.put("byHour", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byHour));
		// Each byDay entry is written through the WeekDay serializer as a nested object with day
		// and offset keys.
		jsonObject.put("byDay", new GwtSerDerUtils.ListSerDer<ICalendarElement.RRule.WeekDay>(
				new ICalendarElementRRuleWeekDayGwtSerDer()).serialize(obj.byDay));
		jsonObject.put("byMonthDay",
				new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byMonthDay));
		jsonObject.put("byYearDay", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byYearDay));
		jsonObject.put("byWeekNo", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byWeekNo));
		jsonObject.put("byMonth", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byMonth));
		jsonObject.put("bySetPos", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.bySetPos));

	}

	/**
	 * As in deserializeTo, a name in exclude is left out of the output; any key that is skipped
	 * keeps whatever jsonObject already held under it.
	 */
	public void serializeTo(ICalendarElement.RRule obj, JSONObject jsonObject, Set<String> exclude) {

		// As in the three-argument deserializeTo, exclude must not be null.
		if (!exclude.contains("frequency")) {
			jsonObject.put("frequency", new ICalendarElementRRuleFrequencyGwtSerDer().serialize(obj.frequency));
		}
		if (!exclude.contains("count")) {
			jsonObject.put("count", GwtSerDerUtils.INT.serialize(obj.count));
		}
		if (!exclude.contains("until")) {
			jsonObject.put("until", new BmDateTimeGwtSerDer().serialize(obj.until));
		}
		if (!exclude.contains("interval")) {
			jsonObject.put("interval", GwtSerDerUtils.INT.serialize(obj.interval));
		}
		if (!exclude.contains("bySecond")) {
			jsonObject.put("bySecond", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.bySecond));
		}
		if (!exclude.contains("byMinute")) {
			jsonObject.put("byMinute", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byMinute));
		}
		if (!exclude.contains("byHour")) {
			jsonObject.put("byHour", new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byHour));
		}
		if (!exclude.contains("byDay")) {
			jsonObject.put("byDay", new GwtSerDerUtils.ListSerDer<ICalendarElement.RRule.WeekDay>(
					new ICalendarElementRRuleWeekDayGwtSerDer()).serialize(obj.byDay));
		}
		if (!exclude.contains("byMonthDay")) {
			jsonObject.put("byMonthDay",
					new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byMonthDay));
		}
		if (!exclude.contains("byYearDay")) {
			jsonObject.put("byYearDay",
					new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byYearDay));
		}
		if (!exclude.contains("byWeekNo")) {
			jsonObject.put("byWeekNo",
					new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byWeekNo));
		}
		if (!exclude.contains("byMonth")) {
			jsonObject.put("byMonth",
					new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.byMonth));
		}
		if (!exclude.contains("bySetPos")) {
			jsonObject.put("bySetPos",
					new GwtSerDerUtils.ListSerDer<Integer>(GwtSerDerUtils.INT).serialize(obj.bySetPos));
		}

	}

	/**
	 * Returns a new, empty, mutable set on each call, so a caller can add names to it without
	 * affecting other callers. Passed unchanged as exclude, it makes the three-argument methods
	 * behave like the two-argument ones.
	 */
	public Set<String> propertiesToIgnore() {
		return new HashSet<String>();
	}

}
