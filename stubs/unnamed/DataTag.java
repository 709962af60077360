// Stand-in for the block game's engine class DataTag.
package unnamed;

public class DataTag {
}
