/*
 * An AbstractPropertyBlock subclass that holds component references in public fields and gives
 * isRenderingItem a fixed constant result.
 */
package unnamed;

public class ControlPanel extends AbstractPropertyBlock {
    public ConnectedPaneBlock titleLabel;
    public ViewportAnimator backgroundPanel;
    public ResourceIndexLoader iconImage;
    public ChatCommandPacket borderStyle;
    public OctaveNoise actionButton;


    public TempFileStore scrollBar;

    @Override
    public boolean isRenderingItem() { return (~0x7FC2 & 0xB00) != 0; }

	
}
