// Stand-in for the block game's Context.
package unnamed;

public class Context {
}
