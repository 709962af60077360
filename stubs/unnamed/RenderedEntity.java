// Stand-in for the block game's entity kind that a registry entry describes.
package unnamed;

public class RenderedEntity extends Entity {
}
