// Stand-in for the block game's engine class FloatingEntity.
package unnamed;

public class FloatingEntity {
}
