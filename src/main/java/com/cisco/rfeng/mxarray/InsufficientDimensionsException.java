/*
 * Thrown by MxArray.mxSetDimensions when fewer than two dimensions are given.
 */
package com.cisco.rfeng.mxarray;

import com.cisco.rfeng.MatlabIfException;

public class InsufficientDimensionsException extends MatlabIfException {
    private static final long serialVersionUID = 4733687682792338823L;

    public InsufficientDimensionsException() {
        super();
    }

    public InsufficientDimensionsException(String message) {
        super(message);
    }
}
