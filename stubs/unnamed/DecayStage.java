// Stand-in for the block game's engine class DecayStage.
package unnamed;

public enum DecayStage {
    }
