/*
 * Builds a tree of plugin folders by walking a directory. Plugin jars in a folder are loaded
 * through PluginScanner into childEntries, and plugin subdirectories become child PackNodes that
 * recurse with the same filter list. Each folder node also gets a placeholder child from the
 * PackNode(PackNode) constructor.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javazoom.jl.player.AudioDeviceFactory;

public class PackNode {
  public Expression resource;
  public List<ResourcePackEntry> childEntries;
  public List<ResourcePackEntry> entries;
  public List<PackNode> children;
  public PackNode parent;
  public String name;
  public PackFilter filter;
  public AudioDeviceFactory audioFactory;

  public List<ResourcePackEntry> getEntries() {
    return this.childEntries;
  }

  public List<PackNode> getChildren() {
    return this.children;
  }

  public PackNode(File rootPath, List<ResourcePackEntry> filter) {
    this(rootPath, filter, null);
  }

  public PackNode(File root, List<ResourcePackEntry> filter, PackNode parent) {
    this.name = root.getName();
    this.childEntries = new ArrayList<>();
    this.entries = filter;
    this.children = new ArrayList<>();
    this.parent = parent;
    // The placeholder is added before the scan, so it is the first element of children, ahead of
    // any subdirectory nodes.
    this.children.add(new PackNode(parent));

    // listFiles returns null when root is not a readable directory, so requireNonNull makes that
    // case fail with a NullPointerException.
    for (File file : Objects.requireNonNull(root.listFiles())) {
      if (PluginScanner.isPluginJar(file)) {

        for (ResourcePackEntry filterEntry : this.entries) {
          if (filterEntry.getName().equals(file.getName())) {
            Optional<ResourcePackEntry> scanResult = PluginScanner.loadPlugin(file);
            if (scanResult.isPresent() && scanResult.get().equals(filterEntry)) {
              break;
            }
          }
        }

        // Loads the jar and adds its entry when one is present; a jar the scanner returns nothing
        // for adds no entry.
        PluginScanner.loadPlugin(file).ifPresent(this.childEntries::add);
      } else if (PluginScanner.isPluginDirectory(file)) {
        // Subdirectory nodes get this node as parent and the same filter list object, so the whole
        // tree shares one entries list.
        this.children.add(new PackNode(file, filter, this));
      }
    }
  }

  public List<ResourcePackEntry> getFilter() {
    return this.entries;
  }

  public PackNode(PackNode parent) {
    // The name is a table string followed by the parent's name, or by a second table string when
    // there is no parent.
    this.name = StringTable5.strings[~0x7ea5 & 0x15e] + (parent == null ? StringTable5.strings[0x217f & ~0x7c24] : parent.name);
    this.childEntries = new ArrayList<>();
    // A placeholder gets its own empty filter list and scans no files.
    this.entries = new ArrayList<>();
    this.children = new ArrayList<>();
    this.parent = parent;
  }

  public String getName() {
    return this.name;
  }


  public PackNode getParent() {
    return this.parent;
  }
}
