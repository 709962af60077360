package unnamed;

public class Vec3i {
}
