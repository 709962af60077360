/*
 * A plain holder pairing a model with its location, with no behavior.
 */
package unnamed;

public class ModelEntry
{
    public Model model;
    public ModelLocation location;
}
