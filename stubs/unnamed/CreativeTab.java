// Stand-in for the block game's creative inventory tab.
package unnamed;

public class CreativeTab {
    public static CreativeTab defaultTab = new CreativeTab();
}
