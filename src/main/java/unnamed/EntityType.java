/*
 * Defines a skeleton-model entry type. The constructor hands the base class the entry class, a
 * name from a string table and a scale factor. create wraps a holder and a scale in a SizedEntity
 * built on the client's render context. resolve maps a part name onto one of a SkeletonModel's
 * parts.
 */
package unnamed;

public class EntityType extends AbstractRegistryEntry
{
  public RegistryLink registryLink;
  public RegistryTag registryTag;

  @Override
public String[] createAliases()
  {
    String[] aliases = new String[0x2aa5 & 0x4405];
    aliases[0x54d0 & ~0x7eff] = StringTable5.strings[~0x20f6 & 0x2309];
    aliases[0x1a2b & ~0x7f7e] = StringTable6.strings[0x2ec & 0x12ed];
    aliases[0x4007 & 0x2b42] = StringTable5.strings[0x337 & ~0x1cf8];
    aliases[0xb33 & 0x540b] = StringTable6.strings[0x13fe & ~0x3910];
    aliases[0x3a05 & ~0x3e7b] = StringTable6.strings[~0x7512 & 0x17ed];
    return aliases;
  }

  @Override
  public AbstractEntryHolder getDefaultCategory()
  {
    return new SkeletonModel();
  }

  public EntityType()
  {
    // The scale argument is the product of two float literals, folded to one constant at compile
    // time.
    super(SkeletonEntry.class, StringTable6.strings[0x3ef & ~0x3d14], 0.7162162F * 0.6981132F);
  }

  @Override
  public TypeHolder create(AbstractEntryHolder ourP, float cur)
  {
   RenderContext2 mc = ClientContext2.getInstance().getRenderContext();

    SizedEntity ourF = new SizedEntity(mc);
    ourF.entity = ourP;
    ourF.scale = (cur);
    return ourF;
    }

  @Override
  public ModelPart resolve(AbstractEntryHolder ourP, String field)
  {
    // Any holder that is not a SkeletonModel yields null, as does a name that matches no part.
    if (!(ourP instanceof SkeletonModel)) {
      return null;
    }
    SkeletonModel model = (SkeletonModel)ourP;

    // Names are checked in order (torso, left leg, left arm, head, right arm) and the first match
    // wins; a null field throws NullPointerException because equals is called on it.
    return field.equals(StringTable5.strings[0x138b & 0x2b09]) ? model.torsoPart : field

      .equals(StringTable6.strings[~0x1d00 & 0x2ec]) ? model.leftLegPart : field

      .equals(StringTable5.strings[0x2b17 & 0x430f]) ? model.leftArmPart : field

      .equals(StringTable6.strings[0x3ef & 0x1aed]) ? model.headPart : field.equals(StringTable6.strings[0xfef & 0x42ee]) ? model.rightArmPart : null;
  }
}
