/*
 * Builds one calendar element as JavaScript overlay objects and, separately, a Java model rule and
 * alarm, then writes what both hold into the page. The model rule and alarm are serialized to JSON
 * text, parsed strictly and deserialized back, so the page shows what survives that trip. The two
 * parts never meet: the element's own rule and alarm are built by hand, not taken from the model
 * objects. Everything read back is joined into one text and put into the page element with id
 * "output".
 */
package net.ixralia.icalendar.example;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.dom.client.Document;
import com.google.gwt.json.client.JSONParser;

import java.util.Arrays;

import net.ixralia.core.api.date.BmDateTime;
import net.ixralia.icalendar.api.ICalendarElement;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElement;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementAttendee;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementOrganizer;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementParticipationStatus;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementRRule;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementRRuleFrequency;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementRRuleWeekDay;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementRole;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementVAlarm;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementVAlarmAction;
import net.ixralia.icalendar.api.gwt.serder.ICalendarElementRRuleGwtSerDer;
import net.ixralia.icalendar.api.gwt.serder.ICalendarElementVAlarmGwtSerDer;

/**
 * Builds a calendar element as a JavaScript object, sends a rule and an alarm through their JSON
 * text and back, and writes what it read onto the page.
 */
public class Example implements EntryPoint {

	@Override
	public void onModuleLoad() {
		// JsICalendarElement.create() starts the attendee and alarm arrays empty, so push works at
		// once; the rrule starts null, which is why a new rule is set below rather than read.
		JsICalendarElement element = JsICalendarElement.create();
		element.setSummary("Weekly review");
		JsICalendarElementAttendee attendee = JsICalendarElementAttendee.create();
		attendee.setCommonName("Alice");
		// The role wrapper holds "Required Participant", not the constant name, so that spaced
		// text is what the page shows for the attendee.
		attendee.setRole(JsICalendarElementRole.create(ICalendarElement.Role.RequiredParticipant));
		attendee.setPartStatus(JsICalendarElementParticipationStatus.create(ICalendarElement.ParticipationStatus.Accepted));
		element.getAttendees().push(attendee);
		JsICalendarElementOrganizer organizer = JsICalendarElementOrganizer.create();
		organizer.setCommonName("Bob");
		element.setOrganizer(organizer);
		JsICalendarElementVAlarm alarm = JsICalendarElementVAlarm.create();
		alarm.setAction(JsICalendarElementVAlarmAction.create(ICalendarElement.VAlarm.Action.Display));
		alarm.setTrigger(-900);
		element.getAlarm().push(alarm);
		JsICalendarElementRRule jsRule = JsICalendarElementRRule.create();
		jsRule.setFrequency(JsICalendarElementRRuleFrequency.WEEKLY());
		JsICalendarElementRRuleWeekDay monday = JsICalendarElementRRuleWeekDay.create();
		monday.setDay("MO");
		jsRule.getByDay().push(monday);
		element.setRrule(jsRule);

		ICalendarElement.RRule rule = new ICalendarElement.RRule();
		rule.frequency = ICalendarElement.RRule.Frequency.WEEKLY;
		rule.count = 10;
		rule.until = new BmDateTime();
		rule.until.iso8601 = "2027-03-01T00:00:00.000Z";
		rule.until.timezone = "UTC";
		ICalendarElement.RRule.WeekDay weekDay = new ICalendarElement.RRule.WeekDay();
		weekDay.day = "MO";
		rule.byDay = Arrays.asList(weekDay);
		ICalendarElement.VAlarm valarm = new ICalendarElement.VAlarm();
		valarm.action = ICalendarElement.VAlarm.Action.Display;
		valarm.trigger = -900;
		valarm.summary = "Weekly review in 15 minutes";

		ICalendarElementRRuleGwtSerDer ruleSerDer = new ICalendarElementRRuleGwtSerDer();
		// The JSONValue is turned into text and parsed again, so the read-back goes through real
		// JSON text; unset fields such as interval are written as JSON null and come back null.
		String ruleJson = ruleSerDer.serialize(rule).toString();
		// parseStrict accepts only well-formed JSON text.
		ICalendarElement.RRule parsedRule = ruleSerDer.deserialize(JSONParser.parseStrict(ruleJson));
		ICalendarElementVAlarmGwtSerDer alarmSerDer = new ICalendarElementVAlarmGwtSerDer();
		String alarmJson = alarmSerDer.serialize(valarm).toString();
		// description, duration and repeat are unset, so they travel as JSON null and read back as
		// null.
		ICalendarElement.VAlarm parsedAlarm = alarmSerDer.deserialize(JSONParser.parseStrict(alarmJson));

		JsICalendarElementAttendee first = element.getAttendees().get(0);
		// The host page must hold an element with id "output", since getElementById gives null
		// otherwise and the call throws. Model enums print their constant names, such as WEEKLY
		// and Display, while the overlay wrappers print their value() strings.
		Document.get().getElementById("output").setInnerText("RRule JSON: " + ruleJson + "\n"
				+ "RRule read back: " + parsedRule.frequency + ", " + parsedRule.count + " times until "
				+ parsedRule.until.iso8601 + " " + parsedRule.until.timezone + ", on " + parsedRule.byDay.get(0).day
				+ "\n" + "VAlarm JSON: " + alarmJson + "\n" + "VAlarm read back: " + parsedAlarm.action + " at "
				+ parsedAlarm.trigger + ": " + parsedAlarm.summary + "\n" + "Element: " + element.getSummary()
				+ ", attendee " + first.getCommonName() + " (" + first.getRole().value() + ", "
				+ first.getPartStatus().value() + "), organizer " + element.getOrganizer().getCommonName()
				+ ", alarm " + element.getAlarm().get(0).getAction().value() + " at "
				+ element.getAlarm().get(0).getTrigger() + ", " + element.getRrule().getFrequency().value()
				+ " on " + element.getRrule().getByDay().get(0).getDay());
	}

}
