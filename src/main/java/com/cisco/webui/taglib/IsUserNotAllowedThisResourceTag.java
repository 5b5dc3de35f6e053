package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;

import javax.servlet.jsp.JspException;

/**
 * <p>Evaluate the nested body content of this tag, if the specified resource
 * is not accessible for the current user.</p>
 */
public class IsUserNotAllowedThisResourceTag
    extends ResourceAccessTag {
    
    /**
     * Checks if the resource invocation is not allowed for the currently
     * logged-in user
     * 
     * @return true if the user owns none of the roles/tasks, false otherwise.
     * @exception JspException
     *                if objects could not be retrieved from request
     *                attributes/session
     */
    @Override
    protected boolean condition() throws JspException {
        try {
            // Only a normal result is negated. The checked exceptions are not turned into true or
            // false; they are logged and rethrown as JspException, so a failed lookup never counts
            // as "not allowed".
            return (!condition(0));
        } catch(NoSuchFieldException nsf) {
            AesLogImpl
            .getInstance().
            error2(128,
            "NoSuchFieldException in obtaining the  value for the "
            + "constant in the class:",
            IsUserNotAllowedThisResourceTag.class.getSimpleName());
            // The summary line is logged first and the exception second, and the cause stays
            // attached to the rethrown JspException.
            AesLogImpl.getInstance().throwing(128,
            IsUserNotAllowedThisResourceTag.class.getSimpleName(),
            "condition", nsf);
            throw new JspException("Failed to get  specified field from the class",
            nsf);            
        } catch(SecurityException se) {
            AesLogImpl
            .getInstance().
            error2(128,
            "SecurityException in obtaining the  value for the "
            + "constant in the class:",
            IsUserNotAllowedThisResourceTag.class.getSimpleName());
            AesLogImpl.getInstance().throwing(128,
            IsUserNotAllowedThisResourceTag.class.getSimpleName(),
            "condition", se);
            throw new JspException("Security violation for the class", se);
        } catch(ClassNotFoundException cnfe) {
            AesLogImpl
            .getInstance().
            error2(128,
            "ClassNotFoundException in obtaining the  value for the "
            + "constant in the class:",
            IsUserNotAllowedThisResourceTag.class.getSimpleName());
            AesLogImpl.getInstance().throwing(128,
            IsUserNotAllowedThisResourceTag.class.getSimpleName(),
            "condition", cnfe);
            throw new JspException("No definition for the class could be found",
            cnfe);            
        }
    }
}
