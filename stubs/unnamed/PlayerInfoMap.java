// Stand-in for the block game's client play network handler.
package unnamed;

public class PlayerInfoMap {
}
