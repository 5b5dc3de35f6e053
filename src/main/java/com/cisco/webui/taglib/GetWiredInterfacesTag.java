/*
 * Collects interface names from InterfaceConfig records into one list for a JSP and stores it as
 * the request attribute named by returnedList. The isIngressInterface flag selects the query. When
 * true, it matches interfaces with isInterfaceWired true and puts an empty string first. When
 * false, it matches non-wired interfaces with interfaceApManagement 0 and an interfaceType other
 * than 0, and puts "management" first. Without an object id the query spans every device; with
 * one, it is narrowed to the device IP of the Switch loaded by that id. Both queries are bounded
 * by the partition mask of a session UserContainer, which getUserContainer creates on first use.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

public class GetWiredInterfacesTag extends TagSupport implements
		KeyConstants {

	private static final long serialVersionUID = 9025532072527258804L;
	
	protected String name = null;
    protected String property = null;
    protected String returnedList = null;
    /**
     * Chooses between the ingress query and the non-ingress query; it defaults to false and is not
     * reset by release.
     */
    protected boolean isIngressInterface = false;
    
	protected static MessageResources messages = MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
    

    public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
     * @return Returns the property.
     */
    public String getProperty() {
        return property;
    }
    /**
     * @param property The property to set.
     */
    public void setProperty(String property) {
        this.property = property;
    }
    
    
    /**
     * Returns the session's UserContainer under UserContainerKey; when none is present, it creates
     * one with the request's locale and stores it, so later calls in the same session reuse that
     * object.
     */
    private UserContainer getUserContainer(HttpServletRequest request)  {
		HttpSession session = request.getSession();
        UserContainer userContainer = (UserContainer)session.getAttribute("UserContainerKey");
        if (userContainer == null)
        {
            userContainer = new UserContainer();
            userContainer.setLocale(request.getLocale());                       
            session.setAttribute(
                "UserContainerKey", userContainer);
        }
        return userContainer;
	}

    public String getReturnedList() {
        return returnedList;
    }
    /**
     * @param returnedList The request attribute name for the interface list.
     */
    public void setReturnedList(String returnedList) {
        this.returnedList = returnedList;
    }
    

    public int doStartTag() throws JspException
    {
        Long id = null;
        if (this.property != null) {
            // The looked-up property must hold a Long, and a null result leads to the all-devices
            // branch.
            id = (Long) TagUtils.getInstance().lookup(pageContext, this.name,
                    this.property, "request");
        }
        HttpServletRequest request = (HttpServletRequest) pageContext
                .getRequest();

        List wiredInterfaces = new ArrayList();

        try
        {
        	// These locals are declared once and filled by whichever branch runs.
        	List<InterfaceConfig> list=null;
        	Switch sw=null;
            QueryCriteria criteria=null;
            ApplicationContainer container = (ApplicationContainer) request
                    .getSession().getServletContext().getAttribute(
                            "AppContainerKey");

            if (id == null)
            {
            	/* Going for all switches */
            	criteria = new QueryCriteria(InterfaceConfig.class);
            	// Every query is limited to the current user's partition mask.
            	criteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
        		if(isIngressInterface)
        		{
        			// The empty first entry gives the page a blank choice ahead of the wired
        			// interface names.
        			wiredInterfaces.add("");
        			criteria.setExpression(Exprs.eq("isInterfaceWired",true));
        		}
        		else
        		{
        			// "management" is listed first here, ahead of the names returned by the query.
        			wiredInterfaces.add("management");
        			criteria.setExpression(Exprs.eq("isInterfaceWired",false).and(Exprs.eq("interfaceApManagement",0)).and(Exprs.ne("interfaceType", 0)));
        		}
        		// The double cast through a raw List converts the untyped query result into
        		// InterfaceConfig elements.
        		list=(List<InterfaceConfig>)(List)ConfigurationService.getInstance().getObjectsByQuery(criteria);
        		
              for (int i = 0; i < list.size(); i++)
              {
                  InterfaceConfig ic = list.get(i);
            	  String interfaceName = ic.getInterfaceName();
            	  // The contains check drops names that recur across devices and also the leading
            	  // entry; for example, a record named management is not added a second time.
            	  if(!wiredInterfaces.contains(interfaceName)) 
                      wiredInterfaces.add(interfaceName);                
              } /* for */
            }
            else
            {
                // If this lookup gives null, sw.getDeviceIpAddress() fails inside the try block
                // and surfaces as a JspException that names the id.
                sw = (Switch) ConfigurationService.getInstance().getObjectById(
                        Switch.class, id.longValue());
                
            	criteria = new QueryCriteria(InterfaceConfig.class);
            	criteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
        		if(isIngressInterface)
        		{
        			wiredInterfaces.add("");
        			// Matching on the switch's deviceIpAddress restricts the interfaces to that
        			// one device.
        			criteria.setExpression(Exprs.eq("isInterfaceWired",true).and(Exprs.eq("deviceIpAddress",sw.getDeviceIpAddress())));
        		}
        		else
        		{
        			wiredInterfaces.add("management");
        			// This applies the same non-ingress conditions as the all-devices branch, plus
        			// the device IP match.
        			criteria.setExpression(Exprs.eq("isInterfaceWired",false).and(Exprs.eq("interfaceApManagement",0)).and(Exprs.ne("interfaceType", 0)).and(Exprs.eq("deviceIpAddress",sw.getDeviceIpAddress())));
        		}
              list=(List<InterfaceConfig>)(List)ConfigurationService.getInstance().getObjectsByQuery(criteria);
                
              for (int i = 0; i < list.size(); i++)
              {
                  InterfaceConfig ic = list.get(i);
                  // In this branch names are appended without a contains check, so a name returned
                  // twice by the query appears twice.
                  wiredInterfaces.add(ic.getInterfaceName());                    
              }

            }

            AesLogImpl.getInstance().trace5(128,
                    "GETWIREDINTERFACES:Setting bean ", returnedList, " of size ",
                    new Integer(wiredInterfaces.size()), " on request.");

            // The list is set even when the query returned nothing, in which case it holds only
            // the leading entry.
            request.setAttribute(returnedList, wiredInterfaces);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(128,
                    "GetWiredInterfacesTag", "doStartTag", e);
            // The message includes the id, which prints as null in the all-devices case.
            throw new JspException(
                    "Failed to get Wired Interfaces From Server for Switch "+id, e);
        }

        return (EVAL_BODY_INCLUDE);
    }

    public int doEndTag() throws JspException
    {
        return (EVAL_PAGE);
    }

    public void release()
    {
        super.release();
        // Only name is cleared; property, returnedList and isIngressInterface keep their values if
        // the instance is reused.
        this.name = null;
    }

	/**
	 * @return the isIngressInterface
	 */
	public boolean getIsIngressInterface() {
		return isIngressInterface;
	}

	/**
	 * @param isIngressInterface the isIngressInterface to set
	 */
	public void setIsIngressInterface(boolean isIngressInterface) {
		// This value is set from the tag attribute and decides which of the two criteria
		// doStartTag builds.
		this.isIngressInterface = isIngressInterface;
	}
}
