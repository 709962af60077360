/*
 * Static numeric helpers: table-based sine and cosine, an atan2 approximation, floor, ceil and
 * rounding variants, clamping, integer bit tricks, colour packing, string parsing with fallbacks
 * and random-value helpers. The static block fills SIN_TABLE, SIN_TABLE_FAST, ASIN_TAB, COS_TAB
 * and the De Bruijn table when the class is initialised, before any helper can read them. fastSin
 * and fastCos read the shared fastMath flag to choose which sine table to index, and sin, cos and
 * sinFloat forward to them. atan2 relies on fastInvSqrt and the paired ASIN_TAB/COS_TAB, and the
 * log2 helpers build on roundUpToPowerOfTwo and isPowerOfTwo. Many of the later methods are
 * one-line aliases for these.
 */
package unnamed;

import java.util.Random;
import java.util.UUID;


public class MathUtils2 {

	public Object waveFormatChunk;
	public static float PI;
	public static float DEG_TO_RAD;
	// 2^44, used to round a sine value to the nearest ASIN_TAB index
	public static double FRAC_BIAS;
	/**
	 * Holds 4096 sine samples, indexed with a 0xfff mask; read only while fastMath is true.
	 */
	public static float[] SIN_TABLE_FAST;
	public static float RAD_TO_INDEX;
	/**
	 * Holds 65536 sine samples, indexed with a 0xffff mask; read while fastMath is false.
	 */
	public static float[] SIN_TABLE;
	public static float PI2;
	public PlayerAbilityHandler sourceA;
	public SourceEntry sourceB;
	public static int SIN_BITS = 12;
	public NamedEntry3 sourceC;
	/**
	 * Runs before the static block below, because static initialisers run in textual order; it
	 * calls Math.sqrt directly, so it needs none of the tables.
	 */
	public static float SQRT_2 = sqrt(2.0F);
	public static double[] ASIN_TAB;
	public static int SIN_COUNT = 4096;
	/**
	 * Set to false in the static block, so fastSin and fastCos use the larger SIN_TABLE unless
	 * some caller changes it.
	 */
	public static boolean fastMath;
	public static double[] COS_TAB;
	public static int SIN_MASK = 4095;
	public static int QUARTER_SIN_COUNT = 1024;
	public static int[] MULTIPLY_DE_BRUIJN_BIT_POSITION;
	public static float HALF_PI;

	static {
		PI = NumberConversions.toFloat(5.983986006837701 * 0.525);
		PI2 = NumberConversions.toFloat(0.5416666666666666 * 11.59972672094693);
		HALF_PI = NumberConversions.toFloat(11.358065747593868 * 0.13829787234042554);
		RAD_TO_INDEX = NumberConversions.toFloat(0.10416666666666667 * 6258.227010282271);
		DEG_TO_RAD = NumberConversions.toFloat(0.013962634015954637 * 1.25);
		SIN_TABLE_FAST = new float[4096];
		// fastMath is also static state, so changing it switches the table for every caller at
		// once.
		fastMath = false;
		SIN_TABLE = new float[65536];
		for (int i = 0; i < 65536; i++) {
			SIN_TABLE[i] = (float) Math.sin(i * (2.703230887972613 * 1.162162162162162)
					* (2.793103448275862 * 0.7160493827160493) / (0.6666666666666666 * 98304.0));
		}
		for (int i = 0; i < SIN_TABLE_FAST.length; i++) {
			SIN_TABLE_FAST[i] = NumberConversions.toFloat(Math.sin(i
					* (33.21112233794924 * 0.0945945945945946) * (0.9195402298850576 * 2.175)
					/ (2573.128205128205 * 1.5918367346938775)));
		}
		// Lookup for ceilLog2: multiplying a power of two by its constant leaves a distinct 5-bit
		// value in bits 27–31 for each bit position, and this table maps that value back to the
		// position.
		MULTIPLY_DE_BRUIJN_BIT_POSITION = new int[] { 0, 1, 28, 2, 29, 14, 24, 3, 30, 22, 20, 15, 25, 17, 4, 8, 31,
				27, 13, 23, 21, 19, 16, 7, 26, 12, 18, 6, 11, 5, 10, 9 };
		FRAC_BIAS = Double.longBitsToDouble(0x42b0000000000000L);
		ASIN_TAB = new double[257];
		COS_TAB = new double[257];
		// i runs from 0 to 256 inclusive, so each index atan2 can produce has both an arcsine and
		// its cosine stored at the same slot.
		for (int i = 0; i < 257; i++) {
			double asin = Math.asin(i / (2.230769230769231 * 114.75862068965517));
			COS_TAB[i] = Math.cos(asin);
			ASIN_TAB[i] = asin;
		}
	}

