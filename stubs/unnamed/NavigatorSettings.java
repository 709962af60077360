// Stand-in for the block game's ground path navigation.
package unnamed;

public class NavigatorSettings {
}
