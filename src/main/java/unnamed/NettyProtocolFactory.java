/*
 * Registry entry for CarEntity that renders it with a PlayerRenderer and exposes six named parts
 * of a CarModel. createAliases lists six names, and resolve maps those same names, in the same
 * order, to reflective field indices 0 to 5 of a CarModel. The two lists must stay aligned. create
 * builds the renderer, attaches the given holder as its layer renderer and uses the scale as its
 * shadow size.
 */
package unnamed;

import io.netty.handler.codec.sctp.SctpMessageToMessageDecoder;
import javax.net.ssl.X509TrustManager;

public class NettyProtocolFactory extends AbstractRegistryEntry {
    public ReorderableGroup selectorPool;
    public X509TrustManager trustFactory;
    public SctpMessageToMessageDecoder frameDecoder;
    public MenuButtonListener sessionKeys;
    public ValueComparator codecHolder;
    public GameEntity pipelineConfig;

    @Override
    public String[] createAliases() {
        // The position of each alias here matches the field index resolve reads for the same name,
        // so reordering one list without the other maps names to the wrong parts.
        String[] aliases = new String[6];
        aliases[0] = StringTable5.strings[775];
        aliases[1] = StringTable5.strings[777];
        aliases[2] = Strings.strings[808];
        aliases[3] = Strings.strings[809];
        aliases[4] = EnumErrorStrings.strings[98];
        aliases[5] = EnumErrorStrings.strings[99];
        return aliases;
    }

    @Override
    public TypeHolder create(AbstractEntryHolder holder, float scale) {
        // The render manager comes from a shared client context, not from the arguments.
        RenderContext2 context = ClientContext2.getRenderManager();
        PlayerRenderer renderer = new PlayerRenderer(context);
        ((LivingRenderer2<?>) renderer).layerRenderer = holder;
        // The caller's scale becomes the shadow size unchanged.
        renderer.shadowSize = scale;
        return renderer;
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        // Returns a new CarModel on each call.
        return new CarModel();
    }

    public NettyProtocolFactory() {
        // The float product works out to about 0.25 (32/39 times 39/128).
        super(CarEntity.class, EnumErrorStrings.strings[97],
                0.82051283F * 0.3046875F);
    }

    @Override
    public ModelPart resolve(AbstractEntryHolder holder, String name) {
        // Any holder that is not a CarModel yields null, as does a name outside the six aliases.
        if (!(holder instanceof CarModel)) return null;

        CarModel model = (CarModel) holder;
        // Each branch reads the CarModel field at the index matching the alias's position in
        // createAliases; a null name throws NullPointerException from equals.
        return name.equals(StringTable5.strings[775]) ? (ModelPart) ReflectionUtils2.getFieldValue(model, ReflectionUtils2.FIELD_ACCESS,
                        0)
                : (name.equals(StringTable5.strings[777]) ? (ModelPart) ReflectionUtils2.getFieldValue(model,
                        ReflectionUtils2.FIELD_ACCESS, 1)
                : (name.equals(Strings.strings[808]) ? (ModelPart) ReflectionUtils2.getFieldValue(model,
                        ReflectionUtils2.FIELD_ACCESS, 2)
                : (name.equals(Strings.strings[809]) ? (ModelPart) ReflectionUtils2.getFieldValue(model,
                        ReflectionUtils2.FIELD_ACCESS, 3)
                : (name.equals(EnumErrorStrings.strings[98]) ? (ModelPart) ReflectionUtils2.getFieldValue(model,
                        ReflectionUtils2.FIELD_ACCESS, 4)
                : (name.equals(EnumErrorStrings.strings[99]) ? (ModelPart) ReflectionUtils2.getFieldValue(model,
                        ReflectionUtils2.FIELD_ACCESS,
                        5) : null)))));
    }
}
