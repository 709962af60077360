package unnamed;

/**
 * The remote console's command sender: it stands at the origin, may run every command, and
 * gathers the text of each reply so the console can hand it back.
 */
public class TextAccumulator implements ProcessorState {
    private final StringBuffer buffer = new StringBuffer();

    @Override
    public String getName() {
        return TextAccumulator.class.getSimpleName();
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public Vector34 getState() {
        return new Vector34(0.0D, 0.0D, 0.0D);
    }

    /** The console stands in the server's first world. */
    @Override
    public World getBounds() {
        return ServiceLocator.getInstance().getWorld(0);
    }

    /** The console is no entity. */
    @Override
    public Entity getOwner() {
        return null;
    }

    @Override
    public Vector3 getPosition() {
        return new Vector3(0, 0, 0);
    }

    @Override
    public void send(TreeNode3 message) {
        buffer.append(message.getValue());
    }

    @Override
    public boolean hasPermission(int level, String command) {
        return true;
    }
}
