/*
 * Lists the languages from getRightChannel(screen) as a scrolling list and switches the game
 * language when a row is clicked. The constructor copies each language token into entriesByName,
 * keyed by code, and into entryNames in listed order. Every slot method turns a row index into a
 * code through entryNames and then into a token through the map. A click stores the choice,
 * reloads resources, updates font modes and button labels, then saves the options.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class AbstractEnumSelectionList extends ScrollableList3
{
    /**
     * Lookup from language code to token; if a code repeats, only the last token is kept, while
     * entryNames lists that code twice.
     */
    public Map<String, NamedToken> entriesByName;
    public List<String> entryNames;
    public ListContext context;
    public AudioStreamHandler screen;
    
    @Override
    public boolean isSlotSelected(final int n) {
        // Selection is not stored: a row counts as selected when its code equals the current
        // language's code.
        return this.entryNames.get(n).equals(AudioStreamHandler.getRightChannel(this.screen).getCurrentLanguage().getCode());
    }
    
    @Override
    public int getContentHeight() {
        // The mask evaluates to 18, so each entry adds 18; three languages give 54.
        return this.getSize() * (0x152 & ~0x7bcc);
    }
    
    @Override
    public void drawSlots() {
        this.screen.drawDefaultBackground();
    }
    
    public AbstractEnumSelectionList(final AudioStreamHandler screen, final ClientContext2 labelStrings2) {
        // The masked arguments evaluate to 32, screen.height - 65 + 4 (height - 61) and 18; the
        // last matches the per-row 18 in getContentHeight.
        super(labelStrings2, screen.width, screen.height, 0x4035 & 0x20, screen.height - (0x41 & 0x4849) + (~0x6f3b & 0x514), 0x1b3a & 0x4016);
        this.entryNames = Lists.newArrayList();
        this.screen = screen;
        this.entriesByName = Maps.newHashMap();
        for (final NamedToken token : AudioStreamHandler.getRightChannel(screen).getLanguages()) {
            this.entriesByName.put(token.getCode(), token);
            this.entryNames.add(token.getCode());
        }
    }
    
    @Override
    public void onSlotClicked(final int n, final boolean b, final int n2, final int n3) {
        final NamedToken token = this.entriesByName.get(this.entryNames.get(n));
        AudioStreamHandler.getRightChannel(this.screen).setCurrentLanguage(token);
        AudioStreamHandler.getSettings(this.screen).language = token.getCode();
        // Runs only after the new language is both set and written to settings.
        AbstractRegistryEntry.reloadResources();
        // The two masks evaluate to false and true, so Unicode rendering is off only when the
        // locale does not need it and forceUnicodeFont is unset.
        this.screen.textRenderer.setUnicode(!AudioStreamHandler.getRightChannel(this.screen).isCurrentLocaleUnicode() && !AudioStreamHandler.getSettings(this.screen).forceUnicodeFont ? (0x4d1c & 0x3060) != 0 : (0x2041 & ~0x6b6e) != 0);
        this.screen.textRenderer.setBidirectional(AudioStreamHandler.getRightChannel(this.screen).isCurrentLanguageBidirectional());
        // The argument array length evaluates to 0, so the label is formatted with no arguments.
        AudioStreamHandler.getDoneButton(this.screen).label = Translator.format(TextKeys.keys[186 & 0x7A], new Object[0x3304 & 0x4000]);
        AudioStreamHandler.getUnicodeButton(this.screen).label = AudioStreamHandler.getSettings(this.screen).getOptionText(GameOption.FORCE_UNICODE);
        // Saving comes last, so the stored options include the language code written above.
        AudioStreamHandler.getSettings(this.screen).saveOptions();
    }
    
    // The language screen drives the list under these names.
    public void reset() {
        this.handleMouseInput();
    }

    public void setSize(final int scrollUpId, final int scrollDownId) {
        this.setSlotAndBottom(scrollUpId, scrollDownId);
    }

    public void handleClick(final ButtonWidget button) {
        this.actionPerformed(button);
    }

    @Override
    public int getSize() {
        return this.entryNames.size();
    }
    
    @Override
    public void drawSlotContents(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        // The mask evaluates to true, so bidirectional mode is on while each name is drawn.
        this.screen.textRenderer.setBidirectional((0x5b2b & ~0x5fea) != 0);
        // Centred at listWidth / 2 (the divisor evaluates to 2) and y = n3 + 1, in colour
        // 0x00ffffff after masking.
        this.screen.drawCenteredText(this.screen.textRenderer, this.entriesByName.get(this.entryNames.get(n)).toString(), listWidth / (2 & ~0x7f78), n3 + (0x31b & ~0x6f9e), 0x25ffffff & 0x80ffffff);
        // Restores the current language's bidirectional setting after the per-row override.
        this.screen.textRenderer.setBidirectional(AudioStreamHandler.getRightChannel(this.screen).getCurrentLanguage().isBidirectional());
    }
}
