package unnamed;

// Stand-in for the block game's buffer builder.
public class BufferBuilder {
}
