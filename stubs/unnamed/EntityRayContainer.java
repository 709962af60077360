// Stand-in for the block game's engine class EntityRayContainer.
package unnamed;

public class EntityRayContainer {
}
