package unnamed;

/**
 * A filter entry shown in a list: its position, name and whether it is shown.
 */
public class BaseFilter {
    public final int index;
    public final String name;
    public boolean show;

    public BaseFilter(int index, String name, boolean show) {
        this.index = index;
        this.name = name;
        this.show = show;
    }
}
