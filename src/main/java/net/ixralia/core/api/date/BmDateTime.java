package net.ixralia.core.api.date;

/**
 * A date-time value: its ISO 8601 text and the name of its time zone.
 */
public class BmDateTime {

	public String iso8601;
	public String timezone;

}
