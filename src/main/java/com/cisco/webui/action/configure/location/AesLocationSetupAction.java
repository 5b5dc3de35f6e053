/*
 * Shows and saves an engine's location setup, which spans two engine objects. One is the location
 * setup, read and written through the location admin interface. The other is the keep-absent-data
 * time, held in the server info of the general admin interface. Saving writes both parts in turn
 * and then re-runs the display path, so the page shows the values read back from the engine along
 * with any failure message. Both paths find the engine client by the serverEngineName parameter.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.location.AesLocationSetup;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesLocationSetupForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesLocationSetupAction extends AesAction
{
	public AesLocationSetupAction()
	{
	}

	//~ Methods ................................................................

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer users) throws Exception
	
	{
		
		processBitMask(request);
		
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is "
				+ command);
		// The assert only runs when the JVM enables assertions. Otherwise a missing command matches
		// no branch and goes to "display" as an unknown command does.
		assert (command != null);
		
		// Comparing with the literal first keeps a null command from throwing here.
		if ("display".equals(command))
		{
			return executeDisplay(mapping, form, request, response);
		}
		else if ("save".equals(command))
		{
			return executeSave(mapping, form, request, response);
		}
		
		return mapping.findForward("display");
	
	}
	public ActionForward executeDisplay(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		
		AesLogImpl.getInstance().trace1(128, "Entering executePollParamsDisplay");
		
		String serverEngineName = request.getParameter("serverEngineName");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		
		AesLocationSetupForm setupForm = retrieveLocationSetup(serverEngineName);

		
		request.setAttribute("serverEngineName", serverEngineName);
		request.setAttribute("aesLocationSetupForm", setupForm);
		
		populateServerEngineForm(request);
		
		return mapping.findForward("display");
	}
	public ActionForward executeSave(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		
		String serverEngineName = request.getParameter("serverEngineName");
		AesLocationSetupForm setupForm = (AesLocationSetupForm) form;

        // keepAbsentDataInMins is read from the form again below and written separately through
        // the server info.
        AesLocationSetup setup = setupForm.createAesObject();
		
        AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName );
                
		AesResult result = client.getClientLocationAdminImpl().setLocationSetup(setup);
		
		// A failed location write does not stop the method; the server info write still runs.
		if ((result ==null) || (!result.getResult()))
        {
            AesLogImpl.getInstance().error(128, new Object[]{"LOCATION Parameter setup failed"});
            request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave"));
        }
		
        // The server info is read first and only its keep-absent-data field is changed, so its
        // other fields go back to the engine as read.
        AesServerInfo serverInfo = client.getClientAdminImpl().getServerInfo();

        // A server info that cannot be read counts as a failed save.
        AesResult result2 = null;
        if (serverInfo != null)
        {
        	serverInfo.setKeepAbsentDataInMins(setupForm.getKeepAbsentDataInMins());
        	result2 = client.getClientAdminImpl().setServerInfo(serverInfo);
        }
        // This check covers both a failed server info write and a server info that could not be
        // read. Both failures set the same message as a failed location write, so the page cannot
        // tell which part failed.
        if ((result2 == null) || (!result2.getResult()))
        {
        	AesLogImpl.getInstance().error(128, new Object[]{"LOCATION Parameter setup failed-ServerInfo API"});
        	request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave"));
        }
        
		// Redisplay reloads both parts from the engine rather than echoing the submitted form.
		return executeDisplay(mapping, form, request, response);
	}
	
    public AesLocationSetupForm retrieveLocationSetup(String serverEngineName) throws Exception
    {
    	AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
        AesLocationSetup setup = client.getClientLocationAdminImpl().getLocationSetup();
        AesLocationSetupForm form = new AesLocationSetupForm();
        form.updateFromRef(setup);
        
        AesServerInfo serverInfo = client.getClientAdminImpl().getServerInfo();
        // Without server info, the form keeps its default keep-absent-data value, while the
        // location fields still come from the setup.
        if (serverInfo != null)
        {
        	form.setKeepAbsentDataInMins(serverInfo.getKeepAbsentDataInMins());
        }
        
        return form;
    }
}
