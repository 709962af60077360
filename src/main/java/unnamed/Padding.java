package unnamed;

/** Three int values of an element's padding: the least, the default and the most (x, y, z). */
public class Padding extends BlockPos {

    public Padding(int x, int y, int z) {
        super(x, y, z);
    }
}
