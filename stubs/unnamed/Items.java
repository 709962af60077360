// Stand-in for the block game's engine class Items.
package unnamed;

public class Items {
}
