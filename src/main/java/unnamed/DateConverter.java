package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateConverter extends AbstractPrinter {

  /**
   * Name of the absolute time option. Current value is {@code ABSOLUTE}.
   */
  public static String ABSOLUTE_OPTION = "ABSOLUTE";

  /**
   * Name of the date option. Current value is {@code DATE}.
   */
  public static String DATE_OPTION = "DATE";

  /**
   * Name of the ISO8601 option. Current value is {@code ISO8601}.
   */
  public static String ISO8601_OPTION = "ISO8601";

  /**
   * Absolute time pattern. Current value is {@code HH:mm:ss,SSS}.
   */
  public static String ABSOLUTE_PATTERN = "HH:mm:ss,SSS";

  /**
   * Date pattern. Current value is {@code dd MMM yyyy HH:mm:ss,SSS}.
   */
  public static String DATE_PATTERN = "dd MMM yyyy HH:mm:ss,SSS";

  /**
   * ISO8601 pattern. Current value is {@code yyyy-MM-dd HH:mm:ss,SSS}.
   */
  public static String ISO8601_PATTERN = "yyyy-MM-dd HH:mm:ss,SSS";

  public MapDataUpdater formatter;

  public ConverterSettings settings;

  public CachedDateFormat patternFormatter;

  public LogLevel2 formatCache;

  public void dump(Request message, StringBuffer output) {
    // Both format paths lock on this, so the shared formatter is never used by two threads at
    // once.
    synchronized (this) {
      patternFormatter.formatMillis(message.timestamp, output);
    }
  }

  public static DateConverter create(final String[] options) {
    return new DateConverter(options);
  }

  public void formatDate(Date millis, StringBuffer buf) {
    synchronized (this) {
      patternFormatter.formatMillis(millis.getTime(), buf);
    }
  }

  public void appendTo(Object obj, StringBuffer output) {
    if (obj instanceof Date) {
      formatDate((Date) obj, output);
    }
    super.appendTo(obj, output);
  }

  public DateConverter(final String[] options) {
    super(MessageStrings2.labels[373],
        Strings.strings[863]);

    String patternOption = null;

    // Only the first option selects the pattern; a null or empty array counts as no option.
    if (options != null && options.length != 0) {
      patternOption = options[0];
    }

    String pattern;

    // Option names match without regard to case; any unrecognised value is taken as a literal
    // pattern.
    if (patternOption == null || patternOption.equalsIgnoreCase(
        ISO8601_OPTION)) {
      pattern = Strings.strings[864];
    }
    else if (patternOption.equalsIgnoreCase(ABSOLUTE_OPTION)) {
      pattern = Strings.strings[865];
    }
    else if (patternOption.equalsIgnoreCase(DATE_OPTION)) {
      pattern = Strings.strings[866];
    }
    else {
      pattern = patternOption;
    }

    DateFormat simpleFormat = null;

    // Stays 1000 when the pattern is rejected, because the exception is thrown before the cache
    // validity is computed.
    int cacheValidity = 1000;
    
    try {
      simpleFormat = new SimpleDateFormat(pattern);

      cacheValidity = CachedDateFormat.hasEscapedQuote(pattern);
      
    } catch (IllegalArgumentException e) {
      // The raw option is logged, and the format falls back to the same pattern as the default
      // option.
      Log.error(new StringBuffer(
          Strings.strings[867])
          .append(patternOption).toString(),
          e);
      simpleFormat = new SimpleDateFormat(
          Strings.strings[864]);
    }

    // A second option names the time zone; otherwise the format gets wrapped
    if (options != null && options.length > 1) {
      // TimeZone.getTimeZone returns GMT for an unknown ID.
      simpleFormat.setTimeZone(TimeZone.getTimeZone(options[1])
          );
    } else {
      simpleFormat = new TimeZoneDateFormat(simpleFormat);
    }

    // Built last, so the cache wraps the format with its final time zone.
    patternFormatter = new CachedDateFormat(simpleFormat, cacheValidity);
  }

}
