package unnamed;

public class ViewEntity {
    public float yaw;
    public float distance;
}
