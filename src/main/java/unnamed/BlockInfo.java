/*
 * Declares getters for a block's light, level, label, id, BiomeBase texture and Vector3 drop.
 */
package unnamed;

public interface BlockInfo {
    int getLight();

    int getLevel();

    String getLabel();

    int getId();

    BiomeBase getTexture();

    Vector3 getDrop();
}
