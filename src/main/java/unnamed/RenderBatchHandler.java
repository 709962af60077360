/*
 * Registers an entry for Animal whose parts live on a BipedModel: it supplies eight aliases, maps
 * a part name to one BipedModel field, and builds an Interpolator for rendering.
 * getDefaultCategory returns the BipedModel type that resolve accepts; any other holder type
 * resolves to null.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;
import io.netty.util.internal.IntegerHolder;

public class RenderBatchHandler extends AbstractRegistryEntry
{
  public IntegerHolder                 intHolder;
  public SpriteParticle               region;
  public ByteBufProcessor headerParser;
  public SslChannelFactory           lightData;
  public FrameDecodeState            renderState;

  public RenderBatchHandler() {
    // The third argument is the product of two float constants, about 0.3.
    super(Animal.class, StringTable6.strings[~0x7e60 & 0xcbf], 0.3347826F * 0.8961039F);
  }

  @Override
  public String[] createAliases() {
    // The length evaluates to 8 and the indices below to 0 through 7 in order, so each slot is
    // filled once and none is left null.
    String[] aliases = new String[(0x60a & ~0x37d6) / 1];
    aliases[0x2c & 0x24c0] = StringTable5.strings[(0x1f47 & 0x2387) + (0 & 0x96f8)];
    aliases[(0xe79 & 0x1081) + (0 & 0x6333)] = StringTable5.strings[(0x729 & 0x5b49) + (0 & 0x23d1)];
    aliases[~0x53fd & 0x42c2] = StringTable7.strings[(0xabe & 0x16ff) + (0 & 0x505a)];
    aliases[(0 & 0x35c5) + (0x69f & ~0x3fbc)] = StringTable7.strings[(~0x1d02 & 0x12bd) + (0 & 0x5756)];
    aliases[~0x27bb & 0x2c] = Strings.strings[(0 & 0x1860) + (~0x38d7 & 0xb28)];
    aliases[~0x6ffa & 0x68e5] = Strings.strings[0x739 & 0x3ad];
    aliases[(0 & 0x2ae0) + (0x4207 & ~0x7fb9)] = Strings.strings[(0 & 0x13dc) + (0x73aa & 0xb2a)];
    aliases[~0x7fd0 & 0x6947] = Strings.strings[(0 & 0x131c) + (~0x3cd4 & 0xbbb)];
    return aliases;
  }

  @Override
  public ModelPart resolve(AbstractEntryHolder context, String name) {
    if (!(context instanceof BipedModel)) {
      return null;
    }
    BipedModel model = (BipedModel) context;
    // name must be non-null or equals throws; names are compared in order, the first match wins,
    // and an unmatched name returns null.
    return name.equals(StringTable5.strings[0x387 & ~0x1cd0]) ? model.torso :
           name.equals(StringTable5.strings[(0 & 0xa3e) + (~0x6cd6 & 0x274b)]) ? model.leftArm :
           name.equals(StringTable7.strings[(~0x2d41 & 0xbbf) + (0 & 0x55f7)]) ? model.leftWing :
           name.equals(StringTable7.strings[(0 & 0x4baf) + (0x22ff & 0x5abd)]) ? model.rightArm :
           name.equals(Strings.strings[(0x328 & 0x2328) + (0 & 0x4723)]) ? model.leftLeg :
           name.equals(Strings.strings[(0 & 0x3507) + (~0x78d6 & 0x13ed)]) ? model.tail :
           name.equals(Strings.strings[(0 & 0x402b) + (~0x7c95 & 0x5bab)]) ? model.accessory :
           name.equals(Strings.strings[(0x1b6b & 0x433b) + (0 & 0x74ef)]) ? model.rightWing : null;
  }

  @Override
  public TypeHolder create(AbstractEntryHolder model, float scale) {
    // Each call asks the shared AppContext for a render context and wraps it, with the holder and
    // scale, in a new Interpolator.
    RenderContext2 context = AppContext.getInstance().createRenderContext();
    return new Interpolator(context, model, scale);
  }

  @Override
  public AbstractEntryHolder getDefaultCategory() {
    return new BipedModel();
  }
    
}
