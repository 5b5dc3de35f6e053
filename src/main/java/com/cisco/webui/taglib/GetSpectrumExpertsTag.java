package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Implementation of <code>Tag</code> that retrieves and sets the list of
 * Spectrum Expert host names in a bean to be retrieved elsewhere.
 */
public class GetSpectrumExpertsTag extends TagSupport implements KeyConstants
{

    protected String name = null;

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the host names of the Spectrum Experts, ordered by host name,
     * as a request attribute.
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
        List<String> seList = new ArrayList<String>();
        try
        {
            // Tag that puts the Spectrum Expert host names into a request attribute under name.
            QueryCriteria query = new QueryCriteria(SpectrumExpert.class);
            // The result is ordered on seHostName, and the loop below keeps that order in seList.
            query.addOrder(true, "seHostName");
            // An empty result still stores an empty list under name. A null result fails at
            // iterator() and reaches the catch below.
            List seObjects = (List) ConfigurationService.getInstance().getObjectsByQuery(query);

            Iterator<SpectrumExpert> iter = seObjects.iterator();
            while (iter.hasNext())
            {
                SpectrumExpert se = (SpectrumExpert) iter.next();
                seList.add(se.getSeHostName());
            }

            request.setAttribute(name, seList);

            // Logs the attribute name and the number of host names stored.
            AesLogImpl.getInstance().trace5(128, "GETSPECTRUMEXPERTS:Setting bean ", name, " of size ",
                    new Integer(seList.size()), " on request.");

            return (EVAL_BODY_INCLUDE);

        }
        catch (Exception t)
        {
            // Any failure is logged and rethrown as JspException.
            AesLogImpl.getInstance().throwing(128, "GetSpectrumExpertsTag", "doStartTag", t);
            throw new JspException("Failed to get Spectrum Experts from Server", t);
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
    }

}
