package unnamed;

public class ActionTarget {
    public static void dispatch(ActionTarget a0) { }
    public void run() { }
    public static void dispatch(ActionTarget a0, String a1) { }
}
