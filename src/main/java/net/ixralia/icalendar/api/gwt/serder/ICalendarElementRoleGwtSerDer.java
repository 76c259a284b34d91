/*
 * Converts a role enum constant to and from a bare JSON string holding the constant's name, and
 * Java null maps to null in both directions. Because the value is a single string, not an object,
 * deserializeTo and serializeTo have no fields to copy and do nothing.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.icalendar.api.ICalendarElement;

public class ICalendarElementRoleGwtSerDer implements GwtSerDer<ICalendarElement.Role> {

	@Override
	public ICalendarElement.Role deserialize(JSONValue jsonValue) {
		if (jsonValue == null) {
			return null;
		}
		return GwtSerDerUtils.deserializeEnum(ICalendarElement.Role.class, jsonValue);
	}

	public void deserializeTo(ICalendarElement.Role role, JSONObject jsonObject) {

	}

	@Override
	public JSONValue serialize(ICalendarElement.Role obj) {
		if (obj == null) {
			return null;
		}
		// name() is the declared constant name, so renaming a constant changes the JSON string
		// that is written.
		return new JSONString(obj.name());
	}

	public void serializeTo(ICalendarElement.Role obj, JSONObject jsonObject) {

	}

}
