/*
 * Sums several SimplexNoise octaves into one value or a grid of values. All octaves are built from
 * one shared Random; getValue samples each at a coarser scale and weights it up, while getRegion
 * has each octave fill one array.
 */
package unnamed;

import java.util.Random;

public class OctaveNoise extends AbstractBase
{
	public NoiseSource source;
	public SimplexNoise[] octaves;
	public int octaveCount;
	public NoiseSampler sampler;
	
	public OctaveNoise(final Random random, final int octaves) {
		super();
		this.octaveCount = octaves;
		this.octaves = new SimplexNoise[octaves];
		for (int start = ~0x73d7 & 0x1141; start < octaves; ++start) {
			this.octaves[start] = new SimplexNoise(random);
		}
	}
	
	public double getValue(double x, double y) {
		double amplitude = 1.0;
		double result = 0.0;
		for (int index = 0x1004 & ~0x3ed7; index < this.octaveCount; ++index) {
			result += this.octaves[index].getValue(x * amplitude, y * amplitude) / amplitude;
			// The divisor is 21/11 times 22/21, i.e. 2, so the third octave samples (x/4, y/4) and
			// its value counts four times.
			amplitude /= 1.9090909090909092 * 1.0476190476190477;
		}
		return result;
	}
	
	public double[] getRegion(double[] region, final double x, final double y, final int width, final int height, double lacunarity, double persistence, final double scale, final double scale2) {
		// Callers must use the returned array, which is new when region is null or shorter than
		// width*height.
		if (region == null || region.length < width * height) {
			region = new double[width * height];
		} else {
			for (int start = 0xb44 & ~0x4fff; start < region.length; ++start) {
				region[start] = 0.0;
			}
		}
		double frequency = 1.0;
		double coef = 1.0;
		for (int start = ~0x77c5 & 0x100; start < this.octaveCount; ++start) {
			this.octaves[start].fillNoise(region, x, y, width, height, lacunarity * frequency * coef, persistence * frequency * coef, 0.27586206896551724 * 1.9937500000000001 / coef);
			frequency *= scale;
			coef *= scale2;
		}
		return region;
	}
	
	public double[] getRegion(final double[] array, final double n, final double n2, final int n3, final int n4, final double n5, final double n6, final double n7) {
		// Supplies 0.5 as scale2.
		return this.getRegion(array, n, n2, n3, n4, n5, n6, n7, 4.857142857142857 * 0.10294117647058824);
	}
}