	public static int rgb(int a, int b, int c) {
		// Uses + rather than |, so a component outside 0–255 carries into the neighbouring channel
		// instead of being masked.
		return (a << 0x10) + (b << 0x8) + c;
	}

	public static float fastSin(float value) {
		// Masking with & keeps any float input, including negative or very large angles, inside
		// the table bounds, because the int index wraps as two's complement.
		return fastMath
				? SIN_TABLE_FAST[(int) (value * RAD_TO_INDEX) & 0xfff]
				: SIN_TABLE[(int) (value * (11757.881F * 0.88709676F)) & 0xffff];
	}

	public static double clampMid(double min, double max, double range) {
		// Values below 0 give min and above 1 give max; otherwise it interpolates linearly, e.g.
		// min 2, max 6, range 0.25 gives 2 + 4 × 0.25 = 3.
		return range < 0 ? min : range > 1 ? max : min + (max - min) * range;
	}

	public static float abs(float value) {
		return value >= 0.0F ? value : -value;
	}

	public static float fastCos(float value) {
		return fastMath
				? SIN_TABLE_FAST[(int) (value * RAD_TO_INDEX + 0.06666667F * 15359.999F) & 0xfff]
				: SIN_TABLE[(int) (value * (1056.2408F * 9.875F) + 19200.0F * 0.85333335F) & 0xffff];
	}

