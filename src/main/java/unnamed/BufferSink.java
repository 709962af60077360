package unnamed;

/** What a vertex buffer offers the code that draws into it: start a batch of a draw mode and format, and place vertices. */
public abstract class BufferSink {
    public abstract void bindBuffer(int mode, ArrayLayout format);

    public abstract BufferBuilder pos(double x, double y, double z);
}
