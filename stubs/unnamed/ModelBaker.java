// Stand-in for the block game's shader program state: the index of the program in use.
package unnamed;

public class ModelBaker {
    public static int currentIndex;
}
