package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class HistoryTrackingModelTest {

    @Test
    public void anObjectiveShownInASlotIsSentToEveryPlayerAndTakenBackWhenItLeaves() {
        ServiceLocator server = new ServiceLocator();
        ServerPlayer steve = new ServerPlayer(new Entity3(), new GameProfile(UUID.randomUUID(), "Steve"));
        server.getHistoryLog().players.add(steve);
        HistoryTrackingModel scores = new HistoryTrackingModel(server);
        ConfigNode2 kills = scores.addObjective("kills", Criteria.BOOLEAN);

        scores.setDisplaySlot(1, kills);
        List<MessageHandler<?>> sent = steve.sink.sent;
        // the snapshot: the objective added (mode 0), then the one slot that shows it
        assertEquals(2, sent.size());
        assertEquals(0, ((SyncPacket) sent.get(0)).mode);
        assertEquals(1, ((NamedByteFrame) sent.get(1)).priority);
        assertTrue(scores.tracked.contains(kills));

        // cleared from its only slot, the objective is removed from the client (mode 1)
        scores.setDisplaySlot(1, null);
        assertEquals(3, sent.size());
        assertEquals(1, ((SyncPacket) sent.get(2)).mode);
        assertTrue(scores.tracked.isEmpty());
    }
}
