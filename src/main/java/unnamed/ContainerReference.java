/*
 * A class that declares no fields and holds no reference.
 */
package unnamed;

public class ContainerReference {
}
