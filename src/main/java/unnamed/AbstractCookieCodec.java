/*
 * Maps between integer indexes and state holders whose one property is a FeatureGenerator2 value
 * picked by the subclass's mode. The property key comes from getTypeCache, and the constructor,
 * the option map and the id conversions all use it. fromIndex turns an index into a state through
 * byModeAndIndex. indexOf and ordinalOf both read back the value's getId.
 */
package unnamed;

import io.netty.handler.codec.http.ClientCookieEncoder;

import java.util.List;

public abstract class AbstractCookieCodec extends WanderingCreature {

public ClientCookieEncoder cookieEncoder;
	public SelectionModel decoder;
	public EnumLookup<FeatureGenerator2> classCache;
	public ModelRenderer2 encoder;
	
	public AbstractCookieCodec() {
        super();

        // This runs inside the superclass constructor, so getMode and getTypeCache are called
        // before any subclass field initializers have run. LEGACY mode defaults to PRIMARY, and
        // every other mode defaults to SECONDARY.
        this.setDefaultState(this.stateContainer.getBaseState().withValue(this.getTypeCache(), this.getMode() == CodecMode.LEGACY ? FeatureGenerator2.PRIMARY : FeatureGenerator2.SECONDARY));
    }
	
	@Override
	public StateHolder2 fromIndex(int index) {
		return this.getDefaultState().withValue(this.getTypeCache(), FeatureGenerator2.byModeAndIndex(this.getMode(), index));
	}
	
	@Override
	public OptionMap getOptionMap() {
		return new OptionMap(this, new KeyedRegistry[] {this.getTypeCache()});
	}
	
	@Override
	public int ordinalOf(StateHolder2 i) {
		return i.getValue(this.getTypeCache()).getId();
	}
	
	public abstract CodecMode getMode();
	
	@Override
	public void addEntry(ItemHandle itemIn, AbstractOpcode tab, List<ItemStack> items) {
        // Adds one stack per value that valuesFor returns for the current mode, with the value's
        // id as the stack's third argument.
        for (FeatureGenerator2 disc : FeatureGenerator2.valuesFor(this.getMode())) {
            items.add(new ItemStack(itemIn, 1, disc.getId()));
        }
    }

	@Override
	public int indexOf(StateHolder2 i) {
		return i.getValue(this.getTypeCache()).getId();
	}
	
	@Override
	public RenderPass2 getRenderPass() {
		return RenderPass2.DEFAULT;
	}
	
	public KeyedRegistry<FeatureGenerator2> getTypeCache() {
        // The key is built on first use and kept in classCache, so later calls return the same
        // instance.
        if (this.classCache == null) {
            this.classCache = EnumLookup.ofFiltered(StringTable5.strings[1015], FeatureGenerator2.class, new EntityTypePredicate(this));
        }

        return this.classCache;
    }
}
