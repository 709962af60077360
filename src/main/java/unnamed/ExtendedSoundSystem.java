/*
 * Extends the paulscode SoundSystem to keep an ElementSnapshot and to widen playing, so that
 * paused or preloaded sources also count as playing.
 */
package unnamed;

import paulscode.sound.SoundSystem;
import paulscode.sound.SoundSystemConfig;
import paulscode.sound.Source;

public class ExtendedSoundSystem extends SoundSystem {

   public ElementSnapshot snapshot;
   public FrameDecoderHandler frameDecoder;
   public WorkerThread workerThread;


   public ExtendedSoundSystem(ElementSnapshot snapshot, SoundSystemInitializer initializer) {
      this(snapshot);
   }

   public ExtendedSoundSystem(ElementSnapshot snapshot) {
      this.snapshot = snapshot;
   }

   @Override
   public boolean playing(String sourcename) {
      // Reads the source map while holding the library's shared THREAD_SYNC lock; returns false
      // when no sound library exists or no source has that name.
      synchronized(SoundSystemConfig.THREAD_SYNC) {
         if(this.soundLibrary == null) {
            return false;
         }
			Source source = (Source)this.soundLibrary.getSources().get(sourcename);
         return source == null?false:(!source.playing() && !source.paused() && !source.preLoad?false:true);
      }
   }
}
