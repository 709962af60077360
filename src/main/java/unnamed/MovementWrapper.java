/*
 * Delegates to a ForwardingHandler3 built in the constructor from five ints. Getters and setLevel,
 * refresh and setWeight forward to it, while the other methods are empty or return fixed values (0
 * or false).
 */
package unnamed;

import io.netty.handler.codec.socks.UnknownSocksRequest;

public class MovementWrapper {
    public ForwardingHandler3 motor;
    public UnknownSocksRequest request;
    public ResourceType controller;
    public Sprite2 pathListener;

    public void setLevel(int level) {
        this.motor.setFrameIndex(level);
    }

    public int getMotorOffset() {
        return this.motor.getSampleCount();
    }

    public int getMotorLimit() {
        return this.motor.getFrameIndex();
    }

    public int getFirstCount()
    {
        return this.motor.getStartOffset();
    }

    public int getSecondCount() { return this.motor.getChannelCount(); }

    public int getHalfLength() {
        // 8306/4153 is 2, so this is half the sample count plus 124; a sample count of 200 gives
        // 224.
        return this.motor.getSampleCount() / (8306/4153) + 124;
    }

    public int getBaseOffset() {
        // The expression evaluates to 0, as does the one in getBaseLimit.
        return (20896 & (10472^10472));
    }

    public int getBaseLimit() {
        return (25001 & (5633^5633));
    }

    public boolean isValid(int a1) {
        return false;
    }

    public MovementWrapper(int startOffset, int sampleCount, int channelCount, int samplesPerPeriod, int frameIndex)
    {
        // The handler is given this wrapper along with the five values.
        this.motor = new ForwardingHandler3(this, startOffset, sampleCount, channelCount, samplesPerPeriod, frameIndex);
    }

    public void setBounds(int startOffset, int startView, int endView, int width, int height, int flag) {
        // Arguments are forwarded by position with GlRenderer.DEFAULT added as the fifth argument;
        // setBoundsWith has an empty body, so the call has no effect.
        this.setBoundsWith(startOffset, startView, endView, width, GlRenderer.DEFAULT, height, flag);
    }

    public void setBoundsWith(int offset, int xMin, int xMax, int yMin, GlRenderer align, int width, int height) {

    }

    public void handleRegion(int low, int high, int maxBin, int frameCount) {}

    public void handleEvent(int left, boolean right, int offset, int length) {}

    public void flush() {

    }

    public void refresh() {
        this.motor.handleMouseInput();
    }

    public void setWeight(int bin, int offset, float weight) {
        this.motor.drawScreen(bin, offset, weight);
    }

}
