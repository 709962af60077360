package unnamed;

// Stand-in for the block game's base entity.
public class BaseEntity {
}
