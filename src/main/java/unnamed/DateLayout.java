package unnamed;


import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * <p><code>DateLayout</code> is an abstract base class for layouts that include a date in the output.</p>
 */
public abstract class DateLayout extends Directory {

   /**
    * String constant designating no time information. Current value of this constant is <b>NULL</b>.
    */
   public static String NULL_DATE_FORMAT = "NULL";

   /**
    * Name of the date format option.
    */
   public static String DATE_FORMAT_OPTION = "DateFormat";

   /**
    * String constant designating relative time. Current value of this constant is <b>RELATIVE</b>.
    */
   public static String RELATIVE_TIME_DATE_FORMAT = "RELATIVE";

   /**
    * Name of the time zone option.
    */
   public static String TIMEZONE_OPTION = "TimeZone";

   public ButtonListener3 formatterCache;

   public LayoutContext context;

   public LayoutSettings settings;

   public LayoutListener listener;

   /**
    * The position at which the date is formatted. Introduced to prevent recreation in <code>format</code> method.
    */
   public FieldPosition fieldPosition = new FieldPosition(0x1840 & ~0x3b55);

   public LayoutOwner owner;

   public LayoutTarget target;

   public Runnable channelTask;

   /**
    * String specifying time zone to use.
    */
   public String timeZoneID;

   /**
    * Date format.
    */
   public DateFormat dateFormat;

   /**
    * String specifying date format option.
    */
   public String dateFormatOption;

   /**
    * Date used in date formatting.
    */
   public Date date = new Date();

   /**
    * Returns value of the <b>TimeZone</b> option.
    */
   public String getTimeZoneID() {
      return timeZoneID;
   }

   /**
    * Sets the date format option when the given value is not null and recreates the date format with the default time
    * zone.
    */
   public void setDateFormat(String dateFormat) {
      if (dateFormat != null) {
         this.dateFormatOption = dateFormat;
      }

      // A null argument keeps the previous option but still rebuilds the format. The default zone
      // is used here, and a configured time zone id is applied only afterwards by update.
      createDateFormat(this.dateFormatOption, TimeZone.getDefault());
   }

   /**
    * Returns value of the <b>DateFormat</b> option.
    */
   public String getDateFormat() {
      return dateFormatOption;
   }

   /**
    * Appends the formatted event time, followed by a single character, when a date format is set.
    */
   public void format(StringBuffer s, Request i) {
      // With no date format (null option or the no-date keyword) nothing is appended, not even the
      // trailing character.
      if (dateFormat != null) {
         // The single Date and FieldPosition are overwritten on every call instead of being
         // allocated per event.
         date.setTime(i.timestamp);
         dateFormat.format(date, s, fieldPosition);
         s.append((char) (0x120 & ~0x3f5d));
      }
   }

   /**
    * Sets the <b>TimeZone</b> option.
    */
   public void setTimeZoneID(String timeZone) {
      timeZoneID = timeZone;
   }

   /**
    * Recreates the date format and applies the configured time zone to it.
    */
   public void update() {
      // Rebuilding must come first so the time zone below is set on the new format. Done the other
      // way round, the rebuild would replace it with the default zone.
      setDateFormat(dateFormatOption);

      if ((timeZoneID != null) && (dateFormat != null)) {
         // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so a misspelled
         // id does not fail here.
         dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneID));
      }
   }

   /**
    * Sets date format and time zone for current {@link java.text.DateFormat DateFormat}.
    */
   public void setDateFormat(DateFormat format, TimeZone tz) {
      dateFormat = format;
      // format must not be null, since setTimeZone is called on it directly.
      this.dateFormat.setTimeZone(tz);
   }

   /**
    * Creates a date format object based on the value of <code>dateFormatType</code> and <code>tz</code>.
    *
    * @param dateFormatType selects one of the known date formats; a null value or the no-date keyword clears the date
    * format, and any value that matches no keyword is used as a {@link java.text.SimpleDateFormat SimpleDateFormat}
    * pattern.
    *
    * @param tz the {@link java.util.TimeZone TimeZone} used by the created {@link java.text.DateFormat DateFormat}.
    */
   public void createDateFormat(String dateFormatType, TimeZone tz) {
      if (dateFormatType == null) {
         dateFormat = null;

         return;
      }

      // Keywords are matched ignoring case, so option values upper-cased by setOption still match.
      if (dateFormatType.equalsIgnoreCase(StringTable3.strings[0x2141 & ~0x7e12])) {
         dateFormat = null;
      } else if (dateFormatType.equalsIgnoreCase(StringTable6.strings[0x4182 & 0x78b])) {
         // This is the only branch that does not pass tz to the created format.
         dateFormat = new ElapsedTimeFormat();
      } else if (dateFormatType.equalsIgnoreCase(Messages2.entries[0x1e9 & 0x4dc9])) {
         dateFormat = new Iso8601DateFormat(tz);
      } else if (dateFormatType.equalsIgnoreCase(Messages2.entries[0x61ca & ~0x7235])) {
         dateFormat = new AbsoluteDateFormat(tz);
      } else if (dateFormatType.equalsIgnoreCase(Messages2.entries[0x21cb & ~0x6e20])) {
         dateFormat = new DateTimeDateFormat(tz);
      } else {
         // Any other text is treated as a SimpleDateFormat pattern, and an invalid pattern makes
         // this constructor throw IllegalArgumentException.
         dateFormat = new SimpleDateFormat(dateFormatType);
         dateFormat.setTimeZone(tz);
      }
   }

   /**
    * Standard set option method. Depending on <code>option</code>, stores <code>value</code> upper-cased as the date
    * format option or stores it as the time zone id.
    *
    * @param option the option to set
    * @param value the new value of <code>option</code>
    */
   public void setOption(String option, String value) {
      if (option.equalsIgnoreCase(Messages2.entries[~0x7a38 & 0x1bdf])) {
         // value must not be null. Storing an option does not rebuild the format, so update has to
         // run before a change takes effect.
         dateFormatOption = value.toUpperCase();
      } else if (option.equalsIgnoreCase(Messages2.entries[~0x6c37 & 0x1e8])) {
         timeZoneID = value;
      }
   }

   /**
    * Returns the available options.
    */
   public String[] getOptionStrings() {
      String[] s = new String[0x53 & 0xb26];
      s[~0x67f7 & 0x6240] = Messages2.entries[~0x3a00 & 0x1bc7];
      s[0xc09 & ~0x1f8e] = Messages2.entries[0x1cc & 0x5e9];

      return s;
   }
}
