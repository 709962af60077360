// Stand-in for the block game's effect cloud as its renderer sees it: how long it has left.
package unnamed;

public class EffectState {
    public int lifetime;
}
