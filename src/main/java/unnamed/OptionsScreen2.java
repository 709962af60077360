/*
 * Options screen whose constructor adds its Setting rows in order and keeps four of them in
 * fields. It then sets the screen's description, classes and tags, plus a texture with sizes 32
 * and 32.
 */
package unnamed;

import io.netty.handler.codec.http.QueryStringEncoder;

public class OptionsScreen2 extends UiElement {
	public ActiveEntityPredicate cacheManager;
	public QueryStringEncoder urlBuilder;
	public TextLayout optionsStore;
	public ConfigTables ownerPanel;
	public Setting
		fullscreenButton, vsyncButton, difficultySelector, shadowsButton;

	public OptionsScreen2() {
		super(Messages.strings[951]);
		// This is always true, so the screen is attached and focused on creation.
		final boolean lastModFound = 1 != 0;
		setAttachedAndFocus(lastModFound);
		new Setting(this, StringTable7.strings[620]).setValue((Object) HeadNames.strings[406]);

		// Each change is forwarded to the game options' cacheManager, and the row starts at true.
		fullscreenButton = new Setting(this, Messages.strings[952]).setColorOnChange(par -> {
			final Settings settings = GuiHost.getGame().getSettings();
			final GameOptions opts = settings.gameOptions;
			opts.cacheManager.setValue(par);
		}).setValue(Boolean.valueOf(true));

		shadowsButton = new Setting(this, Messages.strings[953]).setValue(Boolean.valueOf(true));

		final Setting difficulty = new Setting(this, Messages.strings[954]).setValue((Object) StringTable5.strings[134]);
		// Limits the row to three string values, the first of which is also its starting value.
		difficultySelector = difficulty.setStringValues(StringTable5.strings[134], StringTable5.strings[135], StringTable5.strings[136]);

		new Setting(this, StringTable7.strings[620]).setValue((Object) HeadNames.strings[414]);

		// The range spans every int, so any integer value is accepted.
		vsyncButton = new Setting(this, Messages.strings[951]).setValue(Integer.valueOf(0x66ff0000))
				.setRange(Integer.valueOf(Integer.MIN_VALUE), Integer.valueOf(Integer.MAX_VALUE));
		setDescription(Messages.strings[955]);
		setClasses(Messages.strings[956]);
		setTags(Messages.strings[957]);
		final String hashkey = Messages.strings[958];
		final TextureLocation res = new TextureLocation(hashkey);
		setMouseStateAt(res, 32, 32);

	}
}
