// Stand-in for the block game's selector base.
package unnamed;

public class SelectorBase {
}
