// Stand-in for the block game's entity that carries an on/off flag, as path filters read it.
package unnamed;

public class FlaggedEntity extends Entity {
    public boolean flagged;

    public FlaggedEntity(World world) {
        super(world);
    }

    public boolean isFlagged() {
        return this.flagged;
    }
}
