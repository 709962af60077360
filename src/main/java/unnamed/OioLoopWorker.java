package unnamed;

import io.netty.channel.oio.OioEventLoopGroup;

// Entry that reports its release position to the owning screen together with a translated message.
public class OioLoopWorker extends SelectableEntry
{
    public EntryListScreen owner;
    public NamedThreadFactory pending;
    public OioEventLoopGroup group;

    public OioLoopWorker(EntryListScreen owner, int x, int y, int width)
    {
        super(x, y, width, EntryListScreen.getIconSet(), 0x70, 0xdc);
        this.owner = owner;
    }

    @Override
    public void onRelease(int mouseX, int mouseY)
    {
        EntryListScreen screen = this.owner;
        // The translation takes no format arguments, hence the empty array.
        String translatable = TranslationHolder.translate(StringTable5.strings[0x3c], new Object[0]);
        // The message is drawn at the release coordinates, not at the entry's own position.
        EntryListScreen.drawText(screen, translatable, mouseX, mouseY);
    }
}
