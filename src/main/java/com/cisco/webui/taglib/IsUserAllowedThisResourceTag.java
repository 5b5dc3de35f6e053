package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;

import javax.servlet.jsp.JspException;

/**
     * <p>Evaluate the nested body content of this tag, if the specified resource
     * is accessible for the current user.</p>
     *
     * <p>Evaluation of the body of this tag will occur if the named resource
     * could be accessed. </p>
     */
    public class IsUserAllowedThisResourceTag
    extends ResourceAccessTag {

    /**
     * Checks if the resource invocation is allowed for the currently
     * logged-in user
     * 
     * @return true if the user owns one of the roles/tasks, false otherwise.
     * @exception JspException
     *                if objects could not be retrieved from request
     *                attributes/session
     */
    @Override
    protected boolean condition() throws JspException {
        try {
            // Delegates to the inherited check. Each checked exception it can raise is logged and
            // rethrown as JspException, so a failure stops the page instead of silently showing or
            // hiding the body.
            return condition(0);
        } catch(NoSuchFieldException nsf) {
            AesLogImpl
            .getInstance().
            error2(128,
            "NoSuchFieldException in obtaining the  value for the "
            + "constant in the class:",
            IsUserAllowedThisResourceTag.class.getSimpleName());
            // Each branch logs a summary line and then the exception itself, and the cause stays
            // attached to the JspException.
            AesLogImpl.getInstance().throwing(128,
            IsUserAllowedThisResourceTag.class.getSimpleName(),
            "condition", nsf);
            throw new JspException("Failed to get  specified field from the class",
            nsf);            
        } catch(SecurityException se) {
            AesLogImpl
            .getInstance().
            error2(128,
            "SecurityException in obtaining the  value for the "
            + "constant in the class:",
            IsUserAllowedThisResourceTag.class.getSimpleName());
            AesLogImpl.getInstance().throwing(128,
            IsUserAllowedThisResourceTag.class.getSimpleName(),
            "condition", se);
            throw new JspException("Security violation for the class", se);
        } catch(ClassNotFoundException cnfe) {
            AesLogImpl
            .getInstance().
            error2(128,
            "ClassNotFoundException in obtaining the  value for the "
            + "constant in the class:",
            IsUserAllowedThisResourceTag.class.getSimpleName());
            AesLogImpl.getInstance().throwing(128,
            IsUserAllowedThisResourceTag.class.getSimpleName(),
            "condition", cnfe);
            throw new JspException("No definition for the class could be found",
            cnfe);            
        }
    }
}
