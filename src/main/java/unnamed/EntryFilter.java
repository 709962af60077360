package unnamed;

/** Decides which report lines a view shows. */
public interface EntryFilter {
    boolean test(ErrorReport2 line);
}
