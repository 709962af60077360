/*
 * Registry entry tied to a bird model. It supplies eleven alias names, a fresh BirdModel as the
 * default, a lookup from a part name to one of that model's parts, and a renderer built around a
 * given model.
 */
package unnamed;

public class BoatModel extends AbstractRegistryEntry { 

	public ModelTemplate template;
	public PartMapping partMapping;

	public BoatModel( Class entityClass, String name, float scale ) {
		super(entityClass, name, scale);
	}

	public BoatModel() { 
		// Defaults to CreatureEntity with scale 1.0 and a name from StringTable3.
		super(CreatureEntity.class, StringTable3.strings[0x40fa & 0x28f], 1.0F);
	}

	@Override
	public String[] createAliases() {
		// 0x98f & 0x2b is 0xb, so the array has 11 slots; the masked indices below work out to 0
		// through 10, each set once, so no slot stays null.
		String[] aliases = new String[0x98f & 0x2b];
		aliases[0x484 & 0x4838] = StringTable5.strings[0x4307 & 0x32f];
		aliases[0x2423 & 0x241] = StringTable6.strings[0x47b7 & ~0x5c68];
		aliases[0x421a & 0x402] = StringTable5.strings[0x4339 & ~0x78f6];
		aliases[0x223 & ~0x3be0] = StringTable5.strings[0x630a & 0x1b1b];
		aliases[0x2886 & ~0x3fbb] = StringTable5.strings[0x30b & 0x2b6b];
		aliases[0x2087 & 0x605] = StringTable5.strings[0x474c & ~0x7c72];
		aliases[0x164e & 0x906] = StringTable5.strings[0x70d & 0x2b0d];
		aliases[0x3407 & 0x86f] = StringTable3.strings[0x68db & 0x14af];
		aliases[~0x5fd7 & 8] = StringTable3.strings[0x1adc & 0x8c];
		aliases[0x3ab & 0x6809] = StringTable3.strings[0x8d & 0x58cf];
		aliases[0x248a & 0x506a] = StringTable3.strings[0xa9e & ~0x6e30];
		return aliases;
	}

	@Override
	public ModelPart resolve( AbstractEntryHolder entity, String part ) {
		// Any holder that is not a BirdModel yields null, as does a part name that matches none of
		// the entries below.
		if (!(entity instanceof BirdModel)) {
			return null;
		}

		BirdModel model = (BirdModel)entity;
		ModelPart modelpart = null;

		// Names are compared with part.equals, so a null part throws NullPointerException; the
		// first matching name wins.
		if (part.equals(StringTable5.strings[0x2367 & ~0x78f8])) {
			modelpart = model.head;
		} else if (part.equals(StringTable6.strings[0x4b9f & 0x397])) {
			modelpart = model.beak;
		} else if (part.equals(StringTable5.strings[0x3c9 & 0x4309])) {
			modelpart = model.body;
		} else if (part.equals(StringTable5.strings[0x230b & 0xfae])) {
			modelpart = model.leftWingBase;
		} else if (part.equals(StringTable5.strings[0x78b & 0x230b])) {
			modelpart = model.rightWingBase;
		} else if (part.equals(StringTable5.strings[~0x3c33 & 0x31c])) {
			modelpart = model.leftWingMid;
		} else if (part.equals(StringTable5.strings[0x43cd & 0x173d])) {
			modelpart = model.rightWingMid;
		} else if (part.equals(StringTable3.strings[~0x7f40 & 0x8cb])) {
			modelpart = model.leftWingTip;
		} else if (part.equals(StringTable3.strings[~0x7973 & 0x8c])) {
			modelpart = model.rightWingTip;
		} else if (part.equals(StringTable3.strings[0x108f & 0x1cd])) {
			modelpart = model.leftWingFeather;
		} else if (part.equals(StringTable3.strings[0x209e & 0x10ce])) {
			modelpart = model.rightWingFeather;
		}

		return modelpart;
	}

	@Override
	public AbstractEntryHolder getDefaultCategory() {
		return new BirdModel();
	}

	@Override
	public TypeHolder create( AbstractEntryHolder model, float scale ) {
		// The renderer draws through the render manager of the global client context, and the
		// scale argument becomes its shadow size rather than a model scale.
		RenderContext2 dispatcher = ClientContext2.getContext().getRenderManager();
		TypedEvaluator renderer = new TypedEvaluator<>(dispatcher);
		renderer.model = model;
		renderer.shadowSize = scale;
		return renderer;
	}

}
