// Stand-in for the block game's bone list.
package unnamed;

public class BoneList {
}
