/*
 * Reads and writes rule frequencies as JSON strings holding the constant name, such as "WEEKLY";
 * null maps to null both ways.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.icalendar.api.ICalendarElement;

/**
 * Frequency values are written as their constant name, such as "WEEKLY".
 */
public class ICalendarElementRRuleFrequencyGwtSerDer implements GwtSerDer<ICalendarElement.RRule.Frequency> {

	@Override
	public ICalendarElement.RRule.Frequency deserialize(JSONValue jsonValue) {
		// Needed because deserializeEnum calls isString() on its argument without a null check.
		if (jsonValue == null) {
			return null;
		}
		// Names are case-sensitive: "weekly" or any unknown name throws IllegalArgumentException,
		// while a non-string gives null.
		return GwtSerDerUtils.deserializeEnum(ICalendarElement.RRule.Frequency.class, jsonValue);
	}

	@Override
	public JSONValue serialize(ICalendarElement.RRule.Frequency obj) {
		if (obj == null) {
			return null;
		}
		return new JSONString(obj.name());
	}

}
