// Stand-in for the block game's engine class FilteredEntityList.
package unnamed;

public class FilteredEntityList {
}
