/*
 * Struts tag that writes a 12-pixel alarm severity image for an Integer status found through a
 * bean name, property and scope. doStartTag looks the value up, builds an img element under the
 * request's context path, and prints it before the body. A null value writes nothing and skips the
 * body. A value that is not an Integer is logged, writes nothing, and skips the body.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * Writes the image for an alarm severity status.
 */

public class StatusIconTag extends TagSupport {

    private static final long serialVersionUID = 7619805458830127408L;

    /**
     * Bean name, property and scope are passed unchanged to TagUtils.lookup in doStartTag.
     */
    protected String name = null;

    protected String property = null;

    protected String scope = null;

    /**
     * The MessageResources instance for this application.
     */
    protected static MessageResources messages = MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
     */
    public int doEndTag() throws JspException {

        // Always continues with the rest of the page.
        return EVAL_PAGE;

    }

    public String getName() {
        return name;
    }

    public String getProperty() {
        return property;
    }

    public String getScope() {
        return scope;
    }

    public void setName(String string) {
        name = string;
    }

    public void setProperty(String string) {
        property = string;
    }

    public void setScope(String string) {
        scope = string;
    }

    public int doStartTag() throws JspException {

        HttpServletRequest req = (HttpServletRequest) pageContext.getRequest();

        Object sVal = TagUtils.getInstance().lookup(pageContext, this.name, this.property, scope);
        if (sVal == null)
            return SKIP_BODY;

        if (!(sVal instanceof Integer)) {
            AesLogImpl.getInstance().error2(128,"the status is not of type int. It is of type ", sVal.getClass().getName());
            return SKIP_BODY;
        }

        int status = ((Integer) sVal).intValue();
        StringBuffer sb = new StringBuffer();

        // Code 1 maps to the critical image, 2 to major, 3 to minor and 4 to warning. Codes 5 and
        // 6 both map to the green OK image. Every other code, including 0 and negative values,
        // maps to the unknown image. Example: status 2 with context path /app gives
        // src=/app/images/AlarmMajor16.gif.
        switch (status) {

        case 1:
            sb.append("<img border=0 src=\"");
            sb.append(req.getContextPath());
            sb.append("/images/AlarmCritical16.gif\" width=\"12\" height=\"12\" alt=\"Critical\">");
            break;

        case 2:
            sb.append("<img border=0 src=\"" + req.getContextPath()
                    + "/images/AlarmMajor16.gif\" width=\"12\" height=\"12\" alt=\"Major\">");
            break;

        case 3:
            sb.append("<img border=0 src=\"" + req.getContextPath()
                    + "/images/AlarmMinor16.gif\" width=\"12\" height=\"12\" alt=\"Minor\">");
            break;

        case 4:
            sb.append("<img border=0 src=\"" + req.getContextPath()
                    + "/images/status_cyan.gif\" width=\"12\" height=\"12\" alt=\"Warning\">");
            break;

        case 5:
            sb.append("<img border=0 src=\"" + req.getContextPath()
                    + "/images/status_green.gif\" width=\"12\" height=\"12\" alt=\"OK\">");
            break;
        case 6:
            sb.append("<img border=0 src=\"" + req.getContextPath()
                    + "/images/status_green.gif\" width=\"12\" height=\"12\" alt=\"OK\">");
            break;
        default:
            sb.append("<img border=0 src=\"" + req.getContextPath()
                    + "/images/AlarmUnknown12.gif\" width=\"12\" height=\"12\" alt=\"Unknown\">");
            break;
        }

        pageContext.getResponse();
        JspWriter out = pageContext.getOut();
        try {
            out.print(sb.toString());
        } catch (IOException e) {
            AesLogImpl.getInstance().throwing(128,"StatusIconTag", "doStartTag", e);
            throw new JspException(messages.getMessage("linkSubscription.io", e.toString()));
        }

        // Returning this value makes the tag body render right after the icon.
        return EVAL_BODY_INCLUDE;

    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.TagSupport#release()
     */
    public void release() {
        // Only the superclass state is reset here; name, property and scope keep their values.
        super.release();
    }

}
