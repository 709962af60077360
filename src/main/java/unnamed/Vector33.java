package unnamed;

import java.io.Serializable;

/**
 * Adds no behaviour; every constructor hands its argument straight to MathVectorBase.
 */
public class Vector33 extends MathVectorBase implements Serializable
{
	
	public static long serialVersionUID = -3517736544731446513L;
	
    /**
     * No constructor here sets this, so it starts null.
     */
    public MapEntry components;
    
    public SceneNode2 origin;
    
    /**
     * Creates a new vector from the given vector.
     * 
     * @param copy
     *            The vector to copy
     */
    public Vector33(MathVectorBase copy)
    {
        super(copy);
    }
	
    public Vector33()
    {
        super();
    }
    
    /**
     * Creates a new vector with the provided values.
     * 
     * @param x
     *            the x value of the vector.
     * @param y
     *            the y value of the vector.
     * @param z
     *            the z value of the vector.
     */
    public Vector33(float x, float y, float z)
    {
        super(x, y, z);
    }
    
    /**
     * Creates a new vector from the provided vector.
     * 
     * @param copy
     *            The vector to copy
     */
    public Vector33(Vector33 copy)
    {
        super(copy);
    }
    
    /**
     * Creates a new vector from the given float array.
     * 
     * @param onedim
     *            float array with the vector's values
     */
    public Vector33(float[] onedim)
    {
        super(onedim);
    }
    
    /**
     * Creates a new vector from the given vector source.
     * 
     * @param urgent
     *            The source to read from.
     */
    public Vector33(VectorSource urgent)
    {
        super(urgent);
    }
	
    
}
