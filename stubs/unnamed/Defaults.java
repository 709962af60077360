// Stand-in for the block game's engine class Defaults.
package unnamed;

public class Defaults {
}
