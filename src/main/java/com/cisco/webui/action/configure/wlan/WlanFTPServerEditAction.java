package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.wlan.WlanFTPServerForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

//
//  <p> The <strong> WlanFTPServerEditAction</strong> for
//  managing WLAN FTP server objects.</p>
//
public class WlanFTPServerEditAction extends WlanFTPServerCGEditAction {

    /**
     * Save WLAN FTP server changes to the backend.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // The cast requires the mapping to bind a WlanFTPServerForm.
        WlanFTPServerForm wlanFTPServerForm = (WlanFTPServerForm)form;

        String innerFTPServerName = wlanFTPServerForm.getFTPServerName();

        String innerFtpServerIpAddress = wlanFTPServerForm.getFTPServerIpAddress();
        int innerServerType = wlanFTPServerForm.getServerType();

        // Another server (3 = both server types) must not already use this IP address.
        QueryCriteria criteria = new QueryCriteria(WlanFTPServer.class)
                .setExpression(Exprs.ne("FTPServerName", innerFTPServerName).
                        and((Exprs.eq("FTPServerIpAddress", innerFtpServerIpAddress)).
                                and((Exprs.eq("ServerType", innerServerType)).or(Exprs.eq("ServerType", 3)))));

        // Other servers are told apart by name, not object id. Saving "A" as type 1 at an address
        // clashes with "B" at that address with type 1 or 3, but not with any other type. One
        // match is enough to reject the save.
        int duplicatedWlanTFTPServer1 = ConfigurationService.getInstance().getObjectCount(criteria);
        if( duplicatedWlanTFTPServer1 > 0) {
            // The address is cleared so the redisplayed edit page shows the field empty, then the
            // exception aborts the save.
            wlanFTPServerForm.setFTPServerIpAddress("");
            request.setAttribute("wlanFTPServerForm", wlanFTPServerForm);
            request.setAttribute("viewType", "editCase");
            throw new DuplicateObjectException("errors.MO-177.duplicateWlanTFTPServerIP", innerFtpServerIpAddress);
        }

        // The parent save runs only after the duplicate check passes.
        ActionForward actionForward = super.executeSaveAction(mapping, form, request, response);
        // This is the same form instance the parent save received, so its object id is read after
        // that save.
        WlanFTPServerForm ftpServerSaved = (WlanFTPServerForm)form;
        //prepare the wlanSoftwareVersionFormList
        ArrayList deviceSoftwareVersionList = new ArrayList();
        // The software versions listed are the children of the saved server.
        getWebuiService().getChildrenObjects(deviceSoftwareVersionList, ftpServerSaved.getObjectId(), "WlanSoftwareVersion");

        request.setAttribute("wlanSoftwareVersionFormList", deviceSoftwareVersionList);

        return actionForward;
    }

    /**
     * Handle the addition of WLAN FTP server object to the configuration database.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    @Override
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        WlanFTPServerForm wlanFTPServerForm = (WlanFTPServerForm)form;

        String innerFTPServerName = wlanFTPServerForm.getFTPServerName();

        String innerFtpServerIpAddress = wlanFTPServerForm.getFtpServerIpAddress();

        // Only the exact, case-sensitive name "Default Server" gets type 3; every other name gets
        // 1, whatever type the form held. A null name throws here.
        int innerServerType = innerFTPServerName.equals("Default Server") ? 3 : 1;
        // For default FTP server, we always set to both server type.
        wlanFTPServerForm.setServerType(innerServerType);

        //
        //  <p>Ensure the server name does not already exist
        //  and the ip address is not already used by another server.</p>
        //

        QueryCriteria keyCriteria = new QueryCriteria(WlanFTPServer.class)
                .setExpression(Exprs.eq("FTPServerName", innerFTPServerName).and(Exprs.eq("ServerType", innerServerType)));

        // The address check matches any server of type 1 or 3, regardless of name.
        QueryCriteria otherCriteria = new QueryCriteria(WlanFTPServer.class)
                .setExpression(Exprs.eq("FTPServerIpAddress", innerFtpServerIpAddress).
                        and((Exprs.eq("ServerType", 1)).or
                                (Exprs.eq("ServerType", 3))));

        try {
            // A normal return means the name and type are taken. Only ObjectNotFoundException
            // leads on to the address check; other exceptions propagate.
            ConfigurationService.getInstance().getObjectByKeyQuery(keyCriteria);
            AesLogImpl.getInstance().error1(128, "IN WlanFTPServer executeAddConfigAction, Duplicate Server name: "+innerFTPServerName);
            // The name is cleared so the add page redisplays with that field empty.
            wlanFTPServerForm.setFTPServerName("");
            request.setAttribute("wlanFTPServerForm", wlanFTPServerForm);
            request.setAttribute("viewType", "createCase");
            throw new DuplicateObjectException("errors.MO-126.duplicateWlanTFTPServer", innerFTPServerName);
        } catch (ObjectNotFoundException _ex) {
            AesLogImpl.getInstance().trace1(128, "IN WlanFTPServer executeAddConfigAction, New Server name: "+innerFTPServerName);

            // The address is checked only once the name is known to be free.
            int duplicatedWlanTFTPServer = ConfigurationService.getInstance().getObjectCount(otherCriteria);
            if( duplicatedWlanTFTPServer > 0) {
                wlanFTPServerForm.setFTPServerIpAddress("");
                request.setAttribute("wlanFTPServerForm", wlanFTPServerForm);
                request.setAttribute("viewType", "createCase");
                throw new DuplicateObjectException("errors.MO-177.duplicateWlanTFTPServerIP", innerFtpServerIpAddress);
            }
        }
        
        // Transfer the form fields into the WlanFTPServer.
        WlanFTPServerForm localForm = (WlanFTPServerForm)form;
        // The partition mask comes from getCurrentPartition(), where the other lookups use
        // getCurrentPartitionMask().
        WlanFTPServer wlanFTPServer = new WlanFTPServer();
        localForm.updateRefWithSetables(wlanFTPServer);

        // Capture the partition mask for the new object.
        wlanFTPServer.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());

        // Create the WlanFTPServer object.
        getConfigService().addObject(wlanFTPServer);
		
		// Now, forward the wlanFTPServer information to the success webpage.
        // The wlanFTPServer will be forwarded by using WlanFTPServerForm object.

        localForm.updateFromRef(wlanFTPServer);
        // The form is refreshed from the added object, which is where the object id read below
        // comes from.
        request.setAttribute("wlanFTPServerForm", localForm);

        // After a successful add, the page switches to editing the new object.
        request.setAttribute ("viewType", "editCase");


        //prepare the wlanSoftwareVersionFormList
        ArrayList deviceSoftwareVersionList = new ArrayList();
        getWebuiService().getChildrenObjects(deviceSoftwareVersionList, localForm.getObjectId(), "WlanSoftwareVersion");

        request.setAttribute("wlanSoftwareVersionFormList", deviceSoftwareVersionList);

        return (mapping.findForward("success"));
    }

}
