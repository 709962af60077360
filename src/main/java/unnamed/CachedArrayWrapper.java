package unnamed;

public class CachedArrayWrapper implements SampleSource, Tickable {
   public SampleSource source;
   public float[] cachedArray;
   public boolean arrayCached;
   public Mixer mixer;
   public Decoder decoder;
   public Filter filter;
   public Envelope envelope;

   public CachedArrayWrapper(SampleSource source) {
      this.source = source;
   }

   @Override
   public float[] getSamples() {
      // The flag, not a null check, marks the cache, so a null from the source is also kept until
      // update.
      if(!this.arrayCached) {
         this.cachedArray = this.source.getSamples();
         this.arrayCached = true;
      }

      // Every caller gets the same array instance until update.
      return this.cachedArray;
   }

   @Override
   public void update() {
      this.arrayCached = false;
   }

   @Override
   public ContextObject getContext() {
      return ContextObject.INSTANCE;
   }

   @Override
   public String toString() {
      return StringTable3.strings[576] + this.source + StringTable5.strings[125];
   }
}
