/*
 * A 2D point whose x and y map to world x and z, as the probes show. It is used for random
 * placement, clamping to bounds and scanning a world column for its topmost non-air block.
 */
package unnamed;

import java.util.Random;

public class Vector23 {
	
	public CuboidFactory generator;
	public SpawnedEntity sampler;
	
	public double x;
	public double y;
	
	public Vector23(double x, double y) {
		this.x = x;
		this.y = y;
	}
	
	public Vector23() {
		
	}

	public void subtract(Vector23 other) {
		this.x -= other.x;
		this.y -= other.y;
	}
	
	public float length() {
		return MathUtils2.sqrt(this.x * this.x + this.y * this.y);
	}
	
	public void normalize() {
		// A zero vector gives NaN components, since 0.0/0.0 in double is NaN.
		double length = (double) this.length();
		this.x /= length;
		this.y /= length;
	}
	
	public double distanceTo(Vector23 other) {
		double dx = this.x - other.x;
		double dy = this.y - other.y;
		return Math.sqrt(dx * dx + dy * dy);
	}
	
	public void randomize(Random random, double minX, double minY, double maxX, double maxY) {
		this.x = MathUtils2.randomDouble(random, minX, maxX);
		this.y = MathUtils2.randomDouble(random, minY, maxY);
	}
	
	// Scans down from y = 256 and returns the height just above the first non-air block.
	public int probe(World world) {
		
		// below() runs before each check, so the first block tested is at y=255 and the last at
		// y=0. If the ground is at y=63, the result is 64. A column that is all air returns 257.
		Vector3 pos = new Vector3(this.x, 256D, this.y);
		
		while(pos.getY() > 0)
		{
			pos = pos.below();

			BlockState state = world.getBlockState(pos);
            if(state.getBlock().getMaterial() != Material.AIR)
            {
                return pos.getY() + 1;
            }
		}
		return 257;
	}
	
	/**
	 * True only when the topmost non-air material is neither solid nor liquid. Solid ground,
	 * liquid and all-air columns give false.
	 */
	public boolean isObstructed(World world) {
		Vector3 pos = new Vector3(this.x, 256D, this.y);
		
		while(pos.getY() > 0)
		{
			pos = pos.below();

			BlockState state = world.getBlockState(pos);
			Material material = state.getBlock().getMaterial();
            if(material != Material.AIR)
            {
                return !material.isSolid() && material != Material.LIQUID;
            }
		}
		return false;
		
	}
	
	/**
	 * Reports whether either coordinate was moved. For example, with x=-3 and minX=0, x becomes 0
	 * and the result is true.
	 */
	public boolean clamp(double minX, double minY, double maxX, double maxY) {
		int i = 0;
		if(this.x < minX) {
			this.x = minX;
			i = 1;
		} else
		if(this.x > maxX)
		{
			this.x = maxX;
			i = 1;
		}
		if(this.y < minY) {
			this.y = minY;
			i = 1;
		} else
		if(this.y > maxY)
		{
			this.y = maxY;
		    i = 1;
		}
		return i != 0;
	}

}
