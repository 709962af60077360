/*
 * Callback interface that receives an entity together with a float value.
 */
package unnamed;

public interface FloatListener {
    public void onFloat(Entity2 entity, float value);
}
