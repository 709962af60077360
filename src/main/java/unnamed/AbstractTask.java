package unnamed;

public class AbstractTask {
    public float progress;
    public float getProgress() { return progress; }
    public AbstractTask(long a0, float a1) { }
    public void updateBlendState() { }
    public void reset() { }
    public AbstractTask(String a0, boolean a1, int a2) { }
}
