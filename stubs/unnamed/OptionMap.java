// Stand-in for the block game's block state container.
package unnamed;

public class OptionMap {
}
