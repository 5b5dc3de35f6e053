package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.AesServerInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class contains controller action methods invoked by LocationServices
 * Director layout page control operations.
 */

public class LocationServiceGeneralAction extends AesAction
{

    /**
     * Executes the internal logic of this Action to make the appropriate business service method
     * calls for a specific request.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @param userContainer
     *            Container object holding information regarding current domain, user name,
     *            privilege and developer ID
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     * 
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        processBitMask(request);
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        assert command != null;

        if ("display".equals(command))
        {
            return executeDisplayLocationServiceDetails(mapping, form, request,
                response);
        }

        return mapping.findForward("success");
    }

    public ActionForward executeDisplayLocationServiceDetails(ActionMapping mapping,
        ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering executeDisplayLocationServiceDetails");
        // first retrieve servername
        String serverName = request.getParameter("serverEngineName");
        AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverName);

        // retrieve the ServerEngine from the ServerEngine name
        ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(
            serverName);

        // retrieve the server info from the server engine
        AesServerInfoForm aesServerInfoForm = retrieveServerInfo(serverName, request);

        request.setAttribute("serverEngineName", serverName);
        request.setAttribute("aesServerInfoForm", aesServerInfoForm);
        request.setAttribute("ipAddress", serverEngine.getIpAddress());
        populateServerEngineForm(request);
        return mapping.findForward("success");
    }

    public AesServerInfoForm retrieveServerInfo(String serverEngineName,
        HttpServletRequest request) throws Exception
    {
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(
            serverEngineName);
        AesServerInfo aesServerInfo = aesClient.getClientAdminImpl().getServerInfo();
        AesServerInfoForm aesServerInfoForm = new AesServerInfoForm();
        if (aesServerInfo != null)
        {
            AesLogImpl.getInstance().trace1(128, "AesServerInfo extracted");
            aesServerInfoForm.updateFromRef(aesServerInfo);
        }

        return aesServerInfoForm;
    }

}
