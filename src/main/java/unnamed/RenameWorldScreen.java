/*
 * Shows a small box over the parent screen where the user types a name, either to rename a
 * disabled entry's file on disk or to create and select a new entry. The first initGui builds the
 * text field, keyTyped checks the text on Return and does the rename or creation, and each exit
 * sets the parent screen again and restores its saved active screen. Drawing renders the parent
 * first, then the box, then the scaled labels and the field. The parent must be a
 * ScrollableElement, since every exit casts it.
 */
package unnamed;

import java.io.File;
import java.nio.file.CopyOption;
import java.nio.file.Files;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class RenameWorldScreen extends CloseHandler
{
    /**
     * Null until the first initGui, yet keyTyped, updateScreen and drawScreen dereference it, so
     * initGui must run before them.
     */
    public FontRenderer2 nameField = null;
    public CloseHandler parentScreen;
    public StatFormatter fontRenderer;
    /**
     * Scale used for the labels in drawScreen, and passed to each new ReorderableButton.
     */
    public float COL_STEP;
    public FileListPanel owner;
    public ConfigEntry worldEntry;
    public int buttonId;
    /**
     * Set true by the constructor; initGui clears it after building the field, so a second initGui
     * leaves the screen.
     */
    public boolean initialized;
    public TextHelper minecraft;
    public String statusText;
    public GuiWidget widget;
    public GuiState guiState;
    public GuiTheme theme;

    @Override
    public void keyTyped(char typedChar, int keyCode)
    {
        // Key codes follow LWJGL: 1 is Escape, which cancels, and 28 is Return, which submits;
        // every other key goes to the text field.
        switch (keyCode)
        {
            case 1:
                ResourceEntry2.setScreen(this.parentScreen);
                ((ScrollableElement)this.parentScreen).activeScreen = ((ScrollableElement)this.parentScreen).savedScreen;
                return;
            case 28:
                // Checks run in order and stop at the first failure, putting its message in
                // statusText: fewer than three characters, a reserved name compared
                // case-insensitively, then a pattern the whole text must match.
                if (this.nameField.getText().length() < 3)
                {
                    this.statusText = TextureLookup.prefix + ClientStringTable.strings[227];
                    return;
                }
                if (this.nameField.getText().equalsIgnoreCase(StringTable7.strings[665]))
                {
                    this.statusText = TextureLookup.prefix + ClientStringTable.strings[228];
                    return;
                }
                if (!this.nameField.getText().matches(ClientStringTable.strings[229]))
                {
                    this.statusText = TextureLookup.prefix + ClientStringTable.strings[230];
                    return;
                }
                // A non-null disabled entry is renamed on disk; a null entry, or an enabled one,
                // goes to the branch that creates a new entry.
                if ((this.worldEntry != null) && (!this.worldEntry.isEnabled()))
                {
                    // Rename an existing entry by moving its file to the new name
                    File oldFile = new File(AppContext.getPaths().savesDir, HeaderStrings.entries[672] + File.separator + HeaderStrings.entries[673] + StringTable.strings[236].replaceAll(HeaderStrings.entries[674], StringTable.strings[946]) + File.separator + HeadNames.names[363] + File.separator + this.worldEntry.getName() + HeaderStrings.entries[675]);
                    File newFile = new File(AppContext.getPaths().savesDir, HeaderStrings.entries[672] + File.separator + HeaderStrings.entries[673] + StringTable.strings[236].replaceAll(HeaderStrings.entries[674], StringTable.strings[946]) + File.separator + HeadNames.names[363] + File.separator + this.nameField.getText() + HeaderStrings.entries[675]);
                    // When the old file is absent, nothing is renamed, no message is set and the
                    // screen stays open.
                    if (oldFile.exists())
                    {
                        try
                        {
                            // Copy then delete; with no options Files.copy throws if the target
                            // already exists, which reaches the catch, shows a message and leaves
                            // the old file and the entry name as they were.
                            Files.copy(oldFile.toPath(), newFile.toPath(), new CopyOption[0]);
                            Files.delete(oldFile.toPath());
                            this.worldEntry.setName(this.nameField.getText());
                            ResourceEntry2.setScreen(this.parentScreen);
                            ((ScrollableElement)this.parentScreen).activeScreen = ((ScrollableElement)this.parentScreen).savedScreen;
                            return;
                        }
                        catch (Exception e)
                        {
                            this.statusText = TextureLookup.prefix + ClientStringTable.strings[231];
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                else
                {
                    ConfigEntry match = null;
                    for (ConfigEntry world : GuiHost.getContext().getWorldSession().worlds)
                    {
                        // The duplicate check ignores case, so an existing "Alpha" blocks "alpha".
                        if (world.getName().toLowerCase().equalsIgnoreCase(this.nameField.getText()))
                        {
                            match = world;
                            break;
                        }
                    }
                    if (match == null)
                    {
                        // The previously selected name is logged before the switch, and the new
                        // one is logged again after it.
                        GuiHost.getContext().eventBus.logEvent(GuiHost.getContext().getWorldSession().selectedEntry.getName());
                        ConfigEntry entry = new ConfigEntry(this.nameField.getText(), false);
                        GuiHost.getContext().getWorldSession().worlds.add(entry);
                        GuiHost.getContext().getWorldSession().selectedEntry = entry;
                        // Adds a row to the owner's list so the new entry shows without rebuilding
                        // the panel.
                        this.owner.entries.add(new ReorderableButton(this.owner, this.buttonId, entry, this.COL_STEP));
                        GuiHost.getContext().eventBus.logEvent(GuiHost.getContext().getWorldSession().selectedEntry.getName());
                        ResourceEntry2.setScreen(this.parentScreen);
                        ((ScrollableElement)this.parentScreen).activeScreen = ((ScrollableElement)this.parentScreen).savedScreen;
                        return;
                    }
                    this.statusText = TextureLookup.prefix + ClientStringTable.strings[228];
                    return;
                }
                break;
            default:
                this.nameField.keyTyped(typedChar, keyCode);
        }
    }

    @Override
    public void onGuiClosed()
    {
        // The mask test is false, so key repeat is turned off when the screen closes.
        Keyboard.enableRepeatEvents((0x0 & 0x2001) != 0);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void updateScreen()
    {
        this.nameField.tick();
    }

    public RenameWorldScreen(ConfigEntry worldEntry, CloseHandler lastScreen, FileListPanel owner, int buttonId, float COL_STEP)
    {
        // The chained constructor sets the other fields; only the entry to rename is added here.
        this(lastScreen, owner, buttonId, COL_STEP);
        this.worldEntry = worldEntry;
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state)
    {
        super.mouseReleased(mouseX, mouseY, state);
        // The text field gets the click on release rather than on press.
        this.nameField.mouseClicked(mouseX, mouseY, state);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float par3)
    {
        this.parentScreen.drawScreen(mouseX, mouseY, par3);
        drawBackground();
        // A 146-wide dark rectangle with a 144-wide light one inside leaves a one-pixel border;
        // the field, 140 wide from width/2 - 70, fits inside.
        drawRect(this.width / 2 - 73, this.height / 2 - 19, this.width / 2 + 73, this.height / 2 + 8, 0xff545454);
        drawRect(this.width / 2 - 72, this.height / 2 - 18, this.width / 2 + 72, this.height / 2 + 7, 0xffc4c4c4);
        GL11.glPushMatrix();
        GL11.glScalef(this.COL_STEP, this.COL_STEP, this.COL_STEP);
        // i and k are the screen size in scaled units, so i/2 is the center after glScalef;
        // offsets are divided by COL_STEP to stay fixed in pixels. With width 400 and COL_STEP
        // 0.5, i is 800 and the title x is 400 - 70/0.5 = 260 scaled, which is 130 pixels, 70 left
        // of center.
        int i = (int)(this.width / this.COL_STEP);
        int k = (int)(this.height / this.COL_STEP);
        // The products come to 70 left and 17 up for the title; the status line uses 72 left and 8
        // down.
        GuiHost.getContext().fontSettings.drawString(ClientStringTable.strings[226], i / 2 - 12.0F * 5.8333335F / this.COL_STEP, k / 2 - 71.1875F * 0.23880596F / this.COL_STEP, 0x6f000000);
        GuiHost.getContext().fontSettings.drawString(this.statusText, i / 2 - 0.14736842F * 488.57144F / this.COL_STEP, k / 2 + 6.9999995F * 1.1428572F / this.COL_STEP, 0xaf000000);
        GL11.glPopMatrix();
        this.nameField.drawTextBox();
    }

    public RenameWorldScreen(CloseHandler lastScreen, FileListPanel owner, int buttonId, float COL_STEP)
    {
        this.statusText = StringTable.strings[14];
        this.initialized = false;
        this.COL_STEP = COL_STEP;
        this.owner = owner;
        this.buttonId = buttonId;
        // The mask test is true, so a new screen is ready for its first initGui.
        this.initialized = ((0x134 & 0x26d) != 0);
        this.parentScreen = lastScreen;
    }

    @Override
    public void initGui()
    {
        // True, so held keys repeat while typing.
        Keyboard.enableRepeatEvents((0x1e1 & 0x19b) != 0);
        // Only the first init builds the text field; any later init goes back to the parent screen
        if (!this.initialized)
        {
            ResourceEntry2.setScreen(this.parentScreen);
            ((ScrollableElement)this.parentScreen).activeScreen = ((ScrollableElement)this.parentScreen).savedScreen;
        }
        else
        {
            // False, so any later initGui, such as after a resize, returns to the parent.
            this.initialized = ((0x296 & 0x1100) != 0);
            this.nameField = new FontRenderer2(299, ResourceEntry2.fontRenderer, this.width / 2 - 70, this.height / 2 - 6, 140, 10);
            if (this.worldEntry != null)
            {
                // A renamed entry starts with its current name in the field.
                this.nameField.setText(this.worldEntry.getName());
            }
            // True, so typing goes straight into the field.
            this.nameField.setFocused((0x151 & 0x12c) != 0);
        }
    }
}
