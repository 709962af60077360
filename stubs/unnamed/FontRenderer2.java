// Stand-in for the block game's engine class FontRenderer2.
package unnamed;

public class FontRenderer2 {
}
