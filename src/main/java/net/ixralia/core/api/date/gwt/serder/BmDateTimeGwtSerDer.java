/*
 * Maps a BmDateTime onto a JSON object with two keys, each string going through
 * GwtSerDerUtils.STRING, so a null field is written as JSON null and a missing, null or non-string
 * value reads back as null.
 */
package net.ixralia.core.api.date.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.api.date.BmDateTime;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

/**
 * Converts a BmDateTime to and from a JSON object with the keys iso8601 and timezone.
 */
public class BmDateTimeGwtSerDer implements GwtSerDer<BmDateTime> {

	@Override
	public BmDateTime deserialize(JSONValue jsonValue) {
		// Null and non-object input both yield null.
		if (jsonValue == null) {
			return null;
		}
		JSONObject jsonObject = jsonValue.isObject();
		if (jsonObject == null) {
			return null;
		}
		BmDateTime ret = new BmDateTime();
		// A missing key gives null from get, which STRING turns into a null field rather than an
		// error.
		ret.iso8601 = GwtSerDerUtils.STRING.deserialize(jsonObject.get("iso8601"));
		ret.timezone = GwtSerDerUtils.STRING.deserialize(jsonObject.get("timezone"));
		return ret;
	}

	@Override
	public JSONValue serialize(BmDateTime obj) {
		if (obj == null) {
			// A null object gives a Java null rather than JSON null, unlike the field serializers.
			return null;
		}
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("iso8601", GwtSerDerUtils.STRING.serialize(obj.iso8601));
		jsonObject.put("timezone", GwtSerDerUtils.STRING.serialize(obj.timezone));
		return jsonObject;
	}

}
