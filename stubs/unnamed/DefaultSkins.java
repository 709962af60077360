// Stand-in for the block game's engine class DefaultSkins.
package unnamed;

public class DefaultSkins {
}
