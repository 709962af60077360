package unnamed;

/**
 * Something that can be run against a result collector: it reports into the result and tells how
 * many cases it holds.
 */
public interface Callback2 {
    int count();

    void accept(Group3 result);
}
