package unnamed;

import java.io.IOException;

/** A texture kept by the texture cache: loaded from its source and known by its GL id. */
public interface WorldVisitor {
	void visit(ReloadTarget gen);

	void reset();

	Node2 createLayer();

	/** The texture's node under the name the texture binders use. */
	default Node2 getTextureNode() {
		return this.createLayer();
	}

	int size();

	/**
	 * Both switches are set together, so a caller must pass the current value of the one it keeps.
	 */
	void setFlags(boolean biomesEnabled, boolean riversEnabled);

	/** The blur and mipmap switches under the names the renderers use. */
	default void setBlurMipmap(boolean blur, boolean mipmap) {
		this.setFlags(blur, mipmap);
	}

	default void restoreLastBlurMipmap() {
		this.reset();
	}

	/** The GL id of the texture, which size() holds. */
	default int getTextureId() {
		return size();
	}

	/** Loads the texture from the given resources. */
	default void reload(ReloadTarget target) throws IOException {
		visit(target);
	}
}
