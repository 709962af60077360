// Stand-in for the block game's CustomDimensionProvider.
package unnamed;

public class CustomDimensionProvider {
}
