// Stand-in for the block game's engine class LightingContext: the living entity whose outer glowing layer LightingListener draws.
package unnamed;

public class LightingContext extends Entity2 {
}
