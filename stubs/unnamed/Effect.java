// Stand-in for the block game's engine class Effect.
package unnamed;

public class Effect {
}
