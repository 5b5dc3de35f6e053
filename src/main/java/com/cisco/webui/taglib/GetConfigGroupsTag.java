/*
 * Publishes the group names of every ConfigGroup visible in the user's current partition as one
 * request attribute. doStartTag takes the config service from the application container in the
 * servlet context and the partition mask from the session's user container. It queries ConfigGroup
 * objects under that mask and copies each group name into a list stored under configGroupList.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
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

public class GetConfigGroupsTag extends TagSupport implements KeyConstants {
	private static final long serialVersionUID = 2318997328316538270L;

    // Bean to set config group name list to
    protected String configGroupList = null;
    
    protected static MessageResources messages =
        MessageResources.getMessageResources
            ("org.apache.struts.webapp.example.ApplicationResources");
    
    public String getConfigGroupList() {
        return (this.configGroupList);
    }

    public void setConfigGroupList(String configGroupList) {
        this.configGroupList = configGroupList;
    }

    public int doStartTag() throws JspException {

        HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();
        List groupList = null;
        // The list is created before the try block, so an empty list is published when the query
        // returns nothing.
        ArrayList groupNameList = new ArrayList();
        
        ApplicationContainer appContainer = null;
        
        try {
        	// Retrieve application container object from servlet context
        	appContainer = (ApplicationContainer) (request.getSession().
					getServletContext().getAttribute("AppContainerKey"));
            
            // The user container is read from the session; if it is missing, the next line throws
            // and the catch block turns that into a JspException.
            UserContainer uContainer = (UserContainer)
        	request.getSession().getAttribute("UserContainerKey");
            
            PartitionMask partMask = uContainer.getCurrentPartitionMask();
            
        	// The partition mask restricts the query to config groups the current partition can
        	// see.
        	groupList = appContainer.getConfigService().getObjectsByClass
        		("ConfigGroup", partMask);
        	
        	// A null or empty result skips the loop and leaves groupNameList empty, and that empty
        	// list is still published.
        	if(groupList != null && groupList.size() > 0){
        		
            	Iterator grpIt = groupList.iterator();
            	while(grpIt.hasNext()){
            		ConfigGroup group = (ConfigGroup) grpIt.next();
            		
            		// Names are added in the order the config service returns the groups;
            		// duplicates are kept.
            		groupNameList.add(group.getGroupName());
            	}
        	}
        	
            request.setAttribute(this.configGroupList, groupNameList);

        } catch (Exception e) {
        	// Failures from the container lookup, the query or a cast are logged and wrapped in a
        	// JspException with the cause.
        	AesLogImpl.getInstance().throwing(128, "GetConfigGroupsTag", "doStartTag", e);
            throw new JspException("Failed to get Server Engines ", e);
        }
        return (EVAL_BODY_INCLUDE);

    }
    
    public int doEndTag() throws JspException {
    	return EVAL_PAGE;

    }

	  public void release() {
		  
		  super.release();
		  
		  // Clears the attribute name so a reused tag instance starts without it.
		  this.configGroupList = null;
	  }	  
	  

}
