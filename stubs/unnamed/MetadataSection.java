// Stand-in for the block game's resource metadata section.
package unnamed;

public class MetadataSection {
}
