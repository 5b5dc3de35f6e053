/*
 * JSP tag that collects RADIUS accounting servers from the config service of the application
 * container held in the servlet context. It publishes two parallel request attributes: values in
 * the form "address port" and display labels in the form "address (Port:port)". When no parent id
 * is obtained, it reads the whole configuration, optionally narrowed by an adminStatus query, and
 * collapses duplicate address/port pairs. When a parent id is looked up from a request-scoped
 * bean, it takes only that parent's child servers and filters them in memory. All attributes must
 * be set before doStartTag, because returnedList and returnedLabelList are used as request keys.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.aaa.RadiusAcctServer;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * Custom tag class for getting a List of Radius Accounting Servers 
 * 
 */
public class GetAcctServersTag extends TagSupport implements KeyConstants
{

	private static final long serialVersionUID = -2179158346277026089L;

	/**
	 * The name of the bean containing the parent object
     */
    protected String name = null;

    /**
     * The property from the bean for the parent objectId
	 */
    protected String property = null;
    
    /**
     * The name of the request scope bean that a List of names will be returned in
     */
    protected String returnedList = null;
    /**
     * The name of the request scope bean that a List of labels will be returned in
     */
    protected String returnedLabelList = null;
    
    /**
     * Property that will filter the servers list to contain enabled only
     */
    protected String enabled = null;

    protected static MessageResources messages = 
    	MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
    
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getProperty()
    {
        return this.property;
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
    
    public String getReturnedLabelList()
    {
        return returnedLabelList;
    }

    public void setReturnedLabelList(String returnedLabelList)
    {
        this.returnedLabelList = returnedLabelList;
    }
    
    public void setEnabled(String enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Returns the raw attribute text; the tag filters only when this is exactly "adminStatus".
     */
    public String isEnabled()
    {
        return this.enabled;
    }
    
    /**
     * Builds both lists inside one try block, so any failure after the container lookup reaches
     * the page as a JspException rather than partial attributes.
     */
    public int doStartTag() throws JspException
    {
    	Long parentId = null;
    	// Without a property, the tag ignores name and works on every server. The cast to Long
    	// runs outside the try, so a property of another type surfaces as a ClassCastException
    	// instead of a JspException.
    	if (property != null)
    	{
	        // Look up the required bean and property value
	        parentId = (Long) 
	        	TagUtils.getInstance().lookup(pageContext, name, property, "request");
	    }
    	
    	//Get a List of address/port names and labels of the accounting servers
        HttpServletRequest request =(HttpServletRequest) pageContext.getRequest();
        // Names and labels are always added together, so index i of one list describes the same
        // server as index i of the other.
        ArrayList sNames = new ArrayList();
        ArrayList sLabels = new ArrayList();
        List serverList = null;
        try
        {
            //Get an ApplicationContainer
            ApplicationContainer aContainer = 
            	(ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
        	// A null parentId, either because property was unset or because the lookup gave null,
        	// selects the global branch.
        	if (parentId == null)
        	{
        		// Any other value, including null, lists servers regardless of their admin status.
        		if (enabled != null && enabled.equals("adminStatus"))
        		{
	        		QueryCriteria queryCriteria = new QueryCriteria(RadiusAcctServer.class);
	                // Here the adminStatus == 1 condition is sent to the config service as a
	                // query, unlike the child branch below, which filters after loading.
	                queryCriteria.setExpression(Exprs.eq("adminStatus", 1));
		            serverList = aContainer.getConfigService().
		            	getObjectsByQuery(queryCriteria);
        		}
        		else
        		{
	                serverList = aContainer.getConfigService().
	                	getObjectsByClass("RadiusAcctServer");
        		}
            	for (int i=0; i < serverList.size(); i++)
            	{
            		RadiusAcctServer server = (RadiusAcctServer)serverList.get(i);
            		String name = server.getServerAddress();
            		String port = String.valueOf(server.getServerPort());
            		String addressPort = name + " " + port;
            		String addressPortLabel = 
            			server.getServerAddress() + " (Port:" + port + ")";
            		// Only this branch removes duplicates: the first server with a given address
            		// and port wins. contains is a linear scan, so the cost grows with the square
            		// of the list size.
            		if (!sNames.contains(addressPort))
            		{
            			sNames.add(addressPort);
            			sLabels.add(addressPortLabel);
            		}
            	}
        	}
        	else
        	{
	            // Children of one parent are listed as-is, with no duplicate check.
	            serverList =  aContainer.getConfigService().
            		getChildrenObjects(parentId.longValue(), "RadiusAcctServer");
	            if (enabled != null && enabled.equals("adminStatus"))
	            {
	            	// remove disabled servers from the list
	            	Iterator iter = serverList.iterator();
	            	// Removing through the iterator avoids a ConcurrentModificationException. It
	            	// changes the returned list itself, and a list that rejects removal ends in
	            	// the catch below.
	            	while (iter.hasNext())
	            	{
	            		RadiusAcctServer server = (RadiusAcctServer)iter.next();
		                // Every status other than 1 counts as disabled.
		                if (server.getAdminStatus() != 1)
		                {
	            			iter.remove();
		                }
	            	}
	            }
	            for (int i=0; i < serverList.size(); i++)
	            {
	            	RadiusAcctServer server = (RadiusAcctServer)serverList.get(i);
	            	String name = server.getServerAddress();
            		String port = String.valueOf(server.getServerPort());
            		String addressPort = name + " " + port;
            		String addressPortLabel = 
            			server.getServerAddress() + " (Port:" + port + ")";
	            	sNames.add(addressPort);
	            	sLabels.add(addressPortLabel);
	            }
        	}
            
            // Only the size of the value list is traced; the label list always has the same size.
            AesLogImpl.getInstance().trace5(128, 
                    "GETINTERFACES:Setting bean ", returnedList,
                    " of size ", new Integer(sNames.size()), " on request.");

            // Store the values in request scoped variables
            request.setAttribute(returnedList, sNames);
            request.setAttribute(returnedLabelList, sLabels);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(128, 
            	"GetAuthServersTag", "doStartTag", e);
            // Any exception from the try, for example a NullPointerException when the container
            // attribute is missing, is logged and rethrown with its cause. In the global branch
            // the message ends in "null".
            throw new JspException
            	("Failed to get Authentication Servers from Switches"+parentId, e);
        }
    	
    	// Including the body lets nested content read the attributes just stored.
    	return EVAL_BODY_INCLUDE;
    }
    
    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }


    /**
     * Resets the superclass state and clears name before the container discards or reuses the
     * handler.
     */
    public void release()
    {
        super.release();
        this.name = null;
    }    


}
