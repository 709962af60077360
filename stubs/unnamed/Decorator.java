// Stand-in for the block game's engine class Decorator.
package unnamed;

public class Decorator {
}
