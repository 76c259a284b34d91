/*
 * Checks, inside the compiled module, that the calendar element overlays start with the expected
 * empty or null members and keep what their setters get. It also nests an attendee, an organizer,
 * an alarm and a rule and reads each back through the element. Last, it checks the value string
 * each enum wrapper carries. The tests only create and read overlays; nothing is serialized here.
 */
package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;
import com.google.gwt.junit.client.GWTTestCase;

import net.ixralia.icalendar.api.ICalendarElement;

/**
 * The overlays, compiled to JavaScript: an element built as a GWT application builds it.
 */
public class JsICalendarElementTest extends GWTTestCase {

	@Override
	public String getModuleName() {
		// The same module name as the serializer test, so the suite can run both in one
		// compilation; it must name a GWT module that includes the overlay classes.
		return "net.ixralia.ICalendarApi";
	}

	public void testCreateSeedsArraysAndSettersStoreValues() {
		JsICalendarElement element = JsICalendarElement.create();
		assertEquals(0, element.getAttendees().length());
		assertEquals(0, element.getCategories().length());
		assertEquals(0, element.getExdate().length());
		// rdate and rrule start null, unlike the array members, so a rule must be set before
		// anything can be pushed onto its byDay.
		assertNull(element.getRdate());
		assertNull(element.getRrule());

		// setAlarm and getAlarm share the "alarms" array that create() seeds.
		element.getAlarm().push(JsICalendarElementVAlarm.create());
		assertEquals(1, element.getAlarm().length());
		// cast() only retypes the new empty JavaScript array as an alarm array; no copy is made.
		JsArray<JsICalendarElementVAlarm> alarms = JavaScriptObject.createArray().cast();
		element.setAlarm(alarms);
		// assertSame shows setAlarm keeps the given array itself, so later pushes through either
		// reference are seen through the element.
		assertSame(alarms, element.getAlarm());

		element.setSummary("Review");
		element.setPriority(3);
		element.setStatus(JsICalendarElementStatus.Confirmed());
		element.setDraft(true);
		assertEquals("Review", element.getSummary());
		assertEquals(Integer.valueOf(3), element.getPriority());
		assertEquals("Confirmed", element.getStatus().value());
		assertTrue(element.getDraft());
	}

	public void testNestedOverlaysReadBackThroughElement() {
		JsICalendarElement element = JsICalendarElement.create();
		JsICalendarElementAttendee attendee = JsICalendarElementAttendee.create();
		attendee.setCutype(JsICalendarElementCUType.Individual());
		attendee.setRole(JsICalendarElementRole.Chair());
		attendee.setPartStatus(JsICalendarElementParticipationStatus.Accepted());
		attendee.setRsvp(true);
		element.getAttendees().push(attendee);
		JsICalendarElementOrganizer organizer = JsICalendarElementOrganizer.create();
		organizer.setMailto("boss@example.org");
		element.setOrganizer(organizer);
		JsICalendarElementVAlarm alarm = JsICalendarElementVAlarm.create();
		alarm.setAction(JsICalendarElementVAlarmAction.Email());
		alarm.setTrigger(-600);
		element.getAlarm().push(alarm);
		JsICalendarElementRRule rrule = JsICalendarElementRRule.create();
		rrule.setFrequency(JsICalendarElementRRuleFrequency.WEEKLY());
		JsICalendarElementRRuleWeekDay weekDay = JsICalendarElementRRuleWeekDay.create();
		weekDay.setDay("MO");
		// A negative offset counts from the end, as in the model's WeekDay, where -1 is the last
		// such day.
		weekDay.setOffset(-1);
		rrule.getByDay().push(weekDay);
		element.setRrule(rrule);

		JsICalendarElementAttendee readAttendee = element.getAttendees().get(0);
		assertEquals("Individual", readAttendee.getCutype().value());
		assertEquals("Chair", readAttendee.getRole().value());
		assertEquals("Accepted", readAttendee.getPartStatus().value());
		assertEquals(Boolean.TRUE, readAttendee.getRsvp());
		assertEquals("boss@example.org", element.getOrganizer().getMailto());
		assertEquals("Email", element.getAlarm().get(0).getAction().value());
		assertEquals(Integer.valueOf(-600), element.getAlarm().get(0).getTrigger());
		JsICalendarElementRRule readRule = element.getRrule();
		assertEquals("WEEKLY", readRule.getFrequency().value());
		assertEquals("MO", readRule.getByDay().get(0).getDay());
		assertEquals(-1, readRule.getByDay().get(0).getOffset());
		// Lengths are never negative, so a sum of 0 means each of the eight other BY arrays is
		// empty; a null one would throw, so this also shows JsICalendarElementRRule.create() seeds
		// all of them.
		assertEquals(0, readRule.getBySecond().length() + readRule.getByMinute().length() + readRule.getByHour().length()
				+ readRule.getByMonthDay().length() + readRule.getByYearDay().length()
				+ readRule.getByWeekNo().length() + readRule.getByMonth().length() + readRule.getBySetPos().length());
	}

	/**
	 * Every wrapper but the role one stores the constant's own name, checked over all constants of
	 * each enum.
	 */
	public void testEnumWrappersCarryValueStrings() {
		for (ICalendarElement.CUType constant : ICalendarElement.CUType.values()) {
			assertEquals(constant.name(), JsICalendarElementCUType.create(constant).value());
		}
		for (ICalendarElement.Classification constant : ICalendarElement.Classification.values()) {
			assertEquals(constant.name(), JsICalendarElementClassification.create(constant).value());
		}
		for (ICalendarElement.ParticipationStatus constant : ICalendarElement.ParticipationStatus.values()) {
			assertEquals(constant.name(), JsICalendarElementParticipationStatus.create(constant).value());
		}
		for (ICalendarElement.Status constant : ICalendarElement.Status.values()) {
			assertEquals(constant.name(), JsICalendarElementStatus.create(constant).value());
		}
		for (ICalendarElement.RRule.Frequency constant : ICalendarElement.RRule.Frequency.values()) {
			assertEquals(constant.name(), JsICalendarElementRRuleFrequency.create(constant).value());
		}
		for (ICalendarElement.VAlarm.Action constant : ICalendarElement.VAlarm.Action.values()) {
			assertEquals(constant.name(), JsICalendarElementVAlarmAction.create(constant).value());
		}
		// Role wrappers use spaced or hyphenated strings, such as "Non-Participant", which differ
		// from the constant names; the role serializer reads only constant names and throws on
		// "Required Participant".
		assertEquals("Chair", JsICalendarElementRole.create(ICalendarElement.Role.Chair).value());
		assertEquals("Required Participant",
				JsICalendarElementRole.create(ICalendarElement.Role.RequiredParticipant).value());
		assertEquals("Optional Participant",
				JsICalendarElementRole.create(ICalendarElement.Role.OptionalParticipant).value());
		assertEquals("Non-Participant", JsICalendarElementRole.create(ICalendarElement.Role.NonParticipant).value());

		// Each create(null) returns null rather than a wrapper with a null value.
		assertNull(JsICalendarElementCUType.create(null));
		assertNull(JsICalendarElementClassification.create(null));
		assertNull(JsICalendarElementParticipationStatus.create(null));
		assertNull(JsICalendarElementRole.create(null));
		assertNull(JsICalendarElementStatus.create(null));
		assertNull(JsICalendarElementRRuleFrequency.create(null));
		assertNull(JsICalendarElementVAlarmAction.create(null));
	}

}
