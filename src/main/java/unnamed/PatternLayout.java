package unnamed;

public class PatternLayout extends Directory {

   /** Default pattern layout. */
   public static String DEFAULT_CONVERSION_PATTERN = "%m%n";

   public static String TTCC_CONVERSION_PATTERN = "%r [%t] %p %c %x - %m%n";

   /**
    * The conversion pattern.
    */
   public String conversionPattern;

   public int maxFieldLength = 0x2e01 & ~0x3bbf;
   public int fieldWidth = 0x4900 & 0x131;
   public FluidMovementDamper converterChain;
   public EventLoopGroupProvider patternParser;
   public StringBuffer buffer = new StringBuffer(~0x74ab & 0x5a0);

   public PatternConverter head;

   /**
    * Formats the event by running every converter of the chain over a shared buffer.
    */
   public String resolvePath(Request e) {
      // A buffer grown past the threshold is replaced so one large event does not keep its memory.
      // Otherwise it is only cleared and reused.
      if (buffer.capacity() > (0x6625 & 0x1440)) {
         buffer = new StringBuffer(~0x4ef7 & 0x955);
      } else {
         buffer.setLength(0x441 & 0x1a);
      }
      PatternConverter c = head;
      // Converters append in chain order, and a null head gives an empty string.
      while (c != null) {
         c.format(buffer, e);
         c = c.next;
      }

      // toString copies the contents, so the shared buffer can be reset on the next call.
      return buffer.toString();
   }

   @Override
   public void update() {
      // this pattern layout doesn't have any options to change...
   }

   /**
    * Creates parser for format conversion of the specified pattern.
    *
    * @param convPattern pattern for conversion.
    * @return parser.
    */
   public PatternParser createPatternParser(String convPattern) {
      return new PatternParser(convPattern);
   }

   /**
    * @return The conversion pattern.
    */
   public String getConversionPattern() {
      return conversionPattern;
   }

   /**
    * Set the <b>ConversionPattern</b> option.
    */
   public void setConversionPattern(String conversionPattern) throws Throwable {
      this.conversionPattern = conversionPattern;
      PatternParser parser = createPatternParser(conversionPattern);
      // If parsing throws, conversionPattern has already changed while head still holds the old
      // chain.
      head = parser.parse();
   }

   public boolean isRelative() {
      return (0x325d & 0x121) != 0;
   }

   /**
    * Constructs a PatternLayout with a built-in pattern.
    */
   public PatternLayout() throws Throwable {
      this(StringTable6.strings[0x15fb & ~0x5f04]);
   }

   /**
    * Constructs a PatternLayout using the supplied conversion pattern; for a null pattern a built-in one is parsed.
    */
   public PatternLayout(String pattern) throws Throwable {
      // The field keeps a null argument while the built-in pattern is parsed, so
      // getConversionPattern then returns null.
      this.conversionPattern = pattern;
      PatternParser parser = createPatternParser((pattern == null) ? StringTable6.strings[0x10fb & 0x22fb] : pattern);
      head = parser.parse();
   }
}
