// Stand-in for the block game's option keys; the language list reads the unicode-font option's text by it.
package unnamed;

public enum GameOption {
    FORCE_UNICODE
}
