package com.cisco.server.common;

import com.cisco.server.util.ResourceSupportUtil;

import java.io.Serializable;

/**
 * The outcome of checking whether a template instance may be created on or applied to a container.
 * A new result is valid; a failed check clears valid and sets the result code, the reason (an
 * errorCodes key) and the key's arguments.
 */
public class ValidationResult implements OperationStatusValues, Serializable
{
    private static final long serialVersionUID = 1L;

    public boolean valid = true;
    public int result = NOT_ATTEMPTED;
    public String reason;
    private Object parentObject;
    private Object[] attributes;

    public int getResult()
    {
        return result;
    }

    public void setResult(int result)
    {
        this.result = result;
    }

    public String getReason()
    {
        return reason;
    }

    public void setReason(String reason)
    {
        this.reason = reason;
    }

    public Object getParentObject()
    {
        return parentObject;
    }

    public void setParentObject(Object parentObject)
    {
        this.parentObject = parentObject;
    }

    public Object[] getAttributes()
    {
        return attributes;
    }

    public void setAttributes(Object[] attributes)
    {
        this.attributes = attributes;
    }

    /**
     * The reason's errorCodes text with the attributes filled in.
     */
    public String translateAttributes()
    {
        return ResourceSupportUtil.getFormattedString("errorCodes", reason, attributes);
    }
}
