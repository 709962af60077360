// Stand-in for the block game's record of what the running client tells about itself, as the main class hands it out.
package unnamed;

public class ClientContext2Info {
}
