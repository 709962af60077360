// Stand-in for the block game's tile entity that keeps its custom name in a plain text field (NameUtil reads and writes it by field type).
package unnamed;

public class TaggedEntity extends BitstreamSourceBase {
    public String customName;
}
