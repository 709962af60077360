package unnamed;

public class IIlllIlllllIllllIIIllllIl {
}
