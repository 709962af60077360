package unnamed;

public interface EntryFilter {
}
