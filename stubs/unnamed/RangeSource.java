// Stand-in for the block game's range source.
package unnamed;

public class RangeSource {
}
