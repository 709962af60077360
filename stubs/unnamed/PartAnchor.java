// Stand-in for the block game's resource pack repository: the packs found in its folder and the ones selected.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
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

    /** Reads the folder again: every sub-folder and zip file is a pack; selected packs that are gone are dropped. */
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
        for (Iterator<ResourcePackEntry> it = selectedPacks.iterator(); it.hasNext();) {
            String name = it.next().getName();
            boolean found = false;
            for (ResourcePackEntry p : allPacks) {
                found |= p.getName().equals(name);
            }
            if (!found) {
                it.remove();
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
     * A pack of the folder: its file name, with the format and description its metadata file
     * declares; a pack without readable metadata has format 0, which no game version reads.
     */
    public static FileEntry readPack(File file) {
        int format = 0;
        String description = "";
        try {
            com.google.gson.JsonObject pack = null;
            if (file.isDirectory()) {
                File meta = new File(file, metadataEntry());
                if (meta.isFile()) {
                    try (java.io.InputStream in = new java.io.FileInputStream(meta)) {
                        pack = readMeta(in);
                    }
                }
            } else {
                try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
                    java.util.zip.ZipEntry meta = zip.getEntry(metadataEntry());
                    if (meta != null) {
                        try (java.io.InputStream in = zip.getInputStream(meta)) {
                            pack = readMeta(in);
                        }
                    }
                }
            }
            if (pack != null) {
                format = pack.get("pack_format").getAsInt();
                if (pack.has("description")) {
                    description = pack.get("description").getAsString();
                }
            }
        } catch (Exception e) {
            format = 0;
        }
        FileEntry entry = new FileEntry(file.getName(), format);
        entry.description = description;
        return entry;
    }

    /** The entry of a pack that holds its metadata: the fixed one AbstractResourcePack.loadJson reads. */
    public static String metadataEntry() {
        return StringTable7.strings[~0x3800 & 0x33fe];
    }

    // The "pack" object of a pack's metadata file.
    public static com.google.gson.JsonObject readMeta(java.io.InputStream in) {
        return new com.google.gson.JsonParser()
                .parse(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("pack");
    }
}
