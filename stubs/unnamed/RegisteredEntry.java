// Stand-in for the block game's registered entry.
package unnamed;

public class RegisteredEntry {
}
