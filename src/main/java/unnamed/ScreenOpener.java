package unnamed;

public class ScreenOpener extends FileWatcher
{
    public Screen screen;
    public NodeContext nodeContext;
    public MotionState motionState;
    public Cache cache;
    public GridCell gridCell;

    /**
     * Each change applies the watched path to the repository through a new ConfigLoader4.
     */
    public void onChange()
    {
        new ConfigLoader4().setConfig(this.path, Log4jBootstrap.getRepository());
    }

    public ScreenOpener(String path)
    {
        super(path);
    }
}
