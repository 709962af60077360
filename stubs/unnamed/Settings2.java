// Stand-in for the block game's settings.
package unnamed;

public class Settings2 {
}
