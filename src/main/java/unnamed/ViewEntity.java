package unnamed;

/** The entity the camera looks from, with its distance behind it. */
public class ViewEntity extends Entity {
    public float distance;
}
