package unnamed;

import java.util.List;

public interface Resolver2 {
   /**
    * Handles one settings entry, and resolveAll takes a list.
    */
   TimedEntry resolve(AbstractChunkHandler handler, DecorationSettings settings);

   TimedEntry resolveAll(AbstractChunkHandler handler, List<DecorationSettings> settingsList);
}
