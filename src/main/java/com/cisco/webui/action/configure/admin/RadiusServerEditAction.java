/*
 * Handles the add and save submissions of the RADIUS server edit page by overriding two handlers
 * of RadiusServerCGEditAction. Adding first counts stored RadiusServer objects with the same
 * serverAddress and refuses a match, then copies the form into a new object and stores it through
 * the configuration service. Saving loads the object by the form's object id, copies the form into
 * it and updates it. Both handlers fill the request with a form, the valid interface addresses and
 * a viewType in a finally block, so the page gets its data whether or not the step worked. Both
 * choose the portal forward when the licensed product is NAVIGATOR.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.RadiusServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.admin.RadiusServerForm;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * RadiusServer Edit Action
 * 
 */
public class RadiusServerEditAction	extends	RadiusServerCGEditAction {
	/**
	 * Outcome codes for executeAddConfigAction: actionType starts at NO_ISSUE and the catch block
	 * raises it, and both the finally block and the audit log branch on it.
	 */
	private static int NO_ISSUE = 0;
	private static int KNOWN_ISSUE = 1;
	private static int UNKNOWN_ISSUE = 2;
	private static final ResourceBundle adminResources = ResourceBundle.getBundle("com.cisco.webui.resources.AdminResources"); //$NON-NLS-1$
	
