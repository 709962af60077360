package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The spectator-menu entry that opens a page of the players of the loaded world, one PlayerSession
 * each, in name order. The page is filled when the entry is made.
 */
public class SortedItemList extends RenderableWidget {

    public SortedItemList() {
        World world = ClientContext2.getInstance().world;
        if (world != null) {
            List<PlayerEntity> players = new ArrayList<PlayerEntity>(world.players);
            players.sort(Comparator.comparing(player -> player.getGameProfile().getName()));
            for (PlayerEntity player : players) {
                this.items.add(new PlayerSession(player.getGameProfile()));
            }
        }
    }
}
