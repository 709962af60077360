// Stand-in for the block game's mob that projectiles bounce off instead of hurting it.
package unnamed;

public class DeflectingEntity extends Entity2 {
}
