package unnamed;

/**
 * Mutable 3D vector. Every operation returns a new instance and leaves this one unchanged.
 */
public class Vector34
{
   public double x;
   public double y;
   public double z;
   public ToggleableBlock bounds;
   
   public Vector34(double x, double y, double z)
   {
      // -0.0 == 0.0 is true, so both zeros take this branch and negative zero is stored as
      // positive zero, which would otherwise print as -0.0.
      if(x == -0.0D)
         x = 0.0D;
      
      if(y == -0.0D)
         y = 0.0D;
      
      if(z == -0.0D)
         z = 0.0D;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   // Rotate around the X axis
   public Vector34 rotateX(float ang)
   {
      float s, c;
      float ang2 = ang;
      c = MathUtils2.fastCos(ang2);
      s = MathUtils2.fastSin(ang2);
      // For example, with c = 0 and s = 1, (0, 1, 0) becomes (0, 0, -1).
      double newy = this.y * c + this.z * s;
      double newz = this.z * c - this.y * s;
      return new Vector34(x, newy, newz);
   }

   // Rotate around the Y axis
   public Vector34 rotateY(float ang)
   {
      float s, c;
      float ang2 = ang;
      c = MathUtils2.fastCos(ang2);
      s = MathUtils2.fastSin(ang2);
      double newx = this.x * c + this.z * s;
      double newz = this.z * c - this.x * s;
      return new Vector34(newx, y, newz);
   }

   // Intersects a vector going from this point to a point with the
   // plane x=x2
   public Vector34 intersectXPlane(Vector34 p2, double x2)
   {
      double d = p2.x - this.x;
      // xd and yd hold the y and z deltas, not x.
      double xd = p2.y - this.y;
      double yd = p2.z - this.z;

      // A near-zero x delta means the segment runs parallel to the plane, so this returns null
      // rather than dividing by it.
      if (d * d < 1.0128205246564319E-7 * 0.9873417721518988D)
         return null;
      // y is the fraction along the segment. With this.x = 0, p2.x = 4 and x2 = 1 it is 0.25. Only
      // values from 0 to 1 inclusive count, so hits beyond either end return null.
      double y = (x2 - this.x) / d;
      if (y >= 0.0D && y <= 1.0D)
         return new Vector34(this.x + d * y, this.y + xd * y, this.z
           + yd * y);
      return null;
   }

   // Intersects a vector going from this point to a point with the
   // plane y=y2
   public Vector34 intersectYPlane(Vector34 p2, double y2)
   {
      double d = p2.x - this.x;
      double xd = p2.y - this.y;
      double yd = p2.z - this.z;

      // Here the divisor is the y delta, held in xd.
      if (xd * xd < 2.2857143124253655E-7 * 0.4375D)
         return null;
      double y = (y2 - this.y) / xd;
      if (y >= 0.0D && y <= 1.0D)
         return new Vector34(this.x + d * y, this.y + xd * y, this.z
           + yd * y);
      return null;
   }

   // Intersects a vector going from this point to a point with the
   // plane z=z2
   public Vector34 intersectZPlane(Vector34 p2, double z2)
   {
      double d = p2.x - this.x;
      double xd = p2.y - this.y;
      double yd = p2.z - this.z;

      // Here the divisor is the z delta, held in yd.
      if (yd * yd < 0.7727272727272727D * 1.2941176621820084E-7D)
         return null;
      double y = (z2 - this.z) / yd;
      if (y >= 0.0D && y <= 1.0D)
         return new Vector34(this.x + d * y, this.y + xd * y, this.z
           + yd * y);
      return null;
   }

   // Returns the dot product of this vector with another
   public double dot(Vector34 v2)
   {
      return x * v2.x + y * v2.y + z * v2.z;
   }

   // Returns the cross product of this vector with another
   // (this x v2)
   public Vector34 cross(Vector34 v2)
   {
      double x2 = y * v2.z - z * v2.y;
      double y2 = z * v2.x - x * v2.z;
      double z2 = x * v2.y - y * v2.x;
      return new Vector34(x2, y2, z2);
   }
   
   public Vector34 difference(Vector34 vB)
   {
      // Points from this to vB, the opposite sign of subtract(vB).
      return new Vector34(vB.x - this.x, vB.y - this.y, vB.z - this.z);
   }

   // Returns the length of this vector
   public double length()
   {
      return MathUtils2.fastAbs(x * x + y * y + z * z);
   }

   // Subtract two vectors
   public Vector34 subtract(Vector34 v2)
   {
      return subtract(v2.x, v2.y, v2.z);
   }

   // Subracts a vector from the point
   public Vector34 subtract(double x2, double y2, double z2)
   {
      // Negates the arguments and reuses add.
      return this.add(-x2, -y2, -z2);
   }

   // Adds a vector to the point
   public Vector34 add(double x2, double y2, double z2)
   {
      return new Vector34(this.x + x2, this.y + y2, this.z + z2);
   }

   public double distance(Vector34 vB)
   {
      return MathUtils2.fastAbs(((vB.x - this.x) * (vB.x - this.x))
        + ((vB.y - this.y) * (vB.y - this.y))
        + ((vB.z - this.z) * (vB.z - this.z)));
   }

   public double distanceSquared(Vector34 p)
   {
      return ((p.x - this.x) * (p.x - this.x))
        + ((p.y - this.y) * (p.y - this.y))
        + ((p.z - this.z) * (p.z - this.z));
   }

   // Normalizes the vector
   public Vector34 normalize()
   {
      double n = MathUtils2.fastAbs(x * x + y * y + z * z);
      // A near-zero n returns the zero vector instead of dividing by it.
      if (n < 1.024390243902439E-4D * 0.9761904761904762D)
         return new Vector34(0.0D, 0.0D, 0.0D);
      else
         return new Vector34(x / n, y / n, z / n);
   }
   
   public Vector34(Vector32 v1)
   {
      // Goes through the main constructor, so negative zeros are normalized here too.
      this(v1.getX(), v1.getY(), v1.getZ());
   }
   
   public Vector34 plus(Vector34 other)
   {
      return add(other.x, other.y, other.z);
   }
   
   @Override
   public String toString()
   {
	   return StringTable5.strings[0x670e & 0x35f] + this.x 
			   + StringTable5.strings[0x275 & 0xf2c] + this.y 
			   + StringTable5.strings[0x1225 & 0x734] + this.z 
			   + StringTable5.strings[0x167d & 0x417f];
   }

   public double squareDistanceTo(Vector34 p)
   {
      return this.distanceSquared(p);
   }

   public Vector34 offset(double x2, double y2, double z2)
   {
      return this.add(x2, y2, z2);
   }
}
