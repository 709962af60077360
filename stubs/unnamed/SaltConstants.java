// Stand-in for the block game's salt constants.
package unnamed;

public class SaltConstants {
}
