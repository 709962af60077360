/*
 * Supplies a three-choice option whose shown value comes from LanguageFileLoader rather than from
 * the label arrays. It passes both fixed label arrays to OptionCycler. currentOption then maps the
 * selected index to one of three loader calls.
 */
package unnamed;

import io.netty.handler.codec.marshalling.ContextBoundUnmarshallerProvider;

public class ChoiceOption extends OptionCycler
{
	public static String[] altLabels = new String[] {
		StringTable5.strings[412],
		StringTable5.strings[143],
		StringTable7.strings[408]
	};
	public static String[] labels = new String[] {
		MessageStrings2.strings[665],
		StringTable5.strings[256],
		StringTable5.strings[255]
	};
	public EntityFilterPredicate2 renderer;
	public ContextBoundUnmarshallerProvider unmarshaller;
	public CodePointIterator palette;
	public KeystrokeOverlay config;
	
	/**
	 * The option always cycles over the three shared labels and altLabels, so the index runs from
	 * 0 to 2.
	 */
	public ChoiceOption(String key, String name, int defaultValue)
	{
		super(key, labels, name, altLabels, defaultValue);
	}
	
	public boolean isKindOne()
	{
		return getIndex() == 2;
	}

	public boolean isKindZero()
	{
		return getIndex() == 0;
	}

	public boolean isKindTwo()
	{
		return getIndex() == 1;
	}

	@Override
	public String currentOption()
	{
		// Index 0 gives the fallback language, 1 gives the country and 2 gives the locale file.
		// Any other index falls back to the label chosen by the superclass.
		return isKindZero() ? LanguageFileLoader.getFallbackLanguage() : (isKindTwo() ? LanguageFileLoader.getCountry() : (isKindOne() ? LanguageFileLoader.getLocaleFile() : super.currentOption()));
	}
}
