/*
 * Last-in-first-out stack of ConfigNode values kept at the tail of a deque and bounded at 100
 * entries. Both overflow and popping an empty stack throw RuntimeException.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack with a limited size that throws a runtime exception if it's
 * exceeded.
 */
public class LimitedStack {

    public Deque<ConfigNode> stack = new ArrayDeque<>();
    public OutputHandler output;
    public CompositeHandler input;
    public MapInheritingLocal nestedRoot;

    public void push(ConfigNode node) {
        stack.addLast(node);
        // The mask evaluates to 100. The check runs after adding, so the 101st push throws with
        // size 101 in the message.
        if (stack.size() > (0x1064 & ~0x7b9a)) {
            throw new RuntimeException(ArgumentStrings.strings[~0x5e10 & 0x3f7] + stack.size());
        }
    }

    public ConfigNode pop() {
        if (stack.isEmpty()) {
            throw new RuntimeException(ArgumentStrings.strings[0x7e8 & ~0x4e16]);
        }
        return stack.pollLast();
    }

}
