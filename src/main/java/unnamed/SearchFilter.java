/*
 * Entry filter that passes a line only when its title contains the owner's search text, ignoring
 * case, its origin's toggle is selected, and the owner's matcher accepts its header.
 */
package unnamed;

public class SearchFilter implements EntryFilter {
    public BoardOwner owner;
    public DeferredAction column;

    public SearchFilter(BoardOwner container) {
        this.owner = container;
    }

    @Override
    public boolean test(ErrorReport2 line) {
        String summary = line.getTitle();
        TokenSequence explanation = new TokenSequence(line.getHeader());

        // A null title or null search text rejects the line.
        if (summary != null && this.owner.searchText != null) {
            if (summary.toLowerCase().indexOf(this.owner.searchText.toLowerCase()) == -1) {
                return false;
            }

            return this.owner.getToggle(line.getOrigin()).isSelected() && this.owner.matcher.getFilter().matches(explanation);
        }

        return false;
    }
}
