/*
 * Returns another provider of the same type, so frames can chain.
 */
package caller.frame;

public interface CallerFrameProvider {
    CallerFrameProvider getCallerFrame();
}
