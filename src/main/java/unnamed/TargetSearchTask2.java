package unnamed;

/** The growing crop block under the name its kinds extend. */
public class TargetSearchTask2 extends AnimalEntity {
}
