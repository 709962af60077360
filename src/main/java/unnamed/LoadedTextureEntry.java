package unnamed;

public class LoadedTextureEntry {
}
