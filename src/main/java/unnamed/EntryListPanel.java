/*
 * Builds and runs a settings screen. rebuildItems puts one control per element of the static
 * entries array into a two-column grid. It then adds a difficulty button, with a lock toggle
 * beside it when a world is loaded, the client is connected and the level is not hardcore,
 * followed by fixed buttons that open other screens. handleEvent dispatches on button id: ids
 * below 100 change a StyledComponent's style, 108 steps the difficulty, 109 asks for confirmation,
 * and most others clear the screen stack and show another screen. onStatusChanged takes the
 * confirmation result and locks the difficulty.
 */
package unnamed;

public class EntryListPanel extends BaseScreen implements StatusListener {
	
	public LabelWidget label;
	public ButtonWidget entryNode;
	public BaseScreen parent;
	public TreeWidget tree;
	public String caption = ConstantStringTable.stringTable[0x2168 & ~0x6e07];
	public ItemList items;
	public TextureButton scrollBar;
	public ColorOptions renderer;
	/**
	 * The static block fills this with one element, PRIMARY, so the loop in rebuildItems runs once
	 * and leaves the grid index at 1.
	 */
	public static GlErrorReporter[] entries;
	public PanelContext context;
	
	public EntryListPanel(BaseScreen parent, ColorOptions renderer) {
		this.parent = parent;
		this.renderer = renderer;
	}
	
	/**
	 * Builds the difficulty button's text from a fixed prefix and a message for the level's own
	 * value, both given an empty argument array. It is called when items are built and again after
	 * each difficulty step, so the label always matches the current level.
	 */
	public String formatLabel(Difficulty level) {
		MessageComponent message = new TextMessage(StringTable5.strings[0xe & ~0x5141]);
		message.addChild(new FormattedMessage(ArgumentStrings.strings[0xaeb & 0x25eb], new Object[~0x1f3f & 0x1821]));
		message.setName(StringTable5.strings[~0x6ea9 & 0x4347]);
		message.addChild(new FormattedMessage(level.getValue(), new Object[0x300c & 0x101]));
		return message.getText();
	}
	
	/**
	 * Always shows this screen again before checking anything, so the screen comes back after the
	 * confirmation whatever the answer. It acts only on id 109 with a positive answer. That id
	 * matches the lock toggle's id and the id handed to ConfirmScreen in handleEvent.
	 */
	@Override
	public void onStatusChanged(boolean confirmed, int id) {
		this.client.displayScreen(this);
		if(id == (~0x5782 & 0x516d) && confirmed) {
			if(this.client.world != null) {
				// Confirming locks the difficulty, marks the toggle pressed and disables both the
				// toggle and the entry button. rebuildItems then keeps the entry button disabled
				// while the toggle stays pressed.
				this.client.world.getWorldInfo().setDifficultyLocked((0x3e19 & 0x105) != 0);
				scrollBar.setPressed((0x4049 & 0x1205) != 0);
				scrollBar.active = (0x782 & ~0x67ff) != 0;
				entryNode.active = (~0x5d3f & 0x5910) != 0;
			}
		}
	}
	
