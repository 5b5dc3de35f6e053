/*
 * Handles form submissions for an SMTP transport setting, in the same shape as the track group
 * edit action. executeAction stores the sub-menu mask in the session, then sends "save" and
 * "addConfig" to handlers that write a TransportSMTP through the config service. Each handler
 * copies the TransportSMTPForm into the object, persists it, copies the result back, and returns
 * "success" with viewType "editCase". Any other command, or none, goes to "refresh".
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TransportSMTP;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TransportSMTPForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TransportSMTPCGEditAction extends UiAction
{
    /**
     * Commons Logging logger under a fixed category. The methods shown log through AesLogImpl
     * instead.
     */
    protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

    public ActionForward executeAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, UserContainer userContainer)
    throws Exception
    {
    	String command = httpServletRequest.getParameter( "command" );
		String subMenuBitMask = httpServletRequest.getParameter( "subMenuBitMask" );
		AesLogImpl.getInstance().trace( 128, new Object[]{ "Command is "+command } );
		AesLogImpl.getInstance().trace( 128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask } );
		
		// A missing or empty mask becomes "0" and always overwrites the session value, so the
		// general actions find it there afterwards.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		    subMenuBitMask = "0";
		httpServletRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if (command != null)
		{
			if ( command.equals( "save" ) )
		    {
				return executeSaveAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
		    }
			else if (command.equals( "addConfig" ) )
			{
				return executeAddConfigAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
			}
		}
		  
	    return actionMapping.findForward( "refresh" );
    }

    public ActionForward executeSaveAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
    throws Exception
    {
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeSaveAction" } );
    	TransportSMTPForm transportSMTPForm = (TransportSMTPForm)actionForm;
    	long objectId = transportSMTPForm.getObjectId();
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Object Id is "+objectId } );
    	// Loads the existing transport by the form's objectId, limited to the user's current
    	// partition mask. The form's values then replace its fields before updateObject.
    	TransportSMTP transportSMTP = (TransportSMTP)getConfigService().getObjectById( TransportSMTP.class, objectId, getUserContainer( httpServletRequest ).getCurrentPartitionMask() );
        transportSMTPForm.updateRefWithSetables( transportSMTP );
        // The form is refreshed from the instance that updateObject returns, not from the one
        // passed in.
        transportSMTP = (TransportSMTP)getConfigService().updateObject( transportSMTP );
    	transportSMTPForm.updateFromRef( transportSMTP );
    	httpServletRequest.setAttribute( "transportSMTPForm", transportSMTPForm );
		httpServletRequest.setAttribute("viewType", "editCase");
		return actionMapping.findForward( "success" );
    }

    public ActionForward executeAddConfigAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
    throws Exception
    {
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeAddConfigAction" } );
    	TransportSMTPForm transportSMTPForm = (TransportSMTPForm)actionForm;
	    TransportSMTP transportSMTP = new TransportSMTP();
	    transportSMTPForm.updateRefWithSetables( transportSMTP );
	    getConfigService().addObject( transportSMTP );
	    // After addObject the object is read back into the form, and "editCase" switches the page
	    // to edit mode for the new transport.
	    transportSMTPForm.updateFromRef( transportSMTP );
	    httpServletRequest.setAttribute( "transportSMTPForm", transportSMTPForm );
		httpServletRequest.setAttribute("viewType", "editCase");
		return actionMapping.findForward( "success" );
    }
}
