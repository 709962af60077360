/*
 * A placement whose prepare, apply, reset and process hooks do nothing. getSelf and getInstance
 * both return the one static INSTANCE, and isValid reports false.
 */
package unnamed;

public class NoopPlacement extends BaseServer {

	public static NoopPlacement INSTANCE = new NoopPlacement();
	public TextureRenderer worldAccess;
	public ShapeFactoryImpl context;
	public RandomSource random;
	public DisposeActionListener position;
	public Settings settings;

	public void prepare() {
	}

	public void apply(Request request) {
	}

	public boolean isValid() {
		// The mask evaluates to 0, so this always returns false.
		return (0x4820 & ~0x4cbc) != 0;
	}

	public void reset() {
		
	}

	public NoopPlacement getSelf() {
		return INSTANCE;
	}
	
	public static NoopPlacement getInstance() {
		return INSTANCE;
	}

	public void process(Request request) {
	}
}
