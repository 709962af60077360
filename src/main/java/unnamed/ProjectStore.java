package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The projects of a workspace: one folder each under the store's directory. */
public class ProjectStore {

    public class Entries {
        public final List<Project> projects = new ArrayList<Project>();

        public void reload() {
            projects.clear();
            File[] files = directory.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        projects.add(new Project(f.getName(), f));
                    }
                }
            }
        }
    }

    public final String name;
    public final File directory;
    public final Entries entries = new Entries();

    public ProjectStore(String name, File directory) {
        this.name = name;
        this.directory = directory;
    }

    /** The project of that name, or null when the store has none. */
    public Project find(String projectName) {
        for (Project p : entries.projects) {
            if (p.name.equals(projectName)) {
                return p;
            }
        }
        return null;
    }
}
