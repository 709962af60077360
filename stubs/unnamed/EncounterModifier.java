// Stand-in for the block game's living entity attribute of its kind (undead, arthropod, none), the one shared instance.
package unnamed;

public class EncounterModifier {
    public static final EncounterModifier INSTANCE = new EncounterModifier();
}
