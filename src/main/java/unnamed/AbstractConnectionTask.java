package unnamed;

public class AbstractConnectionTask {
    public int cooldown;
    public double searchRadius;
    public void setCooldown(int a0) { this.cooldown = a0; }
    public double getSearchRadius() { return searchRadius; }
    public void run() { }
    public boolean needsSweep() { return false; }
    public boolean shouldExecute() { return false; }
    public void stop() { }
    public AbstractConnectionTask(AbstractMobileEntity a0, boolean a1) { }
    public AbstractConnectionTask(AbstractMobileEntity a0, boolean a1, boolean a2) { }
}
