/*
 * A settings screen. initGui puts one button per entryTypes element in a two-column grid and adds
 * a final done button. Clicking a styled entry writes to context and reloads its label from
 * context. The done button saves the config and goes back to parent. render draws label, which
 * initGui sets, so initGui must run first.
 */
package unnamed;

public class TypedEntryList extends Screen {
	public EntryTableBuilder spawner;
	public String label;
	public ColorOptions context;
	public Screen parent;
	public static GlErrorReporter[] entryTypes;
	public MarkerRegistry encounterTable;
	public AbstractClientPlayer pool;

	static {
		// The order of this array sets the order, and so the grid positions, in which initGui
		// places the buttons.
		GlErrorReporter[] types = new GlErrorReporter[4378 & ~31217];
		types[152 & 16896] = GlErrorReporter.FIRST;
		types[1043 & 645] = GlErrorReporter.SECOND;
		types[1230 & 802] = GlErrorReporter.THIRD;
		types[24671 & ~32764] = GlErrorReporter.FOURTH;
		types[16644 & ~22890] = GlErrorReporter.FIFTH;
		types[6309 & ~32762] = GlErrorReporter.SIXTH;
		types[518 & 5382] = GlErrorReporter.SEVENTH;
		types[13447 & 2575] = GlErrorReporter.EIGHTH;
		types[520 & ~11895] = GlErrorReporter.NINTH;
		types[24587 & 7245] = GlErrorReporter.TENTH;
		entryTypes = types;
	}

	public TypedEntryList(Screen parent, ColorOptions options) {
		this.parent = parent;
		context = options;
	}

	@Override
	public void initGui() {
		int n = 16421 & ~31167;
		label = TranslationHolder.translate(ScreenStringTable.strings[4221 & ~31491], new Object[544 & ~32510]);
		GlErrorReporter[] types = entryTypes;
		int length = types.length;
		for (int index = 18452 & 12451; index < length; ++index) {
			GlErrorReporter type = types[index];
			// Slider entries get a plain button. All others get a styled one showing their current
			// label from context.
			if (type.isSlider()) {
				// Column comes from the remainder of n and row from n shifted right, with both
				// offsets taken from width and height.
				buttons.add(new ButtonAction(type.getName(), width / (17791 & 12290) - (1439 & 6875) + n % (4178 & 9638) * (684 & ~28495), height / (20518 & 9223) + (17656 & 12319) * (n >> (4097 & 28067)), type));
			} else {
				buttons.add(new StyledComponent(type.getName(), width / (4118 & 8291) - (443 & ~28516) + n % (338 & 8354) * (998 & ~32591), height / (135 & 5126) + (152 & ~12231) * (n >> (257 & ~17290)), type, context.getLabel(type)));
			}
			++n;
		}
		// This button's id is the one actionPerformed checks to save and close, so it must stay
		// different from the entry ids.
		buttons.add(new ButtonWidget(201 & 20712, width / (10030 & 4162) - (2798 & ~27547), height / (2054 & 1070) + (4216 & 8828), TranslationHolder.translate(StringTable5.strings[3386 & 24826], new Object[1154 & ~32211])));
	}

	@Override
	public void render(int n, int n2, float f) {
		this.drawBackground();
		this.drawCenteredString(fontRenderer, label, width / (1035 & ~23721), 8244 & ~9259, -1593835521 & 251658239);
		super.render(n, n2, f);
	}

	@Override
	public void actionPerformed(ButtonWidget completionArchetypePanel) {
		if (completionArchetypePanel.hovered) {
			// Only StyledComponent buttons with ids below the bound are changed. The label is read
			// again from context after put, so the button shows the new value.
			if (completionArchetypePanel.id < (2916 & 24805) && completionArchetypePanel instanceof StyledComponent) {
				context.put(((StyledComponent) completionArchetypePanel).getStyle(), 1 & 20523);
				completionArchetypePanel.label = context.getLabel(GlErrorReporter.byId(completionArchetypePanel.id));
			}
			if (completionArchetypePanel.id == (968 & ~26386)) {
				// The config is saved before the screen switches, so the changes are stored even
				// though this screen is closed.
				GuiHost.getInstance().config.save();
				GuiHost.getInstance().displayScreen(parent);
			}
		}
	}
}
