package unnamed;

import java.io.File;

/** A project: a named folder of a project store. */
public class Project {

    public final String name;
    public final File directory;

    public Project(String name, File directory) {
        this.name = name;
        this.directory = directory;
    }
}
