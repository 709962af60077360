/*
 * Holds six float bounds set once by the constructor and exposes them through two sets of getters.
 * The coordinate getters return the field of the same name. The size-box getters map each size
 * role onto one of these fields. The watcher, texture, faces and rotation fields are not set here.
 */
package unnamed;

import io.netty.util.ThreadDeathWatcher;

public class ElementBox {
    public float minZ;
    public ThreadDeathWatcher watcher;
    public float maxY;
    public float maxZ;
    public Texture3 texture;
    public float maxX;
    public VertexBuffer3 faces;
    public float minY;
    public float minX;
    public RotationInfo rotation;

    // As a widget's size box (TextElement.createBox): the six values are the smallest width,
    // smallest height, default width, default height, largest height and largest width.
    public float getMinWidth() {
        return minX;
    }

    /**
     * Default width reads minZ, the third constructor argument.
     */
    public float getDefaultWidth() {
        return minZ;
    }

    /**
     * Largest width reads maxZ, the sixth argument.
     */
    public float getMaxWidth() {
        return maxZ;
    }

    public float getMinHeight() {
        return minY;
    }

    public float getDefaultHeight() {
        // Default height reads maxX, the fourth argument.
        return maxX;
    }

    public float getMaxHeight() {
        // Returns the same field as getMaxY.
        return maxY;
    }

    public float getMaxY() {
        return maxY;
    }

    public float getMinY() {
        return minY;
    }

    public float getMaxZ() {
        return maxZ;
    }

    public float getMinX() {
        return minX;
    }

    public ElementBox(float minX, float minY, float minZ, float maxX,
                      float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public float getMaxX() {
        return maxX;
    }

    public float getMinZ() {
        return minZ;
    }
}
