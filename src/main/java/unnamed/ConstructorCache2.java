/*
 * Looks up one declared constructor of a class lazily, matches it by parameter types and caches
 * it. The class comes from a ReflectClass. Construction queues the instance on
 * DeferredActionQueue, and its execute() starts the lookup. The resolved flag makes the lookup run
 * at most once, whether it succeeds or not. newInstance hands the cached entry to
 * ReflectionUtils2.
 */
package unnamed;

import java.lang.reflect.Constructor;

public class ConstructorCache2 implements Callback4
{

	public void reset()
	{
		this.resolved = (0x1047 & 0x891) != 0;
		this.constructor = null;
	}

	/**
	 * Scans the declared constructors, non-public ones included, in array order. It returns the
	 * first one that ReflectionUtils2.sameParameterTypes accepts, or null if none match.
	 */
	public static Constructor findConstructor(Class clazz, Class[] parameterTypes)
	{
		Constructor[] array;

		for (int length = (array = clazz.getDeclaredConstructors()).length, i = 0x1090 & 0x2205; i < length; ++i)
		{
			Constructor constructor = array[i];
			Class[] params = constructor.getParameterTypes();

			if (ReflectionUtils2.sameParameterTypes(parameterTypes, params))
			{
				return constructor;
			}
		}

		return null;
	}

	/**
	 * If no lookup has happened yet, this call triggers one through getConstructor.
	 */
	public boolean isAvailable()
	{
		if (this.resolved)
		{
			return this.constructor != null ? (0x4A21 & ~0x5FEE) != 0 : (0x40 & ~0x674E) != 0;
		}
		else
		{
			return this.getConstructor() != null ? (~0x37AC & 0x301) != 0 : (~0x7BB3 & 0x3220) != 0;
		}
	}

	public Object newInstance(Object... args)
	{
		return ReflectionUtils2.newInstance(this, args);
	}

	public Constructor getConstructor()
	{
		if (this.resolved)
		{
			return this.constructor;
		}
		else
		{
			// The flag is set before the class is loaded, so a null class or a failed lookup is
			// never retried. Later calls return the cached, possibly null, constructor.
			this.resolved = (0x43 & 0x289D) != 0;
			Class clazz = this.typeSource.loadClass();

			if (clazz == null)
			{
				return null;
			}
			else
			{
				try
				{
					this.constructor = findConstructor(clazz, this.parameterTypes);

					if (this.constructor == null)
					{

					}
					if (this.constructor != null)
					{
						// Allows non-public constructors to be invoked later.
						this.constructor.setAccessible((~0x4FDA & 0x209) != 0);
					}
				}
				catch (Throwable e)
				{
					// A failure is printed and swallowed, and constructor keeps whatever value it
					// last held.
					e.printStackTrace();
				}

				return this.constructor;
			}
		}
	}

	@Override
	public void execute()
	{
		this.getConstructor();
	}

	public StringUtils2 classSource;

	/**
	 * Whether a lookup of the {@link #constructor} has already been attempted.
	 */
	public boolean resolved;

	/**
	 * The member cached by this instance. Can be {@code null} if
	 * {@link #resolved} is {@code true}.
	 */
	public Constructor constructor;

	public VoxelBuffer observer;

	/**
	 * Supplies the class whose {@link #constructor} is looked up.
	 */
	public ReflectClass typeSource;

	/**
	 * The parameter types of the Constructor to find.
	 */
	public Class[] parameterTypes;

	public HandshakeHandler2 owner;

	public ConstructorCache2(ReflectClass classFinder, Class[] params)
	{
		this.resolved = false;
		this.typeSource = null;
		this.constructor = null;
		this.parameterTypes = null;
		this.typeSource = classFinder;
		this.parameterTypes = params;
		// All fields are assigned before queuing, so the deferred execute() sees the final class
		// source and parameter types.
		DeferredActionQueue.enqueue(this);
	}
}
