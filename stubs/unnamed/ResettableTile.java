// Stand-in for the block game's block that a command can reset.
package unnamed;

public abstract class ResettableTile extends BlockState {
    public abstract void reset();
}
