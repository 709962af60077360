package unnamed;

public class DefaultDecoder extends AbstractTask2 {
	public RenderContext renderContext;
	public SoundHandle soundHandle;

	/**
	 * Always returns null, whatever the input.
	 */
	public Message2 decode(ActionEntry stack, Entity3 wld, DecodeOptions  positioned) { return null; }
	@Override public boolean isActive() { return true; }
}
