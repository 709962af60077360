package unnamed;

import java.util.ArrayList;

/** A list of action events, such as the effects an item gives. */
public class QueueElement extends ArrayList<ActionEvent2> {
}
