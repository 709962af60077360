/*
 * A screen showing a URI with three buttons that open it in a browser, pass it to copyToClipboard,
 * or just close. The constructor picks title, hint and label texts from translation tables by
 * joinAfterAdding, init lays the buttons out in one row, and actionPerformed dispatches on button
 * id. Each action that completes clears the navigator's screen. render adds a centered line of
 * text until markNotReady is called.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class UriConnectHandler extends ScrollingTextList {

    public String label4;
    public String scheme;
    public String uriText;
    public JsonConfigCodec headers;
    public PhysicsEntity cookies;
    public FadingParticle options;
    public CodecHandle codec;
    public IntArrayMessage channel;

    /**
     * Starts true; once markNotReady clears it, render stops drawing label4, and no shown code
     * sets it back.
     */
    public boolean ready = true;

    public void connect() {
        this.copyToClipboard(this.uriText);
        Session.getNavigator().setScreen((Screen) null);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        super.render(mouseX, mouseY, partialTicks);
        // The line is centered on tooltip / 2 at a fixed y of 110.
        if (this.ready)
            this.drawCenteredString(this.drawUtil, this.label4, this.tooltip / 2,
                    110, 0xFFCCCC);
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        // Ids match the buttons built in init: 2 copies, 0 opens the browser, 1 only closes.
        if (button.id == 2) this.connect();

        if (button.id == 0) {
            // A malformed uriText makes the URI constructor throw, and that exception is rethrown
            // unchecked, so the screen stays open in that case.
            try {
                this.openBrowser(new URI(this.uriText));
            } catch (URISyntaxException e) {
                throw sneakyThrow(e);
            }
            Session.getNavigator().setScreen((Screen) null);
        }

        if (button.id == 1)
            Session.getNavigator().setScreen((Screen) null);
    }

    public void markNotReady() {
        this.ready = false;
    }

    /**
     * joinAfterAdding selects the keys for the title, hint and label, while scheme and label4 use
     * the same keys either way.
     */
    public UriConnectHandler(ChannelListener bridge, String uri, int channel, boolean joinAfterAdding) {
        super(bridge, TranslationHolder.translate(joinAfterAdding ?
                LabelStrings.entries[865] : LabelStrings.entries[866], new Object[0]), uri, channel);
        this.hint = TranslationHolder.translate(joinAfterAdding ? LabelStrings.entries[867] : IconTextures.icons[380], new Object[0]);
        this.label = TranslationHolder.translate(joinAfterAdding ? StringTable.strings[60] : IconTextures.icons[381], new Object[0]);
        this.scheme = TranslationHolder.translate(LabelStrings.entries[868], new Object[0]);
        this.label4 = TranslationHolder.translate(LabelStrings.entries[869], new Object[0]);
        this.uriText = uri;
    }

    @Override
    public void init() {
        super.init();
        // Drops whatever the superclass init added, so only these three buttons remain.
        this.buttons.clear();
        // Buttons are 100 wide with left edges 105 apart; with tooltip 400 they sit at x 45, 150
        // and 255, leaving 5-pixel gaps, all at y shadowFlag / 6 + 96.
        this.buttons.add(new ButtonWidget(0, this.tooltip / 2 - 50 - 105, this.shadowFlag / 6 + 96, 100, 20, this.hint));
        this.buttons.add(new ButtonWidget(2, this.tooltip / 2 - 50, this.shadowFlag / 6 + 96, 100, 20, this.scheme));
        this.buttons.add(new ButtonWidget(1, this.tooltip / 2 - 50 + 105, this.shadowFlag / 6 + 96, 100, 20, this.label));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
