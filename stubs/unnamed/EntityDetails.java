// Stand-in for the block game's engine class EntityDetails.
package unnamed;

public interface EntityDetails {
}
