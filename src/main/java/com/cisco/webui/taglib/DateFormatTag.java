/*
 * Prints a date-time for a Long epoch-millisecond value looked up through the name, property and
 * scope attributes. setFormat chooses either a JDK DateFormat style pair or, for "detail", the -1
 * marker that hands formatting to WcsLocaleUtil. doStartTag reads that choice, formats the value
 * and writes the text to the page. It prints nothing when the value is missing or is not a Long.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

public class DateFormatTag extends TagSupport {

	private static final long serialVersionUID = 4210507753704757406L;

    protected long longValue = 0;

    protected String format = null;

    protected String name = null;

    protected String property = null;

    protected String scope = null;

    /**
     * Stays DateFormat.DEFAULT unless setFormat maps a known keyword; -1 is the marker for the
     * WcsLocaleUtil path.
     */
    private int dateStyle = DateFormat.DEFAULT;

    private int timeStyle = DateFormat.DEFAULT;


    // ------------------------------------------------------------- Properties

    /**
     * The default format date-time specification.
     */
    protected final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy hh:mm:ssa z");

    /**
     * Return the format string that defines how dates are formatted on output.
     */
    public String getFormat() {

    	return (this.format);

    }

    public String getName() {

    	return (this.name);

    }

    public void setName(String name) {

    	this.name = name;

    }

    public String getProperty() {

    	return (this.property);

    }

    public void setProperty(String property) {

    	this.property = property;

    }

    public String getScope() {

    	return (this.scope);

    }

    public void setScope(String scope) {

	this.scope = scope;

    }

    /**
     * Set the format string that defines how dates are formatted on output.
     * 
     * @param format
     *            The new format string
     */
    public void setFormat(String format) {

    	this.format = format;
	// format must be non-null here; an unrecognised keyword such as "full" leaves both styles at
	// their previous values.
	if (format.equals("long")) {
	    this.dateStyle = DateFormat.LONG;
	    this.timeStyle = DateFormat.LONG;
	} else if (format.equals("medium")) {
	    this.dateStyle = DateFormat.MEDIUM;
	    this.timeStyle = DateFormat.MEDIUM;
	} else if (format.equals("short")) {
	    this.dateStyle = DateFormat.SHORT;
	    this.timeStyle = DateFormat.SHORT;
	} else if (format.equals("detail")) {
		// Only dateStyle carries the marker; timeStyle is not consulted on the WcsLocaleUtil path.
		this.dateStyle = -1;
	}


    }


    /**
     * The message resources for this package.
     */
    protected static MessageResources messages = MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");


    // --------------------------------------------------------- Public Methods


    public int doStartTag() throws JspException {

	// Look up the requested bean properties
	Object bean = TagUtils.getInstance().lookup(this.pageContext, this.name, this.property, this.scope);
	// A missing bean prints nothing and skips the body.
	if (bean == null) {

	    return (SKIP_BODY);

	}
	else if(!(bean instanceof Long)){
		
		// Any non-Long value is logged with its runtime class and also skips the body.
		AesLogImpl.getInstance().error2(128,"the property is not of type long. It is of type ",bean.getClass().getName());
		return(SKIP_BODY);
	}

	ServletRequest request = this.pageContext.getRequest();

	StringBuffer formatted = new StringBuffer();

	long longValue = ((Long)bean).longValue();
	
	String dateFormat = "-";
	// Integer.parseInt("-1") is just -1, so this tests for the "detail" marker. Example: format
	// "short" with value 0 prints "-", while "detail" passes 0 on to WcsLocaleUtil unchanged.
	if (this.dateStyle != Integer.parseInt("-1")) {
		// Uses the JVM default locale and time zone, not the request's.
		DateFormat dateFormatter = DateFormat.getDateTimeInstance(dateStyle, timeStyle);
		if (longValue != 0){
			dateFormat = dateFormatter.format(new Date(longValue));
		}
	} else { 
		WcsLocaleUtil wcsLocaleUtil = WcsLocaleUtil.getInstance();
		dateFormat = wcsLocaleUtil.getFormattedDate(longValue);
	}
	
	ServletResponse response = this.pageContext.getResponse();

	formatted.append(dateFormat);

	JspWriter writer = this.pageContext.getOut();
	try {

	    writer.print(formatted.toString());

	} catch (IOException e) {

	    throw new JspException(messages.getMessage("linkSubscription.io", e.toString()));

	}

	// Unlike the skip paths above, a printed date lets the tag body be evaluated after it.
	return (EVAL_BODY_INCLUDE);

    }


    public int doEndTag() throws JspException {

	return (EVAL_PAGE);

    }


    /**
     * Release all allocated resources.
     */
    public void release() {

	super.release();
	// Only format is cleared; dateStyle, timeStyle and the lookup attributes keep their last
	// values.
	this.format = null;

    }



}
