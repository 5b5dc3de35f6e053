/*
 * Collects searchable managed objects from the user's current partition and publishes their names,
 * their ids and the objects themselves as request attributes. doStartTag maps searchType through
 * SearchObject.allSearchObjects to a class name, or walks every class name in that map when no
 * type is given. It queries ConfigurationService for each class with the current partition's mask.
 * It then builds a name list and an id list in the same order and, when asked, a list of the
 * objects, and stores each under the request attribute named by its field.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.common.SearchObject;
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
 * <code> GetSearchObjectsTag</code> Gets the search objects from server and 
 * sets names in a list for access in JSP pages
 */

public class GetSearchObjectsTag extends TagSupport implements KeyConstants
{
	private static final long serialVersionUID = -7902308522669065863L;
	
	/**
	 * Each field holds a request attribute name; a null value skips that output.
	 */
	protected String returnedNameList = null;
    protected String returnedKeyList = null;
    protected String returnedNameKeyList = null;
    /**
     * Key into SearchObject.allSearchObjects; null or empty selects every search type.
     */
    protected String searchType = null;
    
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
    
    /**
     * @return the searchType
     */
    public String getSearchType() {
        return searchType;
    }
    /**
     * @param searchType the searchType to set
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
    protected static MessageResources messages = MessageResources.getMessageResources(
    "org.apache.struts.webapp.example.ApplicationResources");
    
    public int doStartTag() throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();                    
        HttpSession session = (HttpSession) request.getSession();
        // Read outside the try; its current partition supplies the mask for every query below.
        UserContainer uc = (UserContainer) session.getAttribute(
            "UserContainerKey");

        try
        {
            //Get objects specified by the search type 
            List<SearchObject> searchObjects = new ArrayList<SearchObject>();
            if (searchType == null || searchType.length() == 0)
            {
                //add all types
                Iterator<String> iter = SearchObject.allSearchObjects.values().iterator();
                while (iter.hasNext())
                {
                    String classname = (String) iter.next();
                    searchObjects.addAll(
                        (List<SearchObject>) ConfigurationService.getInstance().getObjectsByClass(
                            classname, uc.getCurrentPartition().getPartitionMask()));
                }
            }
            else
            {
                //add one class of objects
                String classname = (String) SearchObject.allSearchObjects.get(searchType);
                // An unknown search type is only logged; the lists stay empty and the page still
                // receives them.
                if (classname != null)
                {
                    searchObjects.addAll(
                        (List<SearchObject>) ConfigurationService.getInstance().getObjectsByClass(
                            classname, uc.getCurrentPartition().getPartitionMask()));
                }
                else
                {
                    AesLogImpl.getInstance().error4(128,
                        "GetSearchObjectTag", "doStartTag", "Invalid search type", searchType);
                }
            }
            List<String> nameList = new ArrayList<String>();
            List<Long> keyList = new ArrayList<Long>();
            List<SearchObject> nameKeyList = new ArrayList<SearchObject>();
            Iterator<SearchObject> objs = searchObjects.iterator();
            while (objs.hasNext()) {
                SearchObject obj = (SearchObject) objs.next();
				nameList.add(obj.getSearchName());
                // Ids are boxed as Long so that index i of keyList matches index i of nameList.
                keyList.add(Long.valueOf(obj.getObjectId()));
                // The object list is filled only when a page attribute will receive it.
                if (returnedNameKeyList != null)
                {
                    nameKeyList.add(obj);
                }
			}
            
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
                request.setAttribute(returnedNameKeyList, nameKeyList);
            }
        }
        catch(Exception exception)
        {
            // Any failure is logged and rethrown as JspException, which stops the page.
            AesLogImpl.getInstance().throwing(128,
            "GetSearchObjectTag", "doStartTag", exception);
            throw new JspException("Failed to get search objects from Server", exception);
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
        // Resets the attribute names and search type before the handler is reused.
        returnedNameList = null;
        returnedKeyList = null;
        searchType = null;
    }
}
