// Stand-in for the block game's list of a trader's offers.
package unnamed;

import java.util.ArrayList;

public class SpawnList extends ArrayList<PathState2> {
}
