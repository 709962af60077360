/*
 * An empty public class: no fields, constructors or methods are declared.
 */
package unnamed;

public class TimedMarker {
}
