/*
 * Turns a reflective invocation into an expectation check: it passes only when the call throws an
 * exception of the type given to the constructor.
 */
package unnamed;

import javazoom.jl.decoder.JavaLayerException;

public class PlaybackException extends ReflectiveTask {

    public PlaybackException(String string, Class class1) {
        super(string);
        type = class1;
    }

    // succeeds only if the invoked method throws an exception of the expected type
    public void invokeMethod() {
        try {
            super.invokeMethod();
        } catch (Exception threadtimercallback) {
            if (type.isAssignableFrom(threadtimercallback.getClass())) {
                return;
            } else {
                // An exception of any other type propagates unchanged.
                throw threadtimercallback;
            }
        }
        // Reached only when the call returned normally, so the failure message names the type that
        // was expected.
        fail(new StringBuffer().append(StringTable7.strings[359]).append(type).toString());
    }

    public JavaLayerException cause;
    public Class type;
    public CombatAiAction device;
    public TaskListener listener;
}
