/*
 * Filters entities by comparing each one's direction with the owner given at construction; apply
 * only delegates to matches.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.channel.nio.AbstractNioByteChannel;

import javazoom.jl.decoder.Manager;

public class ObjectFilter implements Predicate<Entity> {

    public Direction owner;
    public World world;
    public AbstractNioByteChannel channel;
    public Manager decoder;
    public ModeOrdinals modeOrdinals;

    @Override
    public boolean apply(Entity input) {
        return matches(input);
    }

    public ObjectFilter(World world, Direction owner) {
        this.world = world;
        this.owner = owner;
    }

    public boolean matches(Entity input) {
        // Null input is rejected before getDirection is called, and directions are compared by
        // reference.
        return input == null || input.getDirection() != owner ? false : 0xb531 + ~0x8ee2 != 0;
    }
}
