package unnamed;

public @interface RenderHint {
        // this annotation has no contents
}
