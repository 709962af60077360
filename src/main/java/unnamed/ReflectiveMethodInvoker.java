/*
 * Finds a method by name, optionally with exact parameter types, in the class a ReflectClass
 * loads, resolving it on first use and caching the outcome, failure included. The invoke methods
 * hand this invoker and their arguments to ReflectionUtils2, choosing the helper whose result type
 * matches the method's name. hasMethod and its aliases report whether resolution produced a
 * method. Each instance is registered with InvokerRegistry when constructed.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ReflectiveMethodInvoker implements Callback4 {
    public ReflectClass target;
    public String methodName;
    public Class[] paramTypes;
    public boolean resolved;
    public Method method;
    public NullRenderer bridge;
    
    public void invokeVoid(final Object... args) {
        ReflectionUtils2.invokeStaticVoid(this, args);
    }
    
    public Object invokeObject(final Object... args) {
        return ReflectionUtils2.invokeStatic(this, args);
    }
    
    /**
     * Searches only the methods declared on type itself, not inherited ones, and returns the first
     * whose name and parameter types ReflectionUtils2.sameParameterTypes accepts, or null.
     */
    public static Method findMethod(final Class type, final String name, final Class[] parameterTypes) {
        final Method[] declaredMethods = type.getDeclaredMethods();
        for (int i = 0; i < declaredMethods.length; ++i) {
            final Method candidate = declaredMethods[i];
            if (candidate.getName().equals(name) && ReflectionUtils2.sameParameterTypes(parameterTypes, candidate.getParameterTypes())) {
                return candidate;
            }
        }
        return null;
    }
    
    public Class getReturnType() {
        final Method resolvedMethod = this.getMethod();
        return (resolvedMethod == null) ? null : resolvedMethod.getReturnType();
    }
    
    public Object invokeObjectWith(final Object arg) {
        // Wrapping the single argument in an array keeps an Object[] argument from being spread
        // across the varargs parameter, so it arrives as one value.
        return ReflectionUtils2.invokeStatic(this, new Object[] { arg });
    }
    
    public float invokeFloat(final Object... args) {
        return ReflectionUtils2.invokeStaticFloat(this, args);
    }
    
    public double invokeDouble(final Object... args) {
        return ReflectionUtils2.invokeStaticDouble(this, args);
    }
    
    @Override
    public void execute() {
        // Forces resolution now so later calls use the cached result.
        this.getMethod();
    }
    
    public boolean invokeBooleanWith(final Object arg) {
        return ReflectionUtils2.invokeStaticBoolean(this, new Object[] { arg });
    }
    
    public int invokeInt(final Object... args) {
        return ReflectionUtils2.invokeStaticInt(this, args);
    }
    
    public Method getMethod() {
        if (this.resolved) {
            return this.method;
        }
        // resolved becomes true before any lookup, so a missing class, no match, an ambiguous name
        // or an exception is cached as a null method and not retried.
        this.resolved = ((0x2B3 | 0x73C) != 0);
        final Class type = this.target.loadClass();
        if (type == null) {
            return null;
        }
        try {
            if (this.paramTypes == null) {
                // With no parameter types exactly one declared method of that name is needed; for
                // example two overloads log a warning listing both and give null.
                final Method[] methods = findMethods(type, this.methodName);
                if (methods.length <= 0) {
                    return null;
                }
                // Without parameter types an overloaded name is ambiguous
                if (methods.length > 1) {
                    LogHelper2.logWarningMessage(LabelStrings2.strings[573] + type.getName() + StringTable5.strings[6] + this.methodName);
                    for (int i = 0; i < methods.length; ++i) {
                        final Method candidate = methods[i];
                        LogHelper2.logWarningMessage(LabelStrings2.strings[574] + candidate);
                    }
                    return null;
                }
                this.method = methods[0];
            }
            else {
                this.method = findMethod(type, this.methodName, this.paramTypes);
            }
            if (this.method == null) {
                return null;
            }
            // The argument evaluates to true, so non-public methods can be invoked too.
            this.method.setAccessible((0x20B ^ 0x609) != 0x0);
            return this.method;
        }
        catch (Throwable e) {
            // Any throwable from lookup or setAccessible is printed to standard error and reported
            // as null.
            e.printStackTrace();
            return null;
        }
    }
    
    public ReflectiveMethodInvoker(final ReflectClass target, final String methodName, final Class[] paramTypes) {
        // These null and false assignments are overwritten just below; the registry call comes
        // last, after every field is set.
        this.target = null;
        this.methodName = null;
        this.paramTypes = null;
        this.resolved = false;
        this.method = null;
        this.target = target;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
        InvokerRegistry.register(this);
    }
    
    public int invokeIntWith(final Object arg) {
        return ReflectionUtils2.invokeStaticInt(this, new Object[] { arg });
    }
    
    public ReflectiveMethodInvoker(final ReflectClass target, final String methodName) {
        this(target, methodName, null);
    }
    
    public String invokeStringWith(final Object arg) {
        return ReflectionUtils2.invokeStaticString(this, new Object[] { arg });
    }
    
    public float invokeFloatWith(final Object arg) {
        return ReflectionUtils2.invokeStaticFloat(this, new Object[] { arg });
    }
    
    public double invokeDoubleWith(final Object arg) {
        return ReflectionUtils2.invokeStaticDouble(this, new Object[] { arg });
    }
    
    public static Method[] findMethods(final Class type, final String name) {
        final List matches = new ArrayList();
        final Method[] declaredMethods = type.getDeclaredMethods();
        for (int i = 0; i < declaredMethods.length; ++i) {
            final Method candidate = declaredMethods[i];
            if (candidate.getName().equals(name)) {
                matches.add(candidate);
            }
        }
        // Returns an empty array, not null, when no declared method has the name.
        return (Method[]) matches.toArray(new Method[matches.size()]);
    }
    
    public boolean invokeBoolean(final Object... args) {
        return ReflectionUtils2.invokeStaticBoolean(this, args);
    }
    
    public boolean hasMethod() {
        // Each constant comparison reduces to true or false, so this returns whether method is
        // non-null, resolving it first if that has not happened yet.
        return this.resolved ? ((this.method != null) ? (2049 >= 0) : (2076 >= 3762)) : ((this.getMethod() != null) ? (2629 >= 1037) : (17105 >= 17642));
    }
    
    public String invokeString(final Object... args) {
        return ReflectionUtils2.invokeStaticString(this, args);
    }
    
    public void reset() {
        this.resolved = ((0x3ED1 ^ 0x4021) != 0x0);
        this.method = null;
    }

    // The names the callers ask hasMethod under.
    public boolean exists() {
        return this.hasMethod();
    }

    public boolean isEnabled() {
        return this.hasMethod();
    }

    public boolean isCapable() {
        return this.hasMethod();
    }

    public boolean isAvailable() {
        return this.hasMethod();
    }

    public boolean isAllowed() {
        return this.hasMethod();
    }

    public boolean isFastInit() {
        return this.hasMethod();
    }
}
