/*
 * Finds a field by type and position inside the class that a ReflectClass loads, and serves it
 * through FieldAccessor.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

import java.lang.reflect.Field;

public class FieldFinder implements FieldAccessor
{
	public int fieldIndex;
	public IntSliderWidget classSource;
	public Class fieldType;
	public ChannelFutureListener listener;
	public LengthPrefixHandler owner;
	public LaunchOptions options;

	public ReflectClass holder;

	public FieldFinder(final ReflectClass holder, final Class clazz)
	{
		// Index 0 selects the first declared field of that type.
		this(holder, clazz, 0);
	}

	public FieldFinder(final ReflectClass holder, final Class fieldType, final int fieldIndex)
	{
		this.holder = null;
		this.fieldType = null;

		this.holder = holder;
		this.fieldType = fieldType;
		this.fieldIndex = fieldIndex;
	}

	// Returns the fieldIndex-th declared field whose type is fieldType, made accessible
	@Override
	public Field getField()
	{
		// A class that cannot be loaded yields null instead of an exception.
		final Class targetClass = this.holder.loadClass();
		if (targetClass == null)
		{
			return null;
		}

		try
		{
			final Field[] declaredFields = targetClass.getDeclaredFields();
			int n = 0;
			// Counts only fields whose type is exactly fieldType, in the order getDeclaredFields
			// returns them. For String a, int b, String c with fieldIndex 1, c is returned, and
			// inherited fields and subtypes never match.
			for (int j = 0; j < declaredFields.length; ++j)
			{
				final Field field = declaredFields[j];
				if (field.getType() == this.fieldType)
				{
					if (n == this.fieldIndex)
					{
						field.setAccessible(true);
						return field;
					}
					++n;
				}
			}
			return null;
		}
		catch (SecurityException ex)
		{
			// The stack trace is printed and the caller gets null, the same result as no match.
			ex.printStackTrace();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}

		return null;
	}
}
