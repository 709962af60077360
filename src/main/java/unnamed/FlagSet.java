package unnamed;

/** The humanoid model of an armour layer, made at the layer's scale. */
public class FlagSet extends CreatureModel {

    public FlagSet(float size) {
        super(size);
    }
}
