// Stand-in for the block game's plain text chat component, under the name the sign editor uses.
package unnamed;

public class RawValue extends RawElement {
    public RawValue(String text) {
        super(text);
    }
}
