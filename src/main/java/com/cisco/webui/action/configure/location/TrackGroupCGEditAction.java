/*
 * Handles form submissions for a single track group. executeAction stores the sub-menu mask in the
 * session and routes the "save" and "addConfig" commands to handlers that write the form through
 * the config service. Both handlers copy form fields into a TrackGroup, persist it, copy the
 * result back into the form, and return "success" with viewType "editCase". A missing or unknown
 * command goes to "refresh".
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.TrackGroupForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrackGroupCGEditAction extends UiAction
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
		
		// A missing or empty mask becomes "0" and is written to the session on every request,
		// replacing any earlier value. TrackGroupCGGeneralAction reads this value back when its
		// own parameter is absent.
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
    	TrackGroupForm trackGroupForm = (TrackGroupForm)actionForm;
    	long objectId = trackGroupForm.getObjectId();
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Object Id is "+objectId } );
    	// The existing group is looked up by the form's objectId within the user's current
    	// partition mask, then overwritten with the form's values.
    	TrackGroup trackGroup = (TrackGroup)getConfigService().getObjectById( TrackGroup.class, objectId, getUserContainer( httpServletRequest ).getCurrentPartitionMask() );
        trackGroupForm.updateRefWithSetables( trackGroup );
        // The instance returned by updateObject, not the one passed in, is the one copied back
        // into the form.
        trackGroup = (TrackGroup)getConfigService().updateObject( trackGroup );
    	trackGroupForm.updateFromRef( trackGroup );
    	httpServletRequest.setAttribute( "trackGroupForm", trackGroupForm );
		httpServletRequest.setAttribute("viewType", "editCase");
		return actionMapping.findForward( "success" );
    }

    public ActionForward executeAddConfigAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
    throws Exception
    {
    	AesLogImpl.getInstance().trace( 128, new Object[]{ "Entering executeAddConfigAction" } );
    	TrackGroupForm trackGroupForm = (TrackGroupForm)actionForm;
	    TrackGroup trackGroup = new TrackGroup();
	    trackGroupForm.updateRefWithSetables( trackGroup );
	    getConfigService().addObject( trackGroup );
	    // Reading the object back after addObject lets the page show the group as it stands once
	    // added, and "editCase" switches the page to edit mode.
	    trackGroupForm.updateFromRef( trackGroup );
	    httpServletRequest.setAttribute( "trackGroupForm", trackGroupForm );
		httpServletRequest.setAttribute("viewType", "editCase");
		return actionMapping.findForward( "success" );
    }
}
