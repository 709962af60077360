package unnamed;

public class TrailModel {
}
