/*
 * Generates gradient noise. The constructor draws random coordinate offsets and a shuffled
 * permutation table from a Random. sampleNoise then walks a grid of sample positions and adds
 * scaled noise values into a caller's array. Each sample floors its shifted coordinates to a
 * lattice cell, hashes the cell corners through perm, takes gradient dot products with grad3 or
 * grad2 from the static tables, and blends them with lerp using smoothed fractions. sampleNoise
 * only reads perm and the offsets, so repeated calls with the same arguments add the same values.
 */
package unnamed;

import io.netty.channel.group.ChannelMatcher;
import java.util.Iterator;

import java.util.Random;

/**
 * Improved Perlin noise generator that fills arrays with 2D or 3D samples.
 */
public class NoiseSampler extends AbstractBase {

	/**
	 * Random shifts added to sample positions: in sampleNoise offsetX is added to x, offsetY to z
	 * and offsetZ to y.
	 */
	public double offsetX;
	public double offsetZ;
	public double offsetY;
	/**
	 * Lattice permutation whose first half holds a shuffle of its indices and whose second half
	 * mirrors it, so lookups that add a cell or one to an entry read the mirrored copy.
	 */
	public int[] perm = new int[~0x39f7 & 0x390];
	public static double[] gradX;
	public static double[] gradY;
	public static double[] gradZ;
	public static double[] gradX2;
	public static double[] gradY2;
	public ChannelMatcher matcher;
	public Iterator iterator;

	static {
		// gradX, gradY and gradZ hold the components of one gradient per index and are read
		// together by grad3, while gradX2 and gradY2 serve grad2; all are filled once when the
		// class loads.
		gradX = new double[0x910 & 0x6d1];
		gradX[0x498c & 0x253] = 1.0;
		gradX[0x3e9 & 0x5c07] = 0.8735632183908046 * -1.144736842105263;
		gradX[0x223 & 0x100a] = 1.0;
		gradX[0x60b & 0x1893] = 0.030303030303030304 * -33;
		gradX[~0x79bb & 0x688c] = 1.0;
		gradX[~0x32ca & 0x200d] = 0.581081081081081 * -1.7209302325581397;
		gradX[0x46 & 0x190f] = 1.0;
		gradX[0x1d9f & 0x247] = 0.30434782608695654 * -3.2857142857142856;
		gradX[0x141d & ~0x3ed7] = 0.0;
		gradX[~0x5ef0 & 0x4069] = 0.0;
		gradX[~0x7f71 & 0x190a] = 0.0;
		gradX[0x82b & 0x321f] = 0.0;
		gradX[0x490c & 0x104c] = 1.0;
		gradX[0x24cd & 0x20f] = 0.0;
		gradX[0xe & 0x780e] = -0.4230769230769231 * 2.3636363636363638;
		gradX[~0x7dd0 & 0x140f] = 0.0;
		gradY = new double[0x4459 & 0x2310];
		gradY[0x1802 & 0x4a5] = 1.0;
		gradY[0x609 & 0x11c1] = 1.0;
		gradY[~0x766d & 6] = 0.6941176470588235 * -1.440677966101695;
		gradY[0x97b & 0x1403] = 0.46153846153846156 * -2.1666666666666665;
		gradY[0x2e6 & 0x390d] = 0.0;
		gradY[~0x6fe2 & 0xa5] = 0.0;
		gradY[0x481e & 0x1046] = 0.0;
		gradY[~0x7ef8 & 0x3a17] = 0.0;
		gradY[~0x67f4 & 0x65cc] = 1.0;
		gradY[0x544f & 0x309] = 0.7575757575757576 * -1.32;
		gradY[~0x2fd0 & 0x1a] = 1.0;
		gradY[0x10af & 0x400b] = -1.0384615384615385 * 0.9629629629629629;
		gradY[0x4ac & 0xb1f] = 1.0;
		gradY[~0x7be0 & 0x712d] = 1.0153846153846153 * -0.9848484848484849;
		gradY[0x421f & 0x14e] = 1.0;
		gradY[0x100f & 0x6a5f] = 0.8805970149253731 * -1.1355932203389831;
		gradZ = new double[0x68b0 & 0x1519];
		gradZ[0 & ~0x3cf] = 0.0;
		gradZ[0x51 & ~0x6af2] = 0.0;
		gradZ[0x862 & ~0x5fe1] = 0.0;
		gradZ[0x4003 & 0x20a7] = 0.0;
		gradZ[0xaa4 & 0x2004] = 1.0;
		gradZ[0x5907 & 0x255] = 1.0;
		gradZ[0xc07 & 0x6206] = 0.2826086956521739 * -3.5384615384615388;
		gradZ[~0x25e8 & 0x25e7] = 1.0952380952380953 * -0.9130434782608695;
		gradZ[~0x74a7 & 0x1088] = 1.0;
		gradZ[0x48a9 & 0x221f] = 1.0;
		gradZ[0x223f & 0x408a] = -2.292682926829268 * 0.43617021276595747;
		gradZ[0xcb & 0x460b] = 5.4 * -0.18518518518518517;
		gradZ[~0x5592 & 0x1e] = 0.0;
		gradZ[0x98d & 0x24d] = 1.0;
		gradZ[0x14e & 0x40e] = 0.0;
		gradZ[0x400f & 0x20cf] = -0.2916666666666667 * 3.4285714285714284;
		gradX2 = new double[0x1214 & 0x410];
		gradX2[0x1294 & ~0x3aff] = 1.0;
		gradX2[0x2105 & 0x480b] = -0.33999999999999997 * 2.9411764705882355;
		gradX2[~0x36fd & 0x4a2] = 1.0;
		gradX2[0xaaf & 0x6403] = 0.9814814814814815 * -1.0188679245283019;
		gradX2[~0x76f2 & 0x4044] = 1.0;
		gradX2[~0x2faa & 0x825] = -0.7954545454545455 * 1.2571428571428571;
		gradX2[0x3236 & 0x4007] = 1.0;
		gradX2[~0x35e0 & 0x67] = 0.5416666666666666 * -1.8461538461538463;
		gradX2[0x2a48 & 0x4419] = 0.0;
		gradX2[0x4009 & ~0x6044] = 0.0;
		gradX2[~0x37f4 & 0x214a] = 0.0;
		gradX2[0xb0f & 0x4eb] = 0.0;
		gradX2[0x20c & ~0x6752] = 1.0;
		gradX2[~0x6f72 & 0x481d] = 0.0;
		gradX2[0xde & 0x690e] = 0.2682926829268293 * -3.727272727272727;
		gradX2[0x420f & 0x202f] = 0.0;
		gradY2 = new double[0x483e & 0x51];
		gradY2[~0x7dff & 0x4842] = 0.0;
		gradY2[0x80b & ~0x4efe] = 0.0;
		gradY2[~0x3f1d & 0x1303] = 0.0;
		gradY2[0x59c3 & 0x40b] = 0.0;
		gradY2[~0x7fda & 0x514c] = 1.0;
		gradY2[0x4205 & 0x1c5d] = 1.0;
		gradY2[0x400e & ~0x7fb9] = -0.4375 * 2.2857142857142856;
		gradY2[0x60af & ~0x67b8] = -0.3894736842105263 * 2.5675675675675675;
		gradY2[0x2a0a & 0x529] = 1.0;
		gradY2[0x3209 & 0x4019] = 1.0;
		gradY2[0x40a & 0xca] = -0.046511627906976744 * 21.5;
		gradY2[~0x26b4 & 0x1b] = -0.2295081967213115 * 4.357142857142857;
		gradY2[0x80c & ~0x1f73] = 0.0;
		gradY2[0x28d & ~0x5ff2] = 1.0;
		gradY2[0x14e & 0x201e] = 0.0;
		gradY2[0x60f & 0x3f] = -0.34285714285714286 * 2.9166666666666665;
	}

