/*
 * Collects a class's test methods by reflection, makes one test object per method and runs them in
 * order against a Group3 result. The constructor walks up the class chain, toCallback builds each
 * test through checkNoArgConstructor, and any test that can't be made, or a class with no tests,
 * becomes a failing test that reports an error. count and accept both pass through every child, so
 * nested suites add up.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * A suite of tests: one test for each public void no-argument method whose name starts with
 * "test" in a test class and the test classes it extends.
 */
public class TreeNodeWrapper implements Callback2 {
    /**
     * Filled only by the constructor; the order here is the order accept runs the tests.
     */
    public final Vector<Callback2> tests = new Vector<Callback2>();

    public TreeNodeWrapper(Class<?> type) {
        List<String> names = new ArrayList<String>();
        // The walk stops at the first superclass that is not a Callback2, so methods of plain base
        // classes are never collected.
        for (Class<?> c = type; c != null && Callback2.class.isAssignableFrom(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                String name = method.getName();
                // Only public, no-argument, void methods starting with "test" are kept; names
                // already seen are skipped, so a subclass's method hides the same-named one it
                // overrides.
                if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0
                        && method.getReturnType() == Void.TYPE && name.startsWith("test") && !names.contains(name)) {
                    names.add(name);
                    // Each test is made from the class given, not the class declaring the method,
                    // so inherited tests run on an instance of the subclass.
                    this.tests.add(toCallback(type, name));
                }
            }
        }
        if (this.tests.isEmpty()) {
            // A class with no test methods still gives one test, which reports the error, so count
            // is 1 rather than 0.
            this.tests.add(failing("No tests found in " + type.getName()));
        }
    }

    /** The constructor a test is made with: one taking the test's name, else one without arguments. */
    public static Constructor<?> checkNoArgConstructor(Class<?> type) throws NoSuchMethodException {
        try {
            // getConstructor finds only public constructors; the String form is tried first and
            // the no-argument form only when it is absent.
            return type.getConstructor(String.class);
        } catch (NoSuchMethodException e) {
            return type.getConstructor();
        }
    }

    /** The test of the class that runs the named method; a failing test when it can't be made. */
    public static Callback2 toCallback(Class<?> type, String name) {
        try {
            Constructor<?> constructor = checkNoArgConstructor(type);
            // The method name is passed only when the chosen constructor takes it.
            Object test = constructor.getParameterTypes().length == 0 ? constructor.newInstance() : constructor.newInstance(name);
            if (test instanceof Callback2) {
                return (Callback2) test;
            }
            return failing(type.getName() + " is not a test");
        } catch (ReflectiveOperationException e) {
            // This also catches a constructor that throws, as InvocationTargetException, and a
            // class that is abstract.
            return failing("Cannot make test " + name + " of " + type.getName() + ": " + e);
        }
    }

    private static Callback2 failing(final String message) {
        return new Callback2() {
            @Override
            public int count() {
                // A failing test counts as one test whatever its message.
                return 1;
            }

            @Override
            public void accept(Group3 result) {
                // The error is reported between start and end, as for a real test.
                result.startTest(this);
                result.addError(this, new IllegalStateException(message));
                result.endTest(this);
            }
        };
    }

    public Callback2 getChild(int index) {
        return this.tests.get(index);
    }

    public int getChildCount() {
        return this.tests.size();
    }

    public Enumeration<Callback2> getChildren() {
        return this.tests.elements();
    }

    @Override
    public int count() {
        // The sum goes through each child's count, so a suite of two suites holding 3 and 2 tests
        // counts 5.
        int count = 0;
        for (Callback2 test : this.tests) {
            count += test.count();
        }
        return count;
    }

    @Override
    public void accept(Group3 result) {
        for (Callback2 test : this.tests) {
            test.accept(result);
        }
    }
}
