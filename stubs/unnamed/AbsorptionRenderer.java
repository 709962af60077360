package unnamed;

// Stand-in for the block game's absorption renderer.
public class AbsorptionRenderer {
}
