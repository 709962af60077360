package unnamed;

public class MappingLookup {
}
