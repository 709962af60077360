// Stand-in for the block game's chat formatting codes, each written as the section sign and its code.
package unnamed;

public enum TextFormat {
    PRIMARY('7'), SECONDARY('8');

    public final char code;

    TextFormat(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
