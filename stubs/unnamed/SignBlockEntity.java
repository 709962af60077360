// Stand-in for the block game's sign block entity, the one a placed sign opens its editor on.
package unnamed;

public class SignBlockEntity extends BlockEntity {
}
