// Stand-in for the block game's engine class EffectEntity.
package unnamed;

public class EffectEntity {
}
