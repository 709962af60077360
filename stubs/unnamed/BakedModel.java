package unnamed;

// Stand-in for the block game's baked model.
public class BakedModel {
}
