package unnamed;

/**
 * The last fixed slot of the spectator menu: choosing it closes the menu. The constructor's
 * argument is not used; the menu passes null.
 */
public class NettyPacketHandler implements Controllable {

    public NettyPacketHandler(NavigationHistory unused) {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void update(float delta, int value) {
        ClientContext2.getInstance().getTextureManager().bindTexture(Textures.ICONS);
        // The close icon sits left of the two page arrows on the icon sheet.
        DrawHelper.drawTexturedModalRectScaled(0, 0, 128.0F, 0.0F, 16, 16, 256.0F, 256.0F);
    }

    @Override
    public TreeNode3 getNode() {
        return new NamedEntry3(StringTable5.strings[585]);
    }

    @Override
    public void accept(NavigationHistory history) {
        history.restore();
    }
}
