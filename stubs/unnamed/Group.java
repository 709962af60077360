// Stand-in for the block game's entity kind whose model is rendered in layers.
package unnamed;

public class Group extends Entity2 {
}
