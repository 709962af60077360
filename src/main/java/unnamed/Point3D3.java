/*
 * Stores a 3D point as three public doubles and exposes them through the Measurable3D getters.
 * Because the fields are public, the point can change after it is built.
 */
package unnamed;

import io.netty.util.internal.chmv8.ForkJoinTask;

public class Point3D3 implements Measurable3D
  {
    @Override
	public double getZ()
      {
        return z;
      }
    
    @Override
	public double getX()
      {
        return x;
      }
    public double x;
    public ForkJoinTask callback;
    public double z;
    public double y;

    @Override
    public double getY()
      {
        return y;
      }

    /**
     * Takes the coordinates in x, y, z order; callback stays null.
     */
    public Point3D3(double x, double y, double z)
      {
        this.x = x;
        this.y = y;
        this.z = z;
      }
  }
