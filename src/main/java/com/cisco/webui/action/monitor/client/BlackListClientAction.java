/*
 * Blacklists a wireless client on one controller. The form's MAC address, stripped of colons, keys
 * a BlackListClientTemplate; the template is created or has its description updated, then applied
 * to the controller looked up by the form's IP address. A cancel, or a missing controller IP,
 * skips all changes. Every path that does not throw forwards to "success". A partial failure with
 * code "COMMON-9" becomes a read-only message on the request instead of an error.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.BlackListClientTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.BlackListClientForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * This is the Action class for handling Black Listing Client operation
 */
public final class BlackListClientAction extends UiAction {

    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)throws Exception {
        getLocale(request);
        getResources(request);
        new ActionMessages();

        BlackListClientForm blackListClientForm = (BlackListClientForm) form;
        AesLogImpl.getInstance().trace1(128, "BLC Form: " + blackListClientForm);

        // Strip the colons from the MAC address
        String mobileStationMAC = blackListClientForm.getMacAddress().replaceAll(":","");
        AesLogImpl.getInstance().trace1(128, "Mobile Station MAC address is " + mobileStationMAC);

        String switchIP = blackListClientForm.getSwitchIpAddress();
        AesLogImpl.getInstance().trace1(128, "Controller IP is " + switchIP);

        // The cancel check comes after logging but before any lookup or write, so a cancelled
        // submit changes nothing.
        if (isCancelled(request)) {
            return (mapping.findForward("success"));
        }

        AesLogImpl.getInstance().trace1(128, "Client MAC: " + blackListClientForm.getMacAddress());
        AesLogImpl.getInstance().trace1(128, "Description: " + blackListClientForm.getDescription());
        AesLogImpl.getInstance().trace1(128, "Switch IP: " + blackListClientForm.getSwitchIpAddress());

        Switch sw = null;

        // Without a controller IP nothing is created, updated or applied.
        if (switchIP != null && switchIP.length() > 0) {
            sw = getConfigService().getControllerByIp(switchIP);

            QueryCriteria qc = new QueryCriteria(BlackListClientTemplate.class);
            qc.setExpression(Exprs.eq("macAddress", mobileStationMAC));
            List<BlackListClientTemplate> l = (List<BlackListClientTemplate>) getConfigService().getObjectsByQuery(qc);
            // If several templates share the MAC, only the first match is used.
            BlackListClientTemplate blc = (l.isEmpty() ? null : l.get(0));

            if (blc == null) {
                blc = new BlackListClientTemplate();
                blc.setMacAddress(mobileStationMAC);
                blc.setDescription(blackListClientForm.getDescription());
                // New templates are named after the stripped MAC, so the name matches the lookup
                // key.
                blc.setTemplateName(blc.getMacAddress());
                AesLogImpl.getInstance().trace1(128, "Creating Black Listed Client ...");
                getConfigService().addObject(blc);
            } else {
                AesLogImpl.getInstance().trace1(128, "Updating Black Listed Client ...");
                blc.setDescription(blackListClientForm.getDescription());
                // The object returned by updateObject replaces the local one, so the template
                // applied below is the stored version.
                blc = (BlackListClientTemplate) getConfigService().updateObject(blc);
            }
            List<Switch> switches = new ArrayList<Switch>(1);
            // applyTemplate takes a list, so the single controller is wrapped in a one-element
            // list.
            switches.add(sw);
            try{
                blc.applyTemplate(switches);
            } catch ( PartialOperationException poe ){
                // we got a partial operation exception ( hopefully due to a read only template)
                // check, show appropriate message and continue
                if( poe.getMsgCode().equalsIgnoreCase("COMMON-9") ) {
                    // For code "COMMON-9" (compared ignoring case) the failure is reported through
                    // the request's "Message" attribute and the action still forwards to success;
                    // any other code is rethrown.
                    request.setAttribute("Message", getStringResource( ResourceUtil.CONFIGURE_BUNDLE, "switch.addSwitch.readOnlyMessage" ) );
                } else {
                    // there was some other failure -- just throw the exception
                    throw poe;
                }
            }

            AesLogImpl.getInstance().trace1(128, "Done.");

            return (mapping.findForward("success"));
        }


        AesLogImpl.getInstance().trace1(128, "No controller IP passed in for unknown reason. Return to main UI");

        return (mapping.findForward("success"));
    }
}
