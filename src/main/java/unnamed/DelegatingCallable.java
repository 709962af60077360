package unnamed;


import java.util.concurrent.Callable;

public class DelegatingCallable implements Callable {
	public BaseLogger delegate;
	
	public DelegatingCallable(BaseLogger ii) {
		super();
		this.delegate = ii;
	}

	/**
	 * Returns the delegate's getLabel() text (its command); delegate must be set first, or this throws
	 * NullPointerException.
	 */
	@Override
	public Object call() {
		return describe();
	}
	
	public String describe()
	{
		return delegate.getLabel();
	}

	public ScrollBar2 context;

	public SerializableVector4 cache;

	public Object queue;

	public ResourceHook source;

	public RedstoneWireBlock mode;
}
