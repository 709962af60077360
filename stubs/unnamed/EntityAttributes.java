// Stand-in for the block game's shared entity attributes, under the name some entities use.
package unnamed;

public class EntityAttributes extends EntityStateSerializer {
}
