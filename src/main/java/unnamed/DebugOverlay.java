/*
 * Builds and runs a settings screen of option buttons taken from two fixed arrays of
 * GlErrorReporter entries. The buttons sit in two columns, with a centered label between the two
 * groups. init sets leftText, rightText and labelOffset, which render reads to place its text.
 * actionPerformed either cycles an option through entryFactory and refreshes its label, or reloads
 * ResourceEntry2, and it may raise showDetails, which makes render draw one extra line. Buttons
 * 200 and 201 save ResourceEntry2.config and then show the owner screen or a RowMetrics screen.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket08FrameDecoder;

public class DebugOverlay extends Screen {

    public Screen owner;
    public ColorOptions entryFactory;
    public String leftText;
    public String rightText;
    public int labelOffset;
    public RenderState renderState;
    public boolean showDetails = false;
    public OverlayContext context;
    public LayoutInfo layout;
    public WebSocket08FrameDecoder frameDecoder;

    public DebugOverlay(Screen owner, ColorOptions factory) {
        this.owner = owner;
        this.entryFactory = factory;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        drawCenteredString(fontRenderer, leftText, width / 2, 20, 0xffffff);
        drawCenteredString(fontRenderer, rightText, width / 2, labelOffset, 0xffffff);
        // showDetails is only ever set to true by actionPerformed, so once raised the extra line
        // stays for the life of this screen.
        if (showDetails) {
            drawCenteredString(fontRenderer, LabelStrings2.prefix + TranslationHolder.translate(StringTable.strings[365], new Object[0]), width / 2, 20 + fontRenderer.fontHeight, 0xffffff);
        }
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void init() {
        int slot = 0;
        leftText = TranslationHolder.translate(StringTable.strings[362], new Object[0]);
        rightText = TranslationHolder.translate(StringTable.strings[363], new Object[0]);
        GlErrorReporter[] types = DEBUG_ENTRY_TYPES;
        int count = types.length;
        for (int i = 0; i < count; i++) {
            GlErrorReporter entry = types[i];
            // Continuous entries get a ButtonAction, and the others get a StyledComponent labelled
            // by entryFactory; actionPerformed tells the two apart by their type.
            if (entry.isContinuous()) {
                // An even slot goes in the left column at width/2-155 and an odd slot in the right
                // column at width/2+5; slot>>1 picks the row, 24 pixels apart. For example, slot 3
                // lands at the right column, height/6+24.
                buttons.add(new ButtonAction(entry.getId(), width / 2 - 155 + slot % 2 * 160, height / 6 + 24 * (slot >> 1), entry));
            } else {
                buttons.add(new StyledComponent(entry.getId(), width / 2 - 155 + slot % 2 * 160, height / 6 + 24 * (slot >> 1), entry, entryFactory.getLabel(entry)));
            }
            slot++;
        }
        // the second group starts on a fresh row
        if (slot % 2 == 1) {
            slot++;
        }
        // With the eight debug entries, slot ends at 8, so the label sits at height/6+24*4+6, just
        // below the fourth row.
        labelOffset = height / 6 + 24 * (slot >> 1) + 6;
        // Adding 2 skips one full row, leaving room for the label; the two fixed entries then take
        // slots 10 and 11, both on row 5 at height/6+120.
        int slot2 = slot + 2;
        GlErrorReporter[] fixedTypes = FIXED_ENTRY_TYPES;
        int fixedCount = fixedTypes.length;
        for (int k = 0; k < fixedCount; k++) {
            GlErrorReporter entry = fixedTypes[k];
            if (entry.isContinuous()) {
                buttons.add(new ButtonAction(entry.getId(), width / 2 - 155 + slot2 % 2 * 160, height / 6 + 24 * (slot2 >> 1), entry));
            } else {
                buttons.add(new StyledComponent(entry.getId(), width / 2 - 155 + slot2 % 2 * 160, height / 6 + 24 * (slot2 >> 1), entry, entryFactory.getLabel(entry)));
            }
            slot2++;
        }
        buttons.add(new ButtonWidget(200, width / 2 - 155, height / 6 + 168, 150, 20, TranslationHolder.translate(CommonStrings.strings[58], new Object[0])));
        ButtonWidget button = new ButtonWidget(201, width / 2 + 5, height / 6 + 168, 150, 20, TranslationHolder.translate(StringTable.strings[364], new Object[0]));
        // Because && binds before ||, the button is active when the resource source is ready with
        // at least one entry, or when isAvailable() alone is true.
        button.active = ResourceEntry2.getInstance().isReady() && ResourceEntry2.getInstance().getEntries().length > 0 || ResourceEntry2.getInstance().isAvailable();
        buttons.add(button);
    }

    @Override
    public void actionPerformed(ButtonWidget i) {
        if (i.active) {
            // Option buttons use entry ids below 100, which keeps them apart from the fixed ids
            // 200 and 201.
            if (i.id < 100 && i instanceof StyledComponent) {
                GlErrorReporter option = ((StyledComponent) i).getStyle();
                // applyStyle is called with a step of 1, and the label is then read back from the
                // updated state so the button text matches the new value.
                entryFactory.applyStyle(option, 1);
                i.label = entryFactory.getLabel(GlErrorReporter.byId(i.id));
                if (ResourceEntry2.getInstance().isDebugEnabled() && option != GlErrorReporter.PINNED_ENTRY && option != GlErrorReporter.LOCKED_ENTRY) {
                    showDetails = true;
                }
            } else if (i instanceof ButtonAction) {
                if (i.id == GlErrorReporter.RESOURCE_ENTRY.getId()) {
                    ResourceEntry2.getInstance().reload();
                } else if (i.id == GlErrorReporter.ASSET_ENTRY.getId()) {
                    ResourceEntry2.getInstance().reload();
                } else if (ResourceEntry2.getInstance().isDebugEnabled()) {
                    showDetails = true;
                }
            }
            // These checks are separate from the branch above, so the config is saved before
            // either screen switch.
            if (i.id == 200) {
                ResourceEntry2.config.save();
                ResourceEntry2.displayScreen(owner);
            } else if (i.id == 201) {
                ResourceEntry2.config.save();
                ResourceEntry2.displayScreen(new RowMetrics(this));
            }
        }
    }

    public static GlErrorReporter[] DEBUG_ENTRY_TYPES = new GlErrorReporter[] {
        GlErrorReporter.DISPLAY_ENTRY, GlErrorReporter.STATUS_ENTRY, GlErrorReporter.DETAIL_ENTRY,
        GlErrorReporter.INFO_ENTRY, GlErrorReporter.RESOURCE_ENTRY, GlErrorReporter.ASSET_ENTRY,
        GlErrorReporter.EXTRA_ENTRY, GlErrorReporter.MISC_ENTRY
    };

    public static GlErrorReporter[] FIXED_ENTRY_TYPES = new GlErrorReporter[] {
        GlErrorReporter.PINNED_ENTRY, GlErrorReporter.LOCKED_ENTRY
    };
}
