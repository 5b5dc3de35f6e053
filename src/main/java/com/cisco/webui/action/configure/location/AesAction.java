package com.cisco.webui.action.configure.location;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.ServerEngineForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <PRE>
 * $Id$
 * 
 * Manage LocationService AES operations that are driven by AES (i.e., not
 * Java/presentation layer only). This derived class should be used by
 * page-actions to provide LocationService AES capabilities.
 * </PRE>
 */
public class AesAction extends UiAction
{
    public static final Logger log4j = LoggerFactory.getLogger(AesAction.class);
        
    public ActionForward
    executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
        UserContainer container)
        throws Exception

    {
        return mapping.findForward("success");
    }

    /**
     * Keeps the menu bit mask sticky across requests: a non-blank parameter wins, else the value
     * already in the session, else "0". The result is written back to the session every time.
     */
    public void
    processBitMask(HttpServletRequest request)
    {
        String bitMaskS = null;
        String bitMaskParam = "lsMenuBitMask";
        String bitMaskAttr = "lsMenuBitMask";

        bitMaskS = request.getParameter(bitMaskParam);
        if ((bitMaskS == null) || (bitMaskS.trim().length() == 0))
        {
            bitMaskS =
                (String)request.getSession().getAttribute(bitMaskAttr);
            if (bitMaskS == null)
            {
                bitMaskS = "0";
            }
        }

        //
        // Now set the value to the session, every time.
        //
        request.getSession().setAttribute(bitMaskAttr, bitMaskS);
    }

    /**
     * Reads the engine through the "serverEngineOID" request parameter and stores the form under
     * the "serverEngineForm" request attribute.
     */
    public static void
    populateServerEngineForm(HttpServletRequest request)
        throws Exception
    {
        String serverEngineOID = request.getParameter("serverEngineOID");
        ServerEngine serverEngine =
            LocationService.getInstance().getServerEngineByOID(serverEngineOID);
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        serverEngineForm.setIsReachable(
            isServerEngineReachable(serverEngine.getIpAddress()));

        // The partner software list is refreshed only for a nonzero product type whose version is
        // below 6.0.0.0.
        AesVersion aesVersion = new AesVersion(serverEngine.getVersion());
        if (serverEngine.getProductType() != 0 &&
            aesVersion.compareTo(new AesVersion("6.0.0.0")) < 0)
        {
            serverEngineForm.updatePartnerSwList();
        }

        request.setAttribute("serverEngineForm", serverEngineForm);
    }

    /**
     * Reachable means a client for this IP could be obtained. Only
     * ServerEngineUnreachableException gives false; any other exception reaches the caller.
     */
    public static boolean
    isServerEngineReachable(String serverIP)
    {
        boolean isReachable = false;
        try
        {
            //
            // Try to get the AES client. If this fails, you know you can't talk
            // to the AES.
            //
            AesClientHelper aesClientHelper = AesClientHelper.getInstance();
            aesClientHelper.getAesClientByIP(serverIP);
            isReachable = true;
        }
        catch (ServerEngineUnreachableException e)
        {
            // OK to ignore - leave isReachable as it is
        }

        return isReachable;
    }
}
