// Stand-in for the block game's render step.
package unnamed;

public interface RenderStep {
}
