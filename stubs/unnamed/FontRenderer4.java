// Stand-in for the block game's engine class FontRenderer4.
package unnamed;

public class FontRenderer4 {
}
