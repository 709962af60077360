// Stand-in for the block game's engine class LightingContext.
package unnamed;

public class LightingContext {
}
