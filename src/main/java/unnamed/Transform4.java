/*
 * Holds position, rotation and scale vectors. The constructor copies them, so later changes to the
 * caller's vectors don't reach the transform. Equality and hashing use only these three vectors.
 * IDENTITY has zero position and rotation with unit scale.
 */
package unnamed;

import org.lwjgl.util.vector.Vector3f;

public class Transform4
{
    public LogMessageTask2 shape;
    public Binding binding;
    public ListPanel material;
    public ListWidget pivot;
    public static Transform4 IDENTITY;
    public Vector3f position;
    public Vector3f rotation;
    public Vector3f scale;
    public AbstractAudioPlayer parent;
    
    public Transform4(final Vector3f position, final Vector3f rotation, final Vector3f scale) {
        this.position = new Vector3f(position);
        this.rotation = new Vector3f(rotation);
        this.scale = new Vector3f(scale);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        final Transform4 transform = (Transform4)other;
        // Other fields such as parent and shape are ignored, so transforms with equal vectors
        // compare equal.
        return this.position.equals(transform.position) ? (this.scale.equals(transform.scale) ? this.rotation.equals(transform.rotation) : false) : false;
    }
    
    @Override
    public int hashCode() {
        // 961 is 31 squared, giving the usual 31-based combination of the three vector hashes.
        return this.position.hashCode() * 961 + this.rotation.hashCode() * 31 + this.scale.hashCode();
    }
    
    static {
        Transform4.IDENTITY = new Transform4(new Vector3f(), new Vector3f(), new Vector3f(1.0f, 1.0f, 1.0f));
    }
}
