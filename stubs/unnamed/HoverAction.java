// Stand-in for the block game's chat hover actions: what a hover over a chat component shows.
package unnamed;

public enum HoverAction {
    showText
}
