// Stand-in for the block game's resource pack repository: the packs found in its folder and the ones selected.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PartAnchor {

    public final File directory;
    public final ResourcePackEntry defaultPack;
    public final List<ResourcePackEntry> allPacks = new ArrayList<ResourcePackEntry>();
    public final List<ResourcePackEntry> selectedPacks = new ArrayList<ResourcePackEntry>();

    public PartAnchor(File directory, ResourcePackEntry defaultPack) {
        this.directory = directory;
        this.defaultPack = defaultPack;
    }

    /** Reads the folder again: every sub-folder and zip file is a pack; the selected ones are those the game options name, as just read (those gone are dropped). */
    public void scan() {
        allPacks.clear();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory() || f.getName().endsWith(".zip")) {
                    allPacks.add(readPack(f));
                }
            }
        }
        selectedPacks.clear();
        for (String name : GuiHost.getInstance().showBackgroundSetting.names) {
            for (ResourcePackEntry p : allPacks) {
                if (p.getName().equals(name)) {
                    selectedPacks.add(p);
                }
            }
        }
    }

    public File getPluginDirectory() {
        return directory;
    }

    public List<ResourcePackEntry> getAllPacks() {
        return allPacks;
    }

    public List<ResourcePackEntry> getPlugins() {
        return allPacks;
    }

    public List<ResourcePackEntry> getSelectedPacks() {
        return selectedPacks;
    }

    public ResourcePackEntry getDefaultPack() {
        return defaultPack;
    }

    public File getFile() {
        return directory;
    }

    /** The selected packs become the given ones, in the given order. */
    public void setEntries(List<ResourcePackEntry> packs) {
        selectedPacks.clear();
        selectedPacks.addAll(packs);
    }

    /**
     * A pack of the folder, under its file name. The keys of a pack's metadata file (its format and
     * description) are fixed by no file of the project, so none are read: every pack has format 0
     * and no description until the project's own metadata reader is joined here.
     */
    public static FileEntry readPack(File file) {
        return new FileEntry(file.getName(), 0);
    }
}
