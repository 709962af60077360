package unnamed;

import org.junit.Assume;
import org.junit.rules.ExternalResource;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/** The window the drawing tests draw into, open for one test class; without a display (xvfb-run) the class is skipped. */
public class DrawWindow extends ExternalResource {
    private final int width;
    private final int height;

    public DrawWindow(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void before() throws Throwable {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        Display.setDisplayMode(new DisplayMode(this.width, this.height));
        Display.create();
    }

    @Override
    protected void after() {
        Display.destroy();
    }
}
