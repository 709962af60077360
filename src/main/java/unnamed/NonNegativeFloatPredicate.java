/*
 * String predicate that accepts an empty string or text parsing to a finite float of zero or more.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.primitives.Floats;

import io.netty.util.internal.RecyclableMpscLinkedQueueNode;

public class NonNegativeFloatPredicate implements Predicate<String> {
	public InputScreen owner;
	public IntPosition position;
	public RecyclableMpscLinkedQueueNode writeTask;

	public NonNegativeFloatPredicate(InputScreen owner) {
		this.owner = owner;
	}

	// An empty value is accepted as well.
	public boolean isNonNegativeFloat(String value) {
		Float floatValue = Floats.tryParse(value);
		// Floats.tryParse returns null for text it cannot parse, and the finiteness check rules
		// out infinity and NaN. So "-1" and "Infinity" fail, while "0" and "2.5" pass.
		return value.length() == 0
				|| (floatValue != null && Floats.isFinite(floatValue)
						&& floatValue >= 0.0F);
	}

	@Override
	public boolean apply(String value) {
		return isNonNegativeFloat(value);
	}
}
