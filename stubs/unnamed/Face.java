// Stand-in for the block game's transform of one display side of a model: translation, rotation and scale offsets.
package unnamed;

public class Face {
    /** No offset at all: what a side without its own transform uses. */
    public static final Face IDENTITY = new Face(new FloatPoint3(), new FloatPoint3(), new FloatPoint3());

    public final FloatPoint3 rotation;
    public final FloatPoint3 position;
    public final FloatPoint3 scale;

    public Face(FloatPoint3 rotation, FloatPoint3 position, FloatPoint3 scale) {
        this.rotation = rotation;
        this.position = position;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Face)) {
            return false;
        }
        Face face = (Face) other;
        return same(this.rotation, face.rotation) && same(this.position, face.position) && same(this.scale, face.scale);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {this.rotation.x, this.rotation.y, this.rotation.z,
                this.position.x, this.position.y, this.position.z, this.scale.x, this.scale.y, this.scale.z});
    }

    private static boolean same(FloatPoint3 a, FloatPoint3 b) {
        return a.x == b.x && a.y == b.y && a.z == b.z;
    }
}
