/*
 * Holds one BufferBuilder behind a stable reference so chained drawing calls keep working on the
 * same wrapper while the builder underneath may change. Void and getter methods delegate straight
 * to the current backend. Methods that return a builder store that result through withBackend, so
 * later calls go to whatever builder the most recent chaining call returned. The backend field is
 * the only state these methods read.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtMessageConnectorChannel;

import java.nio.ByteBuffer;

/**
 * Forwards every call to a replaceable {@link BufferBuilder}; the with* methods
 * swap in the builder returned by the backend and return this wrapper.
 */
public class DrawingWrapper {
    /**
     * Current target of every forwarded call; any chaining call can reassign it, so a reference a
     * caller kept to an earlier backend may no longer be the one this wrapper draws into.
     */
    public BufferBuilder backend;
    public EntryListPanel shapes;
    public NioUdtMessageConnectorChannel channel;

    public void beginFrame() {
        backend.beginFrame();
    }

    public void translate(float x, float y, float z) {
        backend.translate(x, y, z);
    }

    /**
     * Not named with*, yet it also replaces the backend with the builder that setColor returns.
     */
    public DrawingWrapper setColor(int color, int r, int g, int b) {
        return withBackend(backend.setColor(color, r, g, b));
    }

    public void scale(float x, float y, float z) {
        backend.scale(x, y, z);
    }

    public void setBuffer(ArrayBuffer buffer) {
        backend.setBuffer(buffer);
    }

    public void setIndices(int[] indices) {
        backend.setIndices(indices);
    }

    public int getCount() {
        return backend.getCount();
    }

    public DrawingWrapper withOffset(int index, int offset) {
        return withBackend(backend.withOffset(index, offset));
    }

    public DrawingWrapper withScale(double scaleX, double scaleY) {
        return withBackend(backend.withScale(scaleX, scaleY));
    }

    public void setLayout(int index, ArrayLayout layout) {
        backend.setLayout(index, layout);
    }

    public void setVertex(double x, double y, double z) {
        backend.setVertex(x, y, z);
    }

    public void flush() {
        backend.flush();
    }

    public void finish() {
        backend.finish();
    }

    public void setQuad(float x, float y, float z, int count) {
        backend.setQuad(x, y, z, count);
    }

    public DrawingWrapper withPosition(double x, double y, double z) {
        return withBackend(backend.withPosition(x, y, z));
    }

    public void rotate(double x, double y, double z) {
        backend.rotate(x, y, z);
    }

    public DrawingWrapper withRotation(float textureWidth, float textureHeight, float scale) {
        return withBackend(backend.withRotation(textureWidth, textureHeight, scale));
    }

    public int getMode() {
        return backend.getMode();
    }

    public void reset() {
        backend.reset();
    }

    /**
     * Returns this rather than a new wrapper, so every chained call changes the same object; if a
     * backend method returns null, the field becomes null and the next call on this wrapper throws
     * NullPointerException.
     */
    public DrawingWrapper withBackend(BufferBuilder backend) {
        this.backend = backend;
        return this;
    }

    /**
     * No null check here: a null backend makes the first forwarded call throw
     * NullPointerException.
     */
    public DrawingWrapper(BufferBuilder backend) {
        this.backend = backend;
    }

    public void setPosition(float x, float y, float z) {
        backend.setPosition(x, y, z);
    }

    public void setRGBA(float r, float g, float b, int a) {
        backend.setRGBA(r, g, b, a);
    }

    public ByteBuffer getBuffer() {
        return backend.getBuffer();
    }

    public void setFlags(int flags) {
        backend.setFlags(flags);
    }

    public DrawingWrapper withBounds(float width, float height, float mirror, float reverse) {
        return withBackend(backend.withBounds(width, height, mirror, reverse));
    }

    /**
     * Allocates a new StackWrapper around the backend's stack on each call, so repeated calls give
     * distinct wrapper objects.
     */
    public StackWrapper getStack() {
        return new StackWrapper(backend.getStack());
    }

    public void setViewport(int textureWidth, int textureHeight, int textureScale, int scissor) {
        backend.setViewport(textureWidth, textureHeight, textureScale, scissor);
    }

}
