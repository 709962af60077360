// Stand-in for the block game's resource metadata section: a mark on the types that metadata parses into.
package unnamed;

public interface MetadataSection extends Marker2 {
}
