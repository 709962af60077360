// Stand-in for one of the block game's kinds of mob path navigation: a ground navigation.
package unnamed;

public class Navigation extends NavigatorSettings {
    public Navigation(AbstractFeature entity, World world) {
        super(entity, world);
    }
}
