package unnamed;

/**
 * A named test over values of type V, which can also report the type it accepts and describe a
 * value.
 */
public interface ValueMatcher<V> {

	/**
	 * Tests whether the given value matches.
	 *
	 * @param target The value to test.
	 * @return {@code true} if the value matches.
	 */
	boolean matches(V target);

	/**
	 * Returns the type of value this matcher applies to.
	 *
	 * @return The value type.
	 */
	Class<V> getType();

	/**
	 * Returns the matcher name.
	 *
	 * @return The matcher name.
	 */
	String getName();

	/**
	 * Returns a description for the given value.
	 *
	 * @param additionalInfo The value to describe.
	 * @return The description text.
	 */
	String describe(V additionalInfo);

}
