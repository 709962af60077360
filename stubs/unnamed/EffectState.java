// Stand-in for the block game's engine class EffectState.
package unnamed;

public class EffectState {
}
