// Stand-in for the block game's record of what the running client tells about itself, as the main class hands it out: its render manager (ToolTypeLookup builds a renderer on it).
package unnamed;

public class ClientContext2Info extends RenderContext2 {
}
