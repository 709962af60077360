package unnamed;

public class ActionHelpers {
    public static double time;
    public static double getTime() { return time; }
}
