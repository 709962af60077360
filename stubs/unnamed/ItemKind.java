// Stand-in for the block game's engine class ItemKind.
package unnamed;

public class ItemKind {
}
