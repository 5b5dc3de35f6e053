/*
 * Struts action that adds the WCP controller peers a user selected, reusing the main controller's
 * SNMP credentials and its network's netmask. Each selected value is decoded into a
 * WcpDeviceInfoForm, discovered one at a time, and given a localized status from the discovery
 * result. All forms go into the request attribute "peerAddReports" before forwarding to "success".
 * Once a discovery reports node type 1 with status 17, the remaining peers are not discovered and
 * get a made-up status-17 report instead.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.bridge.Network;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.WcpDeviceInfoForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class AddWcpControllerPeersAction extends UiAction {


    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {

        getLocale(request);
        getResources(request);
        new ActionMessages();
        String[] selectedControllers = request.getParameterValues("selectedControllers");
        String mainControllerId = request.getParameter("mainControllerId");
        AesLogImpl.getInstance().trace1(128, " mainControllerId"+mainControllerId);
        // mainControllerId must parse as a long; the controller's parent is cast to Network to
        // supply the netmask.
        Switch mainController = (Switch)getConfigService().getObjectById(Switch.class, Long.parseLong(mainControllerId));
        Network mainCtrlrNw = (Network)mainController.getParent();
        List peerAddReports = new ArrayList();
        // set once the AP count limit is exceeded; later peers are not discovered
        boolean adding = false;

        DiscoveryService discoveryService = DiscoveryService.getInstance();

        for (int i=0; i<selectedControllers.length; i++ ) {
            String selectedIndex = selectedControllers[i];
            AesLogImpl.getInstance().trace1(128, " controller info "+selectedIndex);

            // value format: C<ip>S<slot>P<port>
            WcpDeviceInfoForm controllerForm = new WcpDeviceInfoForm();
            controllerForm.setWcpControllerInfoIpAddress(selectedIndex.substring(selectedIndex.indexOf('C')+1, selectedIndex.indexOf('S')));
            AesLogImpl.getInstance().trace1(128, " controller IP "+controllerForm.getWcpControllerInfoIpAddress());
            controllerForm.setWcpControllerInfoSlot(Integer.parseInt(selectedIndex.substring(selectedIndex.indexOf('S')+1, selectedIndex.indexOf('P'))));
            AesLogImpl.getInstance().trace1(128, " controller slot "+controllerForm.getWcpControllerInfoSlot());

            // The port is all text after the first 'P', so trailing characters make parseInt
            // throw.
            controllerForm.setWcpControllerInfoPort(Integer.parseInt(selectedIndex.substring(selectedIndex.indexOf('P')+1)));
            AesLogImpl.getInstance().trace1(128, " controller port "+controllerForm.getWcpControllerInfoPort());

            // The all-zero address is reported as invalid without any discovery attempt.
            if (controllerForm.getWcpControllerInfoIpAddress().equals("0.0.0.0"))  {
                controllerForm.setStatus(getStringResource("configure","bridge.AddNodeAction.Invalid_ip_address"));
                peerAddReports.add(controllerForm);
            } else {
                try {
                    AddNodeInput nodeToAdd = new AddNodeInput();
                    nodeToAdd.setIpAddress(controllerForm.getWcpControllerInfoIpAddress() );
                    nodeToAdd.setNetmask(mainCtrlrNw.getNetmask());
                    // Standard SNMP agent port; read and write credentials below come from the
                    // main controller, so peers must accept the same ones.
                    nodeToAdd.setPort(161);
                    nodeToAdd.setDiscoverSwitch(true);

                    nodeToAdd.setReadSnmpVersion(mainController.getReadSnmpVersion());
                    nodeToAdd.setReadCommunity(mainController.getReadCommunity());
                    nodeToAdd.setReadUserName(mainController.getReadUserName());

                    nodeToAdd.setReadAuthPasswd(mainController.getReadAuthPasswd());
                    nodeToAdd.setReadAuthType(mainController.getReadAuthType());
                    nodeToAdd.setReadPrivacyPasswd(mainController.getReadPrivacyPasswd());
                    nodeToAdd.setReadRetries(mainController.getReadRetries());
                    nodeToAdd.setReadTimeout(mainController.getReadTimeout());
                    nodeToAdd.setWriteSnmpVersion(mainController.getWriteSnmpVersion());
                    nodeToAdd.setWriteCommunity(mainController.getWriteCommunity());
                    nodeToAdd.setWriteUserName(mainController.getWriteUserName());
                    nodeToAdd.setWriteAuthPasswd(mainController.getWriteAuthPasswd());
                    nodeToAdd.setWriteAuthType(mainController.getWriteAuthType());
                    nodeToAdd.setWritePrivacyPasswd(mainController.getWritePrivacyPasswd());
                    nodeToAdd.setReadPrivType(mainController.getReadPrivType());
                    nodeToAdd.setWritePrivType(mainController.getWritePrivType());
                    nodeToAdd.setWriteRetries(mainController.getWriteRetries());
                    nodeToAdd.setWriteTimeout(mainController.getWriteTimeout());
                    AddNodeOutput nodeAddReport = null;
                    // The made-up report uses type 1 and status 17 so the switch below shows the
                    // over-AP-count message like a real limit result.
                    if (adding) {
                        nodeAddReport = new AddNodeOutput();
                        nodeAddReport.setIpAddress(nodeToAdd.getIpAddress());
                        nodeAddReport.setNodeType(1);
                        nodeAddReport.setRetStatus(17);
                    } else {
                        // A report of node type 1 with status 17 sets the flag, so every later
                        // peer skips discovery.
                        nodeAddReport = discoveryService.discoverNode(nodeToAdd, container.getCurrentPartition() );
                        if ((nodeAddReport.getNodeType()   == 1) &&
                             (nodeAddReport.getRetStatus() == 17)) {
                            adding = true;
                        }
                    }

                    switch (nodeAddReport.getRetStatus()) {
                        case 0:
                            nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Added_successfully") +" "+getStringResource("managedobj","custom.ACS"));
                            break;
                        case 1:
                            nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.IP_Address_already_exists"));
                            break;
                        case 2:
                            nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Device_already_exists")+" "+getStringResource("managedobj","custom.ACS"));
                            break;
                        case 3:
                            nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Device_type_cannot_be_added")+" "+getStringResource("managedobj","custom.ACS"));
                            break;
                        case 4:
                            nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.No_response_from_device"));
                            break;
                        case 17:
                            WCSLicensing wcsLicensing = WCSLicensing.getInstance();
                            // The AP counts are read from licensing at this moment, not from the
                            // discovery result.
                            nodeAddReport.setStatusStr(getFormatedStringResource("configure", "bridge.AddNodeAction.Over_AP_Count", new Object[]{wcsLicensing.getCurrentApCount(), wcsLicensing.getApCount()}) );
                            break;
                        default:
                            nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Failed_to_add")+" "+getStringResource("managedobj","custom.ACS"));
                            break;
                    }
                    // Only the status text moves into the form; the form, not the AddNodeOutput,
                    // is what the view lists.
                    controllerForm.setStatus(nodeAddReport.getStatusStr());
                    peerAddReports.add(controllerForm);
                } catch (Exception ce) {
                    AesLogImpl.getInstance().trace2(128, "Error in Adding SWITCH ", ce);
                    throw ce;
                }
            }
        }

        // Set only after every selected peer was handled; the "success" view reads this attribute.
        request.setAttribute("peerAddReports", peerAddReports);


        return mapping.findForward("success");

    }
}
