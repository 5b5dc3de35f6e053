/*
 * Publishes the reports of one subcategory, and the size of that list, for JSTL templates.
 * doStartTag checks whether the user is in a non-root partition and fetches the matching
 * ReportDescriptor array for categoryName from ReportServer. Each descriptor becomes a map holding
 * the report name, the display name, a shortened display name, a tooltip and a description. The
 * list and its size go into the request attributes named by reportNamesList and reportLength.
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
 * <code> GetReportNamesTag</code> Retrieves all report names from a particular category
 *
 */

public class GetReportNamesTag extends TagSupport implements KeyConstants
{
	private static final long serialVersionUID = -8349060262886740965L;
	
	/**
	 * Subcategory to list; when it is null no descriptors are fetched, and an empty list with size
	 * "0" is published.
	 */
	protected String categoryName = null;
    protected String reportNamesList = null;
    protected String reportLength = null;
    
    public String getCategoryName()
    {
        return categoryName;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }
    
    public String getReportNamesList()
    {
        return reportNamesList;
    }

    public void setReportNamesList(String reportNamesList)
    {
        this.reportNamesList = reportNamesList;
    }
    
    public void setReportLength(String reportLength){
        this.reportLength = reportLength;
    }
    
    public String getReportLength(){
        return this.reportLength;
    }
    
    protected static MessageResources messages = MessageResources.getMessageResources(
    "org.apache.struts.webapp.example.ApplicationResources");
    
    /**
     * A missing UserContainer, or a partition name that is null or "root", counts as outside any
     * partition.
     */
    private static boolean checkIsInPartition(HttpServletRequest request) {
        UserContainer uc = (UserContainer) request.getSession().getAttribute(
            "UserContainerKey");
            
        if (uc == null) {
            //there is no user container, not in a partition
            return false;
        }
        String partitionName = uc.getCurrentPartitionName();
        return ((partitionName != null)
            && (!("root".equals(partitionName))));
    }
    
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        boolean isInPartition = checkIsInPartition(request);
        
        List<Map<String,String>> reportNamesMapList = new ArrayList<Map<String,String>>(10);
        Map<String,String> entryMap = null;
         
        if(categoryName != null)
        {
            try
            {
                ReportDescriptor descriptors[];
                
                // Partitioned users see only the partitionable descriptors of the category.
                if (isInPartition)
                {
                    descriptors =
                        ReportServer.instance().getPartitionableDescriptorsBySubcategory(categoryName);
                }
                else
                {
                    descriptors = ReportServer.instance().getDescriptorsBySubcategory(categoryName);
                }
                 //Construct a list of map objects that contain names and display names.
                 //The list of maps will be consumed by JSTL for template construction
                for (int i = 0; i < descriptors.length; i++) {
                    entryMap = new HashMap<String, String>();
                    entryMap.put("reportName",descriptors[i].reportName());
                    String displayText = descriptors[i].displayName();
                    entryMap.put("displayName", displayText);
                    //abbreviate long report names so they don't wrap
                    if(displayText.trim().length() > 20){
                        String tmp = displayText.substring(0, 18);
                        entryMap.put("displayNameAbbreviated", tmp + "...");
                    }else{
                        entryMap.put("displayNameAbbreviated", displayText);
                    }
                    // The tooltip keeps the full display name alongside the abbreviated one.
                    entryMap.put("toolTip", displayText);
                    entryMap.put("reportDescription", descriptors[i].getDescription());
                    reportNamesMapList.add(entryMap);
                }
            }
            catch(Exception exception)
            {
                // Failures are logged and rethrown before either attribute is set.
                AesLogImpl.getInstance().throwing(128,
                "GetReportNamesTag", "doStartTag", exception);
                throw new JspException("Failed to get Report Descriptors ", exception);
            }
        }

        // These are set outside the try, so both attributes exist even when categoryName is null.
        request.setAttribute(reportNamesList, reportNamesMapList);
        request.setAttribute(reportLength, String.valueOf(reportNamesMapList.size()));
        
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        categoryName = null;
        reportNamesList = null;
    }
}
