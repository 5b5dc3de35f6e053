/*
 * JSP tag that builds the AP reports the current user may open. It takes every AP report
 * descriptor from the report server singleton and keeps those whose subcategory, followed by "
 * Reports", equals one of the user's permission strings. It stores a list of maps with reportName
 * and displayName keys in the request under reportNamesList. The permissions come from the
 * UserContainer kept in the session.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Get a List of AP Reports that the user can see
 */
public class GetApReportsTag extends TagSupport implements KeyConstants
{
	private static final long serialVersionUID = -1029486925713919937L;

	/**
     * The name of the request scope bean that a list of names will be returned in
     */
    protected String reportNamesList = null;
    
    protected static MessageResources messages = 
    	MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
  
    public String getReportNamesList()
	{
		return reportNamesList;
	}

	public void setReportNamesList(String list)
	{
		this.reportNamesList = list;
	}

	public int doStartTag() throws JspException
    {
		HttpServletRequest request =(HttpServletRequest)pageContext.getRequest();
		// Read outside the try; if the session holds no container, the null causes an exception in
		// the try that becomes a JspException.
		UserContainer userCont = (UserContainer)request.getSession().getAttribute("UserContainerKey");
		List reportList = new ArrayList(10);
		try
		{
			ReportDescriptor[] reports = ReportServer.instance().getApReports();	
			// The map is used as a set of permission names, so each report check is a single
			// lookup.
			Map map = new HashMap();
			String [] perms = userCont.getUserPermissions();
			for(String s : perms)
			{
				map.put(s, s);
			}
			
			for(int i=0; i < reports.length; i++)
			{
				// Example: a subcategory of "Client" passes only if the user holds the permission
				// "Client Reports".
				if (map.containsKey(reports[i].subCategory() +
                        " Reports"))
                {
					// Each entry is a small map, so the page reads both names by key.
					Map  reportInfo = new HashMap();
					reportInfo.put("reportName", reports[i].reportName());
					reportInfo.put("displayName", reports[i].displayName());
					reportList.add(reportInfo);
                }
			}
		}
		catch(Exception e)
        {
            AesLogImpl.getInstance().throwing(128, 
            	"GetApReportsTag", "doStartTag", e);
            throw new JspException("Failed to get AP Report Descriptors ",e);
        }
		// Reached only on success; when no report matches, an empty list is still stored.
		request.setAttribute(reportNamesList, reportList);
        return EVAL_BODY_INCLUDE;
    }
    
    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        this.reportNamesList = null;
    }    
}
