package unnamed;

public class IndexOffsetMapper {
}
