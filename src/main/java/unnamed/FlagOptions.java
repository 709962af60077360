package unnamed;

/** Options that start with one flag set or not. */
public class FlagOptions {
    public final boolean flag;

    public FlagOptions(boolean flag) {
        this.flag = flag;
    }
}
