// Stand-in for the block game's engine class ITextComponent.
package unnamed;

public class ITextComponent {
}
