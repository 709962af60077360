// Stand-in for the block game's engine class EntityData.
package unnamed;

public class EntityData {
}
