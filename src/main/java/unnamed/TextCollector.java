package unnamed;

import java.util.List;

public class TextCollector implements CharWriter {
   public TextProcessor context;
   public boolean[] flags;
   public StringBuilder buffer;
   public List tokens;
   public MonitorRecord source;
   public CustomDimensionProvider sink;
   public PatternMatcher matcher;

   @Override
   public void write(char[] chars, int start, int length) {
      // flags[0] is shared with the caller and stays true while text is buffered but not yet
      // flushed.
      this.flags[0] = true;
      this.buffer.append(chars, start, length);
   }

   @Override
   public void flush() {
      // An entry is added even when nothing was written.
      this.tokens.add(this.buffer.toString());
      this.buffer.setLength(0);
      this.flags[0] = false;
   }

   public TextCollector(TextProcessor ctx, boolean[] flags, StringBuilder buffer, List tokens) {
      this.context = ctx;
      this.flags = flags;
      this.buffer = buffer;
      this.tokens = tokens;
   }
}
