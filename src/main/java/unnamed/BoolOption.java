package unnamed;

public class BoolOption {
    public void bind(ResourceLocation resourceLocation) { }
}
