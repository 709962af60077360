/*
 * Collects resource paths from each class-path root that start with one of the prefixes and end
 * with one of the suffixes. A folder root is walked recursively and a file root is read as a zip
 * archive. Both give slash-separated paths relative to the root, which are then matched and
 * gathered in first-found order.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Lists the resource paths on the class path (folders and jars) that start with a prefix and end
 * with a suffix.
 */
public class ResourceFinder {
    public static String[] findFiles(String prefix, String suffix) {
        return findFilesMulti(new String[] {prefix}, new String[] {suffix});
    }

    /**
     * Roots are searched in class-path order, so a path found in several roots appears once, at
     * the place it was first found.
     */
    public static String[] findFilesMulti(String[] prefixes, String[] suffixes) {
        Set<String> found = new LinkedHashSet<String>();
        for (String root : System.getProperty("java.class.path").split(File.pathSeparator)) {
            List<String> names = new ArrayList<String>();
            File file = new File(root);
            if (file.isDirectory()) {
                collect(file, "", names);
            } else if (file.isFile()) {
                try (ZipFile zip = new ZipFile(file)) {
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        if (!entry.isDirectory()) {
                            names.add(entry.getName());
                        }
                    }
                } catch (IOException e) {
                    // A plain file that cannot be opened as a zip adds no names, and the loop
                    // moves on to the next root.
                    continue;
                }
            }
            for (String name : names) {
                if (matches(name, prefixes, suffixes)) {
                    found.add(name);
                }
            }
        }
        return found.toArray(new String[0]);
    }

    /**
     * Empty prefix or suffix arrays match nothing; for example "assets/a.json" matches the prefix
     * "assets/" with the suffix ".json".
     */
    public static boolean matches(String name, String[] prefixes, String[] suffixes) {
        for (String prefix : prefixes) {
            for (String suffix : suffixes) {
                if (name.startsWith(prefix) && name.endsWith(suffix)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void collect(File dir, String path, List<String> names) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Paths are built relative to the folder the walk started from, so root/assets/x.png
            // becomes assets/x.png, the same form zip entries use.
            String name = path + child.getName();
            if (child.isDirectory()) {
                collect(child, name + "/", names);
            } else {
                names.add(name);
            }
        }
    }
}
