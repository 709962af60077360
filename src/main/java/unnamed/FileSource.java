package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A news panel: the file its news is fetched for, the lines fetched, and where it is drawn. */
public class FileSource {
    public final List<String> entries = new ArrayList<>();
    public File file;
    public float x, y, width, height;

    public List<String> getEntries() {
        return this.entries;
    }

    public File getFile() {
        return this.file;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
