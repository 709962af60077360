/*
 * A one-method callback taking a string; TextFieldListener4 receives one as its text listener.
 */
package unnamed;

public interface TextChangeCallback {
    void onTextChanged(String text);
}
