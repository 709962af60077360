// Stand-in for the block game's living entity whose dying glow a layer renderer draws: how long it has been dying.
package unnamed;

public class EffectState extends Entity2 {
    public int lifetime;
}
