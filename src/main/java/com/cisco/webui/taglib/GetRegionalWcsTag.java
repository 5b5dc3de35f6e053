/*
 * Fetches every RegionalWcs visible in the user's current partition and publishes them as request
 * attributes for the page. doStartTag takes the partition mask from the UserContainer in the
 * session and queries ConfigurationService. It builds a name list and an IP address list in the
 * same order, so index i of both lists describes the same WCS. Each of the three attribute-name
 * fields, when set, names the request attribute that receives the names, the addresses, or the
 * RegionalWcs objects themselves.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * <code> GetRegionalWcsTag</code> Gets all regional wcs's from server and 
 * sets names in a list for access in JSP pages
 */

public class GetRegionalWcsTag extends TagSupport implements KeyConstants
{
	private static final long serialVersionUID = -8304823492812793817L;
	
	/**
	 * Each field holds the request attribute name to publish under; a null value skips that
	 * output.
	 */
	protected String returnedNameList = null;
    protected String returnedKeyList = null;
    protected String returnedNameKeyList = null;
    
    public String getReturnedNameList()
    {
        return returnedNameList;
    }

    public void setReturnedNameList(String returnedNameList)
    {
        this.returnedNameList = returnedNameList;
    }
    
    
    
    /**
     * @return the returnedNameKeyList
     */
    public String getReturnedNameKeyList() {
        return returnedNameKeyList;
    }
    /**
     * @param returnedNameKeyList the returnedNameKeyList to set
     */
    public void setReturnedNameKeyList(String returnedNameKeyList) {
        this.returnedNameKeyList = returnedNameKeyList;
    }
    /**
     * @return the returnedKeyList
     */
    public String getReturnedKeyList() {
        return returnedKeyList;
    }
    /**
     * @param returnedKeyList the returnedKeyList to set
     */
    public void setReturnedKeyList(String returnedKeyList) {
        this.returnedKeyList = returnedKeyList;
    }
    protected static MessageResources messages = MessageResources.getMessageResources(
    "org.apache.struts.webapp.example.ApplicationResources");
    
    public int doStartTag() throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();                    

        try
        {
            List<String> keyList = new ArrayList<String>();
            List<String> nameList = new ArrayList<String>();
            
            HttpSession session = (HttpSession)request.getSession();
            
            UserContainer uc = (UserContainer) session.getAttribute(
                "UserContainerKey");
            PartitionMask mask = uc.getCurrentPartitionMask();
            // Only objects that the partition mask allows are returned; the unchecked cast treats
            // the result as a list of RegionalWcs.
            List<RegionalWcs> regionalWcsList = (List<RegionalWcs>) ConfigurationService.getInstance().getObjectsByClass("RegionalWcs", mask);
                                    
            Iterator <RegionalWcs> iter = regionalWcsList.iterator();                                   
			while (iter.hasNext()) {
				RegionalWcs wcs = (RegionalWcs) iter.next();
				nameList.add(wcs.getName());
                // The key list holds IP addresses, not object ids, in step with nameList.
                keyList.add(wcs.getIpAddress());
			}

            // Attributes are set only after the loop completes, so a failure partway through
            // publishes none of them.
            if(returnedNameList != null)
            {
                request.setAttribute(returnedNameList, nameList);
            }

            if(returnedKeyList != null)
            {
                request.setAttribute(returnedKeyList, keyList);
            }
            if(returnedNameKeyList != null)
            {
                request.setAttribute(returnedNameKeyList, regionalWcsList);
            }
        }
        catch(Exception exception)
        {
            // Any failure, including a session without a UserContainer, is logged and rethrown, so
            // the page stops with an error.
            AesLogImpl.getInstance().throwing(128,
            "GetRegionalWcsTag", "doStartTag", exception);
            throw new JspException("Failed to get regional wcs from Server", exception);
        }
        
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        // Resets the attribute names before the handler is reused.
        super.release();
        returnedNameList = null;
        returnedKeyList = null;
    }
}
