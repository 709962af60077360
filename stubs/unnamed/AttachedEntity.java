package unnamed;

// Stand-in for the block game's attached entity.
public class AttachedEntity {
}
