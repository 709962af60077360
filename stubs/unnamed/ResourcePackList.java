// Stand-in for the block game's resource pack list: the files handed to it to install.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ResourcePackList {
    public final List<File> files = new ArrayList<File>();

    public void processFile(File file) {
        this.files.add(file);
    }
}
