package unnamed;

import java.util.Locale;

public enum ChannelStatus {
    DEFAULT, ALTERNATE, CUSTOM;

    /** The mode's name as a text component: the translation of its key, the constant's name in lower case. */
    public PathNode3 getName() {
        return new PathNode3(TranslationHolder.translate(name().toLowerCase(Locale.ROOT)));
    }
}
