// Stand-in for the block game's random search task.
package unnamed;

public class RandomSearchTask {
}
