// Stand-in for the block game's launch options.
package unnamed;

public class LaunchOptions {
}