	/*
	 * Adds a new Radius server, rejecting duplicate server addresses
	 */
	@Override
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,  "Entering executeAddConfigAction"); //$NON-NLS-1$

        // The session's user container supplies the user name for the audit log; if the session
        // holds none, ctnr is null and the later getUsername call throws a NullPointerException.
        UserContainer ctnr = (UserContainer)request.getSession().getAttribute(
                "UserContainerKey"); //$NON-NLS-1$
        
        RadiusServerForm tempForm = (RadiusServerForm) form;
        String addConfigReturnMessage = ""; //$NON-NLS-1$
        int actionType = NO_ISSUE;
        try {
        	QueryCriteria criteria = new QueryCriteria(RadiusServer.class);
    		// Any stored server whose serverAddress equals the entered one gives a nonzero count;
    		// for example, entering an address stored once gives 1 and the add is refused before
    		// any object is built.
    		criteria.setExpression(Exprs.eq("serverAddress", tempForm.getServerAddress())); //$NON-NLS-1$
    		if(ConfigurationService.getInstance().getObjectCount(criteria)!=0){
    			String IPAddr = tempForm.getServerAddress();
    			request.setAttribute("viewType", "createCase"); //$NON-NLS-1$ //$NON-NLS-2$
    			// Thrown inside the try, so the catch below marks it KNOWN_ISSUE and rethrows it,
    			// with the address as the message argument.
    			throw new InvalidArgumentException("errors.MO-10015.duplicateRadiusServer",new Object[]{IPAddr}); //$NON-NLS-1$
    		}
    		RadiusServer thisRadiusServer = new RadiusServer(); 
            // The fresh object gets its fields only from the form's setable values.
            tempForm.updateRefWithSetables(thisRadiusServer);
            this.getConfigService().addObject(thisRadiusServer);
            
            addConfigReturnMessage = adminResources.getString("aaa.radiusServerDetails.ServerAddSuccessful"); //$NON-NLS-1$
        }
        catch (Exception e){
            AesLogImpl.getInstance().throwing(128,  "RadiusServerEditAction", "executeAddConfigAction", e); //$NON-NLS-1$ //$NON-NLS-2$
            // Validation-type failures leave the method, so the return statements below are not
            // reached, though the finally block still fills the request.
            if ((e instanceof InvalidArgumentException) || (e instanceof ValidationException)) {
            	actionType = KNOWN_ISSUE;
            	throw e;
            } else {
            	// Any other exception is swallowed: the request goes on to the normal forward,
            	// with a generic failure message in the add result.
            	actionType = UNKNOWN_ISSUE;
            	addConfigReturnMessage = adminResources.getString("aaa.radiusServerDetails.UnknownException"); //$NON-NLS-1$
            }
        } finally {
        	// Runs on every path, including a rethrown exception, so the page comes back in create
        	// mode with the interface choices.
        	request.setAttribute("viewType", "createCase"); //$NON-NLS-1$ //$NON-NLS-2$
        	request.setAttribute("interfaceList", LocalHostUtils.getInstance().getAllValidInterfaceAddress()); //$NON-NLS-1$
        	// A known failure keeps the submitted entries for correction and sets no add result.
        	if (actionType == KNOWN_ISSUE) {
        		request.setAttribute("radiusServerForm", tempForm); //$NON-NLS-1$
        	} else if (actionType == UNKNOWN_ISSUE) {
        		request.setAttribute("radiusAddResult", new RadiusServerAddResult(tempForm.getServerAddress(), addConfigReturnMessage)); //$NON-NLS-1$
            	request.setAttribute("radiusServerForm", tempForm); //$NON-NLS-1$
        	} else {
        		request.setAttribute("radiusAddResult", new RadiusServerAddResult(tempForm.getServerAddress(), addConfigReturnMessage)); //$NON-NLS-1$
        		request.setAttribute("radiusServerForm", new RadiusServerForm()); //$NON-NLS-1$    		
        	}
        }
    
        // UNKNOWN_ISSUE also reaches this point, so the check keeps the audit entry to successful
        // adds.
        if (actionType == NO_ISSUE) {
        	AesLogImpl.getInstance().info(128,  new Object[]{"Radius Server:", tempForm.getServerAddress(), "added by user:", ctnr.getUsername()} );  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
        	return mapping.findForward("portalSuccess"); //$NON-NLS-1$
        } else {
        	return mapping.findForward("success");	 //$NON-NLS-1$
        }
	}

	/*
	 * Saves the changes made to an existing Radius server
	 */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,  "Entering TempUserEditAction executeSaveAction"); //$NON-NLS-1$
        
        UserContainer ctnr = (UserContainer)request.getSession().getAttribute(
                "UserContainerKey"); //$NON-NLS-1$
                
        RadiusServerForm tempForm = (RadiusServerForm) form;
        // Declared outside the try so the finally block can read it; it is still null there if the
        // lookup failed.
        RadiusServer thisRadiusServer = null;
        
        try {
            long objectId = tempForm.getObjectId();
            AesLogImpl.getInstance().info1(128,  "Object Id is " + objectId); //$NON-NLS-1$
            thisRadiusServer = (RadiusServer)this.getConfigService().getObjectById(RadiusServer.class, objectId);
            tempForm.updateRefWithSetables(thisRadiusServer);
            // The object returned by updateObject replaces the loaded one, so the form is later
            // refilled from what the service returned.
            thisRadiusServer = (RadiusServer)this.getConfigService().updateObject(thisRadiusServer);
        }
        catch (Exception e){
            AesLogImpl.getInstance().throwing(128,  "RadiusServerEditAction", "executeSaveAction", e); //$NON-NLS-1$ //$NON-NLS-2$
            // Unlike the add handler, every failure is rethrown, so the audit log and forward
            // below run only after a successful update.
            throw e;
        } finally {
            // Runs before a thrown exception leaves: on failure the reference is null or the
            // loaded object already carrying the form's edits.
            tempForm.updateFromRef(thisRadiusServer);
            request.setAttribute("radiusServerForm", tempForm); //$NON-NLS-1$
            request.setAttribute("interfaceList", LocalHostUtils.getInstance().getAllValidInterfaceAddress()); //$NON-NLS-1$
            request.setAttribute("viewType", "editCase"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        AesLogImpl.getInstance().info(128,  new Object[]{"Radius Server:", tempForm.getServerAddress(), "modified by user:", ctnr.getUsername()} ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        
        if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
        	return mapping.findForward("portalSuccess"); //$NON-NLS-1$
        } else {
        	return mapping.findForward("success");	 //$NON-NLS-1$
        }
	}

	/**
     * Used for displaying result of radius server add action.
     */
    public static class RadiusServerAddResult {
    	/**
    	 * Set only by the constructor and read back by the two getters: the address the add was
    	 * tried for and the outcome message from adminResources.
    	 */
    	private String serverAddress;
    	private String status;
    	
    	public RadiusServerAddResult (String serverAddress, String status) {
    		this.serverAddress = serverAddress;
    		this.status = status;
    	}
    	
    	public String getServerAddress() {
    		return serverAddress;
    	}
    	
    	public String getStatus() {
    		return status;
    	}
    }
}
