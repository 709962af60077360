// Stand-in for the block game's mob path navigation.
package unnamed;

public class Navigation {
}
