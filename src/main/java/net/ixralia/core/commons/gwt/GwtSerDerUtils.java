package net.ixralia.core.commons.gwt;

import com.google.gwt.json.client.JSONArray;
import com.google.gwt.json.client.JSONNull;
import com.google.gwt.json.client.JSONNumber;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializers of the plain values the model is made of. A null value serializes to JSON null, so
 * the key that holds it is still written; a missing value, JSON null or a value of another JSON
 * type all deserialize to null.
 */
public class GwtSerDerUtils {

	public static final GwtSerDer<Integer> INT = new GwtSerDer<Integer>() {

		@Override
		public Integer deserialize(JSONValue jsonValue) {
			if (jsonValue == null || jsonValue.isNumber() == null) {
				return null;
			}
			return (int) jsonValue.isNumber().doubleValue();
		}

		@Override
		public JSONValue serialize(Integer obj) {
			if (obj == null) {
				return JSONNull.getInstance();
			}
			return new JSONNumber(obj);
		}
	};

	public static final GwtSerDer<String> STRING = new GwtSerDer<String>() {

		@Override
		public String deserialize(JSONValue jsonValue) {
			if (jsonValue == null || jsonValue.isString() == null) {
				return null;
			}
			return jsonValue.isString().stringValue();
		}

		@Override
		public JSONValue serialize(String obj) {
			if (obj == null) {
				return JSONNull.getInstance();
			}
			return new JSONString(obj);
		}
	};

	/**
	 * A list travels as a JSON array whose entries go through the element serializer; the null
	 * entries it gives are kept.
	 */
	public static class ListSerDer<T> implements GwtSerDer<List<T>> {

		private final GwtSerDer<T> serDer;

		public ListSerDer(GwtSerDer<T> serDer) {
			this.serDer = serDer;
		}

		@Override
		public List<T> deserialize(JSONValue jsonValue) {
			if (jsonValue == null || jsonValue.isArray() == null) {
				return null;
			}
			JSONArray array = jsonValue.isArray();
			List<T> ret = new ArrayList<T>(array.size());
			for (int i = 0; i < array.size(); i++) {
				ret.add(serDer.deserialize(array.get(i)));
			}
			return ret;
		}

		@Override
		public JSONValue serialize(List<T> obj) {
			if (obj == null) {
				return JSONNull.getInstance();
			}
			JSONArray array = new JSONArray();
			for (int i = 0; i < obj.size(); i++) {
				array.set(i, serDer.serialize(obj.get(i)));
			}
			return array;
		}
	}

	/**
	 * Reads an enum constant from a JSON string holding its name; an unknown name throws as
	 * Enum.valueOf does, and a value that is not a string gives null.
	 */
	public static <T extends Enum<T>> T deserializeEnum(Class<T> enumType, JSONValue jsonValue) {
		JSONString jsonString = jsonValue.isString();
		if (jsonString == null) {
			return null;
		}
		return Enum.valueOf(enumType, jsonString.stringValue());
	}

}
