package unnamed;

// Stand-in for the block game's base model.
public class BaseModel {
}
