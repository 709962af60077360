// Stand-in for the block game's base screen2.
package unnamed;

public class BaseScreen2 extends Screen {
}
