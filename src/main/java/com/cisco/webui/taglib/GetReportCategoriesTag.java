/*
 * Publishes the report subcategory names and their count as request attributes. doStartTag picks
 * the partitionable subcategories when the user's current partition is not root, and the full set
 * otherwise. It stores the raw array under the attribute named by categoriesList and its length,
 * as a String, under the one named by categoryLength.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.reports.ReportServer;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * <code> GetReportCategoriesTag</code> Retrieves the report subcategories from the server
 * that are used to populate the main reports menu
 *
 */

public class GetReportCategoriesTag extends TagSupport implements KeyConstants
{
	private static final long serialVersionUID = -1490133505138790184L;
	
	/**
	 * Names of the request attributes that receive the category array and its count.
	 */
	protected String categoriesList = null;
    protected String categoryLength = null;
    
    public String getCategoriesList()
    {
        return categoriesList;
    }

    public void setCategoriesList(String categoriesList)
    {
        this.categoriesList = categoriesList;
    }
    
    
    public String getCategoryLength()
    {
        return categoryLength;
    }

    public void setCategoryLength(String categoryLength)
    {
        this.categoryLength = categoryLength;
    }
    
    protected static MessageResources messages = MessageResources.getMessageResources(
    "org.apache.struts.webapp.example.ApplicationResources");
    
    /**
     * A missing UserContainer, or a partition name that is null or "root", counts as outside any
     * partition.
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
        
        try
        {
            String[] categoryArray;
            
            // Partitioned users get only the partitionable subcategories.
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
            
            request.setAttribute(categoriesList, categoryArray);
            // The count is stored as text, e.g. an array of 7 names gives "7".
            request.setAttribute(categoryLength, String.valueOf(categoryArray.length));        
        }
        catch(Exception exception)
        {
            // Failures are logged and rethrown as JspException, which stops the page.
            AesLogImpl.getInstance().throwing(128,
            "GetReportCategoriesTag", "doStartTag", exception);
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
