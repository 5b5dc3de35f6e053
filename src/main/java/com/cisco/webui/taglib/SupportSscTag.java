package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

public class SupportSscTag extends TagSupport implements KeyConstants {

    private static final long serialVersionUID = -3428910746410801967L;
    /**
     * The name of the request attribute that receives the result.
     */
    protected String name = null;

    /**
     * The name of the property holding the controller type.
     */
    protected String property = null;

    /**
     * The name of the bean holding the property.
     */
    protected String form = null;

    protected String action = null;

    /**
     * The MessageResources instance for this application.
     */
    protected static MessageResources messages =
        MessageResources.getMessageResources(
            "org.apache.struts.webapp.example.ApplicationResources");

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    /**
     * Returns the form.
     * @return java.lang.String
     */
    public String getForm() {
        return form;
    }

    /**
     * Sets the form.
     * @param form The form to set
     */
    public void setForm(String form) {
        this.form = form;
    }

    /*
     * (non-Javadoc)
     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
     */
    public int doStartTag() throws JspException {

        HttpServletRequest req =
            (HttpServletRequest) pageContext.getRequest();

        // Location of the value we will use for the comparison
        Integer controllerType = null;
        if (property != null) {
            controllerType =
                (Integer) TagUtils.getInstance().lookup(
                    pageContext,
                    form,
                    property,
                    "request");
        }
        AesLogImpl.getInstance().trace2(128,"Controller type is ",controllerType);
        boolean supported = false;
        if (controllerType != null) {
            int ctlType = (controllerType).intValue();
            supported =
                ((ctlType == 3)
                    || (ctlType == 6)
                    || (ctlType == 8)
                    || (ctlType == 10)
                    || (ctlType == 9)
                    || (ctlType == 12)
                    || (ctlType == 11)
                    || (ctlType == 13)
                    || (ctlType == 15)
                    || (ctlType == 14)
                    || (ctlType == 16)
                    || (ctlType == 17));
        }

        req.setAttribute(name, new Boolean(supported));
        return EVAL_BODY_INCLUDE;
    }

    /*
     * (non-Javadoc)
     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
     */
    public int doEndTag() throws JspException {

        return EVAL_PAGE;

    }

    /*
     * (non-Javadoc)
     * @see javax.servlet.jsp.tagext.TagSupport#release()
     */
    public void release() {

        super.release();
        name = null;

    }

}
