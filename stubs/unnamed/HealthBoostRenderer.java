// Stand-in for the block game's engine class HealthBoostRenderer.
package unnamed;

public class HealthBoostRenderer {
}
