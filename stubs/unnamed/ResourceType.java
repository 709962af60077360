// Stand-in for the block game's score-update packet: a score to set, or a name (and objective) to remove.
package unnamed;

public class ResourceType {
    public String name;
    public Named objective;
    public SortableEntry2 score;
    public boolean remove;

    public ResourceType(SortableEntry2 score) {
        this.score = score;
    }

    public ResourceType(String name) {
        this.name = name;
        this.remove = true;
    }

    public ResourceType(String name, Named objective) {
        this(name);
        this.objective = objective;
    }
}
