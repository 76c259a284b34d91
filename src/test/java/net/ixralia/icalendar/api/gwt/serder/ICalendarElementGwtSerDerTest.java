/*
 * Runs the model serializers in the compiled module. Rules and alarms go to JSON text and back,
 * and input of the wrong JSON type gives nulls instead of errors. Enums travel as their bare
 * constant names. serializeTo and deserializeTo copy every field except those named in an ignore
 * set. Each test builds its own serializer instances, so the tests share no state.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONNull;
import com.google.gwt.json.client.JSONNumber;
import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONParser;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.junit.client.GWTTestCase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import net.ixralia.core.api.date.BmDateTime;
import net.ixralia.icalendar.api.ICalendarElement;

/**
 * The serializers, compiled to JavaScript: model to JSON text and back.
 */
public class ICalendarElementGwtSerDerTest extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "net.ixralia.ICalendarApi";
	}

	/**
	 * Builds a WeekDay; a null offset is allowed and stands for a day with no offset.
	 */
	private static ICalendarElement.RRule.WeekDay weekDay(String day, Integer offset) {
		ICalendarElement.RRule.WeekDay weekDay = new ICalendarElement.RRule.WeekDay();
		weekDay.day = day;
		weekDay.offset = offset;
		return weekDay;
	}

	public void testRRuleSurvivesJsonText() {
		ICalendarElement.RRule rule = new ICalendarElement.RRule();
		rule.frequency = ICalendarElement.RRule.Frequency.MONTHLY;
		rule.count = 10;
		rule.interval = 2;
		rule.until = new BmDateTime();
		rule.until.iso8601 = "2027-01-31T09:00:00.000+01:00";
		rule.until.timezone = "Europe/Paris";
		rule.byMonth = Arrays.asList(1, 7);
		rule.bySetPos = Arrays.asList(-1);
		rule.byDay = Arrays.asList(weekDay("FR", -1), weekDay("MO", null));

		ICalendarElementRRuleGwtSerDer serDer = new ICalendarElementRRuleGwtSerDer();
		// Going through toString and parseStrict checks that the text itself carries every value,
		// not just the JSONValue tree.
		ICalendarElement.RRule back = serDer.deserialize(JSONParser.parseStrict(serDer.serialize(rule).toString()));

		assertEquals(ICalendarElement.RRule.Frequency.MONTHLY, back.frequency);
		// Integers travel as JSON numbers, which the INT serializer reads back through a double
		// and an int cast: 10 becomes 10.0 and then 10.
		assertEquals(Integer.valueOf(10), back.count);
		assertEquals(Integer.valueOf(2), back.interval);
		assertEquals("2027-01-31T09:00:00.000+01:00", back.until.iso8601);
		assertEquals("Europe/Paris", back.until.timezone);
		// List.equals compares element by element, so the list read back equals the Arrays.asList
		// one whatever its class.
		assertEquals(Arrays.asList(1, 7), back.byMonth);
		assertEquals(Arrays.asList(-1), back.bySetPos);
		// An unset list is written as JSON null and read back as null, not as an empty list.
		assertNull(back.bySecond);
		assertEquals(2, back.byDay.size());
		assertEquals("FR", back.byDay.get(0).day);
		assertEquals(Integer.valueOf(-1), back.byDay.get(0).offset);
		assertEquals("MO", back.byDay.get(1).day);
		assertNull(back.byDay.get(1).offset);
	}

	public void testRRuleRejectsNonObjectsAndKeepsNullEntries() {
		ICalendarElementRRuleGwtSerDer serDer = new ICalendarElementRRuleGwtSerDer();
		assertNull(serDer.deserialize(null));
		// JSON null and a bare string are not objects, so both give null rather than an empty
		// rule.
		assertNull(serDer.deserialize(JSONNull.getInstance()));
		assertNull(serDer.deserialize(new JSONString("WEEKLY")));
		assertNull(serDer.serialize(null));

		ICalendarElement.RRule rule = serDer
				.deserialize(JSONParser.parseStrict("{\"byDay\": [null, {\"day\": \"TU\"}, 3], \"count\": \"3\"}"));
		assertEquals(3, rule.byDay.size());
		assertNull(rule.byDay.get(0));
		assertEquals("TU", rule.byDay.get(1).day);
		// A non-object entry becomes a null entry instead of being dropped, so the size and
		// indexes stay as in the JSON.
		assertNull(rule.byDay.get(2));
		// There is no coercion: the string "3" is not a number, so count is null.
		assertNull(rule.count);
		// Keys missing from the JSON also give null fields.
		assertNull(rule.frequency);
		assertNull(rule.until);
	}

	public void testVAlarmWritesEveryKeyAndReadsMissingAsNull() {
		ICalendarElement.VAlarm alarm = new ICalendarElement.VAlarm();
		alarm.action = ICalendarElement.VAlarm.Action.Display;
		alarm.trigger = -900;
		alarm.summary = "Stand-up";
		alarm.repeat = 2;

		ICalendarElementVAlarmGwtSerDer serDer = new ICalendarElementVAlarmGwtSerDer();
		JSONObject json = serDer.serialize(alarm).isObject();
		// Each of the six fields is written, null ones included.
		assertEquals(new HashSet<String>(Arrays.asList("action", "trigger", "description", "duration", "repeat",
				"summary")), json.keySet());
		assertEquals("Display", json.get("action").isString().stringValue());
		// The unset description is stored as JSON null, not left out.
		assertNotNull(json.get("description").isNull());

		ICalendarElement.VAlarm back = serDer.deserialize(JSONParser.parseStrict(json.toString()));
		assertEquals(ICalendarElement.VAlarm.Action.Display, back.action);
		assertEquals(Integer.valueOf(-900), back.trigger);
		assertEquals("Stand-up", back.summary);
		assertEquals(Integer.valueOf(2), back.repeat);
		assertNull(back.description);
		assertNull(back.duration);

		json.put("trigger", null);
		assertNull(serDer.deserialize(json).trigger);
	}

	public void testEnumsTravelAsBareNames() {
		ICalendarElementRoleGwtSerDer role = new ICalendarElementRoleGwtSerDer();
		ICalendarElementStatusGwtSerDer status = new ICalendarElementStatusGwtSerDer();
		ICalendarElementVAlarmActionGwtSerDer action = new ICalendarElementVAlarmActionGwtSerDer();
		// JSONString.toString gives the quoted JSON text, hence the escaped quotes.
		assertEquals("\"RequiredParticipant\"", role.serialize(ICalendarElement.Role.RequiredParticipant).toString());
		assertEquals(ICalendarElement.Role.RequiredParticipant,
				role.deserialize(JSONParser.parseStrict("\"RequiredParticipant\"")));
		assertEquals(ICalendarElement.Status.InProcess,
				status.deserialize(status.serialize(ICalendarElement.Status.InProcess)));
		assertEquals(ICalendarElement.VAlarm.Action.Audio,
				action.deserialize(action.serialize(ICalendarElement.VAlarm.Action.Audio)));
		assertNull(status.serialize(null));
		// A JSON number is not a string, so the action reads as null rather than throwing.
		assertNull(action.deserialize(new JSONNumber(1)));
		try {
			// This is the role overlay's value string; it is not a constant name, so Enum.valueOf
			// throws IllegalArgumentException.
			role.deserialize(new JSONString("Required Participant"));
			fail("an unknown name must be refused");
		} catch (IllegalArgumentException expected) {
		}
	}

	public void testPartialCopySkipsNamedFields() {
		ICalendarElement.RRule rule = new ICalendarElement.RRule();
		rule.frequency = ICalendarElement.RRule.Frequency.DAILY;
		rule.count = 5;
		JSONObject json = new JSONObject();
		json.put("count", new JSONNumber(99));
		ICalendarElementRRuleGwtSerDer ruleSerDer = new ICalendarElementRRuleGwtSerDer();
		// count is in the ignore set, so the 99 already in the object survives while every other
		// key is written.
		ruleSerDer.serializeTo(rule, json, Collections.singleton("count"));
		assertEquals(99.0, json.get("count").isNumber().doubleValue());
		assertEquals("DAILY", json.get("frequency").isString().stringValue());
		// The unset bySecond is still written, as JSON null.
		assertNotNull(json.get("bySecond").isNull());

		ICalendarElement.RRule target = new ICalendarElement.RRule();
		target.interval = 4;
		// interval is skipped and keeps 4, while count takes the 99 from the JSON.
		ruleSerDer.deserializeTo(target, json, Collections.singleton("interval"));
		assertEquals(Integer.valueOf(4), target.interval);
		assertEquals(Integer.valueOf(99), target.count);
		// Now interval is read too: the JSON holds null for it, written from the rule's unset
		// interval, so target.interval becomes null; hence the set from propertiesToIgnore() does
		// not contain interval.
		ruleSerDer.deserializeTo(target, json, ruleSerDer.propertiesToIgnore());
		assertNull(target.interval);

		ICalendarElementRRuleWeekDayGwtSerDer weekDaySerDer = new ICalendarElementRRuleWeekDayGwtSerDer();
		JSONObject weekDayJson = new JSONObject();
		weekDayJson.put("day", new JSONString("SU"));
		weekDaySerDer.serializeTo(weekDay("MO", 2), weekDayJson, Collections.singleton("day"));
		// day kept SU from before; only offset 2 was added.
		assertEquals("{\"day\":\"SU\", \"offset\":2}", weekDayJson.toString());
		ICalendarElement.RRule.WeekDay weekDay = weekDay("WE", 1);
		// Reading skips offset, so weekDay keeps 1 while day is overwritten with SU.
		weekDaySerDer.deserializeTo(weekDay, weekDayJson, Collections.singleton("offset"));
		assertEquals("SU", weekDay.day);
		assertEquals(Integer.valueOf(1), weekDay.offset);

		ICalendarElementVAlarmGwtSerDer alarmSerDer = new ICalendarElementVAlarmGwtSerDer();
		ICalendarElement.VAlarm alarm = new ICalendarElement.VAlarm();
		alarm.action = ICalendarElement.VAlarm.Action.Audio;
		alarm.summary = "kept";
		alarm.trigger = 60;
		JSONObject alarmJson = new JSONObject();
		alarmSerDer.serializeTo(alarm, alarmJson, alarmSerDer.propertiesToIgnore());
		// All six alarm keys were written into the empty object, so propertiesToIgnore() names
		// none of the alarm's fields.
		assertEquals(6, alarmJson.size());
		alarmJson.put("summary", new JSONString("replaced"));
		alarmJson.put("trigger", new JSONNumber(120));
		// summary is skipped and stays "kept"; trigger takes the new 120.
		alarmSerDer.deserializeTo(alarm, alarmJson, Collections.singleton("summary"));
		assertEquals("kept", alarm.summary);
		assertEquals(Integer.valueOf(120), alarm.trigger);
	}

}
