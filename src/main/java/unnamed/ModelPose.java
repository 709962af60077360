/*
 * An empty public class that declares no fields or methods.
 */
package unnamed;

public class ModelPose {
}
