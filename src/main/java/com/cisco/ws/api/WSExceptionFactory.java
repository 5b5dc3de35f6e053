/*
 * Builds WSException objects whose message text is looked up under the "errorCodes" resource name
 * through ResourceSupportUtil, either from a reason code (plain or formatted with parameters) or
 * from an NmsException's own message code. One shared factory comes from getInstance, created on
 * its first call, and it holds no other state, so the overloads do not depend on one another. The
 * overloads that take a reason code give a null message when that code is null.
 */
package com.cisco.ws.api;

import com.cisco.server.common.errors.NmsException;
import com.cisco.server.util.ResourceSupportUtil;

public class WSExceptionFactory
{
    
    private static WSExceptionFactory instance;
    
    /**
     * Creates the instance on the first call and returns that same object on later calls; the
     * private constructor stops callers from making others.
     */
    public static WSExceptionFactory getInstance()
    {
        if(instance == null)
            instance = new WSExceptionFactory();
        
        return instance;
    }
    
    private WSExceptionFactory()
    {
    }
    
    public WSException createWSException(String reasonCode)
    {
        String msg = null;
        if(reasonCode != null)
            msg = ResourceSupportUtil.getString("errorCodes", reasonCode);
        return new WSException(msg);
    }
    
    /**
     * The entries of params fill the placeholders of the text found for reasonCode.
     */
    public WSException createWSException(String reasonCode, Object[] params)
    {
        String msg = null;
        if(reasonCode != null)
            msg = ResourceSupportUtil.getFormattedString("errorCodes", reasonCode, params);
        return new WSException(msg);
    }

    /**
     * Only reasonCode decides the returned message, and e must be non-null because its target
     * exception is read first.
     */
    public WSException createWSException(String reasonCode, NmsException e)
    {
        Throwable targetEx = e.getTargetException();
        if(targetEx != null && targetEx instanceof NmsException)
            e = (NmsException)targetEx;

        String emsg = e.getMsgCode();
        if (emsg != null)
        {
            if (e.getAttributes() != null)
            {
                emsg = ResourceSupportUtil.getFormattedString("errorCodes", emsg, e.getAttributes());
            }
            else
            {
                emsg = ResourceSupportUtil.getString("errorCodes", emsg);
            }
        }
        else
        {
            emsg = e.getMessage();
        }

        String msg = null;
        if(reasonCode != null)
            msg = ResourceSupportUtil.getString("errorCodes", reasonCode);
        return new WSException(msg);
    }
    
    public WSException createWSException(String reasonCode, Object[] attributeListValues, Exception e)
    {
        String msg = null;
        if(reasonCode != null)
            msg = ResourceSupportUtil.getFormattedString("errorCodes", reasonCode, attributeListValues);
        return new WSException(msg);
    }
    
    /**
     * A non-null reasonDetail becomes the only format argument; for example, reason R with detail
     * eth0 formats the text of key R with {eth0}. A null detail falls back to the unformatted
     * text.
     */
    public WSException createWSException(String reason, String reasonDetail)
    {
        String msg = null;
        if(reason != null)
        {
            if(reasonDetail != null)
                msg = ResourceSupportUtil.getFormattedString("errorCodes", reason, new Object[]{reasonDetail});
            else    
                msg = ResourceSupportUtil.getString("errorCodes", reason);
        }
        return new WSException(msg);
    }

    /**
     * Unwraps one level: if e carries an NmsException as its target, the code, attributes and
     * message of that inner exception are used instead. A message code is formatted with the
     * attributes when there are any and is otherwise looked up as is. With no code, the
     * exception's own getMessage text is used unchanged.
     */
    public WSException createWSException(NmsException e)
    {
        Throwable targetEx = e.getTargetException();
        if(targetEx != null && targetEx instanceof NmsException)
            e = (NmsException)targetEx;

        String emsg = e.getMsgCode();
        if (emsg != null)
        {
            if (e.getAttributes() != null)
            {
                emsg = ResourceSupportUtil.getFormattedString("errorCodes", emsg, e.getAttributes());
            }
            else
            {
                emsg = ResourceSupportUtil.getString("errorCodes", emsg);
            }
        }
        else
        {
            emsg = e.getMessage();
        }

        return new WSException(emsg);
    }
}
