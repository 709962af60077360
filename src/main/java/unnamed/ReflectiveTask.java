package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A named test: running it calls the public no-argument method of that name on this object, between
 * setUp and tearDown. A failed check ends in an AssertionError carrying the message.
 */
public class ReflectiveTask {
    public String name;

    public ReflectiveTask(String name) {
        this.name = name;
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    // setUp, the test method, then tearDown even when the test fails.
    public void runWithCleanup() {
        this.setUp();
        try {
            this.invokeMethod();
        } finally {
            this.tearDown();
        }
    }

    public void invokeMethod() {
        Method method;
        try {
            method = this.getClass().getMethod(this.name);
        } catch (NoSuchMethodException e) {
            this.fail("Method \"" + this.name + "\" not found");
            return;
        }
        try {
            method.invoke(this);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            this.fail("Method \"" + this.name + "\" should be public");
        }
    }

    public void fail(String message) {
        throw new AssertionError(message);
    }

    public void report(String message) {
        this.fail(message);
    }
}
