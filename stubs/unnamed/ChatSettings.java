// Stand-in for the block game's farmland, whose moisture property the crop code reads.
package unnamed;

public class ChatSettings {
    public static KeyedRegistry<Integer> dataManager;
}
