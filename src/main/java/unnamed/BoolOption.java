package unnamed;

public class BoolOption {
    public void bind(ResourceLocation a0) { }
}
