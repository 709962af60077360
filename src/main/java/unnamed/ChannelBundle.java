/*
 * Groups a ChannelHead, a SlotPopulator and a Runnable as public fields.
 */
package unnamed;


public class ChannelBundle {
    public ChannelHead first;
    public SlotPopulator second;
    public Runnable channel;
}
