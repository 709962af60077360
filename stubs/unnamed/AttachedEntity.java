// Stand-in for the block game's attached entity.
package unnamed;

public class AttachedEntity {
}
