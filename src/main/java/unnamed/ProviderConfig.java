package unnamed;

/** The list entry of the default pack, which always sits below the selected packs. */
public class ProviderConfig extends ReorderableItem {

    public ResourcePackEntry pack;

    public ProviderConfig(PlaylistScreen screen) {
        super(screen);
        this.pack = ResourceEntry2.getPackList().getDefaultPack();
    }

    @Override
    public String getTitle() {
        return pack.getName();
    }

    @Override
    public String getSubtitle() {
        return pack.getDescription();
    }

    @Override
    public int getIndex() {
        return pack.getPackFormat();
    }

    @Override
    public void reset() {
        pack.accept(ConnectionRandom.getCurrent());
    }
}
