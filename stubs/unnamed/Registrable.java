// Stand-in for the block game's registrable.
package unnamed;

public class Registrable {
}