	/**
	 * Cells are numbered from i = 0. Each entry takes cell i, and the next free cell goes to the
	 * difficulty button, or to the SECONDARY control when no world is loaded. With the single
	 * PRIMARY entry, that next cell is i = 1.
	 */
	@Override
	public void rebuildItems() {
		int i = 0x4012 & ~0x7e76;
		// The caption is replaced on every rebuild, so its initial field value is only used before
		// the first rebuild.
		this.caption = TranslationHolder.translate(ArgumentStrings.strings[0x3e6 & 0xfa], new Object[~0x7dfe & 0x4488]);
		
		// two columns, one row per pair of entries
		for(GlErrorReporter entry : EntryListPanel.entries) {
			if(entry.isSlider()) {
				// Grid cell for index i: x = width/2 - 155 + 160*(i%2), y = height/6 - 12 +
				// 24*(i/2). For example, i = 1 gives x = width/2 + 5 on the first row.
				this.buttons.add(new ButtonAction(entry.getLabel(), this.width / (0x1ac2 & 0x11e) - (0x61db & ~0x6340) + i % (~0x3fed & 0xaa) * (0x40a4 & 0x29b3), this.height / (0x30a6 & 0x1f) - (~0x1e71 & 0x24d) + (0x4038 & 0x3418) * (i >> (~0x7fd2 & 0x4103)), entry));
			}else {
				StyledComponent component = new StyledComponent(entry.getLabel(), this.width / (0x902 & ~0x7b89) - (0x28db & 0x69b) + i % (0x942 & 0x222f) * (0xab5 & 0x65aa), this.height / (0x186 & 0x6056) - (0x100d & 0x602c) + (0x2d58 & ~0x7de7) * (i >> (0x1621 & 0x2001)), entry, this.renderer.getLabel(entry));
				this.buttons.add(component);
			}
			++i;
		}
		
		if(this.client.world != null) {
			Difficulty level = this.client.world.getDifficulty();
			// Id 108, 150 by 20 pixels, placed in the grid cell after the last entry.
			this.entryNode = new ButtonWidget(0x57c & 0x486c, this.width / (0x472 & 0x7903) - (0x1adb & 0x59b) + i % (0x122 & 0x1203) * (0x11a6 & 0x28a0), this.height / (~0x4f79 & 0x226) - (0x452d & 0x204e) + (0x899 & 0x203a) * (i >> (0x811 & ~0x3ddc)), ~0x7b68 & 0x2096, 0x321f & 0x494, this.formatLabel(level));
			this.buttons.add(this.entryNode);
			if(this.client.isConnected() && !this.client.world.getWorldInfo().isHardcore()) {
				// shrink the entry button to make room for the toggle next to it
				this.entryNode.setWidth(this.entryNode.getWidth() - (0x2156 & 0x81c));
				// Id 109 is the value handleEvent uses to open the confirmation and
				// onStatusChanged uses to apply the lock.
				this.scrollBar = new TextureButton(0x96d & 0x726f, this.entryNode.x + this.entryNode.getWidth(), this.entryNode.height);
				this.buttons.add(this.scrollBar);
				// Both controls are active only while the toggle is not pressed. handleEvent
				// ignores inactive buttons, so once the level is locked neither the difficulty nor
				// the lock can be changed from this screen.
				this.scrollBar.setPressed(this.client.world.getWorldInfo().isDifficultyLocked());
				this.scrollBar.active = !this.scrollBar.isPressed() ? (0x2441 & 0x18b) != 0 : (0 & 0x4888) != 0;
				this.entryNode.active = !this.scrollBar.isPressed() ? (0x421 & 0x209d) != 0 : (1 & 0x500c) != 0;
			}else {
				// Not connected, or a hardcore level: the entry button is shown but disabled.
				this.entryNode.active = (0x5180 & 0x2224) != 0;
			}
		}else {
			// With no world, the SECONDARY style button takes the cell the entry button would
			// use.
			StyledComponent component = new StyledComponent(GlErrorReporter.SECONDARY.getLabel(), this.width / (~0x6ef5 & 0x2066) - (0xbb & ~0x5d64) + i % (0x106 & ~0x6f14) * (0x48a4 & ~0x7f55), this.height / (~0x4af9 & 0xa17) - (~0x72a2 & 0x508e) + (0x81b & 0x12dc) * (i >> (0x23 & 0x2485)), GlErrorReporter.SECONDARY, this.renderer.getLabel(GlErrorReporter.SECONDARY));
			this.buttons.add(component);
		}
		
		// The fixed buttons are 150 by 20 pixels in two columns at x = width/2 - 155 and width/2 +
		// 5. Their rows sit at height/6 + 42, 66, 90, 114 and 138, 24 pixels apart; for example,
		// 48 - 6 gives 42 here. Their ids are 100 to 107 and 110, each matched by one branch of
		// handleEvent.
		this.buttons.add(new ButtonWidget(0x33ee & ~0x7f91, this.width / (0x407 & 0xa) - (0x199f & 0x69b), this.height / (0x334f & ~0x3ff9) + (0x930 & 0x2638) - (~0x2e60 & 0x606), ~0xf61 & 0x197, 0x417 & ~0x7f2b, TranslationHolder.translate(ArgumentStrings.strings[0x54f7 & 0x20e3], new Object[0x8cf & 0x2420])));
		// This button gets this screen and the id 0x845FED, which handleEvent matches to call
		// gameLoader.reset().
		this.buttons.add(new ChatCommandPacket(this, 0x40c45ffd & 0xa58e5fef, this.width / (~0x78dc & 0x1e) + (0xb7f & ~0x6ffa), this.height / (~0x5ff9 & 0x4ecf) + (0x934 & ~0x7f4f) - (0x16 & 0x406), 0x19b6 & 0x9e, 0x1874 & ~0x7f6b, ArgumentStrings.strings[0xfd & ~0x6c1b]));
		this.buttons.add(new ButtonWidget(0xfe & 0x86b, this.width / (0x100e & ~0x7e7d) - (0x30fb & ~0x3760), this.height / (0x4066 & 0x1306) + (~0x2d85 & 0xc8) - (0x443f & 6), 0x109f & ~0x7329, ~0x5bea & 0x415c, TranslationHolder.translate(ArgumentStrings.strings[0xf7 & 0x3ed], new Object[0x18a9 & 0x6500])));
		this.buttons.add(new ButtonWidget(0x40eb & 0xd6b, this.width / (0x602a & 0xa42) + (0x25 & ~0x7372), this.height / (0x156 & ~0x79f9) + (~0x3fb6 & 0x13c8) - (0x2516 & 0xa7), 0x72d6 & 0x9f, 0x1555 & 0xa14, TranslationHolder.translate(ArgumentStrings.strings[0xe6 & ~0x7909], new Object[~0x6baf & 0x2022])));
		this.buttons.add(new ButtonWidget(0x1067 & 0x26f5, this.width / (0x546 & ~0x6545) - (0x209f & ~0x7364), this.height / (0x3a06 & 0x4406) + (~0x7f99 & 0x4ae9) - (0x1227 & 0x8c6), 0x1de & 0x2897, 0x1814 & 0x201c, TranslationHolder.translate(ArgumentStrings.strings[0x18ef & ~0x7b18], new Object[0x2000 & 0x496d])));
		this.buttons.add(new ButtonWidget(0x4076 & 0x9e4, this.width / (0x406 & 0x2052) + (0x15 & 0x404d), this.height / (~0x7f71 & 6) + (0x261 & ~0x338f) - (0x4806 & 0x201f), ~0x6769 & 0x4496, 0x41d5 & 0x216, TranslationHolder.translate(ArgumentStrings.strings[0x22ea & 0x8f8], new Object[0x4002 & 0x850])));
		this.buttons.add(new ButtonWidget(0x66 & ~0x6f90, this.width / (0x586 & ~0x5fed) - (0x5bb & 0x89b), this.height / (0x81e & 0x4227) + (0x3078 & ~0x3385) - (~0x5ef9 & 7), 0x2b96 & 0x9f, 0x215 & 0x10dc, TranslationHolder.translate(MessageStrings.strings[0x2370 & ~0x761e], new Object[0x830 & 0x2106])));
		this.buttons.add(new ButtonWidget(~0x7c80 & 0x48e7, this.width / (0x553 & 0x8a6) + (~0x7bfa & 0x385), this.height / (~0xa69 & 0xa0e) + (0x2679 & ~0x6f87) - (0x997 & 0x102e), 0x4297 & 0x4de, 0x1815 & ~0x7be9, TranslationHolder.translate(ConstantStringTable.stringTable[0x97d & ~0x7b03], new Object[0x2134 & ~0x3fff])));
		this.buttons.add(new ButtonWidget(0x206f & 0x1869, this.width / (0xc02 & 0x203) - (0x49b & ~0x4f60), this.height / (0x4086 & ~0x7fe8) + (0x12d4 & ~0x7e6d) - (0x7046 & 0x86), 0x109f & ~0x7e29, 0x20b6 & 0x14, TranslationHolder.translate(ArgumentStrings.strings[~0x6e12 & 0x6fb], new Object[0x202e & 0x281])));
		this.buttons.add(new ButtonWidget(0x86a & ~0x4807, this.width / (0x12c2 & 0x400b) + (~0x3fda & 0xa45), this.height / (~0x279 & 0x20e) + (~0x7267 & 0x1293) - (0x506 & 0x4047), 0x9e & 0x5097, 0x14d4 & ~0x7dca, TranslationHolder.translate(ArgumentStrings.strings[0x16ea & 0xeb], new Object[~0x7fff & 0x6d0])));
		// Id 200 shows the parent screen. It uses the shorter constructor, placed at width/2 - 100
		// and height/6 + 168, below the grid.
		this.buttons.add(new ButtonWidget(0x6cc8 & 0x2ce, this.width / (0x31e6 & ~0x7bec) - (0x2ec & ~0x6799), this.height / (0x1316 & 0x68c6) + (0x1baa & ~0x1f13), TranslationHolder.translate(StringTable5.strings[0x103e & 0x87b], new Object[0x220 & 0x448b])));
	}
	
