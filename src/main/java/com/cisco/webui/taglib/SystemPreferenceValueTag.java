package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Writes a system preference value HTML-encoded, or stores it as a page context attribute when a
 * scope is set.
 */
public class SystemPreferenceValueTag extends TagSupport implements KeyConstants
{
private static final long serialVersionUID = 1L;
    // ----------------------------------------------------- Instance Variables
    /**
     * The corresponding application scope attribute name.
     */
    protected String name = null;

    /**
     * The default value to write if the server value is not set
     */
    protected String defaultValue = null;

    /**
     * The context scope within which we should operate.
     */
    protected int scope = -1;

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
     * Render the 'value only' preference value defined by the 'name'
     * attribute. If the value is not set, the 'defaultValue' attribute is
     * used. If a scope is set, the value is stored as a page context
     * attribute instead of being written.
     *
     * @exception JspException if a JSP exception has occurred
     */
    @Override
    public int doStartTag() throws JspException
    {
        try
        {
            // Falls back to defaultValue. The ampersand is replaced first below so that the
            // entities added by later replacements are not encoded twice.
            String val = WCSPreferences.getInstance().get(name,
                defaultValue);

            // Write the web server preference value
            if(val != null)
            {
                // HTML-encode the value
                val = val.replace("&", "&amp;").replace("<", "&lt;").
                        replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
            }
            JspWriter writer = pageContext.getOut();
            // The PageContext scope constants are all positive, so the -1 left by setScope means
            // write instead of store.
            if (scope > 0)
            {
                // A missing or blank value is stored as an empty string. A stored value is already
                // HTML-encoded.
                if (val == null || val.trim().length() == 0)
                {
                    val = "";
                }
                pageContext.setAttribute(name,val, scope);
                // When the value is stored, the body is skipped; it is included only after
                // writing.
                return (SKIP_BODY);
            }
            else
            {
                // A null value prints the text "null".
                writer.print(val);
            }
            return (EVAL_BODY_INCLUDE);
        }
        catch (Exception e)
        {
           AesLogImpl.getInstance().throwing(128, "SystemPreferenceValueTag","doStartTag",e);
            // Any failure, including from the preference lookup, is logged and rethrown with a
            // message from the resource bundle.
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

    /**
     * Matching ignores case. An empty or unknown name gives -1, so the value is written, not
     * stored.
     */
    public void setScope(String scope) {
        if (scope == null || scope.length() == 0) {
            this.scope = -1;
        } else if (scope.equalsIgnoreCase("page")) {
            this.scope = PageContext.PAGE_SCOPE;
        } else if (scope.equalsIgnoreCase("request")) {
            this.scope = PageContext.REQUEST_SCOPE;
        } else if (scope.equalsIgnoreCase("session")) {
            this.scope = PageContext.SESSION_SCOPE;
        } else if (scope.equalsIgnoreCase("application")) {
            this.scope = PageContext.APPLICATION_SCOPE;
        } else {
            this.scope = -1;
        }
    }
}
