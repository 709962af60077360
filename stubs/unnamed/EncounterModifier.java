// Stand-in for the block game's engine class EncounterModifier.
package unnamed;

public class EncounterModifier {
}
