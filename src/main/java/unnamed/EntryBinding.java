/*
 * Pairs a BoardOwner with a SortTableModel and holds further references that start unset. Its
 * string form is a fixed table string followed by the model's handle.
 */
package unnamed;

import io.netty.channel.DefaultAddressedEnvelope;

public class EntryBinding {
    public SortTableModel model;
    public BoardOwner owner;
    public DefaultAddressedEnvelope envelope;
    public EntryRegistry handle;
    public DiagnosticReporter renderer;

    public EntryBinding(BoardOwner owner, SortTableModel model) {
        this.owner = owner;
        this.model = model;
    }

    public String toString() {
        // Reads model.handle directly, so a null model throws NullPointerException here.
        return String.valueOf((new StringBuffer().append(Strings.values[0x17d3 & 0x2d3])).append(this.model.handle));
    }
}
