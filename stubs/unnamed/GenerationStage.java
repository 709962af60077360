// Stand-in for the block game's engine class GenerationStage.
package unnamed;

public enum GenerationStage {
}
