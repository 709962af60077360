package unnamed;

import java.io.IOException;

/** A texture kept by the texture cache: loaded from its source and known by its GL id. */
public interface TextureEntry extends WorldVisitor {
    default int getTextureId() {
        return size();
    }

    default void reload(ReloadTarget target) throws IOException {
        visit(target);
    }
}
