package unnamed;

/**
 * The game's translation lookup as some files name it; the same as LanguageFileLoader.
 */
public class Localization extends LanguageFileLoader {
}
