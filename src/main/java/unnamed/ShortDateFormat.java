/*
 * Formats a date as a zero-padded day, a short month name and the year, separated by spaces. It
 * then appends whatever the ISO-8601 superclass writes for the same date.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ShortDateFormat extends Iso8601DateFormat
{
	/**
	 * Month names come from the default locale's DateFormatSymbols, captured once when the object
	 * is created.
	 */
	public String[] shortMonths = (new DateFormatSymbols()).getShortMonths();
	public static long serialVersionUID = 5547637772208514971L;
	public DateFormatHelper helper;
	
	public ShortDateFormat()
	{
		super();
	}
	
	public StringBuffer format(Date date, StringBuffer output, FieldPosition pos)
	{
		calendar.setTime(date);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		// A single-digit day gets a leading zero, so day 5 is written as 05.
		if(day < 10)
			output.append('0');
		output.append(day);
		output.append(' ');
		output.append(shortMonths[calendar.get(Calendar.MONTH)]);
		output.append(' ');
		output.append(calendar.get(Calendar.YEAR));
		output.append(' ');
		return super.format(date, output, pos);
	}
	
	public Date parse(String text, ParsePosition pos)
	{
		return null;
	}
	
	public ShortDateFormat(TimeZone zone)
	{
		this();
		// This replaces the calendar set up by the no-argument constructor, so fields are read in
		// the given time zone.
		setCalendar(Calendar.getInstance(zone));
	}
}
