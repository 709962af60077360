package unnamed;

/** The entity LivingRenderer draws with its WingModel: the renderer takes it as an Entity and casts it to this class. */
public class WingedEntity extends Entity {
}
