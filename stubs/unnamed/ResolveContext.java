// Stand-in for the block game's resolve context.
package unnamed;

public class ResolveContext {
}
