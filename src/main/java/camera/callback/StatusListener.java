/*
 * A single callback that receives a status message as a plain string.
 */
package camera.callback;

public interface StatusListener {
    void onStatus(String s);
}
