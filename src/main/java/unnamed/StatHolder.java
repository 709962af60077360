package unnamed;

/** A log event as a location formatter sees it: it tells where it was made. */
public interface StatHolder {
    Stat getStat();
}
