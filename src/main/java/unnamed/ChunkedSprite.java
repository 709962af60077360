/*
 * Describes a sized registry entry tied to an item stack, with a name key, an optional text
 * translator and an optional parent entry. Each constructor widens the shared EntryRegistry width
 * and height bounds. register() builds the entry and then appends it to EntryRegistry.entries. The
 * setters return this, so they can be chained before register(), and build() and getTyped()
 * forward to register() and withType().
 */
package unnamed;

import io.netty.handler.stream.ChunkedFile;

public class ChunkedSprite extends RegisteredEntry
{
	@Override
	public boolean isReady()
	{
		// The result comes from a constant expression, so it never depends on the entry's state.
		return (0x87 & ~0x6dc6) != 0;
	}

	public ItemStack item;
	public String nameKey;
	public boolean animated;
	public ChunkedFile file;
	public LoginPacket texture;
	public int width;
	public int height;
	public TextFormatter translator;
	public MappingLookup renderMode;
	public ChunkedSprite parent;
	public RegistryEntry2 extra;

	/**
	 * Wraps the ItemHandle in a new ItemStack and hands off to the main constructor.
	 */
	public ChunkedSprite(final String item, final String s, final int width, final int height, final ItemHandle blockstate, final ChunkedSprite model)
	{
		this(item, s, width, height, new ItemStack(blockstate), model);
	}

	public ChunkedSprite withTranslator(final TextFormatter translation)
	{
		this.translator = translation;
		return this;
	}

	@Override
	public RegisteredEntry getBuilt()
	{
		return setBlend();
	}

	public ChunkedSprite setBlend()
	{
		// The flag is set from a constant expression, so every call writes the same value.
		this.enabled = (~0x5efc & 0x11) != 0;
		return this;
	}

	/**
	 * The display text passed to super and nameKey are both built from string-table entries joined
	 * with s.
	 */
	public ChunkedSprite(final String item, final String s, final int width, final int height, final ItemStack stack, final ChunkedSprite parent)
	{
		super(item, new FormattedMessage(ArgumentStrings.strings[0x61f1 & 0x9b1] + s, new Object[9 & ~0x7deb]));
		this.item = stack;
		this.nameKey = ArgumentStrings.strings[~0x3e4e & 0x1f1] + s + ArgumentStrings.strings[0x41f3 & 0x11b2];
		this.width = width;
		this.height = height;
		// The four shared bounds only ever widen and are shared by every instance. For example,
		// with min 16 and max 32, a width of 64 leaves min at 16 and raises max to 64.
		if (width < EntryRegistry.minWidth) EntryRegistry.minWidth = width;
		if (height < EntryRegistry.minHeight) EntryRegistry.minHeight = height;
		if (width > EntryRegistry.maxWidth) EntryRegistry.maxWidth = width;
		if (height > EntryRegistry.maxHeight) EntryRegistry.maxHeight = height;
		this.parent = parent;
	}

	public ChunkedSprite setAnimated()
	{
		this.animated = (0x2481 & 0x416d) != 0;
		return this;
	}

	public ChunkedSprite register()
	{
		// super.build() runs before the add, so the entry is already built by the time it appears
		// in the registry list.
		super.build();
		EntryRegistry.entries.add(this);
		return this;
	}

	@Override
	public RegisteredEntry build()
	{
		return register();
	}

	public ChunkedSprite withType(final Class<? extends JsonHolder> type)
	{
		// The cast throws ClassCastException if super.getTyped returns something that is not a
		// ChunkedSprite.
		return (ChunkedSprite) super.getTyped(type);
	}

	@Override
	public TreeNode3 prepareNew()
	{
		final TreeNode3 leaf = super.prepareNew();
		// The colour follows the animated flag at the moment the leaf is created.
		leaf.getStyle().setColor(isAnimated() ? PrefixTable.expanded : PrefixTable.collapsed);
		return leaf;
	}

	public ChunkedSprite(final String item, final String s, final int width, final int height, final BlockState blockstate, final ChunkedSprite model)
	{
		this(item, s, width, height, new ItemStack(blockstate), model);
	}

	public boolean isAnimated()
	{
		return animated;
	}

	@Override
	public RegisteredEntry getTyped(final Class c)
	{
		return withType(c);
	}

	public String getDisplayName()
	{
		// The key is always translated first, and the translator, when set, reformats that
		// translated text. With no translator the translation is returned as is.
		return this.translator != null ? this.translator.format(Localization.translate(this.nameKey)) : Localization.translate(this.nameKey);
	}
}
