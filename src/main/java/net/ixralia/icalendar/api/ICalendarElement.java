package net.ixralia.icalendar.api;

import java.util.List;

import net.ixralia.core.api.date.BmDateTime;

/**
 * Java model of a calendar element: the enums, recurrence rule and alarm that the GWT overlays and
 * serializers read and write. Field names are the JSON keys.
 */
public class ICalendarElement {

	public static enum CUType {
		Individual, Group, Resource, Room, Unknown
	}

	public static enum Classification {
		Public, Private, Confidential
	}

	public static enum ParticipationStatus {
		NeedsAction, Accepted, Declined, Tentative, Delegated, Completed
	}

	public static enum Role {
		Chair, RequiredParticipant, OptionalParticipant, NonParticipant
	}

	public static enum Status {
		NeedsAction, Completed, InProcess, Cancelled, Confirmed, Tentative
	}

	/**
	 * A recurrence rule. Every field may be null; the by* lists hold the values of the rule's BY
	 * parts.
	 */
	public static class RRule {

		public static enum Frequency {
			SECONDLY, MINUTELY, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY
		}

		/**
		 * A day of the week, such as "MO", with an optional offset, such as -1 for the last one.
		 */
		public static class WeekDay {
			public String day;
			public Integer offset;
		}

		public Frequency frequency;
		public Integer count;
		public BmDateTime until;
		public Integer interval;
		public List<Integer> bySecond;
		public List<Integer> byMinute;
		public List<Integer> byHour;
		public List<WeekDay> byDay;
		public List<Integer> byMonthDay;
		public List<Integer> byYearDay;
		public List<Integer> byWeekNo;
		public List<Integer> byMonth;
		public List<Integer> bySetPos;
	}

	/**
	 * An alarm; trigger and duration are plain integers, with no unit attached here.
	 */
	public static class VAlarm {

		public static enum Action {
			Audio, Display, Email
		}

		public Action action;
		public Integer trigger;
		public String description;
		public Integer duration;
		public Integer repeat;
		public String summary;
	}

}
