// Stand-in for the block game's list of a mob's AI tasks by priority.
package unnamed;

public interface GoalSelector {
    void add(int priority, AbstractGoal goal);
}
