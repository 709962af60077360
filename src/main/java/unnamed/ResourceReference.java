package unnamed;

import java.io.Serializable;

public class ResourceReference implements Lookup2 {
  public ResourceLocation location;
  public SoundHandler owner;
  public String name;
  public CacheBuilder2 builder;
  public DefaultHolder defaultValue;
  public DrawStyle keyFactory;
  public Serializable cache;
  
  public ResourceReference(final SoundHandler keyFactory, final String key, final DrawStyle defaultValue) {
    super();
    this.owner = keyFactory;
    this.name = key;
    this.keyFactory = defaultValue;
    // Built from the key and the DrawStyle's label, so both fields must be assigned before this
    // line.
    this.location = new ResourceLocation(this.name, this.keyFactory.getLabel());
  }
  
  @Override
  public int getCount() {
    // Looked up on every call. A missing entry reports size 0.
    final WeightedNode value = this.owner.registry.get(this.location);
    return (value == null) ? 0 : value.getSize();
  }
  
  public ChunkIteratorHolder getValue() {
    final WeightedNode location = this.owner.registry.get(this.location);
    // A missing entry yields SoundHandler.DEFAULT instead of null.
    return (location == null) ? SoundHandler.DEFAULT : location.getTracker();
  }
  
  @Override
  public Object get() {
    return this.getValue();
  }
}
