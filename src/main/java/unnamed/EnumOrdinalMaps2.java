/*
 * Builds four static int tables, each indexed by the ordinal of a LayoutMode, GenerationStage,
 * SideMode or ElementKind constant. Every masked constant works out to that constant's position in
 * its listed order, so LayoutMode.FIRST maps to 1 and ElementKind.EIGHTEENTH maps to 18. All
 * filling happens once, in the static initializer, when the class first initializes. Code that
 * switches on these enums can then read a fixed label from the array. A slot that is never
 * assigned keeps Java's default 0, which differs from every assigned label.
 */
package unnamed;

// Switch tables mapping enum ordinals to case labels.
public class EnumOrdinalMaps2 {
   /**
    * Declared without an initializer and allocated only inside the static block, sized by
    * SideMode.values().length; it is filled third, after the layout and generation tables.
    */
   public static int[] sideModeSwitchMap;
   /**
    * Allocated by its field initializer, which runs before the static block because it appears
    * earlier in the text, so the first try block can already write to it.
    */
   public static int[] layoutModeSwitchMap = new int[LayoutMode.values().length];
   public static int[] generationStageSwitchMap;
   public static int[] elementKindSwitchMap;
   public Navigator navigator;
   public WindowHandler windowListener;
   public OffsetTable westOffsets;



   static {
      try {
         // Each assignment sits in its own try so that a NoSuchFieldError, raised when the named
         // constant is absent from the enum loaded at run time, skips only that entry and leaves
         // its slot at 0. Here 0x47c1 & ~0x7fec keeps just bit 0, giving 1.
         layoutModeSwitchMap[LayoutMode.FIRST.ordinal()] = 0x47c1 & ~0x7fec;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         layoutModeSwitchMap[LayoutMode.SECOND.ordinal()] = 0x68c2 & 0x203;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         layoutModeSwitchMap[LayoutMode.THIRD.ordinal()] = 0x6803 & 0x507;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         layoutModeSwitchMap[LayoutMode.FOURTH.ordinal()] = ~0x7fcb & 0x48c7;
      } catch (NoSuchFieldError e) {
         ;
      }

      // Allocated here, when the static block runs, with its length taken from
      // GenerationStage.values(); the four entries that follow get 1 to 4.
      generationStageSwitchMap = new int[GenerationStage.values().length];

      try {
         generationStageSwitchMap[GenerationStage.FIRST.ordinal()] = ~0x7ffe & 0xc17;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         generationStageSwitchMap[GenerationStage.SECOND.ordinal()] = ~0x5cbd & 0x1e;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         generationStageSwitchMap[GenerationStage.THIRD.ordinal()] = 0x403 & 0x5207;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         generationStageSwitchMap[GenerationStage.FOURTH.ordinal()] = 0x244 & ~0x1ec2;
      } catch (NoSuchFieldError e) {
         ;
      }

      sideModeSwitchMap = new int[SideMode.values().length];

      try {
         // 0x2409 & 0x4827 share only bit 0, so SideMode.FIRST gets 1; the next three entries give
         // 2, 3 and 4.
         sideModeSwitchMap[SideMode.FIRST.ordinal()] = 0x2409 & 0x4827;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         sideModeSwitchMap[SideMode.SECOND.ordinal()] = 0x1473 & 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         sideModeSwitchMap[SideMode.THIRD.ordinal()] = 0x4043 & 0x140b;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         sideModeSwitchMap[SideMode.FOURTH.ordinal()] = 0x28d4 & 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      // Eighteen entries follow, numbered 1 to 18 in listed order; for example ~0x6ea8 & 0x600f
      // keeps bits 0, 1 and 2, giving 7 for SEVENTH.
      elementKindSwitchMap = new int[ElementKind.values().length];

      try {
         elementKindSwitchMap[ElementKind.FIRST.ordinal()] = 0x601 & ~0x3f3a;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.SECOND.ordinal()] = 0x603 & ~0x4fcd;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.THIRD.ordinal()] = 0x62f & 0x18c3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.FOURTH.ordinal()] = ~0x4f9b & 0x306;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.FIFTH.ordinal()] = 0x134d & 0x2827;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.SIXTH.ordinal()] = ~0x61f9 & 0x204e;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.SEVENTH.ordinal()] = ~0x6ea8 & 0x600f;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.EIGHTH.ordinal()] = 0x869 & 0x308;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.NINTH.ordinal()] = ~0x7d36 & 0x809;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.TENTH.ordinal()] = 0x600b & ~0x7ff5;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.ELEVENTH.ordinal()] = ~0x57f4 & 0x45bf;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.TWELFTH.ordinal()] = 0x140c & 0x290c;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.THIRTEENTH.ordinal()] = ~0x7ee0 & 0x628d;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.FOURTEENTH.ordinal()] = 0x701e & 0x9ae;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.FIFTEENTH.ordinal()] = 0x80f & 0x308f;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.SIXTEENTH.ordinal()] = 0x5233 & 0x19c;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.SEVENTEENTH.ordinal()] = ~0x6fce & 0x2811;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         elementKindSwitchMap[ElementKind.EIGHTEENTH.ordinal()] = 0x12 & 0x2016;
      } catch (NoSuchFieldError e) {
         ;
      }

   }

}
