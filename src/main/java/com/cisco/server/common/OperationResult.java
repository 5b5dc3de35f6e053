/*
 * Records the outcome of one operation: its target and the target's container, operation and
 * result codes from OperationStatusValues, an optional exception, reason texts and nested results.
 * Implementing the interface lets the switch in getResultString use the codes unqualified. All
 * fields are public, so callers may set them directly and read them back through the getters.
 */
package com.cisco.server.common;

import java.io.Serializable;
import java.util.List;

/**
 * The result of an attempted operation.
 */
public class OperationResult implements OperationStatusValues, Serializable
{

	private static final long serialVersionUID = 687743565230606686L;
    
    public Object targetObject = null;
    public Object targetObjectContainer = null;
    /**
     * Both codes start at NOT_ATTEMPTED (1), so a result that is never filled in reports "Not
     * Attempted".
     */
    public int operation = OperationStatusValues.NOT_ATTEMPTED;
    public int result = OperationStatusValues.NOT_ATTEMPTED;
    public Exception exception = null;
    /**
     * Raw List: element types are not checked, so readers must cast each entry; it stays null
     * unless assigned.
     */
    public List subOperationResults = null;

    public int getOperation()
    {
        return operation;
    }

    /**
     * Maps the five codes 1 to 5 to display text; for example result 4 gives "Partial Failure".
     */
    public String getResultString()
    {
        switch (result)
        {
            case NOT_ATTEMPTED:
                return "Not Attempted";

            case REJECTED:
                return "Rejected";

            case FAILURE:
                return "Failure";

            case PARTIAL_FAILURE:
                return "Partial Failure";

            case SUCCESS:
                return "Success";
        }
        
        // Reached by any value outside 1 to 5, including 0.
        return "Unknown";
    }

    public int getResult()
    {
        return result;
    }

    public Object getTargetObjectContainer()
    {
        return targetObjectContainer;
    }

    public Object getTargetObject()
    {
        return targetObject;
    }
    
    public List getSubOperationResults()
    {
        return subOperationResults;
    }
    
    public String getReason()
    {
        return reason;
    }
    
    public String getReasonDetail()
    {
        return reasonDetail;
    }

    /**
     * Both start null and are returned unchanged by getReason and getReasonDetail.
     */
    public String reason;
    public String reasonDetail;
}
