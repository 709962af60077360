package unnamed;

/**
 * A mob's path settings, with the one switch its owner turns on.
 */
public class ConfigSection {
    public boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
