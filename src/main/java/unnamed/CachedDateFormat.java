/*
 * Wraps another DateFormat and reuses its last formatted text for times in the same second,
 * rewriting only the three millisecond digits in place. format goes through formatMillis.
 * formatMillis either returns the cached text, patches it, or calls the delegate and then asks
 * findMatchOffset where the milliseconds sit in the new text. lastTime, cacheStart, cacheIndex and
 * cachedOutput carry the cache from call to call, and setTimeZone resets the time markers.
 */
package unnamed;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Date;
import java.util.TimeZone;

public class CachedDateFormat extends DateFormat {
   public static long ONE_MS = 1L;
   public static String ZERO_PAD = "000";
   public static String DIGITS_FULL = "0123456789";
   public static String DIGITS_A = "654";
   public static String DIGITS_B = "987";
   public static int NONE = -1;
   public static int UNSET = -2;
   public static int MAX_LENGTH = 654;
   public static int PROBE_MILLIS = 987;
   public DateFormat delegate;
   /**
    * Window in milliseconds after cacheStart inside which cached text may be patched rather than
    * re-formatted; set once from maxMillisAdvance.
    */
   public int offset;
   /**
    * Start of the second holding lastTime, floored even for negative times.
    */
   public long cacheStart;
   public Date scratchDate = new Date(0L);
   public StringBuffer cachedOutput = new StringBuffer(50);
   /**
    * Time whose text is in cachedOutput; Long.MIN_VALUE means no usable cache.
    */
   public long lastTime;
   /**
    * Position of the millisecond digits in cachedOutput, or -1 when they could not be located,
    * which disables patching, or -2 when the output has none, so the text is reused as is.
    */
   public int cacheIndex;

   // Writes the three millisecond digits of value into b starting at offset.
   public static void appendDigits(int value, StringBuffer b, int offset) {
      // Each digit picks a character by index from the table string, so 654 uses indices 6, 5 and
      // 4; callers pass 0 to 999, and b must be at least offset + 3 long or setCharAt throws.
      b.setCharAt(offset, StringTable7.strings[837].charAt(value / 100));
      b.setCharAt(offset + 1, StringTable7.strings[837].charAt(value / 10 % 10));
      b.setCharAt(offset + 2, StringTable7.strings[837].charAt(value % 10));
   }

   public StringBuffer format(Date date, StringBuffer buffer, FieldPosition position) {
      this.formatMillis(date.getTime(), buffer);
      return buffer;
   }

   public StringBuffer formatMillis(long millis, StringBuffer buffer) {
      // An exact repeat of lastTime reuses the text. A time at or after cacheStart, below
      // cacheStart + offset and within the same second, is patched unless cacheIndex is -1.
      // Anything else is re-formatted. With offset 200 and cacheStart 5000, 5150 patches but 5250
      // re-formats.
      if (millis == this.lastTime) {
         buffer.append(this.cachedOutput);
         return buffer;
      } else if (this.cacheIndex != -1 && millis < this.cacheStart + (long)this.offset && millis >= this.cacheStart && millis < this.cacheStart + 1000L) {
         // Same second as the cached output: only the millisecond digits need patching.
         if (this.cacheIndex >= 0) {
            // The branch guarantees cacheStart <= millis < cacheStart + 1000, so the difference is
            // 0 to 999.
            appendDigits((int)(millis - this.cacheStart), this.cachedOutput, this.cacheIndex);
         }

         // cacheStart is left alone, so later times in the same second keep patching.
         this.lastTime = millis;
         buffer.append(this.cachedOutput);
         return buffer;
      } else {
         this.cachedOutput.setLength(0);
         this.scratchDate.setTime(millis);
         this.cachedOutput.append(this.delegate.format(this.scratchDate));
         buffer.append(this.cachedOutput);
         this.lastTime = millis;
         // Division truncates toward zero, so for -1 this gives 0, which is above -1 and is pulled
         // back to -1000 below.
         this.cacheStart = this.lastTime / 1000L * 1000L;
         if (this.cacheStart > this.lastTime) {
            this.cacheStart -= 1000L;
         }

         if (this.cacheIndex >= 0) {
            // Once cacheIndex is -1 or -2 this is never run again, and setTimeZone does not reset
            // it.
            this.cacheIndex = findMatchOffset(millis, this.cachedOutput.toString(), this.delegate);
         }

         return buffer;
      }
   }

