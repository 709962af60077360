/*
 * Holds two static tables that map ModeKind and StateKind constants, by ordinal, to case numbers
 * starting at 1. Each assignment sits in its own try block catching NoSuchFieldError, so a
 * constant missing at run time is skipped while the rest still fill in; any constant without an
 * entry keeps the default 0.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;
import java.util.Iterator;

public class EnumSwitchMaps {
   public ChannelFutureListener frameListener;
   public WebSocketUpgradeHandler cache;
   public Iterator iterator;
   public OwnerContext owner;
   public static int[] stateOrdinals;
   public static int[] modeOrdinals = new int[ModeKind.values().length];

   static {
      try {
         modeOrdinals[ModeKind.BASIC.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         modeOrdinals[ModeKind.EXTENDED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         modeOrdinals[ModeKind.FULL.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      // Sized by StateKind.values() so every ordinal is a valid index; STARTING reads back as 1
      // and STOPPED as 4.
      stateOrdinals = new int[StateKind.values().length];

      try {
         stateOrdinals[StateKind.STARTING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         stateOrdinals[StateKind.RUNNING.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         stateOrdinals[StateKind.STOPPING.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         stateOrdinals[StateKind.STOPPED.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
