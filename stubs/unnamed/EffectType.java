// Stand-in for the block game's engine class EffectType.
package unnamed;

public enum EffectType {
    ADD
}
