package unnamed;

// Stand-in for the block game's abstract seeking goal.
public class AbstractSeekingGoal {
    public double cooldown;
    public boolean ready;
    public boolean use;
    public boolean isReady() { return ready; }
    public void start() { }
    public void update() { }
    public void reset() { }
    public boolean canUse() { return use; }
    public boolean canSeek(World world, Vector3 pos) { return false; }
    public boolean shouldContinue() { return false; }
    public AbstractSeekingGoal(OutboundHandler a0, double a1, int a2) { }
}
