package unnamed;

public class EntryDescriptor {
}