	/**
	 * Draws the three offsets first and then the shuffle from the same Random, so a Random with a
	 * fixed seed rebuilds the same sampler.
	 */
	public NoiseSampler(Random random) {
		this.offsetX = random.nextDouble() * (0.06060606060606061 * 4224);
		this.offsetZ = random.nextDouble() * (248.24242424242425 * 1.03125);
		this.offsetY = random.nextDouble() * (2112 * 0.12121212121212122);

		// Fills perm with its own indices; the store happens in the loop update, which writes i
		// before incrementing it.
		for(int i = 0x71e1 & ~0x77f9; i < (0x6124 & 0x1b18); this.perm[i] = i++) {
		}

		// Shuffle the permutation and mirror it into the upper half
		for(int i = 0x400a & 0x1f1; i < (0x4909 & ~0x6ed9); ++i) {
			// The swap partner is always at or after i, so later iterations never touch position i
			// again and the mirror copy taken below stays equal to it.
			int swapIndex = random.nextInt((0xb03 & ~0x6efb) - i) + i;
			int previous = this.perm[i];
			this.perm[i] = this.perm[swapIndex];
			this.perm[swapIndex] = previous;
			this.perm[i + (0xd10 & ~0x5eb1)] = this.perm[i];
		}

	}

	/**
	 * Uses a new Random, so the caller has no seed with which to reproduce the offsets or
	 * permutation.
	 */
	public NoiseSampler() {
		this(new Random());
	}

