/*
 * Publishes campus names, their object IDs and, optionally, name/ID form objects as request
 * attributes, so the JSP body can build a campus picker. doStartTag reads the current partition
 * from the session's user container and takes the root service domain from MapService. It then
 * walks the root's direct children and keeps each type-1 domain that relevantToCurrentDomain
 * accepts. The helper hasNonCampusMembersInCurrentPartition recurses through type-2 domains to
 * decide that. addServiceDomain fills the three lists in step, and the request attribute names
 * come from the tag's returned* attributes.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

public class GetCampusesTag extends TagSupport implements KeyConstants {
	private static final long serialVersionUID = 5518100561893133887L;

    // Bean to set the area list to
    protected String returnedNameList = null;
    
    // Bean to set key list to
    protected String returnedKeyList = null;
    
    // Bean to set full object list to
    protected String returnedNameKeyList = null;
   
    /**
     * When true, the root domain is put first in the lists, under the name "All Campuses".
     */
    protected boolean returnRootArea = false;

    // Used for getting localization messages
    protected static MessageResources messages = MessageResources.getMessageResources
    		("org.apache.struts.webapp.example.ApplicationResources");
    
    // Bean to put the returned list in
    public String getReturnedNameList() {
        return (this.returnedNameList);
    }
    public void setReturnedNameList(String returnedNameList) {
        this.returnedNameList = returnedNameList;
    }

    // Bean to put the returned list in
    public String getReturnedNameKeyList() {
        return (this.returnedNameKeyList);
    }
    public void setReturnedNameKeyList(String returnedNameKeyList) {
        this.returnedNameKeyList = returnedNameKeyList;
    }
    
    // Bean to put the returned list of matching keys in
    public String getReturnedKeyList() {
        return (this.returnedKeyList);
    }

    public void setReturnedKeyList(String returnedKeyList) {
        this.returnedKeyList = returnedKeyList;
    }
    
    public void setReturnRootArea(boolean value) {
    	this.returnRootArea = value;
    }

    public boolean getReturnRootArea() {
        return (this.returnRootArea);
    }

    // Store names associated with search criteria in bean
    public int doStartTag() throws JspException {

        // The three lists are created inside the try block, so a failure before they exist still
        // ends in the JspException below rather than in a null list being published.
        HttpServletRequest request = (HttpServletRequest) this.pageContext.getRequest();
        List<String> nameList = null;
        List<Long> keyList = null;
        List<ServiceDomainForm> nameKeyList = null;

        try {
        	// Retrieve current user container
            UserContainer uContainer = (UserContainer)
            	request.getSession().getAttribute("UserContainerKey");
            
            // A missing "UserContainerKey" session attribute makes this call throw a
            // NullPointerException, which the catch block turns into a JspException.
            int currDomId = uContainer.getCurrentPartitionId();
            
            // Get list of service domains from the map service
            nameList = new ArrayList<String>();
            keyList = new ArrayList<Long>();
            nameKeyList = new ArrayList<ServiceDomainForm>();
            
            ServiceDomainForm sdForm = null;
            ServiceDomain root = 
            	MapService.getInstance().getRootDomain();
            
            // With no root domain, nothing is added and all published lists stay empty.
            if(root != null){
            	
            	if(returnRootArea){
            		sdForm = new ServiceDomainForm();
            		// The form is filled from the root before the rename on the next line, so
            		// sdForm keeps the root's own name.
            		sdForm.updateFromRef(root);
            		// The name is set on the root object itself, so addServiceDomain records "All
            		// Campuses" for the root's object ID.
            		root.setDomainName("All Campuses");
            		addServiceDomain(nameList, keyList, nameKeyList, root, sdForm);
            	}
            	

		        // Only the root's direct children are checked here; campuses nested deeper are not
		        // listed.
		        Iterator<ServiceDomain> it = ((List) root.getServiceDomains()).iterator();
		        while (it.hasNext()) {
		            ServiceDomain sd = (ServiceDomain) it.next();
		            
		            // domain type 1 is a campus
		            if(sd.getDomainType() == 1
		            		&& relevantToCurrentDomain(sd, currDomId)){
		            	// sdForm may still be null here when returnRootArea is false;
		            	// addServiceDomain builds its own form and does not read the one passed
		            	// in.
		            	addServiceDomain(nameList, keyList, nameKeyList, sd, sdForm);
		            }
		        }
            }
            
            AesLogImpl.getInstance().trace5(128, "GETCAMPUSES:Setting bean ", this.returnedNameList, " of size ", new Integer(nameList.size()), " on request.");
            
            AesLogImpl.getInstance().trace5(128, "GETCAMPUSES:Setting bean ", this.returnedKeyList, " of size ", new Integer(keyList.size()), " on request.");
            
            // The two attributes are set even when the lists are empty, so the page can always
            // iterate them.
            request.setAttribute(this.returnedNameList, nameList);
            
            request.setAttribute(this.returnedKeyList, keyList);
            
            // The name/key list is published only when its attribute name was given;
            // addServiceDomain fills it under the same condition.
            if(returnedNameKeyList != null){
            	request.setAttribute(this.returnedNameKeyList, nameKeyList);
            }

        } catch (Exception e) {
        	// Every failure in the block, including a null container or a failing domain lookup,
        	// is logged and rethrown as a JspException with the cause attached.
        	AesLogImpl.getInstance().throwing(128, "GetCampusesTag", "doStartTag", e);
            throw new JspException("Failed to get campuses from Server", e);
        }

        // The body is evaluated after the attributes are set, so it can read them.
        return (EVAL_BODY_INCLUDE);

    }
    
    
    /**
     * Adds a domain to the name and key lists only if its name is new, so those two lists stay
     * index-aligned. The name/key form list gets one entry per call. For example, two campuses
     * both named "A", with IDs 5 and 7, give nameList ["A"] and keyList [5], but two forms.
     */
    private void addServiceDomain(List<String> nameList, List<Long> keyList, 
    		List<ServiceDomainForm> nameKeyList, ServiceDomain sd, ServiceDomainForm sdForm) {
    	
    	if(!nameList.contains(sd.getDomainName())){
    		nameList.add(sd.getDomainName());
    		keyList.add(Long.valueOf(sd.getObjectId()));
    	}
    	
    	if(returnedNameKeyList != null){
    		// The sdForm argument is replaced by a fresh form, so each list entry is a separate
    		// object holding only the name and ID.
    		sdForm = new ServiceDomainForm(); 
    		sdForm.setDomainName(sd.getDomainName());
    		sdForm.setObjectId(sd.getObjectId());
    		nameKeyList.add(sdForm);
    	}
    }
    
    private boolean relevantToCurrentDomain(ServiceDomain sd, int currDomId) throws Exception{
    	
    	// Three cases. An in-partition root domain is kept only if it has non-campus members in
    	// the partition. Any other in-partition domain is kept. An out-of-partition domain is kept
    	// if it has such members below it.
    	boolean relevant = sd.isInPartition(currDomId);
    	
    	if(relevant && sd.getIsRootDomain()){
    		// If root domain only includes campus members, then don't display
    		relevant =  hasNonCampusMembersInCurrentPartition(sd, currDomId);
    	}else if(!relevant){
    		
    		// If any of the child service domains are directly
    		// within this domain, then this domain is relevant
    		relevant = hasNonCampusMembersInCurrentPartition(sd, currDomId);
    	}
    	return relevant;
    }
    
    /**
     * Returns true at the first child that is in the partition and not of type 1. Type-2 children
     * are searched recursively whether or not they are in the partition. For example, a type-2
     * child outside the partition with a type-3 grandchild inside it gives true.
     */
    private boolean hasNonCampusMembersInCurrentPartition(ServiceDomain parentDomain, 
    		int currDomId) throws Exception{
    	boolean nonCampuses = false;

        Iterator<ServiceDomain> it = ((List) parentDomain.getServiceDomains()).iterator();
        while (it.hasNext()) {
            ServiceDomain sd = (ServiceDomain) it.next();
            if(sd.isInPartition(currDomId) 
            		&& 
            	sd.getDomainType() != 1){
            	
            	nonCampuses = true;
            	break;
            }
            
            // recurse into domains of type 2
            if(sd.getDomainType() == 2){
            	// A type-2 child that is in the partition has already returned true in the check
            	// above, so this recursion only matters for type-2 children outside it.
            	nonCampuses = hasNonCampusMembersInCurrentPartition(sd, currDomId);
            	
            	if(nonCampuses){
            		break;
            	}
            }
        }
    	
    	return nonCampuses;
    	
    }
    


    public int doEndTag() throws JspException {
        return (EVAL_PAGE);
    }

	  /**
	   * Only the two list names are reset here; returnedNameKeyList and returnRootArea keep their
	   * values.
	   */
	  public void release() {
		  super.release();
      
		  this.returnedNameList = null;
		  this.returnedKeyList = null;
	  }
	  	  
}
