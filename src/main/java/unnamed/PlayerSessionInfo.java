package unnamed;

/**
 * What the client knows of a player's session, read by ArtifactVersion when it draws the player's
 * extra model: where the session is (Address.LOCAL for this machine), the scale the model is drawn
 * at and the texture it is drawn with. No file sets them yet, so each reads back what is set.
 */
public class PlayerSessionInfo {
    public Address type;
    public float firstPerson;
    public TextureLocation camera;

    public Address getType() {
        return this.type;
    }

    public float getFirstPerson() {
        return this.firstPerson;
    }

    public TextureLocation getCamera() {
        return this.camera;
    }
}
