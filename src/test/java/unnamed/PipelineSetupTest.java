package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.util.Arrays;
import java.util.List;
import org.junit.Assume;
import org.junit.Test;

public class PipelineSetupTest {
    @Test
    public void mainShowsTheLogViewerWindowAtThreeQuartersOfTheScreen() {
        Assume.assumeFalse("the window needs a display (Xvfb)", GraphicsEnvironment.isHeadless());
        List<Frame> before = Arrays.asList(Frame.getFrames());

        PipelineSetup.main(new String[0]);

        Frame window = Arrays.stream(Frame.getFrames()).filter(frame -> !before.contains(frame)).findFirst().get();
        try {
            assertTrue(window.isVisible());
            Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
            assertEquals(new Dimension(screen.width * 3 / 4, screen.height * 3 / 4), window.getSize());
        } finally {
            window.dispose();
        }
    }
}
