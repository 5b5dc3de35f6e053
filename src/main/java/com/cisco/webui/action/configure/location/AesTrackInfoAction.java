/*
 * Shows and saves tracking settings for a server engine named by the request. The "command"
 * parameter picks display or save. Save writes the form to the engine and then runs the display
 * path, so the page shows what the engine reports after the write, with any save error in the
 * "Message" attribute. Both paths check the client's track compatibility first. Both read or write
 * the generic notification part only for engines whose version compares above 3.1.0.0.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.track.AesGenericNotification;
import com.lorrono.datamodel.track.AesTrackInfo;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineIncompatibleException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.AesTrackInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesTrackInfoAction extends AesAction
{
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer userContainer)
	throws Exception
	{
        processBitMask(request);
        
        String command = request.getParameter("command");
        assert(command != null);
        
        if (command.equals("display"))
        {
        	// Display AesTrackInfo
        	return executeDisplay(mapping, form, request, response);
        }
        else if (command.equals("save"))
        {
        	// Save Form
        	return executeSave(mapping, form, request, response);
        }

        // Any other command value falls through to the "success" forward without calling the
        // engine.
        return (mapping.findForward("success"));
    }

    public ActionForward executeDisplay(ActionMapping mapping,
										ActionForm form,
										HttpServletRequest request,
										HttpServletResponse response)
    throws Exception
    {    	
    	String serverEngineName = request.getParameter("serverEngineName");  
    	AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
    	
    	AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
    	
    	ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(serverEngineName);
    	
		// Compatibility is checked before any track call is made. The exception carries both the
		// client's version and the version stored for the engine in LocationService.
		if (! AesClientHelper.getInstance().isTrackImplCompatible(aesClient))
			throw new ServerEngineIncompatibleException( aesClient.getClientVersion(), serverEngine.getVersion());
    	
    	// The version passed here is the one stored for the engine, and it decides whether the
    	// notification section is fetched.
    	AesTrackInfoForm aesTrackInfoForm = retrieveTrackInfo(aesClient, serverEngine.getVersion());
    	
    	request.setAttribute("serverEngineName", serverEngineName);
    	request.setAttribute("aesTrackInfoForm", aesTrackInfoForm);

    	this.populateServerEngineForm(request);
    	
    	return (mapping.findForward("display"));
    }
    
    public ActionForward executeSave(ActionMapping mapping,
									 ActionForm form,
									 HttpServletRequest request,
									 HttpServletResponse response)
	throws Exception
	{
    	String serverEngineName = request.getParameter("serverEngineName");
    	
    	AesTrackInfoForm aesTrackInfoForm = (AesTrackInfoForm)form;
    	
    	AesTrackInfo aesTrackInfo = aesTrackInfoForm.createAesObject();
    	
    	String errorMessage = "";
    	boolean saveFailed = false;

    	AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
    	
		// This is the same check as on the display path, but here the exception is built without
		// versions.
		if (! AesClientHelper.getInstance().isTrackImplCompatible(aesClient))
			throw new ServerEngineIncompatibleException();
		
    	AesResult aesResult = aesClient.getClientTrackImpl().setTrackInfo(aesTrackInfo);

        // A null result and a false result both count as failure. The engine's message is kept
        // when there is one, otherwise an empty string.
        if (aesResult == null || aesResult.getResult() == false)
        {
    		saveFailed = true;
    		errorMessage = (aesResult != null ? aesResult.getMessage() : "");
        }
        
        // The version for this check comes from the "serverEngineVersion" request parameter, not
        // from LocationService as on the display path.
        String serverEngineVersion = request.getParameter("serverEngineVersion");
        AesVersion aesVersion = new AesVersion("3.1.0.0"); 
        AesVersion currentServerEngineVersion = new AesVersion(serverEngineVersion); 
        
        if (currentServerEngineVersion.compareTo(aesVersion) > 0)
        {
        	// Set the GenericNotification object
	    	AesGenericNotification aesGenericNotification = aesTrackInfoForm.createGenericNotifObject();
	    	aesResult = aesClient.getClientTrackImpl().setGenericNotification(aesGenericNotification);
	    	
	        // The notification save runs even when the track save failed, and its message is
	        // appended after a space. For example, messages "A" then "B" give "A B"; if only the
	        // second fails, the result is " B".
	        if (aesResult == null || aesResult.getResult() == false)
	        {
	    		saveFailed = true;
	    		errorMessage += " " + (aesResult != null ? aesResult.getMessage() : "");
	        }
        }

    	if (saveFailed)
        {
    		StringBuffer sb = new StringBuffer();
    		
 			// The final text is the resource for trackInfo.error_unableToSave, a space, then the
 			// collected engine messages.
 			sb.append(getStringResource("location", "trackInfo.error_unableToSave"));
 			sb.append(" ");
 			sb.append(errorMessage);
 			request.setAttribute("Message", sb.toString());
        }        

    	// Redisplaying re-reads the settings from the engine rather than echoing the submitted
    	// form.
    	return executeDisplay(mapping, form, request, response);
	}	
    
    public AesTrackInfoForm retrieveTrackInfo(AesClient aesClient, String serverEngineVersion)
    throws Exception
    {
    	AesTrackInfo aesTrackInfo = aesClient.getClientTrackImpl().getTrackInfo();
    	AesTrackInfoForm aesTrackInfoForm = new AesTrackInfoForm();
    	
    	// A null track info leaves a new, empty form, and the notification can still be merged
    	// into it below.
    	if (aesTrackInfo != null) 
		{
			AesLogImpl.getInstance().trace1(128, "AesTrackInfo extracted");
			aesTrackInfoForm.updateFromRef(aesTrackInfo);
		}
        
        AesVersion aesVersion = new AesVersion("3.1.0.0"); 
        AesVersion currentServerEngineVersion = new AesVersion(serverEngineVersion); 
        
        // The notification is fetched only when compareTo returns a positive value. updateFromRef
        // then merges it into the same form that already holds the track info.
        if (currentServerEngineVersion.compareTo(aesVersion) > 0)
        {
	        // Get the GenericNotification object; it may be null.
	        AesGenericNotification aesGenericNotification = aesClient.getClientTrackImpl().getGenericNotification();
	    	
	    	if (aesGenericNotification != null) 
			{
				AesLogImpl.getInstance().trace1(128, "AesGenericNotification extracted");
				aesTrackInfoForm.updateFromRef(aesGenericNotification);
			}
        }
    	
        return aesTrackInfoForm;
    }

}
