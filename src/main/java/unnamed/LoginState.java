package unnamed;

public enum LoginState {
    ACCEPTED,
    AUTHENTICATED,
    AWAITING_SESSION,
    HELLO,
    KEY_EXCHANGE,
    PROCESSING;

    /** The authentication thread's name for it: the player is known, so the next tick logs it in (LoginHandler.tick). */
    public static final LoginState READY = PROCESSING;
}
