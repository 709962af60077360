// Stand-in for the block game's registration.
package unnamed;

public class Registration {
}
