// Stand-in for the block game's user list entry of a game profile.
package unnamed;

public class ProfileEntry3 {
}
