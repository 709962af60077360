// Stand-in for the block game's world selection screen, with the static accessors its save list reaches it through.
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends Screen {
    public FontRenderer font = this.fontRenderer;
    public List<SortedEntry> entries = new ArrayList<SortedEntry>();
    public int selectedIndex = -1;
    public int openedSlot = -1;
    public String defaultNamePrefix = "";
    public String lockedText = "";
    /** A name for each of the four game modes, by mode id. */
    public String[] modeNames = new String[4];
    public DateFormat dateFormat = new SimpleDateFormat();
    public ButtonWidget firstButton;
    public ButtonWidget secondButton;
    public ButtonWidget thirdButton;
    public ButtonWidget fourthButton;

    public static List<SortedEntry> getEntries(GuiScreen screen) { return screen.entries; }
    public static int getSelectedIndex(GuiScreen screen) { return screen.selectedIndex; }
    public static void setSelectedIndex(GuiScreen screen, int index) { screen.selectedIndex = index; }
    public static String getDefaultNamePrefix(GuiScreen screen) { return screen.defaultNamePrefix; }
    public static DateFormat getDateFormat(GuiScreen screen) { return screen.dateFormat; }
    public static String getLockedText(GuiScreen screen) { return screen.lockedText; }
    public static String[] getModeNames(GuiScreen screen) { return screen.modeNames; }
    public static ButtonWidget getFirstButton(GuiScreen screen) { return screen.firstButton; }
    public static ButtonWidget getSecondButton(GuiScreen screen) { return screen.secondButton; }
    public static ButtonWidget getThirdButton(GuiScreen screen) { return screen.thirdButton; }
    public static ButtonWidget getFourthButton(GuiScreen screen) { return screen.fourthButton; }

    // Remembers which saved world the player chose to open.
    public void openSlot(int index) {
        this.openedSlot = index;
    }
}
