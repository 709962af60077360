/*
 * Declares a callback that receives a ColorPalette2 to process.
 */
package unnamed;

public interface Visitor2 {
    void visit(ColorPalette2 palette);
}
