/*
 * Registry entry for SpecialMobEntity that supplies a SpecialMobModel as its default, resolves one
 * named part of such a model and builds MobModelRenderer instances. create injects the given model
 * into the renderer through ReflectionUtils2's field accessor, so it logs a warning and returns
 * null when that field is absent.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public class WebSocketHandshakeFactory extends AbstractRegistryEntry
{
	public ChannelFutureListener handshaker;
	
	public WebSocketHandshakeFactory()
	{
		super(SpecialMobEntity.class, Messages.strings[0x2b5d & 0x503d], 0.0f);
	}
	
	@Override
	public ModelPart resolve(AbstractEntryHolder model, String partName)
	{
		// Any other model type, or any part name but the table entry, yields null.
		if (!(model instanceof SpecialMobModel)) return null;
		SpecialMobModel mobModel = (SpecialMobModel) model;
		return partName.equals(StringTable5.strings[0x317 & 0x367]) ? mobModel.body : null;
	}
	
	@Override
	public EntityModel getDefaultCategory()
	{
		return new SpecialMobModel();
	}
	
	@Override
	public TypeHolder create(AbstractEntryHolder model, float category)
	{
		ClientContext2 context = AppContext.getInstance();
		MobModelRenderer holder = new MobModelRenderer(context);
		
		if (!ReflectionUtils2.fieldAccessor.hasField())
		{
			DisplayUtils.logWarning(Messages.strings[0xa1f & 0x301e]);
			return null;
		}
		
		ReflectionUtils2.setField(holder, ReflectionUtils2.fieldAccessor, model);
		holder.category = category;
		return holder;
	}
	
	@Override
	public String[] createAliases()
	{
		// The array has length one and index 0 is filled, so exactly one alias is returned.
		String[] aliases = new String[0x2801 & 0x4c3];
		aliases[4 & 0x2083] = StringTable5.strings[~0x70c8 & 0x307];
		return aliases;
	}
}
