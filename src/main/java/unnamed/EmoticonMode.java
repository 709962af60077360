/*
 * Three constants, NONE, URLS and TEXTURES, whose ordinals 0, 1, 2 follow this order.
 */
package unnamed;

public enum EmoticonMode {
    NONE, URLS, TEXTURES
}
