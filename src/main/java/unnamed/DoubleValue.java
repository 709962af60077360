/*
 * Wraps one double that is written and read as eight bytes through DataOutput and DataInput, and
 * exposes it through numeric accessors that cast, floor or truncate it. equals and hashCode build
 * on the superclass result, and copy makes a new instance with the same value.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class DoubleValue extends AbstractChannelHandler {

  public DoubleValue() {
  }

  public CountedCompleter forEachEntryTask;
  public NativeLoader                         loader;
  public ShaderUniforms                       uniforms;
  public EntityPacket                         packet;
  public ThresholdFilter                      filter;
  public SocksUsername                        username;
  public double                               value;
  public SortableEntry3                       entry;
  public ClassIndexRange                      range;

  @Override
  public void write(DataOutput output) throws IOException {
output.writeDouble(this.value);
  }

  @Override
  public long getDuration() {
// Math.floor rounds toward negative infinity, so -1.5 gives -2, where a plain long cast would give
// -1.
return (long) Math.floor(this.value);
  }

  @Override
  public NbtTag copy() {
return new DoubleValue(this.value);
  }

  public DoubleValue(double value) {
this.value = value;
  }

  @Override
  public void read(DataInput input, int depth, UsageBudget budget) throws IOException {
// The fixed 128-unit charge is made before the read and does not depend on depth.
budget.consume(128L);
this.value = input.readDouble();
  }

  @Override
  public double getRadius() {
return this.value;
  }

  @Override
  public int hashCode() {
long bits = Double.doubleToLongBits(this.value);
// Folds the 64-bit pattern to 32 bits by XOR of its high and low halves, then mixes in the
// superclass hash.
return super.hashCode() ^ (int) (bits ^ bits >>> 32);
  }

  @Override
  public float getScale() {
return (float) this.value;
  }

  @Override
  public String toString() {
return StringTable5.strings[14] + this.value + Strings.entries[862];
  }

  @Override
  public boolean equals(Object other) {
if (super.equals(other)) {
DoubleValue that = (DoubleValue) other;
// The == comparison means a NaN value never equals another NaN.
return this.value == that.value
? (byte) 13 >= (byte) 13
: (float) 1 > (float) 2;
} else {
return (long) 0 > (long) 1;
}
  }

  @Override
  public int getSize() {
return MathUtils2.truncAlias(this.value);
  }

  @Override
  public byte getKind() {
return (byte) (MathUtils2.truncAlias(this.value) & '\uc0ff');
  }

  @Override
  public byte getTypeId() {
return (byte) 6;
  }

  @Override
  public short getPriority() {
return (short) (MathUtils2.truncAlias(this.value) & 786431);
  }
}
