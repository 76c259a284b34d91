/*
 * Converts a status enum constant to and from a JSON string holding its declared name, and Java
 * null maps to null in both directions. There are no fields to copy, so the deserializeTo and
 * serializeTo methods are empty and leave their arguments untouched.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.icalendar.api.ICalendarElement;

public class ICalendarElementStatusGwtSerDer implements GwtSerDer<ICalendarElement.Status> {

	@Override
	public ICalendarElement.Status deserialize(JSONValue jsonValue) {
		if (jsonValue == null) {
			return null;
		}
		return GwtSerDerUtils.deserializeEnum(ICalendarElement.Status.class, jsonValue);
	}

	public void deserializeTo(ICalendarElement.Status status, JSONObject jsonObject) {

	}

	@Override
	public JSONValue serialize(ICalendarElement.Status obj) {
		if (obj == null) {
			return null;
		}
		// The output follows the constant's declared name, so renaming a constant changes the JSON
		// string.
		return new JSONString(obj.name());
	}

	public void serializeTo(ICalendarElement.Status obj, JSONObject jsonObject) {

	}

}
