package unnamed;

/**
 * The place a dispensing block acts from: its world, its position and its metadata (the facing).
 * It is also the event posted on the event bus once per tick.
 */
public class TickEvent implements PositionProvider {
    public World world;
    public Vector3 pos;
    public int meta;

    public TickEvent() {
    }

    public TickEvent(World world, Vector3 pos, int meta) {
        this.world = world;
        this.pos = pos;
        this.meta = meta;
    }

    @Override
    public Vector3 getPosition() {
        return this.pos;
    }

    @Override
    public World getWorld() {
        return this.world;
    }

    public World getRenderer() {
        return this.world;
    }

    public Vector3 getEntity() {
        return this.pos;
    }

    public Vector3 getTick() {
        return this.pos;
    }

    @Override
    public int getIndex() {
        return this.meta;
    }

    public int getId() {
        return this.meta;
    }
}
