package unnamed;

public class ProxyContainer extends EventDispatcher2 {
	public Velocity velocity;
	public DamageCalc bounds;
	public OutboundHandler owner;
	public StringArrayFormatter targetPos;
	public TextPayload renderHelper;
	public IntIndexTag pathNode;

	public ProxyContainer(final OutboundHandler cart, final double fingerprint) {
		super(cart, fingerprint);
		owner = cart;
	}
	
	@Override
	public void onUpdate() {
		super.onUpdate();
		// Runs after the superclass update, so the rabbit is told the goal's speed as that update left
		// it.
		owner.setIdleTime(speed);
	}
	
}
