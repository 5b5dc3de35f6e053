package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.common.OnlineHelpPageMapping;

import java.io.IOException;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.taglib.ComponentConstants;
import org.apache.struts.util.MessageResources;

/**
 * Writes a script assignment of the form _helpPage="..." naming the help page for the current
 * page's help id.
 */
public class HelpPageJavascriptTag extends TagSupport implements
		KeyConstants {

	private static final long serialVersionUID = 1431339168478338772L;
	protected String name = null;
    protected static MessageResources messages =
            MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

    /**
     * Overload for non-String attribute values. Anything other than a String leaves name
     * unchanged.
     */
    public void setName(Object name) {
        if (name instanceof String)
            this.name = (String) name;
    }

    public int doStartTag() throws JspException
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Begin HelpPageJavascriptTag.doStartTag: name =", this.name});
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        // With no explicit name, the help id comes from the Tiles component context "helpid"
        // attribute, and that context must exist in request scope.
        if (name == null) {
            ComponentContext context = (ComponentContext)pageContext.getAttribute(ComponentConstants.COMPONENT_CONTEXT, PageContext.REQUEST_SCOPE);
            if (context == null) {
                throw new JspException("Error - tag.getAsString : component context is not defined. Check tag syntax");
            }
            name = (String) context.getAttribute("helpid");
        }

        AesLogImpl.getInstance().trace2(128, "helpId is ", this.name);
        // No help id available, nothing to write.
        if (name == null) {
        	// Nothing is written when neither the tag nor the context gives a help id.
        	return SKIP_BODY;
        }

        // Stays empty for an empty help id, so the script still assigns an empty string.
        String helpPageName = "";

        // check if we should get the help file name.
        if (!name.equals("")) {
            helpPageName = (String)OnlineHelpPageMapping.getInstance().get(name);
            // A missing or empty mapping sends the id through the colon rule and then to the
            // application's own lookup.
            if ((helpPageName == null) || (helpPageName.length() == 0)) {
            	AesLogImpl.getInstance().trace2(128, "HelpPageJavascriptTag: No Help page found for ID =", this.name);

                // If the help id contains a single colon, use one of its two parts
                // as the help id and look it up in the application's help lookup.

                // parse the helpId into tokens using ':' as delimiter. This will let us know whether the helpId contains a ':'
                StringTokenizer strTok = new StringTokenizer(name,":");

                // if there is exactly 2 tokens, then it means the helpId contains a single ':', and there seem to be a chance that this could be a view name.
                // if the string contains more than one ':', then it will result in more than 2 tokens, and it would be nonsensical to do anything here.
                if (strTok.countTokens() == 2) {
                    // Example "list:detail": in the createCase view the id becomes "list",
                    // otherwise "detail". StringTokenizer skips empty tokens, so "a::b" also
                    // counts as two, while ":b" counts as one and is looked up unchanged.
                    String viewType =
                                (String)request.getAttribute("viewType");

                    // if we come here, it means that the helpId contains a colon.
                    // Now if we are using the 'createCase' wizard, we will want to use the text before the colon as helpId.
                    if ((viewType != null) && (viewType.equals("createCase")))
                        name = strTok.nextToken();		// prefix before colon, which is the helpId we are using when the wizard is used to create something
                    // otherwise we are not using the wizard, so we should bypass the helpId until after the ':'.
                    else
                    {
                        // use the text after the colon as helpId.
                        strTok.nextToken();
                        name = strTok.nextToken();
                    }
                }
                // retrieve help page.
                helpPageName = (String)((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getHelpIdToPageLookup().get(name);

                if (helpPageName == null) {
                    // name may already be the shortened id here, so this logs the id actually
                    // looked up.
                    AesLogImpl.getInstance().trace2(128, "HelpPageJavascriptTag: No Help page found for ID =", this.name);
                    helpPageName = "";
                }
            }
        }
        AesLogImpl.getInstance().trace2(128, "Help page name", helpPageName);

        StringBuffer results = new StringBuffer();

		results.append("_helpPage=\"");
		results.append(helpPageName);
		results.append("\";");

		HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
		javax.servlet.jsp.JspWriter writer = pageContext.getOut();
        try
        {
            writer.print(results.toString());
        }
        catch (IOException e)
        {
            AesLogImpl.getInstance().throwing(128, "HelpPageJavascriptTag", "doStartTag", e);
            // The I/O failure is reported through the message text only; the original exception is
            // not chained.
            throw new JspException(messages.getMessage("linkSubscription.io", e.toString()));
        }

        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        // name is cleared after each use so a reused tag instance reads the context again instead
        // of keeping the previous page's id. release does not clear it.
        name = null;
        return (EVAL_PAGE);
    }

    public void release()
    {
        super.release();
    }
}
