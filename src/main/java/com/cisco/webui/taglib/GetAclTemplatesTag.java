/*
 * JSP tag that reads every AclTemplate object through the config service of the application
 * container in the servlet context. It stores their ACL names as a list in the request under the
 * attribute named by returnedList. All work happens in doStartTag, which then includes the body so
 * the page can use the list.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Custom tag class for getting a List of acl templates
 * 
 */
public class GetAclTemplatesTag extends TagSupport implements KeyConstants
{

    
    /**
     * The name of the request scope bean that a list of names will be returned in
     */
    protected String returnedList = null;

    protected static MessageResources messages = 
    	MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
    
    public String getReturnedList()
    {
        return returnedList;
    }

    public void setReturnedList(String returnedList)
    {
        this.returnedList = returnedList;
    }

    
    /**
     * The list is filled before it is stored, so the attribute is only set when the whole lookup
     * succeeds.
     */
    public int doStartTag() throws JspException
    {
    	//Get a List of the acl template names
        HttpServletRequest request =(HttpServletRequest) pageContext.getRequest();
        ArrayList aclNames = new ArrayList();
        List aclList = null;
        try
        {
            //Get an ApplicationContainer
            ApplicationContainer aContainer = 
            	(ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            aclList =  aContainer.getConfigService().
            	getObjectsByClass("AclTemplate");
            // Names keep the order returned by the config service; duplicates are not removed.
            for (int i=0; i < aclList.size(); i++)
            {
            	AclTemplate acl = (AclTemplate)aclList.get(i);
            	aclNames.add(acl.getAclName());
            }
            AesLogImpl.getInstance().trace5(128, 
                    "GETACL:Setting bean ", returnedList,
                    " of size ", new Integer(aclNames.size()), " on request.");

            // Store the values in request scoped variables
            request.setAttribute(returnedList, aclNames);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(128, 
            	"GetAclTemplatesTag", "doStartTag", e);
            // This JspException carries only a fixed message; the original exception is recorded
            // only by the log call above.
            throw new JspException("Failed to get acl names");
        }
    	
    	// The body is evaluated after the attribute exists, so nested tags can iterate it.
    	return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }


    public void release()
    {
        super.release();
    }    


}
