/*
 * Resolves a name to a body-part model piece of an ArmedBodyModel holder, and lists the names it
 * accepts. resolve compares the name against six string-table entries and returns head, right leg,
 * right arm, left arm, left leg or hat; createAliases returns the same six entries.
 */
package unnamed;

public abstract class AbstractFieldMapper extends AbstractRegistryEntry {
    public PoseController poseController;
    public RenderContext renderContext;
    public AnimationState animationState;
    public TextureBinding textureBinding;
    public ModelTransform modelTransform;
    public LayerSettings layerSettings;

    public AbstractFieldMapper(final Class type, final String name, final float defaultHealth) {
        super(type, name, defaultHealth);

    }

    @Override
    public ModelPart resolve(final AbstractEntryHolder holder, final String name) {
        // A holder of any other type yields null, as does a name matching none of the six entries.
        if (!(holder instanceof ArmedBodyModel)) {
                return null;
            }
        	final ArmedBodyModel player = (ArmedBodyModel)holder;
            // The name must not be null, since equals is called on it: entry 775 gives head, and
            // 777 through 781 give rightLeg, rightArm, leftArm, leftLeg and hat in turn.
            return (!name.equals(StringTable.strings[775])) ? (name.equals(StringTable.strings[777]) ? player.rightLeg : (name.equals(StringTable.strings[778]) ? player.rightArm : (name.equals(StringTable.strings[779]) ? player.leftArm : (name.equals(StringTable.strings[780]) ? player.leftLeg : (name.equals(StringTable.strings[781]) ? player.hat : null))))) : player.head;
    }

    @Override
    public String[] createAliases() {
        // The order follows the checks in resolve, so aliases[0] resolves to head and aliases[5]
        // to hat.
        final String[] aliases = new String[6];
        aliases[0] = StringTable.strings[775];
        aliases[1] = StringTable.strings[777];
        aliases[2] = StringTable.strings[778];
        aliases[3] = StringTable.strings[779];
        aliases[4] = StringTable.strings[780];
        aliases[5] = StringTable.strings[781];
        return aliases;
    }
}
