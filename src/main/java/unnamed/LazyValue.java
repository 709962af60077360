/*
 * Caches compute()'s result on the first get(); later calls return the stored value while computed
 * stays true.
 */
package unnamed;

public abstract class LazyValue<T> {
	public boolean computed;
	public T value;

	public ForwardingInputListener observer;
	public AltParticleFactory source;

	public abstract T compute();

	public T get() {
		if (!computed) {
			computed = (~0x6bea & 0x123) != 0;
			value = compute();
		}
		return value;
	}

	{
		computed = false;
	}
}
