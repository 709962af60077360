// Stand-in for the block game's engine class EntityModel.
package unnamed;

public class EntityModel {
}
