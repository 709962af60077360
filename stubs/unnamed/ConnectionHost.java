// Stand-in for the block game's iron golem as its renderer layer sees it: how many ticks it still
// holds out its flower, and the packed light it is drawn with.
package unnamed;

public interface ConnectionHost {
    int getStunTime();

    int b_(float partialTicks);
}
