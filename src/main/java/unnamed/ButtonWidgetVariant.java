/*
 * Subclass of ButtonWidget that adds no behavior: each constructor hands its arguments unchanged
 * to the matching superclass constructor.
 */
package unnamed;

public class ButtonWidgetVariant extends ButtonWidget {
    
    public ButtonWidgetVariant(int i, int j, int k, String s) {
        super(i, j, k, s);
    }
    
    public ButtonWidgetVariant(int i, int j, int k, int l, int m, String s) {
        super(i, j, k, l, m, s);
    }
}
