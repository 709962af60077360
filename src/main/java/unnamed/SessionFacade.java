package unnamed;

public class SessionFacade {
}
