/*
 * Customizes the generated web-auth action. The detail and audit handlers both first put the
 * device's external web-auth servers into the request. The detail handler loads the config and its
 * controller switch by the same id. If the switch's product version compares below
 * SUPPORTED_VERSION, it trims the web message to MAX_SUPPORTED_CHARS before building the form. The
 * audit handler reads the device address from the stored config, then defers to the inherited
 * audit.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.aaa.ExternalWebAuthServer;
import com.cisco.server.managedobjects.aaa.WebAuthConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.aaa.WebAuthConfigForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WebAuthConfigGeneralAction extends WebAuthConfigCGGeneralAction{

    /**
     * Longest web message kept for switches older than SUPPORTED_VERSION; a 300-character message
     * keeps characters 0 to 254.
     */
    private static final int MAX_SUPPORTED_CHARS = 255;
    private static final AesVersion SUPPORTED_VERSION = 
        new AesVersion("5.2.30.0");

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res)
	throws Exception
	{
    	// The server list here uses the deviceIp parameter, not the config's stored address; when
    	// that parameter is absent the query runs with a null address.
    	setExternalWebAuthServers(req, req.getParameter("deviceIp"));
		AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
		String objectId = controllerIdOf(req);
		Properties props = new Properties();
		props.put("lazyParent", Long.valueOf(objectId));
		WebAuthConfig obj = (WebAuthConfig)getConfigService().getObjectByKeyProperties(
			"WebAuthConfig", props,
			getUserContainer(req).getCurrentPartitionMask()
		);

        // The controller id is also used as the Switch id, so the config's lazyParent and the
        // switch must share that id.
        Switch managedSwitch = (Switch)getConfigService().getObjectById(Switch.class,
                    new Long(objectId).longValue(),
                    getUserContainer(req).getCurrentPartitionMask());


        // Both conditions must hold. An older switch with a message of at most 255 characters, or
        // a newer switch with any length, keeps its message as it is. The trim changes the loaded
        // object before it is copied into the form.
        if ((new AesVersion(managedSwitch.getProductVersion()).compareTo(SUPPORTED_VERSION) < 0) &&
            (obj.getWebMessage().length() > MAX_SUPPORTED_CHARS))
        {
                obj.setWebMessage(obj.getWebMessage().substring(0, MAX_SUPPORTED_CHARS)); //chop the string off
        }

		WebAuthConfigForm webAuthConfigForm = new WebAuthConfigForm(obj); 
		req.setAttribute("webAuthConfigForm", webAuthConfigForm);
		req.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
	
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res)throws Exception
	{
		// The config is loaded here only to learn its device address; the superclass loads it
		// again by the same objectId.
		String objectId = req.getParameter("objectId");
		WebAuthConfig obj = (com.cisco.server.managedobjects.aaa.WebAuthConfig)getConfigService().getObjectById(com.cisco.server.managedobjects.aaa.WebAuthConfig.class,
				Long.parseLong(objectId),
				getUserContainer(req).getCurrentPartitionMask());
		setExternalWebAuthServers(req, obj.getDeviceIpAddress());
		return super.executeAuditConfigAction(mapping, form, req, res);
	}
	
	/**
	 * Puts the external web auth servers of the given device into the request.
	 */
	void setExternalWebAuthServers(HttpServletRequest req, String deviceIpAddr)
	{
		List externalWebAuthServerFormList=new ArrayList();
		QueryCriteria qc = new QueryCriteria(ExternalWebAuthServer.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddr));		
		// An InternalException is logged; the page then simply has no server list attribute.
		try {
	        // Only a positive count sets the attribute, so an empty result leaves it absent, as in
	        // the edit action.
	        if(getWebuiService().getObjects(externalWebAuthServerFormList, qc, null) > 0){		
				req.setAttribute("externalWebAuthServerFormList",externalWebAuthServerFormList );
			}
        }
        catch (InternalException ae) {
        	AesLogImpl.getInstance().info1(128, "Failed to load external web auth servers for "
        		+ deviceIpAddr + ": " + ae);
        }
	}
	
	
}
