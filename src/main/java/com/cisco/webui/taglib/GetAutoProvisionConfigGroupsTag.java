/*
 * JSP tag that finds config groups with no switches assigned, as candidates for auto-provisioning.
 * It loads every ConfigGroup through the config service of the application container in the
 * servlet context. It stores the names of the matching groups as a list in the request under the
 * attribute named by configGroupList.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Custom tag class for getting a List of all ConfigGroup names for autoProvision
 * 
 */
public class GetAutoProvisionConfigGroupsTag extends TagSupport implements KeyConstants
{

	private static final long serialVersionUID = -8950487547734314114L;
	protected String configGroupList = null;
    protected static MessageResources messages = 
    	MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
    public String getConfigGroupList()
	{
		return configGroupList;
	}

	public void setConfigGroupList(String list)
	{
		this.configGroupList = list;
	}

	/**
	 * The name list is created before the lookup, so an empty list is stored when no group
	 * qualifies.
	 */
	public int doStartTag() throws JspException
    {
    	//Get a List of the names of config groups that have no switches
        HttpServletRequest request =(HttpServletRequest) pageContext.getRequest();
        ArrayList serverEngineNames = new ArrayList();
        List serverEngineList = null;
        try
        {
            //Get an ApplicationContainer
            ApplicationContainer aContainer = 
            	(ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            serverEngineList =  aContainer.getConfigService().
            	getObjectsByClass("ConfigGroup");
            // A null or empty result skips the loop instead of failing; the attribute is still
            // set.
            if(serverEngineList != null && serverEngineList.size() > 0)
            {
            	Iterator iter = (Iterator)serverEngineList.iterator();
        		while(iter.hasNext())
        	    {
        			ConfigGroup configGroup =  (ConfigGroup)iter.next();
            		// A group is kept only when its switch collection is empty; a null collection
            		// would throw, and the catch turns that into a JspException.
            		if(configGroup.getSwitches().size() == 0)
            		{            		
            			serverEngineNames.add(configGroup.getGroupName());
            		}
            	}
            }
            
            // Store the values in request scoped variables
            request.setAttribute(configGroupList, serverEngineNames);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().throwing(128, 
            	"GetAutoProvisionConfigGroupsTag", "doStartTag", e);
            // The caught exception travels as the cause, after it has been logged at the same
            // level used by the other tags.
            throw new JspException("Failed to get Server Engines ",e);
        }

        return EVAL_BODY_INCLUDE;
    }
    
    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }


    /**
     * Resets the superclass state and clears the attribute name before the handler is reused or
     * discarded.
     */
    public void release()
    {
        super.release();
        this.configGroupList = null;
    }    


}
