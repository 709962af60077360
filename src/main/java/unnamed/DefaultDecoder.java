package unnamed;

public class DefaultDecoder extends AbstractTask2 {
	public RenderContext renderContext;
	public SoundHandle soundHandle;

	/**
	 * Always returns null, whatever the input.
	 */
	public MessageHandler decode(ItemStack stack, Entity3 wld, Region  positioned) { return null; }
	@Override public boolean isActive() { return true; }

	// The item hooks its map items override; by default they add and do nothing.
	public void collectTo(ItemStack stack, Region player, java.util.List<String> lines, boolean detailed) { }
	public void update(ItemStack stack, Entity3 world, Entity holder, int slot, boolean selected) { }
	public void renderAll(ItemStack stack, Entity3 world, Region player) { }
}
