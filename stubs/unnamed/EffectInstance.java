// Stand-in for the block game's engine class EffectInstance.
package unnamed;

public class EffectInstance {
}
