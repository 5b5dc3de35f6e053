package com.lorrono.common.util;

/**
 * Generic operation result object used to represent the status of an
 * operation (e.g. an operation which was initiated by user action, and which
 * must report a result to be displayed).
 *
 */
public final class AesOpResult {
    /**
     * The values of the "value" argument to AesOpResult() must
     * range from OK to FAIL.
     */
    public final static int OK =   0;
    public final static int FAIL = 1;

    private String name;
    private int value;
    private String message;
    // The actual static type of resultArg depends on the context -
    // the caller must cast as appropriate and if necessary,
    // verify that the actual type is correct prior to casting.
    private Object resultArg;
    // The class name of resultArg.
    private String resultArgClass;

    /**
     * Create an AesOpResult for a specified operation name with the indicated
     * result value number and explanatory message.
     * <p>
     * @param name operation name
     * @param value result value
     * @param message explanatory message
     */
    public AesOpResult(String name, int value, String message) {
        // Checked only when assertions are enabled. setValue performs no range check at all.
        assert ((value >= OK) && (value <= FAIL));
        this.name = name;
        this.value = value;
        this.message = message;
    }

    /**
     * Create AesOpResult for a specified operation name with the indicated
     * result value number, an explanatory message, and an additional
     * optional result data Object.
     * <p>
     * @param name operation name
     * @param value result value
     * @param message explanatory message
     * @param resultArg an additional optional result data Object
     */
    public AesOpResult(String name, int value, String message,
                       Object resultArg) {
        this(name, value, message);
        setResultArg(resultArg);
    }

    /**
     * Retrieve operation name.
     * <p>
     * @return operation name
     */
    public String getName() {
        return name;
    }

    /**
     * Retrieve explanatory message.
     * <p>
     * @return explanatory message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Set explanatory message.
     * <p>
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Set optional result data object.
     *
     * @param resultArg optional result data object
     */
    public void setResultArg(Object resultArg) {
        this.resultArg = resultArg;
        if (resultArg != null) {
            resultArgClass = resultArg.getClass().getName();
        } else {
            resultArgClass = null;
        }
    }

    /**
     * Retrieve optional result data object.
     *
     * @return optional result data object
     */
    public Object getResultArg() {
        return resultArg;
    }

    /**
     * Explicitly set result Arg class name.
     *
     * @param resultArgClass class name of resultArg object
     */
    public void setResultArgClass(String resultArgClass) {
        // Can set a name that differs from the class of the current resultArg. A later
        // setResultArg overwrites it.
        this.resultArgClass = resultArgClass;
    }

    /**
     * Retrieve result Arg class name.
     *
     * @return class name of resultArg object
     */
    public String getResultArgClass() {
        return resultArgClass;
    }

    /**
     * Get a printable representation of this object.
     * <p>
     * @return printable string
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        // A null name or message prints as "null". For example, name "save", value 0 and message
        // "done" give "save 0 done".
        buffer.append(name);            // operation name
        buffer.append(" ");
        buffer.append(Integer.toString(value));	// return value
        buffer.append(" ");
        buffer.append(message);         // explanatory message

        return buffer.toString();
    }

    /**
     * Return integer value of AesOpResult object.
     *
     * @return integer value
     */
    public int intValue () {
        return value;
    }

    /**
     * Define equality of AesOpResult objects.
     *
     * @param other object to test for equality
     * @return true or false - true if objects are equal
     */
    public boolean equals (Object other) {
        // Equality uses value alone, so results with different names or messages are equal when
        // their values match. A null or non-AesOpResult argument fails inside the try and returns
        // false.
        try {
            AesOpResult result = (AesOpResult)other;
            return (result.value == value);
        }
        catch (Exception ex) {
            return false;               // cast failed - can't be same
        }
    }

    /**
     * Define a hashCode which is equal for AesOpResults which are equal
     * by the equals method.
     * This implementation is simply the integer value of the object,
     * which is the same value returned by intValue().
     *
     * @return hash code of object
     */
    public int hashCode() {
        // Consistent with equals: equal results share a value and therefore a hash code.
        return value;
    }
}
