package unnamed;

public abstract class CalendarHolder {
}
