package unnamed;

// Stand-in for the block game's absorption renderer.
public class AbsorptionRenderer {
    public AbsorptionRenderer(int a0, ResourceLocation a1, boolean a2, int a3) { }
}
