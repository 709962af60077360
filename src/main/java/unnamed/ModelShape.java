/*
 * Serializable IntArrayShape subclass carrying one extra ParticleEmitter2 field; constructors pass
 * their arguments straight to IntArrayShape's constructors.
 */
package unnamed;

import java.io.Serializable;

public class ModelShape extends IntArrayShape implements Serializable {
    public static long serialVersionUID = 620124780244617983L;
    
    /**
     * No constructor here sets it, so it starts null.
     */
    public ParticleEmitter2 shape;

    public ModelShape(IntArrayShape shape) {
        super(shape);
    }
    
    public ModelShape(int[] shapes) {
        super(shapes);
    }
    
    public ModelShape(int first, int second, int third, int fourth) {
    	super(first, second, third, fourth);
    }
    
    public ModelShape() {
    }
}
