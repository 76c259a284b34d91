/*
 * Converts an alarm action enum constant to and from a JSON string holding its name, and Java null
 * maps to null in both directions. The VAlarm serializer calls it for the action key. Its
 * deserializeTo and serializeTo do nothing, since a bare string has no fields.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.icalendar.api.ICalendarElement;

public class ICalendarElementVAlarmActionGwtSerDer implements GwtSerDer<ICalendarElement.VAlarm.Action> {

	@Override
	public ICalendarElement.VAlarm.Action deserialize(JSONValue jsonValue) {
		if (jsonValue == null) {
			return null;
		}
		return GwtSerDerUtils.deserializeEnum(ICalendarElement.VAlarm.Action.class, jsonValue);
	}

	public void deserializeTo(ICalendarElement.VAlarm.Action action, JSONObject jsonObject) {

	}

	@Override
	public JSONValue serialize(ICalendarElement.VAlarm.Action obj) {
		if (obj == null) {
			return null;
		}
		// The string written is name(), so renaming a constant changes the stored value.
		return new JSONString(obj.name());
	}

	public void serializeTo(ICalendarElement.VAlarm.Action obj, JSONObject jsonObject) {

	}

}
