// Stand-in for the block game's engine class EntityCategory.
package unnamed;

public class EntityCategory {
}
