/*
 * Collects the profile name of every LocalEapProfileTemplate from the config service into a set
 * and publishes it under the request attribute named by returnedList. The application container
 * comes from the servlet context, and the set removes duplicate names.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.LocalEapProfileTemplate;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

public class GetEapProfileTemplatesTag extends TagSupport implements KeyConstants {

	private static final long serialVersionUID = 3109122421944380436L;
	/**
     * Bean to set the EAP Profile name list to.
     */
    protected String returnedList = null;
    
    /**
     * Bean to set the EAP Profile label list to.
     */
    protected String returnedLabelList = null;

    protected static MessageResources messages = MessageResources.getMessageResources
    	("org.apache.struts.webapp.example.ApplicationResources");
    
    public String getReturnedList() {
        return (this.returnedList);
    }

    public void setReturnedList(String returnedList) {
        this.returnedList = returnedList;
    }
    
    public int doStartTag() throws JspException {

    	HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();
        // A HashSet drops duplicate names but does not keep the order the templates were returned
        // in, so pages should not rely on ordering.
        Set eapProfileNames = new HashSet();
        
        try {
        	// Retrieve application container object from servlet context
        	ApplicationContainer appContainer =
					(ApplicationContainer)
					(request.getSession().getServletContext().getAttribute("AppContainerKey"));

            // get all EAP profile templates
            List childrenList = appContainer.getConfigService().getObjectsByClass
            			("LocalEapProfileTemplate");
            
            // childrenList is used without a null check; a null result throws here and is wrapped
            // by the catch block.
            for (int i = 0; i < childrenList.size(); i++ ) {
            
            	LocalEapProfileTemplate localEapTemplate = (LocalEapProfileTemplate)childrenList.get(i);
            	String labelName = localEapTemplate.getEapProfileName();
            	eapProfileNames.add(labelName);
            }
            
            AesLogImpl.getInstance().trace5(128, "GETEAP:Setting bean ", this.returnedList, " of size ", new Integer(eapProfileNames.size()), " on request.");
            // The stored value is a Set rather than a List, so the page must iterate it instead of
            // indexing into it.
            request.setAttribute(this.returnedList, eapProfileNames);
        } catch (Exception e) {
        	AesLogImpl.getInstance().throwing(128, "GetEapProfileTemplatesTag", "doStartTag", e);
            // The failure is logged with its cause, but the thrown JspException carries only the
            // message.
            throw new JspException("Failed to get EAP Profile names");
        }

        return (EVAL_BODY_INCLUDE);

    }
    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

	  /**
	   * No tag attributes are cleared here; returnedList keeps its value across reuse.
	   */
	  public void release() {
		  super.release();
	  }


}
