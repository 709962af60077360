/*
 * Fills the shared translation map from key=value locale files and offers translate lookups.
 * loadLanguages builds the candidate file names and passes them through each resource provider to
 * loadFromResource, which opens available files and hands them to readLanguageFile for parsing.
 * The map is written with put, so providers read later override keys loaded earlier, and the
 * getters forward fixed keys to TranslationHolder.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.IOUtils;

public class LanguageFileLoader
{
    public static Pattern placeholderPattern = Pattern.compile(IdStrings.strings[345]);
    /**
     * Splits at the first '=' only, so a value may itself contain '='; for example "a=b=c" yields
     * key "a" and value "b=c".
     */
    public static Splitter tabSplitter = Splitter.on('=').limit(2);
    public AxisAlignedBB locale;

    public static String getCountryName()
    {
        return TranslationHolder.translate(IdStrings.strings[213], new Object[0]);
    }

    public static String getFallbackLanguage()
    {
        return TranslationHolder.translate(ArgumentStrings.strings[177], new Object[0]);
    }

    public static String getCurrentLanguageName()
    {
        return TranslationHolder.translate(ArgumentStrings.strings[179], new Object[0]);
    }

    public static String getLocaleFile()
    {
        return TranslationHolder.translate(IdStrings.strings[214], new Object[0]);
    }

    public static void loadLanguages()
    {
        Map<String, String> map = TranslationHolder.getLanguageMap();
        List<String> list = new ArrayList<String>();
        String s = ArgumentStrings.strings[176];
        String s1 = StringTable7.strings[489];
        String s2 = LabelStrings.entries[309];
        list.add(s + s1 + s2);
        // The second name is added only when the product name differs from the first name's middle
        // part, so the same file is not read twice per provider.
        if (!DisplayUtils.getInstance().productName.equals(s1))
        {
            list.add(s + DisplayUtils.getInstance().productName + s2);
        }
        String[] localeFiles = list.toArray(new String[list.size()]);
        // The base provider is read first and the extra providers after it in array order, so
        // their entries win on duplicate keys.
        loadFromResource(DisplayUtils.getResourceProvider(), localeFiles, map);
        ResourceProvider[] list2 = DisplayUtils.getResourceProviders();
        for (int i = 0; i < list2.length; i++) {
            loadFromResource(list2[i], localeFiles, map);
        }

    }

    /**
     * Reads each listed name that the provider reports available and that opens to a non-null
     * stream; an IOException stops the remaining names for this provider only, after printing the
     * trace.
     */
    public static void loadFromResource(ResourceProvider resourcePackIn, String[] localeFileNames, Map<String, String> languageMap)
    {
        try
        {
            for(int i = 0; i < localeFileNames.length; i++)
            {
                String s = localeFileNames[i];
                ResourceLocation resourcelocation = new ResourceLocation(s);
                if(resourcePackIn.isAvailable(resourcelocation))
                {
                    InputStream resouce = resourcePackIn.openStream(resourcelocation);
                    if(resouce != null)
                    {
                        readLanguageFile(resouce, languageMap);
                    }
                }
            }
        } catch(IOException exception)
        {
            exception.printStackTrace();
        }
    }

    public static void readLanguageFile(InputStream inputStream, Map<String, String> languageMap) throws IOException
    {
        Iterator<String> iterator = IOUtils.readLines(inputStream, Charsets.UTF_8).iterator();

        // The stream can be closed here because readLines has already pulled every line into a
        // list, which the loop then iterates.
        inputStream.close();
        while (iterator.hasNext())
        {
            String s = iterator.next();
            // lines starting with '#' are comments
            if (!s.isEmpty() && s.charAt(0) != 35)
            {
                String[] astring = Iterables.toArray(tabSplitter.split(s), String.class);
                // Lines without any '=' give a single part and are skipped; placeholders in the
                // value are rewritten before storing.
                if (astring != null && astring.length == 2)
                {
                    languageMap.put(astring[0], placeholderPattern.matcher(astring[1]).replaceAll(IdStrings.strings[343]));
                }
            }
        }
    }

    public static String translate(String key)
    {
        return TranslationHolder.translate(key, new Object[0]);
    }

    public static String translateOrDefault(String key, String defaultValue)
    {
        String translatedValue = TranslationHolder.translate(key, new Object[0]);
        // Falls back to defaultValue when translate returns null or returns the key unchanged.
        return translatedValue != null && !translatedValue.equals(key) ? translatedValue : defaultValue;
    }

    public static String getResourcePath()
    {
        return TranslationHolder.translate(ArgumentStrings.strings[178], new Object[0]);
    }

    public static String getCountry()
    {
        return getCountryName();
    }
}
