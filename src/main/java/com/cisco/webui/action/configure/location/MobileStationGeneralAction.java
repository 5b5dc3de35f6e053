package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.location.AesMobileStation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.AesMobileStationForm;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller class to process list and detail actions
 */
public class MobileStationGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Log tracing flags used by this class
     */
    private static final int LOG_FLAGS = 128;

    /**
     * Constructor.
     */
    public MobileStationGeneralAction()
    {
        super();
    }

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
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(LOG_FLAGS, "Command is " + command);

        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Retrieves the list of AesMobileStationForm from all server engines and stores it to
     * "mobileStationFormList" request attribute; forwards controller processing to the
     * "list" forward.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(LOG_FLAGS, "Entering executeListAction");

        Vector venderResp = new Vector();
        List serverEngineList = getConfigService().getObjectsByClass("ServerEngine");
        for (int i = 0; i < serverEngineList.size(); i++)
        {

            ServerEngine serverEngine = (ServerEngine) serverEngineList.get(i);
            AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(
                serverEngine.getIpAddress());
            AesClientResult aesClientResult = aesClient.getClientStationImpl()
                .getStationInfoList(null);

            if (aesClientResult != null && aesClientResult.getIsCollection())
            {
                Collection resultCollection = aesClientResult.getCollection();
                AesMobileStation aesMobileStation = null;
                AesMobileStationForm aesMobileStationForm = null;

                for (Iterator iterator = resultCollection.iterator(); iterator.hasNext();)
                {
                    aesMobileStation = (AesMobileStation) iterator.next();

                    aesMobileStationForm = new AesMobileStationForm(aesMobileStation);

                    aesMobileStationForm.setServerIpAddress(serverEngine.getIpAddress());
                    venderResp.add(aesMobileStationForm);
                }
            }
        }

        request.setAttribute("mobileStationFormList", venderResp);

        return mapping.findForward("list");
    }

    /**
     * Retrieves the mobile station info from the server engine and stores it to
     * "aesMobileStationForm" request attribute. Forwards controller processing to the
     * "detail" forward.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(LOG_FLAGS, "Entering executeDetailAction");

        String mobileStationKey = request.getParameter("mobileStationKey");
        // server engine params are passed in the request
        String serverIpAddress = request.getParameter("serverEngineIpAddress");
        String serverKey = request.getParameter("serverEngineKey");

        AesLogImpl.getInstance().trace1(LOG_FLAGS, (" Mobile Station Key is " + mobileStationKey));

        AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(
            serverIpAddress);
        AesMobileStation aesMobileStationReq = new AesMobileStation();
        aesMobileStationReq.setMacAddress(mobileStationKey);
        AesMobileStation stationInfo = aesClient.getClientStationImpl().getStationInfo(
            aesMobileStationReq);

        AesMobileStationForm aesMobileStationRspForm = new AesMobileStationForm(
            stationInfo);

        aesMobileStationRspForm.setServerIpAddress(serverIpAddress);
        aesMobileStationRspForm.setServerKey(serverKey);

        request.setAttribute("aesMobileStationForm", aesMobileStationRspForm);

        return mapping.findForward("detail");
    }
}
