/*
 * Declares lookups yielding a TimedEntry for a handler given one Draft or a list of them.
 */
package unnamed;

import java.util.List;

import org.java_websocket.drafts.Draft;

public interface Resolver2 {
   TimedEntry resolve(AbstractChunkHandler handler, Draft settings);

   TimedEntry resolveAll(AbstractChunkHandler handler, List<Draft> settingsList);
}
