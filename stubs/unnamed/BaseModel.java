package unnamed;

// Stand-in for the block game's base model.
public class BaseModel {
    public void applyAnimation(Entity a0, float a1, float a2, float a3, float a4, float a5, float a6) { }
}
