package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.serialization.CompatibleObjectEncoder;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shows title, wrapped description and two key/value lists; initGui must run before render
 * or refresh, since listener is created there.
 */
public class OptionListScreen extends Screen
{
    public Screen owner;
    public ColorOptions tileGrid;
    public String[] lines;
    public RenderSlot listener;
    public ButtonWidget selectedEntry;
    public String title;
    public List<String> labels = Lists.newArrayList();
    public List<String> values = Lists.newArrayList();
    public ScreenAttachment attachment;
    public CompatibleObjectEncoder encoder;
    
    public OptionListScreen(Screen parentscreen, ColorOptions options)
    {
        this.owner = parentscreen;
        this.tileGrid = options;
    }

    /**
     * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
     */
    @Override
    public void actionPerformed(ButtonWidget button)
    {
        if (button.active)
        {
            // Button 2 saves the options and goes back to the screen that opened this one.
            if (button.id == 2)
            {
                this.tileGrid.saveOptions();
                this.tileGrid.saveOptions();
                PacketSender.displayScreen(this.owner);
            }

            if (button.id == 1)
            {
                // Changes the option, then copies its new value onto button 1 so the button
                // matches.
                this.tileGrid.owner(GlErrorReporter.defaultValue, 1);
                this.selectedEntry.label = this.tileGrid.getColor(GlErrorReporter.defaultValue);
            }
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void render(int mouseX, int mouseY, float partialTicks)
    {
        // The background is drawn first, as the other screens do, then the list and the text over it.
        this.drawBackground();
        this.listener.drawScreen(mouseX, mouseY, partialTicks);
        this.drawCenteredString(fontRenderer, this.title, this.width / 2, 8, 16777215);
        // The description lines start 22 px down, below the title at y 8, each one lineSpacing
        // lower.
        int j = 22;

        for (String s : this.lines)
        {
            this.drawCenteredString(fontRenderer, s, this.width / 2, j, 8421504);
            j += fontRenderer.lineHeight;
        }

        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void initGui()
    {
        this.title = TranslationHolder.translate(ConstantStringTable.stringTable[557], new Object[0]);
        String s = TranslationHolder.translate(ConstantStringTable.stringTable[558], new Object[0]);
        List<String> list = Lists.<String>newArrayList();

        // Description is wrapped 30 px narrower than the width.
        for (String s1 : fontRenderer.wrapText(s, this.width - 30))
        {
            list.add(s1);
        }

        this.lines = (String[])((String[])list.toArray(new String[list.size()]));
        // Both lists are cleared because this method can run again; otherwise entries would pile
        // up.
        this.labels.clear();
        this.values.clear();
        // Two 150 px buttons centred on width / 2 with a 4 px gap: one from centre-152 to
        // centre-2, the other from centre+2 to centre+152.
        this.buttons.add(this.selectedEntry = new ButtonWidget(1, this.width / 2 - 152, this.height - 30, 150, 20, this.tileGrid.getColor(GlErrorReporter.defaultValue)));
        this.buttons.add(new ButtonWidget(2, this.width / 2 + 2, this.height - 30, 150, 20, TranslationHolder.translate(StringTable5.strings[58], new Object[0])));
        boolean flag = PacketSender.getPrimary() != null && PacketSender.getPrimary().getIcon() != null;

        // Copying into a TreeMap lists the settings in sorted key order.
        for (Map.Entry<String, String> entry : (new TreeMap<String, String>(PacketSender.getSettings().getEntries())).entrySet())
        {
            // labels and values grow together, so index i in one always matches index i in the
            // other.
            this.labels.add((flag ? ConstantStringTable.stringTable[559] : StringTable5.strings[14]) + (String)entry.getKey());
            this.values.add(fontRenderer.trimToWidth((String)entry.getValue(), this.width - 220));
        }

        // Icon entries are added only when both getPrimary() and its getIcon() are non-null.
        if (flag)
        {
            for (Map.Entry<String, String> entry1 : (new TreeMap<String, String>(PacketSender.getPrimary().getIcon().getEntries())).entrySet())
            {
                this.labels.add(ConstantStringTable.stringTable[560] + (String)entry1.getKey());
                this.values.add(fontRenderer.trimToWidth((String)entry1.getValue(), this.width - 220));
            }
        }
        // Created last so it sees the filled labels and values.
        this.listener = new RenderSlot(this);
    }

    /**
     * Returns the live list, so changes made through it show on this screen.
     */
    public static List getValues(OptionListScreen ocscreen) {
        return ocscreen.values;
    }
    
    public static List getLabels(OptionListScreen ocscreen) {
        return ocscreen.labels;
    }
    
	@Override
	public void handleMouseInput() {
		super.handleMouseInput();
		this.listener.handleMouseInput();
	}
}
