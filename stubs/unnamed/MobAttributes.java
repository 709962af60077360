// Stand-in for the block game's shared mob attributes, under a second name.
package unnamed;

public class MobAttributes extends Attributes {
}
