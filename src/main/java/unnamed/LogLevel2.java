/*
 * Defines a log level made of an int level, a display name and an index, with five shared
 * instances built as CodeEnum subclasses when the class loads. Lookups by number or name go to
 * CodeEnum.toLevel, and warnPriority is the default when the caller gives none. Ordering compares
 * the raw level, so a larger number ranks higher.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioMessageChannel;

public class LogLevel2
{
  public static LogLevel2 warnPriority;

  public transient String name;

  public static int minValue = -2147483648;

  public static int errorLevel = 50000;

  public transient int index;

  public static int warnLevel = 10000;

  public static LogLevel2 tracePriority;

  public static int traceLevel = 40000;

  public static int maxValue = 2147483647;

  public static LogLevel2 infoPriority;

  /**
   * Field initializers run in textual order before the static block, so this instance, with index
   * 0, exists before the block assigns indexes 3, 4, 6 and 7 to the others.
   */
  public static LogLevel2 errorPriority = new CodeEnum(50000, StringTable3.strings[~0x5e33 & 0x15af], 0);

  public static LogLevel2 debugPriority;

  public transient int level;

  public static int infoLevel = 20000;

  public static int debugLevel = 30000;

  public LevelHolder holder;

  public AbstractNioMessageChannel messageChannel;

  static
  {
    tracePriority = new CodeEnum(40000, MessageStrings.strings[0x17b3 & 0x2bab], 3);
    debugPriority = new CodeEnum(30000, MessageStrings.strings[0x3e4 & 0x43a4], 4);
    infoPriority = new CodeEnum(20000, MessageStrings.strings[~0x6c4a & 0x3a5], 6);
    warnPriority = new CodeEnum(10000, MessageStrings.strings[~0x6859 & 0x6be7], 7);
  }

  public static LogLevel2 fromValue(final int value) {
    return fromValue(value, warnPriority);
  }

  public String toString() {
    return name;
  }

  /**
   * Equality rests on level alone, so instances with the same level but different names or indexes
   * are equal.
   */
  public boolean equals(Object paramObject) {
    if ((paramObject instanceof LogLevel2)) {
      LogLevel2 localLevel = (LogLevel2) paramObject;
      return level == localLevel.level;
    }
    return false;
  }

  /**
   * Matches warnPriority's level 10000 and index 7.
   */
  public LogLevel2()
  {
    level = 10000;
    name = MessageStrings.strings[0x33a6 & ~0x7459];
    index = 7;
  }

  // the third entry comes from the subclass rather than from this class
  public static LogLevel2[] values() {
    LogLevel2[] arrayOfLevel = new LogLevel2[5];
    arrayOfLevel[0] = errorPriority;
    arrayOfLevel[1] = tracePriority;
    arrayOfLevel[2] = CodeEnum.allLevel;
    arrayOfLevel[3] = infoPriority;
    arrayOfLevel[4] = warnPriority;
    return arrayOfLevel;
  }

  /**
   * The default is cast to CodeEnum before delegation, so a default of any other LogLevel2
   * subclass throws ClassCastException.
   */
  public static LogLevel2 fromValue(final int byteValue, LogLevel2 paramEncodableEnum) {
    return CodeEnum.toLevel(byteValue, (CodeEnum) paramEncodableEnum);
  }

  public static LogLevel2 fromName(String paramString, LogLevel2 paramEncodableEnum) {
    return CodeEnum.toLevel(paramString, (CodeEnum) paramEncodableEnum);
  }

  /**
   * Example: errorPriority (50000).isAtLeast(warnPriority, 10000) is true, and the reverse is
   * false.
   */
  public boolean isAtLeast(LogLevel2 paramLevel) {
    return level >= paramLevel.level;
  }

  public int getValue() {
    return level;
  }

  public static LogLevel2 forName(String paramString) {
    return CodeEnum.toLevel(paramString);
  }

  public LogLevel2(int paramInt1, String paramString, int paramInt2) {
    level = paramInt1;
    name = paramString;
    index = paramInt2;
  }

  public int getIndex()
  {
    return index;
  }
}
