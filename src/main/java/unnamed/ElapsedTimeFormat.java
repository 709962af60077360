package unnamed;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;

/**
 * DateFormat subclass that prints a date as the milliseconds elapsed since the
 * creation of the ElapsedTimeFormat object.
 */
public class ElapsedTimeFormat extends DateFormat {

	public static long serialVersionUID = 7055751607085611984L;
	
	public FormatOwner owner;
	
	/**
	 * The start time is taken once per instance, at construction; dates before it print as
	 * negative numbers.
	 */
	public long startTime = System.currentTimeMillis();
	
	public FormatContext context;
	
	/**
	 * Prints the time of the given date minus the start time of this object.
	 * @param date the date to print
	 * @param target the buffer to append to
	 * @param ignored unused
	 * @return target, with the elapsed time appended
	 */
	@Override
	public StringBuffer format(Date date, StringBuffer target,
			FieldPosition ignored) {
		// Output is the bare millisecond difference as a decimal long; the FieldPosition is left
		// untouched.
		return target.append(date.getTime() - startTime);
	}
	
	@Override
	public Date parse(String ignored1, ParsePosition ignored2) {
		return null;
	}
	
}
