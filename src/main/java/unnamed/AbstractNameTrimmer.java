/*
 * Shortens a name built by the subclass's resolveName to its trailing dot-separated parts, keeping
 * as many parts as segmentCount says; a count of zero or less returns the full name unchanged.
 */
package unnamed;

public abstract class AbstractNameTrimmer extends BaseNameResolver {
   public int segmentCount;
   public WorldFeature owner;
   public MapTypeToken parent;
   public NameSettings settings;
   public ChunkSection2 registry;
   public ReflectiveTask2 type;

   public AbstractNameTrimmer(MouseTracker provider, int segments) {
      super(provider);
      this.segmentCount = segments;
   }

   public abstract String resolveName(Request request);

   /**
    * Walks left from the end one dot per segment. For "a.b.c.d" with segmentCount 2, idx goes 6,
    * then 5, then 3, so "c.d" is returned. When there are too few dots, or the string is empty,
    * lastIndexOf returns -1 and the whole string comes back.
    */
   public String getShortName(Request request) {
      String raw = this.resolveName(request);
      if(this.segmentCount <= 0) {
         return raw;
      } else {
         int idx = raw.length() - 1;

         // keep only the last segmentCount dot-separated parts
         for(int i = this.segmentCount; i > 0; --i) {
            idx = raw.lastIndexOf('.', idx - 1);
            if(idx == -1) {
               return raw;
            }
         }

         return raw.substring(idx + 1, raw.length());
      }
   }
}
