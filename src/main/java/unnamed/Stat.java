package unnamed;

/** Where a log call was made: the whole location, and its method, line and file. */
public class Stat {
    public String label;
    public String methodName;
    public String lineNumber;
    public String fileName;

    public String getDependency() {
        return this.methodName;
    }

    public String getUnlocalizedName() {
        return this.lineNumber;
    }

    public String getIconIndex() {
        return this.fileName;
    }
}
