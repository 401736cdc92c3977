/*
 * Immutable pair of a numeric error code and a message, passed to the consent failure listeners.
 */
package consent.info;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }
}
