// Stand-in for the block game's dispense behaviour of its sixth registered item: the default behaviour, dropping one item in front of the dispenser.
package unnamed;

public class Handler6 extends BufferHandle {
}
