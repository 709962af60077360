package unnamed;

public class BaseTaskRunner {
    public String toClassName(String a0) { return null; }
    public Callback2 toCallback(String a0) { return null; }
    public void classForName(String a0) { }
}
