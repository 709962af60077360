package unnamed;

/** The server side of the login stage: login start, the encryption answer, and a tick. */
public interface Entity4 {
    void handleInbound(LoginStartPacket packet);

    void handleOutbound(EncryptedSecret packet);

    void tick();
}
