package unnamed;

public class DryAirMixture {
}
