// Stand-in for the block game's main class accessor.
package unnamed;

public class Navigator {
}
