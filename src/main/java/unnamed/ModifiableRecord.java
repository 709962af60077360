package unnamed;

public class ModifiableRecord {
}
