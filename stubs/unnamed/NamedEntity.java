// Stand-in for the block game's named entity.
package unnamed;

public class NamedEntity {
}
