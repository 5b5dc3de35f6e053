/*
 * Extends the management-user form with an authentication sequence. The constructor that takes a
 * MgmtUserAuth reads the MgmtUserAuthOrder children of that object's parent from
 * ConfigurationService and records each priority and authentication type in authSequence. The
 * other methods read and change that sequence, treating type 1 as the entry whose slot decides
 * where another type goes. Both constructors call init, so authSequence is non-null before any
 * accessor runs.
 */
package com.cisco.webui.form.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.aaa.MgmtUserAuth;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;
import java.util.List;

/**
 * This is the form bean for the MgmtUserAuth managed object
 */
public class MgmtUserAuthForm extends MgmtUserAuthCGForm
{
    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = -6665360255504126065L;
    
    /**
     * Created by init; every accessor dereferences it without a null check.
     */
    private AuthenticationSequence authSequence = null;
  
    public MgmtUserAuthForm()
    {  
        super();  
    	init();
    }

    public MgmtUserAuthForm(MgmtUserAuth initObj)
    {
        super(initObj);     
        // Runs after the superclass constructor has filled parentId, which the child lookup uses.
        initFromChildren(initObj);
    }
    
    public void initFromChildren(MgmtUserAuth mgt)
    {    	
    	init();
    	
    	try {
	    	// Children are looked up under the parent id, not the object's own id. The raw-list
	    	// cast is unchecked, so an element of another type would raise ClassCastException in
	    	// the loop below.
	    	List<MgmtUserAuthOrder> orderList = 
	    		(List<MgmtUserAuthOrder>)(List)(ConfigurationService.getInstance().getChildrenObjects(mgt.getParentId(),
	            	"MgmtUserAuthOrder"));
	    	
	    	Iterator<MgmtUserAuthOrder> iterator = orderList.iterator();
	    	while (iterator.hasNext()) {
	    		MgmtUserAuthOrder order = iterator.next();
	    		// How duplicate priorities or types are handled is up to
	    		// AuthenticationSequence.setAuthentication.
	    		setAuthentication( order.getPriorityOrder(), order.getAuthenticationType() );
	    	}
	    } catch(InternalException ie) {
	    	 // The exception is logged and not rethrown, so the form keeps the entries added
	    	 // before the failure, or none if the lookup itself failed.
	    	 AesLogImpl.getInstance().throwing(128, "MgmtUserAuthForm",
    				"initFromChildren", ie);
	    }
    }
    
    private void init() {
        // The guard keeps an existing sequence when init is reached a second time.
        if (authSequence == null) {
        	authSequence = new AuthenticationSequence();
        }
    }
    
    public void setAuthentication(int priorityOrder, int authenticationType) {
        authSequence.setAuthentication(priorityOrder, authenticationType);
    }
    
    public int getPriorityOrderByAuthType(int authenticationType) {
        return authSequence.getPriorityOrder(authenticationType);
    }
    
    public int getPriorityOrder() {
        // Type 1 is the code that MgmtUserAuthOrderCGForm names ENUM_AUTHENTICATION_TYPE_LOCAL.
        return authSequence.getPriorityOrder(1);
    }
    public void setPriorityOrder(int value) {
    	// Values outside 1 to 2, such as 0 or 3, are ignored without error.
    	if( (value > 0) && (value <= 2) ) {// Just in-case... 
	    	setAuthentication( value, 1 );
	    }
    }
    
    // The given authentication type takes the priority slot that local authentication does not use
    public void setAuthenticationOrder(int authenticationType) {
    	// Example: with local at priority 2, a call with type 3 puts it at priority 1; with local
    	// at any other priority it goes to 2. This reads the current local slot, so local has to
    	// be recorded first.
    	int priorityOrder = getPriorityOrder();
        if (priorityOrder ==2) {
            setAuthentication(1,authenticationType);
        } else {
            setAuthentication(2,authenticationType);
        }
    }
    
    public int getAuthenticationOrder() {
        // Returns 3 when the sequence reports type 2 at priority 0, and 2 in every other case.
        return (authSequence.getAuthenticationTypeByPriority(0) == 2 ? 3 : 2);
    }
    
    public String[] getAuthenticationLabels() {
    	return authSequence.getAuthenticationLabels();
    }
    
   public Integer[] getAuthenticationTypeValues() {
       return authSequence.getAuthenticationTypeValues();
    }
}
