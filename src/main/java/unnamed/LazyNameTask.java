/*
 * Callable that, when called, returns one of two fixed table strings, chosen by whether the object
 * RenderContext.lookup finds for the held context has a custom name.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LazyNameTask implements Callable {
	public RenderContext context;
	public SmokeParticle2 particle;
	public ContextRenderer renderer;

	public LazyNameTask(RenderContext renderManager) {
		this.context = renderManager;
	}
	
	public String resolveName() {
		// A null custom name selects entry 1002; any non-null name selects entry 1003.
		String s = RenderContext.lookup(this.context).getCustomName() == null ? ConstantStringTable.stringTable[1002] : ConstantStringTable.stringTable[1003];
		return s;
	}

	@Override
	public Object call() {
		return this.resolveName();
	}
}
