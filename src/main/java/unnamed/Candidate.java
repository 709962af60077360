package unnamed;

public class Candidate {
}
