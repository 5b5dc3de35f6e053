/*
 * Builds node-addition requests from either a comma-separated IP field or an uploaded CSV file,
 * checks licensing, submits them to the discovery service in the foreground, and turns each
 * numeric return status into a localized status string for the view. The framework must call
 * setModel before execute, and execute leaves its results in fields that the view reads through
 * the getters. Every AddNodeInput is first seeded with the form's shared settings through
 * updateRefWithSetables; only its address or CSV row differs. When a successfully added Switch of
 * type 8 or 15 appears, getPeerInfoFromWcpDevice gathers its peer data and execute returns
 * "showPeersForAdd" instead of "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrapReceiver;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.managedobjects.bridge.WcpDeviceInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.action.common.UiStruts2LikeAction;
import com.cisco.webui.form.bridge.AddNodeInputForm;
import com.cisco.webui.form.bridge.WcpControllerPeerInfoForm;
import com.cisco.webui.form.bridge.WcpDeviceInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

import org.apache.struts.upload.FormFile;

public final class AddNodeStruts2LikeAction extends UiStruts2LikeAction {


  /**
   * Null until setModel is called; execute dereferences it on its first step, so calling execute
   * without a model fails immediately.
   */
  private AddNodeInputForm nodeForm = null;
    /**
     * Set only on the early-error returns and on the plain "success" path; it stays null when the
     * license check fails or when peers are shown.
     */
    private List nodeAddReports = null;
    /**
     * Written only by validLicense, so it is non-null only after a license or AP-count rejection.
     */
    private String message = null;
    /**
     * Created lazily by the first getPeerInfoFromWcpDevice call and extended by later calls in the
     * same request, one peer form per qualifying switch.
     */
    private List wcpControllerPeerInfoFormList = null;

  public void setModel(AddNodeInputForm addNodeInputForm) {
    nodeForm = addNodeInputForm;
  }

  public AddNodeInputForm getModel() {
    return nodeForm;
  }

  public List getNodeAddReports() {
      return nodeAddReports;
  }

  public String getMessage() {
      return message;
  }

  public List getWcpControllerPeerInfoFormList() {
      return wcpControllerPeerInfoFormList;
  }

  @Override
  public String execute() throws Exception {

    // One AddNodeInput per device, in input order; the same list is handed to discoverNodes.
    List nodeToAdd = new ArrayList();
    AesLogImpl.getInstance().trace1(128, " Calling Config Service method to add Node");

      // A null or empty IP field selects the CSV-upload path; any non-empty text, even blanks,
      // takes the comma-list path.
      if (nodeForm.getIpAddress() == null || nodeForm.getIpAddress().length() <= 0) {
          AddNodeCSVHeader node = null;
          try {
              FormFile file = nodeForm.getFile();
              // node stays null if getFile, getInputStream or the constructor throws, which the
              // finally block relies on.
              node = new AddNodeCSVHeader(file.getInputStream());
              AddNodeInput nodeInput = new AddNodeInput();
              // Seeds the input with the form-wide settings before getNextValues is called on it.
              nodeForm.updateRefWithSetables(nodeInput);
              // The loop runs while getNextValues returns true; each true result adds the filled
              // input, and the input passed to the final false call is discarded.
              for (;node.getNextValues(nodeInput);) {
                  AesLogImpl.getInstance().trace1(128, "ipAddress is " + nodeInput.getIpAddress());
                  AesLogImpl.getInstance().trace1(128, "readSnmpVersion is " + nodeInput.getReadSnmpVersion());
                  AesLogImpl.getInstance().trace1(128, "writeSnmpVersion is " + nodeInput.getWriteSnmpVersion());
                  AesLogImpl.getInstance().trace1(128, "netmask is " + nodeInput.getNetmask());
                  AesLogImpl.getInstance().trace1(128, "discoverSwitch is " + nodeInput.getDiscoverSwitch());
                  AesLogImpl.getInstance().trace1(128, "discoverAironet is " + nodeInput.getDiscoverAironet());
                  AesLogImpl.getInstance().trace1(128, "discoverOrinoco is " + nodeInput.getDiscoverOrinoco());
                  AesLogImpl.getInstance().trace1(128, "readUserName is " + nodeInput.getReadUserName());
                  AesLogImpl.getInstance().trace1(128, "readAuthType is " + nodeInput.getReadAuthType());
                  AesLogImpl.getInstance().trace1(128, "readRetries is " + nodeInput.getReadRetries());
                  AesLogImpl.getInstance().trace1(128, "readTimeout is " + nodeInput.getReadTimeout());
                  AesLogImpl.getInstance().trace1(128, "writeUserName is " + nodeInput.getWriteUserName());
                  AesLogImpl.getInstance().trace1(128, "writeAuthType is " + nodeInput.getWriteAuthType());
                  AesLogImpl.getInstance().trace1(128, "writeRetries is " + nodeInput.getWriteRetries());
                  AesLogImpl.getInstance().trace1(128, "writeTimeout is " + nodeInput.getWriteTimeout());
                  AesLogImpl.getInstance().trace1(128, "telnetUserName is " + nodeInput.getTelnetUserName());
                  // Only whether a password is set is logged, never its value.
                  AesLogImpl.getInstance().trace1(128, "telnetPassword is " + (nodeInput.getTelnetPassword() == null ? "null" : "********"));
                  AesLogImpl.getInstance().trace1(128, "telnetRetries is " + nodeInput.getTelnetRetries());
                  AesLogImpl.getInstance().trace1(128, "telnetTimeout is " + nodeInput.getTelnetTimeout());

                  nodeToAdd.add(nodeInput);
                 // A new object is needed because the previous one is now held in nodeToAdd;
                 // reusing it would make every list entry the same row.
                 nodeInput = new AddNodeInput();
                  nodeForm.updateRefWithSetables(nodeInput);
              }
          } catch (NoSuchElementException nsee) {
              AddNodeOutput out = new AddNodeOutput();
              out.setStatusStr(nsee.getMessage());
              List reports = new ArrayList();
              reports.add(out);
              nodeAddReports = reports;
              return "success";
          } finally {
              // Close failures are logged rather than thrown so they cannot replace the method's
              // return value or the original exception.
              if (node != null) {
                  try {
                   node.close();
                  } catch (Exception e1) {
                      AesLogImpl.getInstance().error1(128, e1);
                  }
              }
          }
      } else {
          List ipAddList = StringUtils.split(nodeForm.getIpAddress(), ',');
          for (int i=0;i<ipAddList.size();i++) {
              AddNodeInput nodeInput1 = new AddNodeInput();
              nodeForm.updateRefWithSetables(nodeInput1);
              nodeInput1.setIpAddress(((String)ipAddList.get(i)).trim());
              AesLogImpl.getInstance().trace1(128, "ipAddress is " + nodeInput1.getIpAddress());
              nodeToAdd.add(nodeInput1);
          }
          // Only the first entry is tested: a blank first address yields a single "No IP Address"
          // report and skips licensing and discovery.
          if ((((AddNodeInput)nodeToAdd.get(0)).getIpAddress() == null) || (((AddNodeInput)nodeToAdd.get(0)).getIpAddress().trim().length() == 0)) {
              AddNodeOutput out = new AddNodeOutput();
              out.setStatusStr(getStringResource("configure","bridge.AddNodeAction.No_IP_Address"));
              List reports = new ArrayList();
              reports.add(out);
              nodeAddReports = reports;
              return "success";


          }
          // Only the first entry's settings are logged; the others carry the same form settings
          // and differ only in address.
          AesLogImpl.getInstance().trace1(128, "netmask is " + ((AddNodeInput)nodeToAdd.get(0)).getNetmask());
          AesLogImpl.getInstance().trace1(128, "discoverSwitch is " + ((AddNodeInput)nodeToAdd.get(0)).getDiscoverSwitch());
          AesLogImpl.getInstance().trace1(128, "discoverAironet is " + ((AddNodeInput)nodeToAdd.get(0)).getDiscoverAironet());
          AesLogImpl.getInstance().trace1(128, "discoverOrinoco is " + ((AddNodeInput)nodeToAdd.get(0)).getDiscoverOrinoco());
          AesLogImpl.getInstance().trace1(128, "readSnmpVersion is " + ((AddNodeInput)nodeToAdd.get(0)).getReadSnmpVersion());
          AesLogImpl.getInstance().trace1(128, "readUserName is " + ((AddNodeInput)nodeToAdd.get(0)).getReadUserName());
          AesLogImpl.getInstance().trace1(128, "readAuthType is " + ((AddNodeInput)nodeToAdd.get(0)).getReadAuthType());
          AesLogImpl.getInstance().trace1(128, "readRetries is " + ((AddNodeInput)nodeToAdd.get(0)).getReadRetries());
          AesLogImpl.getInstance().trace1(128, "readTimeout is " + ((AddNodeInput)nodeToAdd.get(0)).getReadTimeout());
          AesLogImpl.getInstance().trace1(128, "writeSnmpVersion is " + ((AddNodeInput)nodeToAdd.get(0)).getWriteSnmpVersion());
          AesLogImpl.getInstance().trace1(128, "writeUserName is " + ((AddNodeInput)nodeToAdd.get(0)).getWriteUserName());
          AesLogImpl.getInstance().trace1(128, "writeAuthType is " + ((AddNodeInput)nodeToAdd.get(0)).getWriteAuthType());
          AesLogImpl.getInstance().trace1(128, "writeRetries is " + ((AddNodeInput)nodeToAdd.get(0)).getWriteRetries());
          AesLogImpl.getInstance().trace1(128, "writeTimeout is " + ((AddNodeInput)nodeToAdd.get(0)).getWriteTimeout());
          AesLogImpl.getInstance().trace1(128, "telnetUserName is " + ((AddNodeInput)nodeToAdd.get(0)).getTelnetUserName());
          AesLogImpl.getInstance().trace1(128, "telnetPassword is " + (((AddNodeInput)nodeToAdd.get(0)).getTelnetPassword() == null ? "null" : "********"));
          AesLogImpl.getInstance().trace1(128, "telnetRetries is " + ((AddNodeInput)nodeToAdd.get(0)).getTelnetRetries());
          AesLogImpl.getInstance().trace1(128, "telnetTimeout is " + ((AddNodeInput)nodeToAdd.get(0)).getTelnetTimeout());

      }

      // On rejection the outcome is still "success", with message set and nodeAddReports left
      // null.
      if (!validLicense()) {
          return "success";
      }

      try {
            // Discovery runs in "foreground" mode within the user's current partition and returns
            // one AddNodeOutput per input.
            List nodeAdditionReports = DiscoveryService.getInstance().discoverNodes(
                nodeToAdd, "foreground", getUserContainer().getCurrentPartition());
        // Receives the IP of each switch whose peer data was gathered.
        List tmpNodeReports = new ArrayList();
        boolean displayPeer = false;
        for (int i=0;i< nodeAdditionReports.size();i++) {
                     AddNodeOutput nodeAddReport = (AddNodeOutput)nodeAdditionReports.get(i);
                    // Return status selects the message: 0 added, 1 IP exists, 2 device exists, 3
                    // type not addable, 4 no response, 9 records dropped, 12 exists in another
                    // partition, 13 exists with different credentials; anything else is a failure.
                    switch (nodeAddReport.getRetStatus()) {
                    case 0:
                        if (nodeAddReport.getNodeObject() instanceof Switch) {
                          QueryCriteria criteria = new QueryCriteria(TrapReceiver.class).setExpression(Exprs.eq("deviceIpAddress", nodeAddReport.getIpAddress()));
                          // Counts TrapReceiver objects stored for this device's IP; with 5 the
                          // plain success text is used, while 6 or more also appends the
                          // trap-receiver failure text.
                          if (ConfigurationService.getInstance().getObjectCount(criteria) < 6) {
                              nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Added_successfully") +" "+ResourceUtil.getString("managedobj","custom.ACS"));
                              nodeAddReport.setNodeTypeStr(ResourceUtil.getString("managedobj","switchForm.switchType.enum."+Integer.toString(((Switch)nodeAddReport.getNodeObject()).getSwitchType())));
                          } else {
                              nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Added_successfully") +" "+ResourceUtil.getString("managedobj","custom.ACS")+". "+ getStringResource("configure","bridge.AddNodeAction.Added_successfully_Trap_Receiver_Fail"));
                              nodeAddReport.setNodeTypeStr(ResourceUtil.getString("managedobj","switchForm.switchType.enum."+Integer.toString(((Switch)nodeAddReport.getNodeObject()).getSwitchType())));
                          }
                        } else {
                            nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Added_successfully") +" "+ResourceUtil.getString("managedobj","custom.ACS"));
                            // A non-Switch node gets the type label from the first entry of the AP
                            // type enumeration.
                            nodeAddReport.setNodeTypeStr(ResourceUtil.getString("managedobj","iosLradForm.apType.enum.0"));
                        }
                        break;


                    case 1:
                        nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.IP_Address_already_exists"));
                        break;
                    case 2:
                        nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Device_already_exists")+" "+ResourceUtil.getString("managedobj","custom.ACS"));
                        break;
                    case 3:
                        nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Device_type_cannot_be_added")+" "+ResourceUtil.getString("managedobj","custom.ACS"));
                        break;
                    case 4:
                        nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.No_response_from_device"));
                        break;
                    case 9:
                        nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Records_dropped_while_adding_device"));
                        break;

                    case 12:
                        nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Device_already_exists_in_other_partition"));
                        break;

                    case 13:
                        nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Device_already_exists_with_different_credential"));
                        break;

                    default:
                        // The discovery service's own status string is kept and wrapped in HTML as
                        // the reason, so the view must render it unescaped.
                        nodeAddReport.setStatusStr(getStringResource("configure","bridge.AddNodeAction.Failed_to_add")+" "+ResourceUtil.getString("managedobj","custom.ACS")+" <strong>Reason:</strong> <font color=red>"+nodeAddReport.getStatusStr()+"</font>");
                        break;
                    }
                    // Peer lookup only runs for switches that were added successfully.
                    if (nodeAddReport.getNodeObject() instanceof Switch && nodeAddReport.getRetStatus() == 0) {
                        AesLogImpl.getInstance().trace1(128, "switch type "+((Switch)nodeAddReport.getNodeObject()).getSwitchType());
                        // switch types 8 and 15 are blades that report WCP peers
                        if ( ((Switch)nodeAddReport.getNodeObject()).getSwitchType() == 8 ||
                             ((Switch)nodeAddReport.getNodeObject()).getSwitchType() == 15 ) {
                        getPeerInfoFromWcpDevice( (Switch)nodeAddReport.getNodeObject(), tmpNodeReports);
                            tmpNodeReports.add(nodeAddReport.getIpAddress());
                            displayPeer = true;
                        }
                    }

            }
            // Any matching switch sends the view to the peer page; nodeAddReports is not set in
            // this case, so that view relies on wcpControllerPeerInfoFormList.
            if (displayPeer) {
                return "showPeersForAdd";
            }
            nodeAddReports = nodeAdditionReports;
            return "success";
        } catch (Exception ce) {
            // Logged here and rethrown unchanged so the framework's error handling still sees it.
            AesLogImpl.getInstance().trace2(128, "Error in Adding SWITCH ", ce);
            throw ce;

        }


  }
    /**
     * Returns false when the product is neither licensed nor resolution-enabled, or when the AP
     * count is over its limit; in both cases message holds the reason.
     */
    private boolean validLicense() {
        WCSLicensing wcsLicensing = WCSLicensing.getInstance();
        if (!wcsLicensing.isLicensed() && !wcsLicensing.isResolutionEnabled()) {
            message =getStringResource("configure","bridge.AddNodeAction.Invalid_License");
            return false;
        }
        try {
            if (wcsLicensing.isOverApCount()) {
                // The message is formatted with the current and allowed AP counts, e.g. 55 and 50
                // when 55 APs exceed a limit of 50.
                message = getFormatedStringResource("configure", "bridge.AddNodeAction.Over_AP_Count", new Object[]{wcsLicensing.getCurrentApCount(), wcsLicensing.getApCount()} );
                return false;
            }
        } catch (InternalException e) {
            // A failure of the AP-count check is only logged and falls through to true, so
            // addition proceeds.
            AesLogImpl.getInstance().error2( 128,"Error in checking AP count when adding controller:",e);
        }
        return true;
    }

    /**
     * Adds one peer form for the switch unless its peer is already listed; each device entry gets
     * a status built from a peer-port prefix and an already-added or add-peer note.
     */
    private void getPeerInfoFromWcpDevice(Switch switchObject, List nodeReports) throws Exception {
        AesLogImpl.getInstance().trace1(128, " this is a doberman blade "+switchObject.getSwitchType());
            // The cast requires the field to hold an ArrayList or null; on the first call of a
            // request a new list is made here.
            ArrayList wcpCtrlrPeerFormList = (ArrayList)wcpControllerPeerInfoFormList;
            if (wcpCtrlrPeerFormList == null) {
                 wcpCtrlrPeerFormList = new ArrayList();
            }
            WcpControllerPeerInfo peerInfo = (WcpControllerPeerInfo)getConfigService().getChildObject(switchObject, "WcpControllerPeerInfo");
            WcpControllerPeerInfoForm peerForm = new WcpControllerPeerInfoForm(peerInfo);
            List deviceList = getConfigService().getChildrenObjectsFromDevice(switchObject, "WcpDeviceInfo");
            List fpgaList = new Vector();
            // Set when this switch's peer IP already appears as a controller IP in any device list
            // gathered earlier in this request.
            boolean  present = false;
            // make sure if this peer present in the wcpCtrlrPeerFormList
            for(int index = 0; index<wcpCtrlrPeerFormList.size(); index++ ) {
                List ctrlrInfoFormList = ((WcpControllerPeerInfoForm)wcpCtrlrPeerFormList.get(index)).getDeviceList();
                for (int index1 = 0; index1< ctrlrInfoFormList.size();index1++) {
                    WcpDeviceInfoForm devInfoForm = (WcpDeviceInfoForm) ctrlrInfoFormList.get(index1);
                    if (peerInfo.getDeviceIpAddress().equals(devInfoForm.getWcpControllerInfoIpAddress())) {
                         present = true;
                    }
                }
            }
            //ctrlr ip getting added already
            if (present){
                return;
            }
            for(int index = 0; index < deviceList.size(); index++ ) {
                WcpDeviceInfoForm fpgaForm = new WcpDeviceInfoForm((WcpDeviceInfo)deviceList.get(index));
                // Entries whose controller IP equals their own device IP are left out.
                if (!fpgaForm.getWcpControllerInfoIpAddress().equals(fpgaForm.getDeviceIpAddress())) {
                    String status = new String("");
                    if (fpgaForm.getWcpControllerInfoIpAddress().equals(peerForm.getWcpPeerIpAddress())) {
                        // For a peer on port 2 the prefix is the Peer text followed by "#2; ".
                        status = getStringResource("configure","bridge.AddNodeAction.Peer")+"#"+peerForm.getWcpPeerPortNumber()+"; ";
                    }
                    //Check if FPGA present in wcspm, if present display that.
                    QueryCriteria criteria = new QueryCriteria(Switch.class);
                    criteria.setExpression(Exprs.eq("deviceIpAddress", fpgaForm.getWcpControllerInfoIpAddress()));
                    // Existence of a managed Switch with the controller's IP decides between the
                    // already-added and add-peer texts.
                    if (getConfigService().isManagedObjectPresent(criteria)) {
                        status = status + getStringResource("configure","bridge.AddNodeAction.Peer_Already_added");
                    } else {
                        status = status + getStringResource("configure","bridge.AddNodeAction.Add_Peer");
                   }
                   fpgaForm.setStatus(status);
                   fpgaList.add(fpgaForm);
               }
           }
                peerForm.setDeviceList(fpgaList);
                wcpCtrlrPeerFormList.add(peerForm);
                // Stored back so that a list created on the first call persists for later calls
                // and for the view.
                wcpControllerPeerInfoFormList = wcpCtrlrPeerFormList;
       }

}
