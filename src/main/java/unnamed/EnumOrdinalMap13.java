/*
 * Builds, once at class load, a lookup table that turns each RenderState constant's ordinal into a
 * fixed number from 1 to 51, so code can branch on a stable number rather than on the constant's
 * position in the enum. The table is static and shared by every user, and the instance fields play
 * no part in building it. Each assignment sits in its own try, so a constant missing from the
 * RenderState seen at run time drops only its own entry. That slot stays at 0 while the rest still
 * fill.
 */
package unnamed;

import io.netty.handler.ssl.SslHandler;

public class EnumOrdinalMap13 {
   /**
    * Indexed by RenderState ordinal, not by the stored number. A value of 0 means no number was
    * assigned for that constant, and 1 to 51 are the assigned numbers.
    */
   public static int[] ordinalMap;
   public Connection connection;
   public SslHandler sslHandler;
   public ChannelState channelState;
   public Pipeline pipeline;

   static {
      // Sizing from values() makes every ordinal the enum has at run time a valid index, even for
      // constants with no entry below. A new int array starts as all zeros, which is why 0 serves
      // as the unmapped value.
      ordinalMap = new int[RenderState.values().length];

      try {
         // NoSuchFieldError is raised when the constant's static field cannot be resolved, so
         // catching it per line means one absent name skips just this entry. Example: if STATE_01
         // has ordinal 0, slot 0 becomes 1.
         ordinalMap[RenderState.STATE_01.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         // Numbers follow the name suffix, not the ordinal. If STATE_02 were declared first, with
         // ordinal 0, slot 0 would hold 2, so each number stays tied to its name even when the
         // enum is reordered.
         ordinalMap[RenderState.STATE_02.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_03.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_04.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_05.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_06.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_07.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_08.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_09.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_10.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_11.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_12.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_13.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_14.ordinal()] = 14;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_15.ordinal()] = 15;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_16.ordinal()] = 16;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_17.ordinal()] = 17;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_18.ordinal()] = 18;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_19.ordinal()] = 19;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         // Every slot is written at most once, because each constant's ordinal is unique and each
         // line writes a different number. So no two constants end up sharing a number here.
         ordinalMap[RenderState.STATE_20.ordinal()] = 20;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_21.ordinal()] = 21;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_22.ordinal()] = 22;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_23.ordinal()] = 23;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_24.ordinal()] = 24;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_25.ordinal()] = 25;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_26.ordinal()] = 26;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_27.ordinal()] = 27;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_28.ordinal()] = 28;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_29.ordinal()] = 29;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_30.ordinal()] = 30;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_31.ordinal()] = 31;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_32.ordinal()] = 32;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_33.ordinal()] = 33;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_34.ordinal()] = 34;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_35.ordinal()] = 35;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_36.ordinal()] = 36;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_37.ordinal()] = 37;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_38.ordinal()] = 38;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_39.ordinal()] = 39;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         // If RenderState gains constants beyond these 51 names, their slots stay 0 and map to no
         // number until an entry is added here.
         ordinalMap[RenderState.STATE_40.ordinal()] = 40;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_41.ordinal()] = 41;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_42.ordinal()] = 42;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_43.ordinal()] = 43;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_44.ordinal()] = 44;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_45.ordinal()] = 45;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_46.ordinal()] = 46;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_47.ordinal()] = 47;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_48.ordinal()] = 48;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_49.ordinal()] = 49;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[RenderState.STATE_50.ordinal()] = 50;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         // 51 is the highest number. With all 51 names present, the filled values are exactly 1 to
         // 51, and an absent name does not stop class loading.
         ordinalMap[RenderState.STATE_51.ordinal()] = 51;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
