// Stand-in for the block game's serialized value array.
package unnamed;

public class SerializedValueArray {
}
