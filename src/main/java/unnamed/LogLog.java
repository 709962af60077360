package unnamed;

import io.netty.util.concurrent.AbstractEventExecutorGroup;

/**
 * Internal logging helper that writes to standard error.
 */
public class LogLog {

   public static ClassContextSecurityManager securityManager;

   public ReplyHandler listener;
   public SkyColorProvider debugSink;
   public AbstractEventExecutorGroup executorGroup;

   /**
    * Set once creating the security manager has been attempted.
    */
   public static boolean initialized = false;

   /**
    * Returns the shared security manager, creating it on the first call only.
    */
   public static ClassContextSecurityManager getSecurityManager() {
      if (securityManager != null) {
         return securityManager;
      }

      // A failed earlier attempt leaves the manager null with this flag set, so later calls return
      // null without trying again.
      if (initialized) {
         return null;
      }

      securityManager = createSecurityManager();
      initialized = (0x290b & 0x4411) != 0;
      return securityManager;
   }

   public static void debug(String message) {
      System.err.println(StringTable5.strings[0x1b7 & 0x49df] + message);
   }

   public static boolean isTrueProperty(String aParam) {
      String tmp = getSystemProperty(aParam);
      if (tmp == null) {
         return false;
      }

      // An unset or unreadable property and any other value all give false.
      return tmp.equalsIgnoreCase(StringTable5.strings[0x1c2 & 0x124]);
   }

   public static String getSystemProperty(String aParam) {
      if (aParam == null) {
         throw new IllegalArgumentException(StringTable5.strings[0x21b4 & 0x1597]);
      }

      String result = null;

      // A SecurityException is swallowed, so denied access looks the same as an unset property.
      try {
         result = System.getProperty(aParam);
      }
      catch (SecurityException e) {
         // not allowed to read the property; null is returned
      }

      return result;
   }

   /**
    * Prints the message, a fixed line and the stack trace of the given throwable to standard error.
    *
    * @param msg The message to print.
    * @param t The value of this parameter is printed as part of a diagnostic stack trace.
    */
   public static void error(String msg, Throwable t) {
      System.err.println(msg);
      System.err.println(StringTable5.strings[0x2997 & 0x396]);
      // t must not be null. printStackTrace also writes to standard error.
      t.printStackTrace();
   }

   public static ClassContextSecurityManager createSecurityManager() {
      try {
         return new ClassContextSecurityManager(null);
      }
      catch (SecurityException e1) {
         // Returning null makes getSecurityManager record the failure and getCallerClass return
         // null.
         return null;
      }
   }

   /**
    * Returns the class two stack entries above the first <code>LogLog</code> entry, or null when no security manager is
    * available.
    */
   public static Class<?> getCallerClass() {
      ClassContextSecurityManager manager = getSecurityManager();

      if (manager == null) {
         return null;
      }

      Class<?>[] stack = manager.getClassContext();

      String name = LogLog.class.getName();
      int i = 0;

      // get the first logging entry
      while (i < stack.length) {
         if (name.equals(stack[i].getName())) {
            break;
         }
         ++i;
      }
      // This throws rather than returning null when no LogLog entry is on the stack.
      if (i >= stack.length) {
         throw new IllegalStateException(StringTable5.strings[0x5bd & 0xb95]);
      }

      // The entry two places above the first logging entry is returned.
      if ((i + 2) < stack.length) {
         // The offset of 2 skips the first LogLog entry and the entry directly above it.
         return stack[i + 2];
      }

      throw new IllegalStateException(StringTable5.strings[0x5bd & 0xb95]);
   }
}
