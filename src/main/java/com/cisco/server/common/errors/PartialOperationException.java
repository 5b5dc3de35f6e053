/*
 * Exception for a partly successful operation. The public result field carries its outcome and
 * stays null with the code-only constructor.
 */
package com.cisco.server.common.errors;

import com.cisco.server.common.OperationResult;

public class PartialOperationException extends NmsException {

    private static final long serialVersionUID = 5893646453739953707L;
    public OperationResult result = null;

    public PartialOperationException(String msgCode) {
        super(msgCode);
    }

    public PartialOperationException(String msgCode, OperationResult result) {
        super(msgCode);
        this.result = result;
    }
}
