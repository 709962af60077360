// Stand-in for the block game's record player block: it takes a music record and keeps it by position.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AudioRecordBlock extends BlockState {
    /** Whether a record is in the player. */
    public static final BooleanOption ACTIVE = BooleanOption.forName("active");

    /** The record held at each position. */
    public final Map<Vector3, ItemStack> records = new HashMap<>();

    public AudioRecordBlock() {
        this.values.put(ACTIVE, Boolean.FALSE);
    }

    /** Puts one of the stack's records into the player at the position and marks the block as holding it. */
    public void execute(World world, Vector3 pos, BlockState state, ItemStack record) {
        if (world.isRemote) {
            return;
        }
        ItemStack held = record.copy();
        held.count = 1;
        this.records.put(pos, held);
        world.setBlockState(pos, state.withProperty(ACTIVE, Boolean.TRUE), 2);
    }
}
