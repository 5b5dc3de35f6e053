/*
 * Publishes the report subcategories as a list of maps for JSTL templates. doStartTag asks
 * checkIsInPartition whether the user is in a non-root partition and fetches the partitionable or
 * the full subcategory set from ReportServer accordingly. It turns each name into a map holding an
 * underscore form, categoryName, and the original text, categoryDisplayName. The list goes into
 * the request attribute named by categoriesList.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.reports.ReportServer;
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
 * <code> GetReportCategoriesMapTag</code> place a list of map objects that gets each category's values 
 * on the request for access in JSP pages
 *
 */

public class GetReportCategoriesMapTag extends TagSupport implements KeyConstants
{
	private static final long serialVersionUID = -1490133505138790184L;
	
	/**
	 * Name of the request attribute that receives the list of maps.
	 */
	protected String categoriesList = null;
    
    public String getCategoriesList()
    {
        return categoriesList;
    }

    public void setCategoriesList(String categoriesList)
    {
        this.categoriesList = categoriesList;
    }
    
    protected static MessageResources messages = MessageResources.getMessageResources(
    "org.apache.struts.webapp.example.ApplicationResources");
    
    /**
     * Returns true only when a UserContainer exists and its current partition name is non-null and
     * not "root".
     */
    private static boolean checkIsInPartition(HttpServletRequest request)
    {
        UserContainer uc = (UserContainer)
            request.getSession().getAttribute(
                "UserContainerKey");
                
        if (uc == null)
        {
            //there is no user container, not in a partition
            return false;
        }
        String partitionName = uc.getCurrentPartitionName();
        return ((partitionName != null)
            && (!("root".equals(partitionName))));

    }
    
    public int doStartTag() throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        
        boolean isInPartition = checkIsInPartition(request);

        
        // The capacity of 10 is only a sizing hint; the list grows to fit all categories.
        List<Map<String,String>> categoryList = new ArrayList<Map<String,String>>(10);
        Map<String,String> entryMap = null;
        
        try
        {
            String[] categoryArray;
            
            if (isInPartition)
            {
                categoryArray =
                    ReportServer.instance().getPartitionableReportSubcategories();
            }
            else
            {
                categoryArray =
                    ReportServer.instance().getReportSubcategories();
            }
             //Construct a list of map objects that contain names and display names.
             //The list of maps will be consumed by JSTL for template construction
            for (int i = 0; i < categoryArray.length; i++) {
                entryMap = new HashMap<String, String>();
                // Spaces and dots become underscores, e.g. "Client Count v1.2" gives
                // "Client_Count_v1_2", while the display name keeps the original text.
                entryMap.put("categoryName", categoryArray[i].replace(" ","_").replace(".","_"));
                entryMap.put("categoryDisplayName", categoryArray[i]);
                categoryList.add(entryMap);
            }
            
            request.setAttribute(categoriesList, categoryList);
        }
        catch(Exception exception)
        {
            // Failures are logged and rethrown as JspException, and no attribute is set.
            AesLogImpl.getInstance().throwing(128,
            "GetReportCategoriesMapTag", "doStartTag", exception);
            throw new JspException("Failed to get Report Categories ", exception);
        }
        
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        categoriesList = null;
    }
}
