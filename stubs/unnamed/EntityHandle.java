// Stand-in for the block game's model of a rendered entity, whose parts are read by field.
package unnamed;

public class EntityHandle extends AbstractEntryHolder {
}
