// Stand-in for the block game's main class.
package unnamed;

public class Main {
}