   /**
    * Parsing and number formatting go straight to the delegate and bypass the cache.
    */
   public Date parse(String text, ParsePosition pos) {
      return this.delegate.parse(text, pos);
   }

   public NumberFormat getNumberFormat() {
      return this.delegate.getNumberFormat();
   }

   public void setTimeZone(TimeZone timeZone) {
      this.delegate.setTimeZone(timeZone);
      // Both markers are reset so the next call misses the cache and re-formats in the new zone.
      this.lastTime = Long.MIN_VALUE;
      this.cacheStart = Long.MIN_VALUE;
   }

   /**
    * maxMillisAdvance 0 turns off patching, since no time is both >= cacheStart and < cacheStart.
    * cacheIndex starts at 0 so the first re-format locates the digits.
    */
   public CachedDateFormat(DateFormat delegate, int maxMillisAdvance) {
      if (delegate == null) {
         throw new IllegalArgumentException(ClientStringTable.strings[187]);
      } else if (maxMillisAdvance < 0) {
         throw new IllegalArgumentException(ClientStringTable.strings[188]);
      } else {
         this.delegate = delegate;
         this.offset = maxMillisAdvance;
         this.cacheIndex = 0;
         this.lastTime = Long.MIN_VALUE;
         this.cacheStart = Long.MIN_VALUE;
      }
   }

   /**
    * Returns 1000 when char code 83 is absent or its first index equals the last index of the
    * table string, else 1.
    */
   public static int hasEscapedQuote(String s) {
      int index = s.indexOf(83);
      return index < 0 || index == s.lastIndexOf(PatternStringTable.strings[1021]) ? 1000 : 1;
   }

   // Returns the position of the millisecond digits in expected, -1 if they cannot be located, -2 if the output has none.
   public static int findMatchOffset(long start, String expected, DateFormat format) {
      long base = start / 1000L * 1000L;
      if (base > start) {
         base -= 1000L;
      }

      int offsetToTest = (int)(start - base);
      String testString = ClientStringTable.strings[189];
      int startOffset = 654;
      // The probe time must differ from start's own millisecond, so 654 is swapped for 987. For
      // example, start 12345 gives base 12000, offsetToTest 345 and a probe at 12654.
      if (offsetToTest == 654) {
         testString = ClientStringTable.strings[190];
         startOffset = 987;
      }

      String isoOffset = format.format(new Date(base + (long)startOffset));
      // A length change means the digits shift, so no fixed position can be patched.
      if (isoOffset.length() != expected.length()) {
         return -1;
      } else {
         for(int i = 0; i < expected.length(); ++i) {
            // The first differing character is taken as where the milliseconds begin. It is
            // accepted only if the probe shows testString there, expected shows start's own digits
            // there, and the base-time text has equal length and shows the table string there.
            if (expected.charAt(i) != isoOffset.charAt(i)) {
               StringBuffer sb = new StringBuffer(ClientStringTable.strings[191]);
               appendDigits(offsetToTest, sb, 0);
               String cacheStartString = format.format(new Date(base));
               if (cacheStartString.length() == expected.length() && testString.regionMatches(0, isoOffset, i, testString.length()) && sb.toString().regionMatches(0, expected, i, testString.length()) && ClientStringTable.strings[192].regionMatches(0, cacheStartString, i, ClientStringTable.strings[192].length())) {
                  return i;
               }

               return -1;
            }
         }

         // Identical output means the format ignores milliseconds.
         return -2;
      }
   }
}
