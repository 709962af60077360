/*
 * Adds one ScrollState field to what ClientContext already provides.
 */
package unnamed;

public class DerivedRecord extends ClientContext {
    public ScrollState extraInfo;
}
