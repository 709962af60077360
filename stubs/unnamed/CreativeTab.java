// Stand-in for the block game's CreativeTab.
package unnamed;

public class CreativeTab {
}
