// Stand-in for the block game's engine class EntityRef.
package unnamed;

public interface EntityRef {
}
