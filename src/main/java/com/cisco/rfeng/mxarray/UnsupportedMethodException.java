package com.cisco.rfeng.mxarray;

import com.cisco.rfeng.MatlabIfException;

/**
 * The exception thrown when the function is not implemented 
 * 
 *
 */

public class UnsupportedMethodException extends MatlabIfException {
    
	/**
	 * Fixed serial version keeps serialized instances compatible across recompiles.
	 */
	private static final long serialVersionUID = 3265151290203891815L;

    public UnsupportedMethodException() {
        super();
    }
    
    public UnsupportedMethodException(String msg) {
        super(msg);
    }
}
