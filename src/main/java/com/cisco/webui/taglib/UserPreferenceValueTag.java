package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Writes a preference value of the logged-in user, HTML-encoded, falling back to defaultValue.
 * There is no scope option; the value is always written.
 */
public class UserPreferenceValueTag extends TagSupport implements KeyConstants
{
    // ----------------------------------------------------- Instance Variables
    /**
     * The corresponding application scope attribute name.
     */
    protected String name = null;

    /**
     * The default value to write if the value is not set
     */
    protected String defaultValue = null;

    // ------------------------------------------------------------- Properties
    public String getName()
    {
        return (this.name);
    }

    public String getDefaultValue()
    {
        return (this.defaultValue);
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    protected static MessageResources messages =
        MessageResources.getMessageResources
        ("org.apache.struts.webapp.example.ApplicationResources");

    // --------------------------------------------------------- Public Methods

    /**
     * Render the 'value only' user preference value defined by the 'name'
     * attribute. If the value is not set, the 'defaultValue' attribute is
     * written.
     *
     * @exception JspException if a JSP exception has occurred
     */
    @Override
    public int doStartTag() throws JspException
    {
        HttpServletRequest request =
            (HttpServletRequest) pageContext.getRequest();
        try
        {
            // Retrieve the corresponding value that is stored
            String value =
                WCSPreferences.getUserInstance(((UserContainer)request.
                getSession().getAttribute("UserContainerKey"))
                .getUsername()).get(name, defaultValue);

            // Write the web server preference value
            if(value != null)
            {
                // HTML-encode the value
                value = value.replace("&", "&amp;").replace("<", "&lt;").
                        replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
            }
            JspWriter writer = pageContext.getOut();
            // A null value prints the text "null".
            writer.print(value);


            return (EVAL_BODY_INCLUDE);
        }
        catch (Exception e)
        {
            // Any failure is logged and rethrown with a message from the resource bundle.
            AesLogImpl.getInstance().throwing(128, "UserPreferenceValueTag","doStartTag",e);
            throw new JspException(messages.getMessage("linkSubscription.io", e.toString()));
        }
    }

    /**
     * Continue processing the JSP page.
     *
     * @exception JspException if a JSP exception has occurred
     */
    @Override
    public int doEndTag() throws JspException
    {
        return (EVAL_PAGE);
    }

    /**
     * Release all allocated resources.
     */
    @Override
    public void release()
    {
        super.release();
    }
}
