/*
 * A 3-by-3 pattern that takes one TEXT_ACTION item in the centre surrounded by eight DEFAULT_TEXT
 * items and produces a single copy of that item. canHandle accepts the grid only when the matching
 * item resolves to map data whose level is below 4. acquireNode then duplicates the item, sets its
 * count to one and marks its data with a boolean flag.
 */
package unnamed;

import io.netty.buffer.ReadOnlyByteBuf;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;

import javazoom.jl.decoder.Equalizer;

public class BehaviorTree extends SpriteGrid {
    /**
     * Slots are given in row order, so index 4 is the centre of the grid.
     */
    private static ActionEntry[] createInputs() {
        ActionEntry[] recipeStates = new ActionEntry[9];
        recipeStates[0] = new ActionEntry(ActionTextConstants.DEFAULT_TEXT);
        recipeStates[1] = new ActionEntry(ActionTextConstants.DEFAULT_TEXT);
        recipeStates[2] = new ActionEntry(ActionTextConstants.DEFAULT_TEXT);
        recipeStates[3] = new ActionEntry(ActionTextConstants.DEFAULT_TEXT);
        recipeStates[4] = new ActionEntry(ActionTextConstants.TEXT_ACTION, 0, 32767);
        recipeStates[5] = new ActionEntry(ActionTextConstants.DEFAULT_TEXT);
        recipeStates[6] = new ActionEntry(ActionTextConstants.DEFAULT_TEXT);
        recipeStates[7] = new ActionEntry(ActionTextConstants.DEFAULT_TEXT);
        recipeStates[8] = new ActionEntry(ActionTextConstants.DEFAULT_TEXT);
        return recipeStates;
    }

    public ReadOnlyByteBuf readBuffer;
    public Equalizer.EQFunction easingFunction;
    public NettyProtocolFactory ownerEntity;
    public ModeSwitchMap childNode;
    public NonNegativeFloatPredicate pathHelper;
    public WebSocketFrame frame;

    public BehaviorTree() {
        // Pattern width and height are both 3; the FALLBACK entry is the default result.
        super(3, 3, createInputs(), new ActionEntry(ActionTextConstants.FALLBACK, 0, 0));
    }

    @Override
    public boolean canHandle(Renderer2 blackboard, Entity3 world) {
        if (!super.canHandle(blackboard, world)) {
            return false;
        }
        ActionEntry input = null;
        // The input == null condition stops the loop at the first TEXT_ACTION slot.
        for (int i = 0; i < blackboard.getSlotCount() && input == null; i++) {
            ActionEntry slot = blackboard.getSlot(i);
            if (slot != null && slot.getType() == ActionTextConstants.TEXT_ACTION) {
                input = slot;
            }
        }
        if (input == null) {
            return false;
        }
        // A null lookup means the item has no map data, so the grid is rejected.
        Tessellator output = ActionTextConstants.TEXT_ACTION.lookupByStack(input, world);
        if (output == null) {
            return false;
        }
        // Only maps whose scale is below 4 match. Missing map data or a larger scale is
        // rejected.
        if (output.level < 4) {
            return true;
        }
        return false;
    }

    @Override
    public ActionEntry acquireNode(Renderer2 blackboard) {
        ActionEntry input = null;
        // This search repeats canHandle and relies on it having found a slot; with none, input
        // stays null.
        for (int i = 0; i < blackboard.getSlotCount() && input == null; i++) {
            ActionEntry slot = blackboard.getSlot(i);
            if (slot != null && slot.getType() == ActionTextConstants.TEXT_ACTION) {
                input = slot;
            }
        }
        ActionEntry copy = input.duplicate();
        // 1 & -1 is 1, so the result is always a single item.
        copy.count = 1 & -1;
        // Creates a compound first, so the flag below always has somewhere to go.
        if (copy.getData() == null) {
            copy.setData(new NbtCompound());
        }
        copy.getData().putBoolean(StringTable.strings[734], true);
        return copy;
    }
}
