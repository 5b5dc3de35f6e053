/*
 * Publishes the names of the LocalEapProfile objects under one parent as two request attributes.
 * doStartTag looks up the parent ID as a Long through the name and property attributes in request
 * scope, then asks the config service for that parent's LocalEapProfile children. It adds each
 * child's profile name to both a value list and a label list, so the two lists hold the same
 * entries in the same order.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

public class GetEapProfilesTag extends TagSupport implements KeyConstants {
	private static final long serialVersionUID = -8732488065516230965L;
	/**
     * Bean name and property used to look up the parent objectId.
     */
    protected String name = null;
    
    protected String property = null;

    
    /**
     * Bean to set the eap profile list to.
     */
    protected String returnedList = null;
    /**
     * The attribute name under which the label list is stored.
     */
    protected String returnedLabelList = null;
 
    protected static MessageResources messages =
        MessageResources.getMessageResources
            ("org.apache.struts.webapp.example.ApplicationResources");
    
    public String getName() {
        return (this.name);
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getProperty() {
        return (this.property);
    }
    public void setProperty(String property) {
        this.property = property;
    }
    public String getReturnedList() {
        return (this.returnedList);
    }

    public void setReturnedList(String returnedList) {
        this.returnedList = returnedList;
    }
    public String getReturnedLabelList() {
        return (this.returnedLabelList);
    }

    public void setReturnedLabelList(String returnedLabelList) {
        this.returnedLabelList = returnedLabelList;
    }
    
    public int doStartTag() throws JspException {
    	Long parentId = null;
        // If property is not set, parentId stays null and the longValue call inside the try fails
        // with a NullPointerException, which is reported as a JspException. So property is
        // effectively required.
        if (property != null)
          parentId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");
        
    	HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();
        // The two lists are filled together, so an index in one matches the same index in the
        // other.
        ArrayList eapProfileNames = new ArrayList();
       	ArrayList eapProfileLabels = new ArrayList();

        try {
        	// Retrieve application container object from servlet context
        	ApplicationContainer appContainer =
					(ApplicationContainer)
					(request.getSession().getServletContext().getAttribute("AppContainerKey"));

            // get all children objects
            List childrenList = appContainer.getConfigService().getChildrenObjects
            			(parentId.longValue(), "LocalEapProfile");
            
            for (int i = 0; i < childrenList.size(); i++ ) {
            
            	LocalEapProfile localEapProfile = (LocalEapProfile)childrenList.get(i);
            	// Both the value and the label come from getEapProfileName, so for a profile named
            	// "p1" both lists get "p1".
            	String objectId = localEapProfile.getEapProfileName();
            	String labelName = localEapProfile.getEapProfileName();
            	eapProfileNames.add(objectId);
            	eapProfileLabels.add(labelName);
            }
            
            AesLogImpl.getInstance().trace5(128, "GETINTERFACES:Setting bean ", this.returnedList, " of size ", new Integer(eapProfileNames.size()), " on request.");
            request.setAttribute(this.returnedList, eapProfileNames);
            // Both attributes are set even when the parent has no profiles; they are then empty
            // lists.
            request.setAttribute(this.returnedLabelList, eapProfileLabels);
        } catch (Exception e) {
        	AesLogImpl.getInstance().throwing(128, "GetEapProfilesTag", "doStartTag", e);
            // Failures are logged and rethrown with the cause; the parent ID is appended to the
            // message with no separator.
            throw new JspException("Failed to get EAP Profiles from Switches"+parentId, e);
        }

        return (EVAL_BODY_INCLUDE);

    }
    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

	  public void release() {
		  
		  super.release();
		  
		  // Only name is reset; property, returnedList and returnedLabelList keep their values
		  // across reuse.
		  this.name = null;
	  }

}
