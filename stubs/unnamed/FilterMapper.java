// Stand-in for the block game's engine class FilterMapper.
package unnamed;

public class FilterMapper {
}
