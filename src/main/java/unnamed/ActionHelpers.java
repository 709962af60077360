package unnamed;

public class ActionHelpers {
    public static double time;
    public static double getTime() { return time; }
    public static ItemHandle EMPTY_CONTAINER;
    public static ItemHandle FILLED_CONTAINER;
    public static ItemHandle SHEARING_TOOL;
}
