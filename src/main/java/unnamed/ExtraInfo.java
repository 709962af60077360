package unnamed;

/** Extra display settings of a text node: a mode and a flag. */
public class ExtraInfo {
    public PrefixTable mode;
    public Boolean flag;

    public void setMode(PrefixTable mode) {
        this.mode = mode;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    /** A copy with the same mode and flag. */
    public ExtraInfo getValue() {
        ExtraInfo copy = new ExtraInfo();
        copy.mode = this.mode;
        copy.flag = this.flag;
        return copy;
    }
}
