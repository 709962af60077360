/*
 * Holds a list of two command tabs, created in the constructor and also kept in the content and
 * header fields. renderTabs shows the given entry only when a settings option reached through
 * request is disabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TabController
{
    public TabController()
    {
        // Order matters: content is added at index 0 and header at index 1.
        this.tabs.add(this.content = new CommandHandler2());
        this.tabs.add(this.header = new ChatCommandHandler());
    }

    public void renderTabs(NamedEntry3 transition)
    {
        if (!this.request.IIlIlllIlIIIlIIlIllIlllIl().getSettings().option.isEnabled())
        {
            // 0x7170 & 0xBFBC is 0x3130, which is nonzero, so this always passes true.
            transition.setVisible((0x7170 & 0xBFBC) != 0L);
            GuiHost.getInstance().screens.getScreenState().show(transition);
        }
    }

    public List<BaseCommand> tabs = new ArrayList<>();
    public DefaultHttpRequest request;
    public CommandHandler2 content;
    public ChatCommandHandler header;
    public RoomPiece2 footer;
}
