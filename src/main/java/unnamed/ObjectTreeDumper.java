/*
 * Prints a text dump of the logging hierarchy: the constructor walks the current root logger and
 * then every logger the bootstrap reports, and for each one lists its level and its child stores.
 * Each child store is named once through the names table, and the first time it is seen its
 * fields, plus those of its snapshot, are handed to FieldWalker with this object as the callback,
 * whose invoke prints one prefixed property line. A store that already has a name is not dumped
 * again, and the writer is flushed after the walk.
 */
package unnamed;

import io.netty.handler.logging.LoggingHandler;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

public class ObjectTreeDumper implements EventCallback {
   /**
    * Starts at 0, so the first generated name ends in 0.
    */
   public int counter = 0x6400 & 0x8c8;
   public RenderFrame frame;
   public PrintWriter writer;
   public boolean simpleNames;
   public Hashtable names;
   public Hashtable seen;
   public StringPairMessage pairMessage;
   public EmoticonMode root;
   public LoggingHandler handler;

   public void dumpRoot(PrintWriter out, ComponentLogger logger) throws Throwable {
      this.dumpNode(out, (LoggerBase)logger);
   }

   public void dumpObject(PrintWriter out, Object target, String prefix) throws Throwable {
      out.println(prefix + StringTable5.strings[(0x27e5 & 0x4369) + 3] + target.getClass().getName());
      FieldWalker.walk(target, this, prefix + StringTable5.strings[0x1466 & 0x4916]);
   }

   // Upper-cases the first letter unless the second letter is already upper case.
   public static String capitalize(String name) {
      // Example: "count" becomes "Count" and "x" becomes "X", while "xValue" and "a1" stay
      // unchanged because their second character is not lower case; an empty name throws.
      if (Character.isLowerCase(name.charAt(0x7001 & 0x4e)) && (name.length() == (~0x3fa4 & 0x1c21) || Character.isLowerCase(name.charAt(0x4401 & 0x291)))) {
         StringBuffer buffer = new StringBuffer(name);
         buffer.setCharAt(~0x7c7f & 0x2038, Character.toUpperCase(name.charAt(0x4492 & 0x224)));
         return buffer.toString();
      } else {
         return name;
      }
   }

   public static void main(String[] args) throws Throwable {
      new ObjectTreeDumper(new PrintWriter(System.out));
   }

   public ObjectTreeDumper(PrintWriter out, boolean simpleNames) throws Throwable {
      super();
      this.names = new Hashtable();
      this.seen = new Hashtable();
      this.writer = out;
      this.simpleNames = simpleNames;
      this.dumpAll(out);
      out.flush();
   }

   public void invoke(Object target, String prefix, String property, Object value) {
      if (target instanceof DataStore && StringTable5.strings[0x973 & 0x11f9].equals(property)) {
         return;
      }

      if (this.simpleNames) {
         property = capitalize(property);
      }

      // A null value throws NullPointerException here.
      this.writer.println(prefix + property + StringTable5.strings[(0x23e3 & 0x779) + 3] + value.toString());
   }

   public ObjectTreeDumper(PrintWriter out) throws Throwable {
      // The constant evaluates to false, so the one-argument form leaves property names
      // uncapitalized.
      this(out, (0x50e2 & 0x100) != 0);
   }

   public void dumpNode(PrintWriter out, LoggerBase logger) throws Throwable {
      Enumeration children = logger.getChildren();
      CodeEnum level = logger.getLevel();
      String line = level == null ? StringTable5.strings[0x200e & 0x180f] : level.toString();

      while (children.hasMoreElements()) {
         DataStore child = (DataStore)children.nextElement();
         String name;
         if ((name = (String)this.names.get(child)) == null) {
            // Labels that are missing, or that look like 'A' plus digits, are replaced by a
            // generated name.
            if ((name = child.getLabel()) == null || this.isSimple(name)) {
               name = this.nextName();
            }

            this.names.put(child, name);
            this.dumpObject(out, child, StringTable4.entries[0x1f9 & 0x20f9] + name);
            if (child.getSnapshot() != null) {
               this.dumpObject(out, child.getSnapshot(), StringTable4.entries[~0x6f04 & 0x23fd] + name + ConstantStringTable.stringTable[0x70f7 & 0xc1f]);
            }
         }

         line = line + StringTable5.strings[(0x264 & ~0x39c2) + 1] + name;
      }

      String prefix = logger == ComponentLogger.current() ? MessageStrings.values[0x36e7 & 0xbe3] : StringTable4.entries[0x1fe & 0x3afa] + logger.getName();
      // This is an identity comparison: the line is skipped when it is still the exact table entry
      // it started as, which holds when the level is null and no child was appended.
      if (line != StringTable5.strings[~0x65f1 & 0x447e]) {
         out.println(prefix + StringTable5.strings[(0x363 & 0x3be5) + 3] + line);
      }

      if (!logger.isRoot() && logger != ComponentLogger.current()) {
         out.println(StringTable4.entries[0x18fb & ~0x7b04] + logger.getName() + StringTable4.entries[0x10fc & 0x60fe]);
      }
   }

   public String nextName() {
      return MessageStrings.values[0x36e8 & ~0x7c55] + this.counter++;
   }

   // True for names made of an 'A' followed only by digits.
   public boolean isSimple(String name) {
      // Requires at least two characters, so a lone "A" is not simple.
      if (name.length() >= (0x2402 & 0xd6) && name.charAt(0x10a2 & 0x4348) == (~0x7eb6 & 0x7673)) {
         for(int i = 1; i < name.length(); ++i) {
            if (name.charAt(i) < (0x131 & 0x7874) || name.charAt(i) > (0x4339 & ~0x63c6)) {
               return (0x1e8 & ~0x79ff) != 0;
            }
         }

         return (0x801 & 0x201) != 0;
      } else {
         return (~0x5c7f & 0x5800) != 0;
      }
   }

   public void dumpAll(PrintWriter out) throws Throwable {
      this.dumpRoot(out, ComponentLogger.current());

      // The loop body is empty; the update clause dumps each enumerated logger.
      for(Enumeration loggers = Log4jBootstrap.getCurrentLoggers(); loggers.hasMoreElements(); this.dumpRoot(out, (ComponentLogger)loggers.nextElement())) {
      }
   }
}