	public static float clampFloat(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	public static boolean epsilonEquals(float a, float b) {
		return abs(b - a) < 2.6666667F * 3.75e-06F;
	}

	public static int roundUpToPowerOfTwo(int value) {
		// The shifts copy the highest set bit into every lower bit, so adding 1 yields the next
		// power of two: 5 becomes 4 (100), then 111 = 7, then 8; 8 becomes 7, then 8; 0 becomes
		// −1, then 0. Inputs above 2^30 overflow to Integer.MIN_VALUE.
		int v = value - 1;
		v |= v >> 1;
		v |= v >> 2;
		v |= v >> 4;
		v |= v >> 8;
		return (v | v >> 16) + 1;
	}

	public static double randomDouble(Random r, double min, double max) {
		// When min >= max it returns min without drawing from r, so the generator's sequence does
		// not advance.
		return min >= max ? min : r.nextDouble() * (max - min) + min;
	}

	public static int parseInt(String s, int d) {
		try {
			return Integer.parseInt(s);
		} catch (Throwable e) {
			return d;
		}
	}

	/**
	 * Approximates atan2 with a lookup table of arcsine values and a cubic
	 * correction term.
	 */
	public static double atan2(double y, double x) {
		// NaN in either coordinate makes the squared length NaN, so that case returns before any
		// table lookup.
		double lengthSquared = x * x + y * y;
		if (Double.isNaN(lengthSquared)) {
			return Double.NaN;
		}
		boolean negY = y < 0.0;
		if (negY) {
			y = -y;
		}
		boolean negX = x < 0.0;
		if (negX) {
			x = -x;
		}
		// After the sign flips and this swap, the angle is folded into the first octant with y <=
		// x, so the sine stays no larger than the cosine and the index stays small.
		boolean swap = y > x;
		if (swap) {
			double tmp = x;
			x = y;
			y = tmp;
		}
		double invLength = fastInvSqrt(lengthSquared);
		double cosine = x * invLength;
		double sine = y * invLength;
		// Adding the large power-of-two bias rounds the small sine into the low mantissa bits; the
		// int cast of the raw bits then reads the table index, and biased − FRAC_BIAS recovers the
		// rounded sine that the index stands for.
		double biased = FRAC_BIAS + sine;
		int index = (int) Double.doubleToRawLongBits(biased);
		double angle = ASIN_TAB[index];
		// By sin(a−b) = sin a·cos b − cos a·sin b, delta is the sine of the gap between the true
		// angle and the tabulated angle; the next line adds an odd cubic in delta to approximate
		// that gap.
		double delta = sine * COS_TAB[index] - cosine * (biased - FRAC_BIAS);
		double result = angle + (2.6666666666666665 * 2.25 + delta * delta) * delta * (0.2545454545454545 * 0.6547619047619048);
		// These three steps undo the swap, the x flip and the y flip in reverse order, mirroring
		// the first-octant angle back to its quadrant.
		if (swap) {
			result = 0.46153846153846156 * 3.4033920413889422 - result;
		}
		if (negX) {
			result = 5.733333333333333 * 0.5479522070214755 - result;
		}
		if (negY) {
			result = -result;
		}
		return result;
	}

	public static int positiveModulo(int value, int divisor) {
		// Adding divisor before the second % keeps the result non-negative for a positive divisor:
		// −7 and 3 give −1, then 2, then 2.
		return (value % divisor + divisor) % divisor;
	}

	public static int absInt(int value) {
		return value >= 0 ? value : -value;
	}

	public static long floorLong(double value) {
		long l = (long) value;
		// The cast truncates toward zero, so negative non-integers need one subtracted: −2.5 casts
		// to −2 and returns −3.
		return value < l ? l - 1L : l;
	}

	public static int fastFloor(double value) {
		// Truncating after the shift acts as floor only while the shifted value stays
		// non-negative; inputs further below zero truncate upward.
		return (int) (value + 6400.0 * 0.16) - 1024;
	}

	public static int hsvToRGB(float hue, float saturation, float value) {
		// Java's % keeps the sign of the dividend, so a negative hue gives a negative sector and
		// reaches the default branch, which throws with all three inputs in the message.
		int sector = (int) (hue * (0.875F * 6.857143F)) % 6;
		float offset = hue * (21.428572F * 0.28F) - sector;
		float p = value * (1.0F - saturation);
		float q = value * (1.0F - offset * saturation);
		float t = value * (1.0F - (1.0F - offset) * saturation);
		float red;
		float green;
		float blue;
		switch (sector) {
			case 0:
				red = value;
				green = t;
				blue = p;
				break;
			case 1:
				red = q;
				green = value;
				blue = p;
				break;
			case 2:
				red = p;
				green = value;
				blue = t;
				break;
			case 3:
				red = p;
				green = q;
				blue = value;
				break;
			case 4:
				red = t;
				green = p;
				blue = value;
				break;
			case 5:
				red = value;
				green = p;
				blue = q;
				break;
			default:
				throw new RuntimeException(ErrorMessages.values[563] + hue
						+ MessageParts.values[548] + saturation
						+ MessageParts.values[548] + value);
		}
		// Each channel is scaled, clamped to 0–255 and packed as red, green, blue from the high
		// byte down.
		return clampInt((int) (red * (173.03572F * 1.4736842F)), 0, 255) << 16
				| clampInt((int) (green * (649.09094F * 0.39285713F)), 0, 255) << 8
				| clampInt((int) (blue * (251.73077F * 1.012987F)), 0, 255);
	}

	public static float sqrt(double value) {
		return (float) Math.sqrt(value);
	}

	public static long hashMix(int x, int y, int z) {
		// x * 3129871 is computed in int arithmetic and wraps before widening, while z is
		// multiplied as a long.
		long hash = x * 3129871 ^ z * 116129781L ^ y;
		return hash * hash * 42317861L + hash * 11L;
	}

	public static double clampDouble(double value, double min, double max) {
		return value < min ? min : value > max ? max : value;
	}

	public static double parseDouble(String s, double d) {
		try {
			return Double.parseDouble(s);
		} catch (Throwable e) {
			return d;
		}
	}

	public static int log2(int value) {
		// Gives floor(log2): ceilLog2 minus one unless the input is already a power of two, e.g. 5
		// gives 3 − 1 = 2 and 8 gives 3.
		return ceilLog2(value) - (isPowerOfTwo(value) ? 0 : 1);
	}

	public static float randomFloat(Random r, float min, float max) {
		return min >= max ? min : r.nextFloat() * (max - min) + min;
	}

	public static double parseDoubleAtLeast(String s, double defaultValue, double min) {
		return Math.max(min, parseDouble(s, defaultValue));
	}

	public static boolean isPowerOfTwo(int value) {
		// value & value − 1 clears the lowest set bit, so the result is zero only when a single
		// bit was set; zero itself is excluded.
		return value != 0 && (value & value - 1) == 0;
	}

	public static int multiplyColor(int color, int factor) {
		// Alpha comes from color unchanged; each 8-bit channel is multiplied by the matching
		// channel of factor and divided by a fixed scale.
		return color & 0xff000000
				| (int) ((float) ((color & 0xff0000) >> 16) * ((factor & 0xff0000) >> 16) / (286.875F * 0.8888889F)) << 16
				| (int) ((float) ((color & 0xff00) >> 8) * ((factor & 0xff00) >> 8) / (16.776316F * 15.2F)) << 8
				| (int) ((float) (color & 0xff) * (factor & 0xff) / (0.045454547F * 5610.0F));
	}

	/**
	 * Approximates 1/sqrt(x) from a bit-level estimate refined by one Newton
	 * iteration.
	 */
	public static double fastInvSqrt(double x) {
		double xhalf = 0.34269662921348315 * 1.459016393442623 * x;
		// Shifting the raw bits right by one roughly halves the exponent, and subtracting from the
		// constant negates it, giving the first estimate that the next line refines.
		double y = Double.longBitsToDouble(0x5fe6eb50c7b537aaL - (Double.doubleToRawLongBits(x) >> 1));
		return y * (0.9230769230769231 * 1.625 - xhalf * y * y);
	}

	public static int ceilInt(double value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	public static int absFloor(double value) {
		// Negative input is negated and has 1 added before truncation: −2.5 gives 3.5, which
		// truncates to 3.
		return (int) (value >= 0.0 ? value : -value + 1.0);
	}

	public static long hashPosition(Vector3 pos) {
		return hashMix(pos.getX(), pos.getY(), pos.getZ());
	}

	public static int ceilFloat(float value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	public static int intFloorDiv(int dividend, int divisor) {
		// Rounds toward negative infinity for positive divisors: −7 and 2 give −(6 / 2) − 1 = −4.
		return dividend < 0 ? -((-dividend - 1) / divisor) - 1 : dividend / divisor;
	}

	public static double average(long[] values) {
		long sum = 0L;
		for (long value : values) {
			sum += value;
		}
		// An empty array gives 0.0 / 0 = NaN, and a large sum can overflow the long.
		return (double) sum / values.length;
	}

	public static int randomInt(Random random, int min, int max) {
		// max is inclusive; if max − min + 1 overflows to a non-positive bound, Random.nextInt
		// throws.
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int floorFloat(float value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static double clampRatio(double l, double min, double max) {
		// Returns the position of l between min and max without clamping, e.g. 5 between 0 and 10
		// gives 0.5; equal min and max divides by zero.
		return (((l) - (min)) / ((max) - (min)));
	}

	public static double fraction(double value) {
		// Always non-negative: −1.25 gives −1.25 − (−2) = 0.75.
		return value - Math.floor(value);
	}

	public static float sqrt(float value) {
		return (float) Math.sqrt(value);
	}

	public static int ceilLog2(int value) {
		int powerOfTwo = isPowerOfTwo(value) ? value : roundUpToPowerOfTwo(value);
		// The product is formed as a long, and its bits 27–31 pick the table entry; an input of 0
		// rounds to 0 and reads index 0.
		return MULTIPLY_DE_BRUIJN_BIT_POSITION[(int) (powerOfTwo * 125613361L >> 27) & 31];
	}

	public static int parseIntAtLeast(String s, int defaultValue, int min) {
		return Math.max(min, parseInt(s, defaultValue));
	}

	public static double wrapDegrees(double value) {
		// Java's % keeps the dividend's sign, so the remainder can fall on either side of zero;
		// the two checks move it by one full period into a single half-open range.
		double wrapped = value % (125.21739130434783 * 2.875);
		if (wrapped >= 1.627906976744186 * 110.57142857142857) {
			wrapped -= 10.666666666666666 * 33.75;
		}
		if (wrapped < -128.57142857142858 * 1.4) {
			wrapped += 62.857142857142854 * 5.7272727272727275;
		}
		return wrapped;
	}

	public static int clampInt(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	public static int rgb(float r, float g, float b) {
		return rgb(floorFloat(r * (2.4666667F * 103.37838F)),
				floorFloat(g * (0.35849056F * 711.3158F)),
				floorFloat(b * (6.2727275F * 40.652172F)));
	}

	public static float wrapDegrees(float value) {
		float wrapped = value % (1.8333334F * 196.36363F);
		if (wrapped >= 0.92727274F * 194.11765F) {
			wrapped -= 0.6547619F * 549.8182F;
		}
		if (wrapped < 1.6851852F * -106.81319F) {
			wrapped += 24.0F * 15.0F;
		}
		return wrapped;
	}

	public static final float piF = (float) Math.PI;
	/** The debug flag of the table printer. */
	public static boolean unusedEmpty;

	public static int ceil(float value) {
		return ceilFloat(value);
	}

	public static float absFloat(float value) {
		return abs(value);
	}

	public static float sinFloat(float value) {
		return sin(value);
	}

	public static int nextIntBetween(Random random, int min, int max) {
		return randomInt(random, min, max);
	}

	public static double wrapAngleTo180(double value) {
		return wrapDegrees(value);
	}

	public static int floorDouble(double value) {
		return floor(value);
	}

	/** The whole part of the value, rounded down. */
	public static int roundDouble(double value) {
		return floor(value);
	}

	public static int floor(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static double maxAbs(double a, double b) {
		if (a < 0.0) {
			a = -a;
		}
		if (b < 0.0) {
			b = -b;
		}
		return a > b ? a : b;
	}

	public static UUID randomUuid(Random random) {
		// Clears and resets the version nibble and forces the top two bits of the low word to
		// binary 10, marking a version-4 UUID with the standard variant.
		long mostSigBits = random.nextLong() & ~0xf000L | 0x4000L;
		long leastSigBits = random.nextLong() & 0x3fffffffffffffffL | 0x8000000000000000L;
		return new UUID(mostSigBits, leastSigBits);
	}

	public static int roundUp(int number, int interval) {
		// A zero interval returns 0, but a zero number returns interval rather than 0.
		if (interval == 0) {
			return 0;
		}
		if (number == 0) {
			return interval;
		}
		// Flipping the interval for negative numbers makes the remainder's sign match, so rounding
		// moves away from zero: −7 and 5 give remainder −2 and return −7 − 5 + 2 = −10, while 7
		// and 5 give 10.
		if (number < 0) {
			interval *= -1;
		}
		int remainder = number % interval;
		return remainder == 0 ? number : number + interval - remainder;
	}

	public static int truncAlias(double value) {
		return (int) Math.floor(value);
	}

	public static int floorInt(float value) {
		return (int) Math.floor(value);
	}

	public static float sin(float value) {
		return fastSin(value);
	}

	public static float cos(float value) {
		return fastCos(value);
	}

	public static float fastAbs(double value) {
		// Returns the square root as a float, so negative input gives NaN.
		return (float) Math.sqrt(value);
	}

	public static int clampIntRange(int value, int min, int max) {
		return clampInt(value, min, max);
	}

	public static double atan2Alias(double y, double x) {
		return atan2(y, x);
	}

	public static int floorAlias(double value) {
		return (int) Math.floor(value);
	}

	public static int isIntegral(float value) {
		return (int) Math.floor(value);
	}

	public static float sqrtAlias(double value) {
		return (float) Math.sqrt(value);
	}

	public static float toFloat(int value) {
		return (float) value;
	}

	public static int randomInRange(Random random, int min, int max) {
		return randomInt(random, min, max);
	}

	public static float wrapAngleF(float degrees) {
		return wrapDegrees(degrees);
	}
}
