/*
 * A listener contract that adds a callback receiving progress text.
 */
package unnamed;

public interface ProgressListener extends MessageListener2, Labeled3 {
    void onProgress(String text);
}
