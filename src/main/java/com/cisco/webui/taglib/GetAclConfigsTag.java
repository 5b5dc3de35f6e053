package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * Custom tag class for getting a List of downloadable acls
 *  
 * 
 */
public class GetAclConfigsTag extends TagSupport implements KeyConstants
{

	private static final long serialVersionUID = -3899817254474919053L;

	/**
     * The name of the bean containing the parent object
     */
    protected String name = null;

    /**
     * The property from the bean for the parent objectId
	 */
    protected String property = null;
    
    /**
     * The name of the request scope bean that a list of names will be returned in
     */
    protected String returnedList = null;

    protected static MessageResources messages = 
    	MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
    
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getProperty()
    {
        return property;
    }
    public void setProperty(String property)
    {
        this.property = property;
    }

    public String getReturnedList()
    {
        return returnedList;
    }

    public void setReturnedList(String returnedList)
    {
        this.returnedList = returnedList;
    }

    
    /**
     * Publishes the names of the parent object's AclConfig children under returnedList, in the
     * order getChildrenObjects returns them.
     */
    public int doStartTag() throws JspException
    {
        // Look up the required bean and property value
        Long parentId = (Long) 
        	TagUtils.getInstance().lookup(pageContext, name, property, "request");

    	//Get a List of the acl names of the parent object
        HttpServletRequest request =(HttpServletRequest) pageContext.getRequest();
        ArrayList aclNames = new ArrayList();
        List aclList = null;
        try
        {
            //Get an ApplicationContainer
            ApplicationContainer aContainer = 
            	(ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            aclList =  aContainer.getConfigService().
            	getChildrenObjects(parentId.longValue(), "AclConfig");
            // Names are not de-duplicated. An empty child list still stores an empty list, so the
            // page sees an empty list rather than a missing attribute.
            for (int i=0; i < aclList.size(); i++)
            {
            	AclConfig acl = (AclConfig)aclList.get(i);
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
            // On failure the attribute is never set and the cause is kept on the JspException.
            AesLogImpl.getInstance().throwing(128, 
            	"GetAclConfigsTag", "doStartTag", e);
            throw new JspException("Failed to get ACLs From Server for Switch"+parentId, e);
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
        this.name = null;
    }    


}
