/*
 * Signals MIB service failures, such as unusable search path elements, carrying only a message.
 */
package com.lorrono.common.mib;

import com.lorrono.common.util.AesException;

public class MibServiceException extends AesException {
	private static final long serialVersionUID = -1974036507444290133L;

	public MibServiceException(String reason) {
        super(reason);
    }
}
