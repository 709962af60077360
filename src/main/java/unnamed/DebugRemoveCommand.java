package unnamed;

/**
 * The tag-text reader under the name RegionFillCommand reaches it by: VersionRangeParser, whose parseVersion reads
 * the text form of a tag into its compound.
 */
public class DebugRemoveCommand extends VersionRangeParser {
}