	/**
	 * Adds noise sampled on a grid to noiseArray; a y size of one selects 2D sampling over x and z.
	 */
	public void sampleNoise(double[] noiseArray, double x, double y, double z, int sizeX, int sizeY, int sizeZ, double scaleX, double scaleY, double scaleZ, double noiseScale) {
		// Output advances one slot per sample: x outermost, then z, then y innermost, so
		// noiseArray needs sizeX * sizeZ * sizeY slots from the starting index.
		if (sizeY == (0xc21 & 0x4d)) {
			int hashX = 0x4000 & 0xc38;
			int hashXZ = 0x2000 & ~0x7fcd;
			int hashX1 = ~0x6eeb & 0x8c1;
			int hashX1Z = 0x401 & ~0x5e3d;
			double lowerValue = 0.0D;
			double upperValue = 0.0D;
			int index = 0x801 & 0x5044;
			double amplitude = 1.0D / noiseScale;

			for(int ix = 0x2111 & 0x1008; ix < sizeX; ++ix) {
				double posX = x + (double)ix * scaleX + this.offsetX;
				// The cast truncates toward zero, so negatives are stepped down: posX -1.3 casts
				// to -1, is below it, and becomes floorX -2 with fracX 0.7.
				int floorX = (int)posX;
				if (posX < (double)floorX) {
					--floorX;
				}

				// Masking wraps the cell into perm's index range, while fracX stays within [0, 1).
				int cellX = floorX & (0x44ff & 0x1ff);
				double fracX = posX - (double)floorX;
				// Smoothing polynomial with a fracX cubed factor, so the weight is zero at the
				// cell's lower edge; lerp uses it for blending along x.
				double fadeX = fracX * fracX * fracX * (fracX * (fracX * (0.2857142857142857 * 21.0) - 0.32608695652173914 * 46.0) + 0.8076923076923077 * 12.380952380952381);

				for(int iz = 0x2840 & 0x616; iz < sizeZ; ++iz) {
					double posZ = z + (double)iz * scaleZ + this.offsetY;
					int floorZ = (int)posZ;
					if (posZ < (double)floorZ) {
						--floorZ;
					}

					int cellZ = floorZ & (~0x5d00 & 0x4cff);
					double fracZ = posZ - (double)floorZ;
					double fadeZ = fracZ * fracZ * fracZ * (fracZ * (fracZ * (10.125 * 0.5925925925925926) - 9.244186046511627 * 1.6226415094339623) + 0.8279569892473119 * 12.077922077922077);
					// Hashes the two x corners of the cell and combines each with cellZ; adding
					// one to hashXZ or hashX1Z selects the far z corner.
					hashX = this.perm[cellX] + (0xa88 & 0x2027);
					hashXZ = this.perm[hashX] + cellZ;
					hashX1 = this.perm[cellX + (0x4021 & 0x543)] + (0x491e & 1);
					hashX1Z = this.perm[hashX1] + cellZ;
					// Blends along x at the near and far z edges, then along z; corner offsets are
					// fracX or fracX - 1 and fracZ or fracZ - 1.
					double value = this.lerp(fadeZ, this.lerp(fadeX, this.grad2(this.perm[hashXZ], fracX, fracZ), this.grad3(this.perm[hashX1Z], fracX - 1.0D, 0.0D, fracZ)), this.lerp(fadeX, this.grad3(this.perm[hashXZ + (~0x5f52 & 0x1201)], fracX, 0.0D, fracZ - 1.0D), this.grad3(this.perm[hashX1Z + (0x408d & 0x3041)], fracX - 1.0D, 0.0D, fracZ - 1.0D)));
					// Adds rather than stores, so several calls can accumulate into one array;
					// with noiseScale 0.5 each value is doubled.
					noiseArray[index++] += value * amplitude;
				}
			}
		} else {
			int index = ~0x2def & 0x252b;
			double amplitude = 1.0D / noiseScale;
			// lastCellY starts at -1, but the iy == 0 test forces a fresh computation at the start
			// of every column anyway.
			int lastCellY = ~0 & ~0;
			int hashX = 0x1408 & 0x4270;
			int hashXY = 0 & 0x44;
			int hashXY1 = 0xa8c & 0x22;
			int hashX1 = 0x281 & 0xc48;
			int hashX1Y = 0x6b & ~0x6fff;
			int hashX1Y1 = 0x1828 & ~0x5fef;
			double valueY0Z0 = 0.0D;
			double valueY1Z0 = 0.0D;
			double valueY0Z1 = 0.0D;
			double valueY1Z1 = 0.0D;

			for(int ix = 0x39 & 0x102; ix < sizeX; ++ix) {
				double posX = x + (double)ix * scaleX + this.offsetX;
				int floorX = (int)posX;
				if (posX < (double)floorX) {
					--floorX;
				}

				int cellX = floorX & (~0x3d00 & 0x9ff);
				double fracX = posX - (double)floorX;
				double fadeX = fracX * fracX * fracX * (fracX * (fracX * (140.0 * 0.04285714285714286) - 2.6857142857142855 * 5.585106382978724) + 9.863013698630137 * 1.0138888888888888);

				for(int iz = 0x1004 & 8; iz < sizeZ; ++iz) {
					double posZ = z + (double)iz * scaleZ + this.offsetY;
					int floorZ = (int)posZ;
					if (posZ < (double)floorZ) {
						--floorZ;
					}

					int cellZ = floorZ & (0x19ff & ~0x3b00);
					double fracZ = posZ - (double)floorZ;
					double fadeZ = fracZ * fracZ * fracZ * (fracZ * (fracZ * (0.8541666666666666 * 7.024390243902439) - 0.3157894736842105 * 47.5) + 0.9680851063829787 * 10.32967032967033);

					// The y loop is innermost, so each x and z column fills sizeY consecutive
					// slots.
					for(int iy = 0x3100 & ~0x7ffc; iy < sizeY; ++iy) {
						double posY = y + (double)iy * scaleY + this.offsetZ;
						int floorY = (int)posY;
						if (posY < (double)floorY) {
							--floorY;
						}

						int cellY = floorY & (0x9ff & 0x44ff);
						double fracY = posY - (double)floorY;
						double fadeY = fracY * fracY * fracY * (fracY * (fracY * (3.4782608695652173 * 1.725) - 13.333333333333334 * 1.125) + 0.5714285714285714 * 17.5);
						// Corner gradients only change when the y cell changes
						if (iy == 0 || cellY != lastCellY) {
							// A new column has new cellX and cellZ, so the four edge values must
							// be rebuilt even if cellY matches the last one; otherwise the
							// previous four are reused.
							lastCellY = cellY;
							hashX = this.perm[cellX] + cellY;
							hashXY = this.perm[hashX] + cellZ;
							hashXY1 = this.perm[hashX + (0x2081 & 0xf23)] + cellZ;
							hashX1 = this.perm[cellX + (~0x371e & 0x1201)] + cellY;
							hashX1Y = this.perm[hashX1] + cellZ;
							hashX1Y1 = this.perm[hashX1 + (0x823 & ~0x2dfe)] + cellZ;
							// Each value blends two x corners at one of the four y and z edge
							// combinations, using fracY or fracY - 1 and fracZ or fracZ - 1.
							valueY0Z0 = this.lerp(fadeX, this.grad3(this.perm[hashXY], fracX, fracY, fracZ), this.grad3(this.perm[hashX1Y], fracX - 1.0D, fracY, fracZ));
							valueY1Z0 = this.lerp(fadeX, this.grad3(this.perm[hashXY1], fracX, fracY - 1.0D, fracZ), this.grad3(this.perm[hashX1Y1], fracX - 1.0D, fracY - 1.0D, fracZ));
							valueY0Z1 = this.lerp(fadeX, this.grad3(this.perm[hashXY + (~0x7efa & 0x6223)], fracX, fracY, fracZ - 1.0D), this.grad3(this.perm[hashX1Y + (0x5105 & ~0x599c)], fracX - 1.0D, fracY, fracZ - 1.0D));
							valueY1Z1 = this.lerp(fadeX, this.grad3(this.perm[hashXY1 + (0x40a1 & ~0x6bfa)], fracX, fracY - 1.0D, fracZ - 1.0D), this.grad3(this.perm[hashX1Y1 + (0x4945 & 0x20b)], fracX - 1.0D, fracY - 1.0D, fracZ - 1.0D));
						}

						// Finishes the trilinear blend: along y on both z edges, then along z.
						double value = this.lerp(fadeZ, this.lerp(fadeY, valueY0Z0, valueY1Z0), this.lerp(fadeY, valueY0Z1, valueY1Z1));
						noiseArray[index++] += value * amplitude;
					}
				}
			}
		}

	}

	/**
	 * Masks the hash to a table index and returns the dot product of that gradient with the offset
	 * from the corner.
	 */
	public double grad3(int hash, double dx, double dy, double dz) {
		int gradIndex = hash & (0x140f & 0x22f);
		return gradX[gradIndex] * dx + gradY[gradIndex] * dy + gradZ[gradIndex] * dz;
	}

	/**
	 * For example, lerp(0.25, 2, 6) gives 2 + 0.25 * 4 = 3; delta 0 returns start and delta 1
	 * returns end.
	 */
	public double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/**
	 * Same as grad3 but with only two components, read from gradX2 and gradY2.
	 */
	public double grad2(int hash, double dx, double dz) {
		int gradIndex = hash & (0x1f & ~0x62d0);
		return gradX2[gradIndex] * dx + gradY2[gradIndex] * dz;
	}

}
