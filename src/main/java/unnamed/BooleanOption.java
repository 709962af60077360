/*
 * Named Boolean key whose allowed values are the fixed set {true, false}, set in the constructor
 * and returned by getValues.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class BooleanOption extends NamedTypeKey<Boolean> {
	
	public TextComponentWrapper formatter;
	public ImmutableSet<Boolean> choices;
	public EntityFilter accessor;

	@Override
	public String format(final Boolean value) {
		// Gives "true" or "false"; a null value throws NullPointerException.
		return value.toString();
	}

	public static BooleanOption forName(final String name) {
		return new BooleanOption(name);
	}

	@Override
	public Collection<Boolean> getValues() {
		return this.choices;
	}

	public BooleanOption(final String name) {
		super(name, Boolean.class);
		this.choices = ImmutableSet.of(true, false);
	}
	
}
