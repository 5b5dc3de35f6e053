/*
 * Thrown when a data array's length does not match the element count given by an array's
 * dimensions.
 */
package com.cisco.rfeng.mxarray;

import com.cisco.rfeng.MatlabIfException;

public class IncorrectDataSizeException extends MatlabIfException {
    private static final long serialVersionUID = 401007210836529837L;

    public IncorrectDataSizeException() {
        super();
    }

    public IncorrectDataSizeException(String message) {
        super(message);
    }

}
