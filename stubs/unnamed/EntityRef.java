// Stand-in for the block game's block whose variant a mode names.
package unnamed;

public interface EntityRef {
    CodecMode getMode();
}
