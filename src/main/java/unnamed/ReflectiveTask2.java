/*
 * Builds screens through reflection: each method loads a class named in StringPool.STRS, calls its
 * constructor that takes a RenderWrapper with this task, and asks the new object for createScreen.
 * instantiateFor returns that screen, dispatchOn shows it through Client, and both store the given
 * screen in target for onCloseGui. Failures are logged rather than thrown.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

import java.lang.reflect.Constructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ReflectiveTask2 extends RenderWrapper {
   public static Logger log
      = LogManager.getLogger();

   public ClientWrapper owner;

   public Screen target;

   public GsonObserver bus;

   public EventHandler handler;

   public ChannelFutureListener bootstrapTask;

   public ChannelOption2 channelInit;

   public ExecutionContext context;

   // Loads the wrapper class by name and builds it around this task
   public ScreenWrapper instantiateFor(Screen target) {
   	try {
   		this.target = target;
         // Loads STRS[956] (0xfbc & ~0x3c43), a different entry from the STRS[954] that dispatchOn
         // loads.
         Class<?> clz
            = Class.forName(
         	StringPool.STRS[0xfbc & ~0x3c43]
         	);
         Constructor<?> ctor
            = clz.getDeclaredConstructor(
            	new Class<?>[]{ RenderWrapper.class }
            	);
         ctor.setAccessible(true == true);
         return ((RenderWrapper)ctor.newInstance(
            	new Object[]{ this }
            	)).createScreen();
      }
      catch(Exception e) {
         log.error(
            StringPool.STRS[~0x7840 & 0x5bbb], e
            );
         // Any failure in loading, constructing or createScreen ends here, so callers get null
         // instead of an exception.
         return null;
      }
   }

   public void dispatchOn(Screen m) {
   	// Assigned before the reflective work, so onCloseGui still returns to m even when loading
   	// fails.
   	target = m;
      try {
         Class<?> clz
            = Class.forName(
         	StringPool.STRS[~0x3c45 & 0x2fba]
         	);
         Constructor<?> ctor
            = clz.getDeclaredConstructor(
            	new Class<?>[]{ RenderWrapper.class }
            	);
         // The condition evaluates to true, matching instantiateFor.
         ctor.setAccessible((1 & ~0x5ef6) != 0);
         Object val
            = ctor.newInstance(
            	new Object[]{ this }
            	);
         Client.getInstance()
            .showScreen(((RenderWrapper)val)
            .createScreen());
      }
      catch(Exception e) {
         log.error(
            StringPool.STRS[~0x5804 & 0x3bf], e
            );
      }
   }

   @Override
   public void onCloseGui() {
      // On closing, shows whichever screen instantiateFor or dispatchOn last assigned.
      Client.getInstance().showScreen(target);
   }
}