	/**
	 * The branches are separate ifs, not else-if. The ids they test are all different, and the
	 * style branch only covers ids below 100, so a single press runs at most one branch.
	 */
	@Override
	public void handleEvent(Button button) {
		if(button.active) {
			// A style control press applies a style change of 1 to its own style. The label is
			// then read back for the style looked up from the button id.
			if(button.id < (~0x1793 & 0x566) && button instanceof StyledComponent) {
				GlErrorReporter type = ((StyledComponent)button).getStyle();
				this.renderer.applyStyle(type, 0x25c1 & ~0x7dea);
				button.label = this.renderer.getLabel(GlErrorReporter.fromId(button.id));
			}
			if(button.id == (0x106c & 0xcee)) {
				// advance to the next difficulty
				this.client.world.getWorldInfo().setDifficulty(Difficulty.fromId(this.client.world.getDifficulty().getId() + (~0x71de & 0x2011)));
				this.entryNode.label = this.formatLabel(this.client.world.getDifficulty());
			}
			if(button.id == (0x4ed & 0xa6d)) {
				// The message gets one argument, args[0], holding the current difficulty.
				// ConfirmScreen receives id 109, the value onStatusChanged checks before it locks.
				String title = new FormattedMessage(ArgumentStrings.strings[~0x5313 & 0xec], new Object[~0x5fa5 & 0x5684]).getText();
				Object[] args = new Object[0xe49 & 0x4083];
				args[~0x7bfe & 0x200] = new FormattedMessage(this.client.world.getWorldInfo().getDifficulty().getValue(), new Object[5 & ~0x2d57]);
				this.client.displayScreen(new ConfirmScreen(this, title, new FormattedMessage(ArgumentStrings.strings[0x48fd & 0xed], args).getText(), 0x246f & ~0x6f12));
			}
			if(button.id == (0x56e & ~0x7711)) {
				// Each navigating branch clears the screen stack before showing the new screen.
				// The difficulty, confirmation and reset branches do not clear it.
				this.client.screenStack.clear();
				this.client.displayScreen(new AppearanceScreen(this));
			}
			if(button.id == (0x25a4dfed & 0x1ac45ffd)) {
				this.client.gameLoader.reset();
			}
			if(button.id == (0x465 & ~0x7f92)) {
				this.client.screenStack.clear();
				this.client.displayScreen(new ChatChannelPanel(this, this.renderer));
			}
			if(button.id == (0x2864 & 0x1065)) {
				this.client.screenStack.clear();
				this.client.displayScreen(new ListScreen(this, this.renderer));
			}
			if(button.id == (0x5e6e & 0x2066)) {
				this.client.screenStack.clear();
				this.client.displayScreen(new AudioStreamHandler(this, this.renderer, this.client.getLastError()));
			}
			if(button.id == (0x26f & 0x6077)) {
				this.client.screenStack.clear();
				this.client.displayScreen(new MenuPanel(this, this.renderer));
			}
			if(button.id == (0xf6c & 0x10eb)) {
				this.client.screenStack.clear();
				this.client.displayScreen(new OptionListScreen(this, this.renderer));
			}
			if(button.id == (~0x7617 & 0x20cb)) {
				this.client.screenStack.clear();
				this.client.displayScreen(this.parent);
			}
			if(button.id == (0x69 & 0x2c6b)) {
				this.client.screenStack.clear();
				this.client.displayScreen(new PlaylistScreen(this));
			}
			if(button.id == (0x306a & 0x40ee)) {
				this.client.screenStack.clear();
				this.client.displayScreen(new TypedEntryList(this, this.renderer));
			}
			if(button.id == (0x22eb & ~0x7e84)) {
				this.client.screenStack.clear();
				StreamingClient streamer = this.client.getStreamer();
				// The debug overlay opens only when the streamer is both ready and paused; in
				// every other case ErrorScreenOpener handles it.
				if(streamer.isReady() && streamer.isPaused()) {
					this.client.displayScreen(new DebugOverlay(this, this.renderer));
				}else {
					ErrorScreenOpener.open(this);
				}
			}
		}
	}
	
	@Override
	public void render(int x, int y, float delta) {
		// super.render runs last, so anything the base class draws lies over the background and
		// the caption.
		this.drawDefaultBackground();
		// Caption is centred at width/2, 15 pixels down, in white (0xFFFFFF).
		this.drawCenteredString(this.fontRenderer, this.caption, this.width / (0x46 & 0x2313), 0x4a0f & ~0x7aa0, 0x1dffffff & 0x60ffffff);
		super.render(x, y, delta);
	}
	
	static {
		// A one-element array whose only element is PRIMARY, giving rebuildItems one grid cell
		// before the difficulty button.
		EntryListPanel.entries = new GlErrorReporter[0x4465 & 0x291];
		EntryListPanel.entries[0x211 & 0x780a] = GlErrorReporter.PRIMARY;
	}
}
