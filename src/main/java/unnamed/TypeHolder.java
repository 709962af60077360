/*
 * Accessors that get and set an owner ResourceLocation and a Class type.
 */
package unnamed;

public interface TypeHolder
{
    ResourceLocation getOwner();
    
    Class getType();
    
    void setType(Class type);
    
    void setOwner(ResourceLocation owner);
}
