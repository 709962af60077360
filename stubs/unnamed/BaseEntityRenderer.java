package unnamed;

// Stand-in for the block game's base entity renderer.
public class BaseEntityRenderer {
}
