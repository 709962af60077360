/*
 * Turns a conversion pattern into a linked chain of format rules, then formats a request by
 * letting each rule append to one shared buffer. Both constructors and setConversionPattern build
 * the chain the same way. The pattern is wrapped by createRule, and its formatter becomes the root
 * rule. ignoresThrowable is then derived from whether that root is a template formatter and
 * whether it is dynamic.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker07;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.spdy.DefaultSpdySettingsFrame;

public class PatternLayout2 extends AbstractPlatformInfo {

   public DefaultSpdySettingsFrame settingsFrame;
   public String pattern;
   public WebSocketServerHandshaker07 handshaker;
   public FormatRule rootRule;
   /**
    * Evaluates to 1024.
    */
   public int defaultCapacity = 0x505 & 0x44a;
   /**
    * Evaluates to 256.
    */
   public int bufferSize = 0x30d & ~0x3a2f;
   public boolean ignoresThrowable;
   public ProtobufVarint32FrameDecoder frameDecoder;
   public static String DETAILED_PATTERN = "%r [%t] %p %c %x - %m%n";
   public static String PATTERN_RULE_REGISTRY_NAME = "PATTERN_RULE_REGISTRY";
   public static String DEFAULT_CONVERSION_PATTERN = "%m%n";


   // Runs each rule of the chain in turn, appending its output to one buffer.
   public String format(Request request) {
      StringBuffer buffer = new StringBuffer();

      // A null root rule yields an empty string.
      for(FormatRule rule = this.rootRule; rule != null; rule = rule.next) {
         rule.format(buffer, request);
      }

      return buffer.toString();
   }

   public NamedItem createRule(String pattern) {
      return new NamedItem(pattern);
   }

   public PatternLayout2() throws Throwable {
      // Delegates with an entry from the string table, so the chain is built exactly as for an
      // explicit pattern.
      this(LayoutStrings.strings[0x4fb & ~0x6e00]);
   }

   public void update() {}

   public String getConversionPattern() {
      return this.pattern;
   }

   public void setConversionPattern(String conversionPattern) throws Throwable {
      // Both the stored pattern and the rebuilt chain come from the normalized text, and the new
      // chain replaces the previous rules.
      this.pattern = TextUtil.normalize(conversionPattern);
      this.rootRule = this.createRule(this.pattern).createFormatter();
      if(this.rootRule instanceof TemplateFormatter) {
         // The masks make this true for a template formatter that is not dynamic and false for a
         // dynamic one. Any other root rule gives false.
         this.ignoresThrowable = !((TemplateFormatter)this.rootRule).isDynamic()?(~0x3fee & 8321) != 0:(0x48c0 & ~0x59dd) != 0;
      } else {
         this.ignoresThrowable = (0x2209 & 0x1004) != 0;
      }

   }

   public boolean isIgnoresThrowable() {
      return !this.ignoresThrowable?(~0x7fbc & 27821) != 0:(~0x37f4 & 8448) != 0;
   }

   public PatternLayout2(String pattern) throws Throwable {
      this.pattern = pattern;
      // A null pattern builds rules from a string table entry, but the field keeps null, so
      // getConversionPattern then returns null. Unlike setConversionPattern, the pattern is not
      // normalized.
      this.rootRule = this.createRule(pattern == null?LayoutStrings.strings[~0x5f04 & 2555]:pattern).createFormatter();
      if(this.rootRule instanceof TemplateFormatter) {
         // Same rule as in setConversionPattern: true only for a template formatter that is not
         // dynamic.
         this.ignoresThrowable = !((TemplateFormatter)this.rootRule).isDynamic()?(~0x3b78 & 41) != 0:(~0x7ffa & 608) != 0;
      } else {
         this.ignoresThrowable = (2 & 6360) != 0;
      }

   }
}
