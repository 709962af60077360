package unnamed;

public class IlllllIllIlIllIlIIllIlllI {
}
