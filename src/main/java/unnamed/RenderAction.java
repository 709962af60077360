/*
 * Render step that forwards each call to renderOverlay with its stored drawer and entity plus the
 * given entry number.
 */
package unnamed;

public class RenderAction implements RenderStep {
	
	public GameEntity entry;
	public GameHandle game;
	public OverlayDrawer drawer;
	
	@Override
	public void render(OverlayRenderer framebufferEntry, int entryNumber) {
		framebufferEntry.renderOverlay(this.drawer, this.entry, entryNumber);
	}
	
}
