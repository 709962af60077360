package unnamed;

public class ActionTarget {
    public static void dispatch(ActionTarget a0) { }
    public void run() { }
    public static void dispatch(ActionTarget a0, String a1) { }
    public static void complete(ActionTarget a0, Callback2 a1, Throwable a2) { }
    public static void attach(ActionTarget a0, Callback2 a1) { }
    public static void log(ActionTarget a0, String a1) { }
    public static void setStatus(ActionTarget a0, String a1) { }
    public void formatDuration(long a0) { }
    public void addCallback(Callback2 a0) { }
    public static void setThread(ActionTarget a0, Thread a1) { }
    public static Group3 getTask(ActionTarget a0) { return null; }
}
