package unnamed;

public class Team {
}
