package unnamed;

import java.nio.file.FileSystem;

/** The settings page of the project screen: whether it is open, and the project it edits. */
public class EditorPage {
    public boolean isOpen;
    public String projectName;
    public FileSystem fileSystem;
    public Project projectRef;
}
