// Stand-in for the block game's world save handler: the worlds kept as folders under one root, with the list the world menu shows.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;

public class RegionSaveFormat implements AccessManager {
    /** The folder the worlds are kept in, one folder each. */
    public final File root;
    /** The worlds the menu lists, as registered; empty until filled. */
    public final List<SortedEntry> entries = new ArrayList<SortedEntry>();
    /** The saved facts of each world read so far, by folder name. */
    public final Map<String, Attributes2> facts = new HashMap<String, Attributes2>();
    /** The storage opened for each world, by folder name. */
    public final Map<String, ResourceStorage> storages = new HashMap<String, ResourceStorage>();
    /** The sinks attached to each world, by folder name. */
    public final Map<String, LogSink2> sinks = new HashMap<String, LogSink2>();

    public RegionSaveFormat(File root) {
        this.root = root;
    }

    /** Forgets the facts read so far. */
    @Override
    public void refresh() {
        this.facts.clear();
    }

    @Override
    public Attributes2 lookup(String path) {
        return this.facts.get(path);
    }

    /** The listed worlds in their sort order. */
    @Override
    public List<SortedEntry> listEntries() {
        List<SortedEntry> list = new ArrayList<SortedEntry>(this.entries);
        Collections.sort(list);
        return list;
    }

    private SortedEntry find(String path) {
        for (SortedEntry entry : this.entries) {
            if (entry.getName().equals(path)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public boolean isVisible(String path) {
        SortedEntry entry = this.find(path);
        return entry != null && entry.isVisible();
    }

    @Override
    public boolean isEnabled(String path) {
        SortedEntry entry = this.find(path);
        return entry != null && entry.isEnabled();
    }

    @Override
    public ResourceStorage openStorage(String path, boolean parent) {
        return this.storages.get(path);
    }

    /** Whether the world's folder is there to be loaded. */
    @Override
    public boolean isAllowed(String path) {
        return new File(this.root, path).isDirectory();
    }

    @Override
    public boolean exists(String path) {
        return new File(this.root, path).exists();
    }

    /** Deletes the world's folder with everything in it; true when it is gone. */
    @Override
    public boolean delete(String path) {
        this.entries.remove(this.find(path));
        this.facts.remove(path);
        this.storages.remove(path);
        return FileUtils.deleteQuietly(new File(this.root, path));
    }

    /** Moves the world's folder to the new name. */
    @Override
    public void rename(String oldpath, String newpath) {
        new File(this.root, oldpath).renameTo(new File(this.root, newpath));
    }

    @Override
    public String getRoot() {
        return this.root.getPath();
    }

    /** Attaches the sink to the world; true when none was attached to it before. */
    @Override
    public boolean attachSink(String path, LogSink2 sink) {
        return this.sinks.put(path, sink) == null;
    }
}
