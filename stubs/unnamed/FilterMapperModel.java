// Stand-in for the block game's guardian model.
package unnamed;

public class FilterMapperModel extends EntityModel {
}
