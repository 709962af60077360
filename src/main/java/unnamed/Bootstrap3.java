/*
 * Performs one-time startup. The static flag lets bootstrap run its sequence only on the first
 * call. That sequence wraps the standard streams when debug logging is on, then registers block
 * states and items, and finally registers the action handlers. Handlers go into the shared
 * ConnectionState.handlers registry, keyed by action text constants or by item handles looked up
 * by name.
 */
package unnamed;

import java.io.PrintStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Bootstrap3 {
   /**
    * Captured when the class loads, so it keeps the original System.out even after redirectStreams
    * replaces it; printLine writes here directly.
    */
   public static PrintStream stdout = System.out;
   public LoaderConfig config;
   public SystemUtils resources;
   public static boolean initialized = false;
   public static Logger logger = LogManager.getLogger();

   public static boolean isInitialized() {
      return initialized;
   }

   public static void registerHandlers() {
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_1, new ActorFactory());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_2, new DispenserFactory());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_3, new ReaderFactory());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_4, new ConnectionFactory());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_5, new DelegatingHandler2());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_6, new Handler6());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_7, new EntitySpawnAction());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_8, new ParticleSpawnHandler());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_9, new EntityMover());
      RoomPieceAdapter sharedAdapter = new RoomPieceAdapter();
      // One adapter instance serves both keys, so the two actions share its state.
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_10, sharedAdapter);
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_16, sharedAdapter);
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_11, new SkullProfileTicker());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_12, new StateTransitionHandler());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_13, new ReplyHandler());
      // Keyed by an item handle looked up by name rather than a text constant; bootstrap calls
      // this after ItemHandle.registerAll.
      ConnectionState.handlers.register(ItemHandle.fromName(ActionConstants.ACTION_CONST_1), new SpawnEffectHandler());
      ConnectionState.handlers.register(ActionTextConstants.ACTION_TEXT_14, new ConditionalRenderer());
      ConnectionState.handlers.register(ItemHandle.fromName(ActionConstants.ACTION_CONST_2), new TransferHandler());
   }

   public static void redirectStreams() {
      System.setErr(new MemberCache(HeaderStrings.entries[452], System.err));
      // Wraps the saved original stream rather than the current System.out, so a second call does
      // not wrap stdout twice.
      System.setOut(new MemberCache(HeaderStrings.entries[453], stdout));
   }

   public static void printLine(String line) {
      stdout.println(line);
   }

   public static void bootstrap() {
      if(!initialized) {
         // Set before any registration runs, so a nested call to bootstrap during startup returns
         // at once instead of registering twice.
         initialized = true;
         if(logger.isDebugEnabled()) {
            redirectStreams();
         }

         BlockState.registerAll();
         Logger3.init();
         ItemHandle.registerAll();
         Bootstrap2.init();
         registerHandlers();
      }

   }
}
