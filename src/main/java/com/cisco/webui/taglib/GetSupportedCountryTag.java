package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.CountryDCA;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * Implementation of <code>Tag</code> that retrieves and sets the list of
 * Supported Countries associated with a Switch.
 */
public class GetSupportedCountryTag extends TagSupport implements KeyConstants
{

    private static final long serialVersionUID = 481663426813826396L;

    protected String property = null;

    protected String form = null;

    protected String countryNameList = null;

    /**
     * The MessageResources we will use (if necessary).
     */
    protected static MessageResources messages = MessageResources
            .getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    /**
     * @return the countryNameList
     */
    public String getCountryNameList() {
        return countryNameList;
    }

    /**
     * @param countryNameList the countryNameList to set
     */
    public void setCountryNameList(String countryNameList) {
        this.countryNameList = countryNameList;
    }

    /**
     * Stores the "code - name" entries of the countries supported by the
     * selected switch as a request attribute.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public int doStartTag() throws JspException
    {

        //
        // Set up environment
        //
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        Long switchId = null;

        // The switch id is read only when property is set: form names the bean and property its
        // field, in request scope. The value must be a Long. This runs outside the try, so a
        // lookup or cast failure propagates as is, not as JspException.
        if (property != null)
        {
            switchId = (Long) TagUtils.getInstance().lookup(pageContext, form, property, "request");
            AesLogImpl.getInstance().trace2(128, "Object Id is ", switchId);
        }

        ArrayList<String> countryls = new ArrayList<String>();
        try
        {

            ApplicationContainer container = (ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey");
            // Without a switch id no query runs, and an empty list is still stored under
            // countryNameList.
            if (switchId != null)
            {
                // If this lookup yields null, the next statement throws and the catch turns it
                // into JspException.
                Switch switchObj = (Switch) container.getConfigService().getObjectById(
                        Switch.class, switchId.longValue());
                // Countries are matched on the switch's device IP address, not on its id.
                QueryCriteria query = new QueryCriteria(CountryDCA.class).setExpression(
                        Exprs.eq("deviceIpAddress", switchObj.getDeviceIpAddress()));
                List countries = container.getConfigService().getObjectsByQuery(query);
                for (int i = 0; i < countries.size(); i++)
                {
                    CountryDCA dca = (CountryDCA) countries.get(i);
                    // Both parts are trimmed and joined with " - ", so code "US " and name "United
                    // States" give "US - United States".
                    countryls.add(dca.getCountryCode().trim() + " - " + dca.getCountryName().trim());
                }
            }

            request.setAttribute(countryNameList, countryls);
            return (EVAL_BODY_INCLUDE);

        }
        catch (Exception t)
        {
            // Any failure is logged and rethrown as JspException.
            AesLogImpl.getInstance().throwing(128, "GetSupportedCountryTag", "doStartTag", t);
            throw new JspException("Failed to get supported countries from controller", t);
        }

    }

    /**
     * Continues evaluating the rest of the page.
     * 
     * @exception JspException
     *                if a JSP exception has occurred
     */
    public int doEndTag() throws JspException
    {
        return (EVAL_PAGE);
    }

    /**
     * Release all allocated resources.
     */
    public void release()
    {

        super.release();
        countryNameList = null;

    }

}
