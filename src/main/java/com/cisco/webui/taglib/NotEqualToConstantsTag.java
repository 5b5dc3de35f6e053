/*
 * Decides body inclusion by calling the inherited condition helper with argument 0, and turns the
 * reflection-related checked exceptions it may throw into JspExceptions for the page.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;

import javax.servlet.jsp.JspException;

/**
 * Compares the value of the specified bean and property with a fully
 * qualified constant field of a class.
 * 
 */
public class NotEqualToConstantsTag extends SupportedConstantsTag {
    private static final long serialVersionUID = -5628237023778155891L;

    protected boolean condition() throws JspException {
        try
        {
            return condition(0);
        }
        catch (NoSuchFieldException e)
        {
            // Each handler logs an error line and a throwing trace before wrapping, and keeps the
            // original exception as the cause so its type and stack survive.
            AesLogImpl.getInstance().error2(128,
                    "NoSuchFieldException in obtaining the "
                            + " value for the constant in the class:",
                    "EqualToConstantsTag");
            AesLogImpl.getInstance().throwing(128,
                    "NotEqualToConstantsTag", "condition", e);
            throw new JspException(
                    "Failed to get  specified field from the class", e);

        }
        catch (SecurityException e)
        {
            // SecurityException is unchecked, yet it is caught here so it reaches the page as a
            // JspException like the checked failures.
            AesLogImpl.getInstance().error2(128,
                    "SecurityException in obtaining the "
                            + " value for the constant in the class:",
                    "EqualToConstantsTag");
            AesLogImpl.getInstance().throwing(128,
                    "NotEqualToConstantsTag", "condition", e);
            throw new JspException("Security violation for the class", e);

        }
        catch (ClassNotFoundException e)
        {
            // Java raises ClassNotFoundException when a class named by a string cannot be loaded;
            // here it is wrapped the same way.
            AesLogImpl.getInstance().error2(128,
                    "ClassNotFoundException in obtaining the "
                            + " value for the constant in the class:",
                    "EqualToConstantsTag");
            AesLogImpl.getInstance().throwing(128,
                    "NotEqualToConstantsTag", "condition", e);
            throw new JspException("No definition for the class could be found",
                    e);

        }

    }
}
