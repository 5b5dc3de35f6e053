package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * Renders a Long or Integer bean property as elapsed time. The value counts hundredths of a
 * second.
 */
public class TimeTickTag extends TagSupport   {
    private static final long serialVersionUID = -6869474654060532179L;
    //----------------------------------------------------- Instance Variables
    /**
     * The bean whose property is to be rendered as the text of this element.
     */
    protected String name = null;



    /**
     * The name of the property to be rendered as the text of this element.
     */
    protected String property = null;

    /**
     * The scope searched to retrieve the specified bean.
     */
    protected String scope = null;

    //------------------------------------------------------------- Properties
    /**
     * Returns the name of the bean whose property is to be included as the
     * text of this element.
     *
     * @return the name to get
     */
    public String getName() {
        return (this.name);
    }

    /**
     * Sets the name of the bean whose property is to be included as the
     * text of this element.
     *
     * @param name bean name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name of the property whose value is to be included
     * as the text of this element.
     *
     * @return the property
     */
    public String getProperty() {
        return property;
    }

    /**
     * Sets the name of the property whose value is to be included
     * as the text of this element.
     *
     * @param property the property to set
     */
    public void setProperty(String property) {
        this.property = property;
    }

    /**
     * Returns the name of the scope within which to search for the specified
     * bean.
     *
     * @return search scope
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the name of the scope within which to search for the specified
     * bean.
     *
     * @param scope scope name to set
     */
    public void setScope(String scope) {
        this.scope = scope;
    }

    protected static MessageResources messages =
        MessageResources.getMessageResources
        ("org.apache.struts.webapp.example.ApplicationResources");
    // --------------------------------------------------------- Public Methods
    @Override
	public int doStartTag() throws JspException {
        // Look up the requested bean, and extract the property
        Object bean = TagUtils.getInstance().lookup(pageContext,
            name,
            property,
            scope);
        if (bean == null)
        {
            // A null lookup result renders nothing.
            return(SKIP_BODY);        // Nothing to output
        }
        if( (bean instanceof Long) || (bean instanceof Integer))
        {

            AesLogImpl.getInstance().trace1(128,"sart formatting");
            HttpServletRequest request =
                (HttpServletRequest) pageContext.getRequest();

            StringBuffer results = new StringBuffer();
            if(bean instanceof Long)
            {
                // Integer division drops the hundredths, e.g. 12345 becomes 123 seconds.
                long timeInSeconds = ((Long)bean) / 100;
                long hours =  0;
                long minutes = 0;
                long seconds = 0;

                // Example: 90061 seconds gives 25 hours, 1 minute and 1 second. The day split
                // below turns this into 1 day and 1 hour.
                hours = timeInSeconds / 3600;
                minutes = (timeInSeconds - hours * 3600) / 60;
                seconds = timeInSeconds - hours * 3600 - minutes * 60;
                timeInSeconds = seconds;

                //calculate days hours minutes seconds
                int days  = (int) hours / 24;
                // Hours are reduced to the part left after whole days.
                hours = hours % 24;
                // Leading zero units are dropped, but once a larger unit is shown, every smaller
                // unit follows even when zero: 3600 seconds prints "1 hrs 0 mins 0 secs". Unit
                // names are always plural.
                if( days != 0 )
                {
                    results = results.append("" + days + " days "
                        + hours + " hrs " + minutes + " mins " +
                        seconds + " secs");
                }
                else
                {
                    if(hours != 0)
                    {
                        results = results.append("" + hours + " hrs "
                            + minutes + " mins " +
                            seconds + " secs");
                    }
                    else if( minutes !=0)
                    {
                        results = results.append("" + minutes + " mins "
                            + seconds + " secs");
                    }
                    else
                    {
                        results = results.append("" + seconds + " secs");
                    }
                }

            }
            else if(bean instanceof Integer)
            {
                // Same arithmetic as the Long branch in int. Keep both branches in step when
                // changing the format.
                int timeInSeconds = ((Integer)bean)/100;
                int hours =  0;
                int minutes = 0;
                int seconds = 0;

                hours = timeInSeconds / 3600;
                minutes = (timeInSeconds - hours * 3600) / 60;
                seconds = timeInSeconds - hours * 3600 - minutes * 60;
                timeInSeconds = seconds;

                //calculate days hours minutes seconds
                int days  = hours / 24;
                hours = hours % 24;
                if( days != 0 )
                {
                    results = results.append("" + days + " days "
                        + hours + " hrs " + minutes + " mins " +
                        seconds + " secs");
                }
                else
                {
                    if(hours != 0)
                    {
                        results = results.append("" + hours + " hrs "
                            + minutes + " mins " +
                            seconds + " secs");
                    }
                    else if( minutes !=0)
                    {
                        results = results.append("" + minutes + " mins "
                            + seconds + " secs");
                    }
                    else
                    {
                        results = results.append("" + seconds + " secs");
                    }
                }

            }

            HttpServletResponse response =
                (HttpServletResponse) pageContext.getResponse();
            JspWriter writer = pageContext.getOut();
            try
            {
                writer.print(results.toString());
                // The body is included only after the time text has been written.
                return (EVAL_BODY_INCLUDE);
            }
            catch(IOException ioe)
            {
                // Write failures are logged and rethrown as JspException.
                AesLogImpl.getInstance().throwing(128, "TimeTickTag","doStartTag", ioe);
                throw new JspException
                (messages.getMessage("linkSubscription.io", ioe.toString()));

            }
        }
        else
        {
            // Values of any other type are logged and produce no output.
            AesLogImpl.getInstance().error2(128,"the status is not of type long. It is of type ",bean.getClass().getName());
        }
        return (SKIP_BODY);

    }

    /**
     * Continue processing the JSP page.
     *
     * @exception JspException if a JSP exception has occurred
     */
    @Override
	public int doEndTag() throws JspException {

        return (EVAL_PAGE);

    }

    /**
     * Release all allocated resources.
     */
    @Override
	public void release() {
        super.release();
    }
}
