/*
 * Looks up a Java class by name through reflection, keeps the result, and hands out method and
 * field accessors bound to this instance. A name-based instance registers itself with
 * DeferredActionQueue, whose callback execute runs loadClass. A Class-based instance is built
 * already holding its class. isPresent and isInstance2 both go through loadClass, which reads and
 * writes the shared resolved flag and resolvedClass field.
 */
package unnamed;

import io.netty.handler.codec.compression.JZlibDecoder;

public class ReflectClass implements Callback4 {
	public boolean resolved;
	public Class resolvedClass;
	public String className;
	public StatusCallable fieldCache;
	public ResourceHandlerFactory handlerFactory;
	public ConstructorCache annotationCache;
	public JZlibDecoder codecHandle;
	public FlushingBuffer methodCache;
	public RequestFactory constructorCache;
	public MemberCache memberCache;

	/**
	 * Calls getName on the argument, so a null Class throws NullPointerException.
	 */
	public ReflectClass(final Class resolvedClass) {
		this.resolved = ((0 & 0x70b8) != 0);
		this.resolvedClass = null;
		this.className = null;
		this.resolvedClass = resolvedClass;
		this.className = this.resolvedClass.getName();
		this.resolved = ((0x5246 & 0x3192) != 0);
	}

	public ReflectClass(final String className) {
		this.resolved = ((0x14a & 0x2234) != 0);
		this.resolvedClass = null;
		this.className = null;
		this.className = className;
		// Registered before any lookup has run, so resolvedClass stays null until execute or a
		// first query calls loadClass.
		DeferredActionQueue.enqueue(this);
	}

	public String getName() {
		return this.className;
	}

	@Override
	public void execute() {
		this.loadClass();
	}

	/**
	 * Accessors only keep a reference to this instance; they do not resolve the class when
	 * created.
	 */
	public ReflectiveMethodInvoker getMethod(final String methodName, final Class[] parameterTypes) {
		return new ReflectiveMethodInvoker(this, methodName, parameterTypes);
	}

	public ReflectiveMethodInvoker getMethodByName(final String methodName) {
		return new ReflectiveMethodInvoker(this, methodName);
	}

	public FieldAccessor2 getField(final String fieldName) {
		return new FieldAccessor2(this, fieldName);
	}

	public boolean isPresent() {
		return this.loadClass() != null ? ((3 & 0x21b1) != 0) : ((0x454 & 0x3002) != 0);
	}

	public boolean isInstance2(final Object obj) {
		// Calls loadClass twice and stops on a null class, so isInstance is never called on null.
		return this.loadClass() != null && this.loadClass().isInstance(obj);
	}

	/**
	 * Returns the stored class whenever the flag is set. Otherwise it assigns the flag before the
	 * lookup, so the flag changes even when forName throws.
	 */
	public Class loadClass() {
		if (this.resolved) {
			return this.resolvedClass;
		}
		this.resolved = ((0x5BA5 & 0x1BFB) != 0);
		try {
			this.resolvedClass = Class.forName(this.className);
		} catch (ClassNotFoundException ex) {
			// class is not available; leave it unresolved
		} catch (Throwable t) {
			// Other failures, such as errors during class initialization, are printed and
			// swallowed, and the caller gets whatever resolvedClass already held.
			t.printStackTrace();
		}
		return this.resolvedClass;
	}
}
