/*
 * Client context subtype that adds one public transform field holding a LabelElement.
 */
package unnamed;

public class SceneNode extends ClientContext 
{	
    public LabelElement transform;
}
