package com.lorrono.datamodel.cmn;

/**
 * Outcome of one operation on the location server: whether it succeeded, the server's message and
 * the operation's return value, if it has one.
 */
public class AesResult extends AesObject {
    private boolean result;
    private String message;
    /** Return value of the operation; null when it returns none. */
    private Object resultArg;

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResultArg() {
        return resultArg;
    }

    public void setResultArg(Object resultArg) {
        this.resultArg = resultArg;
    }

    private static final long serialVersionUID = 1L;

    /** A failure that the server gave no message for. */
    public static final AesResult FAIL = new AesResult(false, null);

    public AesResult() {
    }

    public AesResult(boolean result, String message) {
        this.result = result;
        this.message = message;
    }

    /**
     * Two results are equal when both succeeded or both failed, with the same message.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AesResult)) {
            return false;
        }
        AesResult other = (AesResult) o;
        return result == other.result && (message == null ? other.message == null : message.equals(other.message));
    }

    @Override
    public int hashCode() {
        return (result ? 1 : 0) + (message == null ? 0 : 31 * message.hashCode());
    }

    @Override
    public String toString() {
        return (result ? "SUCCESS" : "FAILURE") + (message == null ? "" : ": " + message);
    }
}
