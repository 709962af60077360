// Stand-in for the block game's engine class Group.
package unnamed;

public class Group {
}
