/*
 * Handles an add-node form submission. It builds one AddNodeInput per target device, either from
 * the rows of an uploaded CSV file or from a comma-separated IP field, and seeds each input with
 * the form's shared settings. After a license check, the whole list goes to
 * DiscoveryService.discoverNodes, and each returned AddNodeOutput gets a localized status string
 * chosen by its return code. Switches added with status 0 then get follow-up work: a trap receiver
 * lookup, peer listing for switch type 8, resync of the domains of their APs, and an optional
 * telnet credential test. The request attributes set along the way and the forward name returned
 * decide which page shows the reports.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.controllerCli.ControllerCliSession;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrapReceiver;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.managedobjects.bridge.WcpDeviceInfo;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.rrm.RRM;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddNodeInputForm;
import com.cisco.webui.form.bridge.WcpControllerPeerInfoForm;
import com.cisco.webui.form.bridge.WcpDeviceInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * The AddNodeAction class is the Action Class used for submitting read
 *  and write credential information from the add Node screen.
 */
public final class AddNodeAction extends UiAction {

  /**
   * The executeAction Method does validation of the input and submits the data to the Discovery Service
   * to add the nodes.
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
				  HttpServletRequest request,
				  HttpServletResponse response, UserContainer userContainer)
    throws Exception {
    // Extract attributes and parameters we will need
    AddNodeInputForm fm = (AddNodeInputForm)form;
    // Collects one AddNodeInput per device. Exactly one of the two branches below fills it, and it
    // is the only input passed to discovery.
    List inputList=new ArrayList();
    AesLogImpl.getInstance().trace1(128, " Calling Config Service method to add Node");
    // A null or empty IP field selects the file branch. When the field is non-empty, any uploaded
    // file is ignored.
    if (fm.getIpAddress() == null || fm.getIpAddress().length() <=0) {  
    	//we have a file 
    	AddNodeCSVHeader nch = null;
    	// nch is declared before the try so the finally block can close it however the try exits.
    	// On the empty-file return it is still null, so nothing is closed.
    	try {
	      FormFile file =  fm.getFile();
	      // A zero-byte upload returns with a message and the "success" forward before the license
	      // check or discovery runs.
	      if (file.getFileSize() <= 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.template.csvfile.empty"));
			return mapping.findForward("success");
	      }
	      nch = new AddNodeCSVHeader(file.getInputStream());
	      // ref starts with the form's shared settings, and getNextValues fills it from the next
	      // CSV row. The loop ends when getNextValues returns false, so each row that is read adds
	      // one input.
	      AddNodeInput ref = new AddNodeInput();
	      fm.updateRefWithSetables(ref);
		  while (nch.getNextValues(ref)) {
		    AesLogImpl.getInstance().trace1(128, "ipAddress is "+ ref.getIpAddress());	
		    AesLogImpl.getInstance().trace1(128, "readSnmpVersion is "+ ref.getReadSnmpVersion());	
		    AesLogImpl.getInstance().trace1(128, "writeSnmpVersion is "+ ref.getWriteSnmpVersion());	
		    AesLogImpl.getInstance().trace1(128, "netmask is "+ ref.getNetmask());	
		    AesLogImpl.getInstance().trace1(128, "discoverSwitch is "+ ref.getDiscoverSwitch());	
		    AesLogImpl.getInstance().trace1(128, "discoverAironet is "+ ref.getDiscoverAironet());	
		    AesLogImpl.getInstance().trace1(128, "discoverOrinoco is "+ ref.getDiscoverOrinoco());	
		    AesLogImpl.getInstance().trace1(128, "readUserName is "+ ref.getReadUserName());	
		    AesLogImpl.getInstance().trace1(128, "readAuthType is "+ ref.getReadAuthType());	
		    AesLogImpl.getInstance().trace1(128, "readRetries is "+ ref.getReadRetries());	
		    AesLogImpl.getInstance().trace1(128, "readTimeout is "+ ref.getReadTimeout());
		    AesLogImpl.getInstance().trace1(128, "writeUserName is "+ ref.getWriteUserName());	
		    AesLogImpl.getInstance().trace1(128, "writeAuthType is "+ ref.getWriteAuthType());	
		    AesLogImpl.getInstance().trace1(128, "writeRetries is "+ ref.getWriteRetries());	
		    AesLogImpl.getInstance().trace1(128, "writeTimeout is "+ ref.getWriteTimeout());
	        AesLogImpl.getInstance().trace1(128, "telnetUserName is "+ ref.getTelnetUserName());	
	        // The password is never written to the trace log; only a mask is logged.
	        AesLogImpl.getInstance().trace1(128, "telnetPassword is *******");
	        AesLogImpl.getInstance().trace1(128, "telnetRetries is "+ ref.getTelnetRetries());	
	        AesLogImpl.getInstance().trace1(128, "telnetTimeout is "+ ref.getTelnetTimeout());
		    // The list keeps a reference to ref, so a new object is made for the next row. Reusing
		    // ref would leave every list entry pointing at one object holding the last row's
		    // values.
		    inputList.add(ref);
		    ref = new AddNodeInput();
		    fm.updateRefWithSetables(ref);
		  }		  		  
    	} 
    	catch (NoSuchElementException e) {
    		// A NoSuchElementException from the CSV reader becomes a single report row whose
    		// status is the exception message. No device is discovered, even for rows that parsed
    		// before the error.
    		AddNodeOutput output = new AddNodeOutput();
			output.setStatusStr(e.getMessage());
			List reports=new ArrayList();
			reports.add(output);
			request.setAttribute("nodeAddReports", reports);		
    		return mapping.findForward("success");
    	}
    	catch (IllegalArgumentException e) {
    		// An IllegalArgumentException is handled the same way: one report row carrying its
    		// message, then the "success" forward, with no discovery.
    		AddNodeOutput output = new AddNodeOutput();
			output.setStatusStr(e.getMessage());
			List reports=new ArrayList();
			reports.add(output);
			request.setAttribute("nodeAddReports", reports);		
    		return mapping.findForward("success");
    	}
    	finally {
    		// Errors from close are logged and swallowed, so they never replace the forward being
    		// returned or the exception being propagated.
    		if (nch != null) {
    			try {
					nch.close();
				} catch (Exception ignore) {
					AesLogImpl.getInstance().error1(128,ignore) ;
				}
    		}	
    	}    	
    }
    else {
      // we have a comma separated list
      List ips=StringUtils.split(fm.getIpAddress(),',');
		    	
      for (int i=0;i<ips.size();i++){
        AddNodeInput ref=new AddNodeInput();
        fm.updateRefWithSetables(ref);
        ref.setIpAddress(((String)ips.get(i)).trim());
        AesLogImpl.getInstance().trace1(128, "ipAddress is "+ ref.getIpAddress());
        inputList.add(ref);		 
      }			
      // Only the first entry is tested for a blank address. If it is blank, the No_IP_Address text
      // is the only report shown, and discovery and the license check are skipped.
      if(((AddNodeInput)inputList.get(0)).getIpAddress() == null || ((AddNodeInput)inputList.get(0)).getIpAddress().trim().length() == 0) {
		AddNodeOutput output = new AddNodeOutput();
		output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.No_IP_Address"));
		List reports=new ArrayList();
		reports.add(output);
 		request.setAttribute("nodeAddReports", reports);
		return mapping.findForward("success");
      }
    	   					    
      // The settings are logged once, from the first entry, because every entry got the same form
      // settings and differs only in its IP.
      AesLogImpl.getInstance().trace1(128, "netmask is "+ ((AddNodeInput)inputList.get(0)).getNetmask());	
      AesLogImpl.getInstance().trace1(128, "discoverSwitch is "+ ((AddNodeInput)inputList.get(0)).getDiscoverSwitch());	
      AesLogImpl.getInstance().trace1(128, "discoverAironet is "+ ((AddNodeInput)inputList.get(0)).getDiscoverAironet());	
      AesLogImpl.getInstance().trace1(128, "discoverOrinoco is "+ ((AddNodeInput)inputList.get(0)).getDiscoverOrinoco());	
      AesLogImpl.getInstance().trace1(128, "readSnmpVersion is "+ ((AddNodeInput)inputList.get(0)).getReadSnmpVersion());	
      AesLogImpl.getInstance().trace1(128, "readUserName is "+ ((AddNodeInput)inputList.get(0)).getReadUserName());	
      AesLogImpl.getInstance().trace1(128, "readAuthType is "+ ((AddNodeInput)inputList.get(0)).getReadAuthType());	
      AesLogImpl.getInstance().trace1(128, "readRetries is "+ ((AddNodeInput)inputList.get(0)).getReadRetries());	
      AesLogImpl.getInstance().trace1(128, "readTimeout is "+ ((AddNodeInput)inputList.get(0)).getReadTimeout());
      AesLogImpl.getInstance().trace1(128, "writeSnmpVersion is "+ ((AddNodeInput)inputList.get(0)).getWriteSnmpVersion());	
      AesLogImpl.getInstance().trace1(128, "writeUserName is "+ ((AddNodeInput)inputList.get(0)).getWriteUserName());	
      AesLogImpl.getInstance().trace1(128, "writeAuthType is "+ ((AddNodeInput)inputList.get(0)).getWriteAuthType());	
      AesLogImpl.getInstance().trace1(128, "writeRetries is "+ ((AddNodeInput)inputList.get(0)).getWriteRetries());	
      AesLogImpl.getInstance().trace1(128, "writeTimeout is "+ ((AddNodeInput)inputList.get(0)).getWriteTimeout());
      AesLogImpl.getInstance().trace1(128, "telnetUserName is "+ ((AddNodeInput)inputList.get(0)).getTelnetUserName());	
      AesLogImpl.getInstance().trace1(128, "telnetPassword is *******");
      AesLogImpl.getInstance().trace1(128, "telnetRetries is "+ ((AddNodeInput)inputList.get(0)).getTelnetRetries());	
      AesLogImpl.getInstance().trace1(128, "telnetTimeout is "+ ((AddNodeInput)inputList.get(0)).getTelnetTimeout());
    } // have list or not


    // review license
    if (!validLicense(request)) { //set the appropriate error message
      // validLicense has already stored the "Message" attribute before returning false, so this
      // path only forwards.
      return mapping.findForward("success");
    }

    try {
      // Discovery runs in "foreground" mode for the user's current partition. The loop below reads
      // retStatus and nodeObject from each returned AddNodeOutput.
      List reports= DiscoveryService.getInstance().discoverNodes(inputList, "foreground", userContainer.getCurrentPartition());
      // Set when a type 8 switch produces a non-empty peer form list. That sends the user to the
      // peer page ahead of the other outcomes.
      boolean regPeers=false;
      List peerInfoFormList=new ArrayList();
      // Counts only switches added with status 0 whose trap receiver record was found. Other
      // results, and successful non-switch nodes, are not counted.
      int countOfSuccess=0;
      // Holds every switch added with status 0 in this request, whether or not its trap receiver
      // was found. It is passed to RRM after the loop.
      List WcsSwitches =new ArrayList();
      for (int j =0;j< reports.size();j++) { // main loop on reports 
	AddNodeOutput output=(AddNodeOutput)reports.get(j);
	AesLogImpl.getInstance().info2(128, 
				  "Output for IP -- ", output.getIpAddress());
	AesLogImpl.getInstance().info2(128, 
				  "Output for getRetStatus -- ", output.getRetStatus());
	
	//set the device type string, default one is not translated
	if (output.getNodeObject() instanceof Switch) {
	  // The type string is set for any switch result, whatever its status. The status 0 branches
	  // set it again.
	  output.setNodeTypeStr(ResourceUtil.getString("managedobj", 
						       "switchForm.switchType.enum."+
						       ((Switch)output.getNodeObject()).getSwitchType()));
	}
				
	switch (output.getRetStatus()) {

	case 0: // added successfully
	  if(output.getNodeObject() instanceof Switch) {
	    WcsSwitches.add((Switch)output.getNodeObject()); // add the switch to our "temp list" of switches
	    // Counts TrapReceiver records whose deviceIpAddress is the new node and whose ipAddress is
	    // this server's management address.
	    QueryCriteria criteria = new QueryCriteria(TrapReceiver.class);
            ExpressionList list = Exprs.andList();
            list.add(Exprs.eq("deviceIpAddress", output.getIpAddress()));
            list.add(Exprs.eq("ipAddress", LocalHostUtils.getInstance().getManagementAddress()));

	    AesLogImpl.getInstance().info2(128, 
				  "Searching for IP -- ", LocalHostUtils.getInstance().getManagementAddress());
            criteria.setExpression(list);
            int count = ConfigurationService.getInstance().getObjectCount(criteria);
	    // One or more matches gives the plain success text and counts toward countOfSuccess. Zero
	    // matches appends the trap receiver failure text and is not counted, which keeps the user
	    // on the report page instead of the switch list.
	    if (count >=1) {
	      output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Added_successfully")
			+ " " + ResourceUtil.getString("managedobj", "custom.ACS"));
	      output.setNodeTypeStr(ResourceUtil.getString("managedobj", 
						     "switchForm.switchType.enum."+
						     Integer.toString(((Switch)output.getNodeObject()).getSwitchType())));
	      ++countOfSuccess;
	    }else if(count == 0){
	      output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Added_successfully")
			+ " " + ResourceUtil.getString("managedobj", "custom.ACS") + ". "
			+ getStringResource("configure", "bridge.AddNodeAction.Added_successfully_Trap_Receiver_Fail"));
	      output.setNodeTypeStr(ResourceUtil.getString("managedobj", 
						     "switchForm.switchType.enum."+
						     Integer.toString(((Switch)output.getNodeObject()).getSwitchType())));
	    } // count
	  } // if object
	  else { // was not a switch
	    // A node that is not a Switch gets the AP type string at enum index 0. It does not count
	    // toward countOfSuccess, so any such node keeps the result on the report page.
	    output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Added_successfully")
			+ " " + ResourceUtil.getString("managedobj", "custom.ACS"));
	    output.setNodeTypeStr(ResourceUtil.getString("managedobj", 
						     "iosLradForm.apType.enum.0"));
	  }				
	  break;
	case 1:
	  output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.IP_Address_already_exists"));
	  break;
	case 3:
	  output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Device_type_cannot_be_added")
			+ " " + ResourceUtil.getString("managedobj", "custom.ACS"));
	  break;
	case 12:
	  output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Device_already_exists_in_other_partition"));
	  break;
	case 2:
	  output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Device_already_exists")+ " " + ResourceUtil.getString("managedobj", "custom.ACS"));
	  break;
	case 13:
	  output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Device_already_exists_with_different_credential"));
	  break;
	// Status 15 keeps whatever status string discovery set.
	case 15:
	  break;
	case 4:
	  output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.No_response_from_device"));
	  break;
	case 17: // over AP count
	  // The current and allowed AP counts from licensing are formatted into the message as its two
	  // arguments.
	  WCSLicensing onlyInstance = WCSLicensing.getInstance();
	  output.setStatusStr(getFormatedStringResource("configure", "bridge.AddNodeAction.Over_AP_Count",
			    new Object[]{onlyInstance.getCurrentApCount(),
					 onlyInstance.getApCount()}));
	  break;
	case 9:
	  output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Records_dropped_while_adding_device"));			    
	  break;
	default:
	  // Any other code wraps discovery's own status text in HTML markup as the reason, so the
	  // status string carries tags.
	  output.setStatusStr(getStringResource("configure", "bridge.AddNodeAction.Failed_to_add")
			+ " " + ResourceUtil.getString("managedobj", "custom.ACS") 
			+ " <strong>Reason:</strong> <font color=red>" + output.getStatusStr() + "</font>");
	  break;
	} // switch


	// The follow-up work runs only for switches whose add returned 0.
	if(output.getNodeObject() instanceof Switch && output.getRetStatus() == 0){
	  AesLogImpl.getInstance().trace1(128, "switch type "+((Switch)output.getNodeObject()).getSwitchType());
	  // switch type 8 is a doberman blade
	  if (((Switch)output.getNodeObject()).getSwitchType() == 8) {
	    // This may read and update the request attribute wcpControllerPeerInfoFormList. A
	    // non-empty result turns on the peer page.
	    List peerInfoForm=getPeerInfoFromWcpDevice((Switch)output.getNodeObject(),peerInfoFormList,request);
	    peerInfoFormList.add(output.getIpAddress());
	    if(peerInfoForm.size()>0){
	      regPeers=true;
	    }				
	  }
                // Now run resync on listed domains that have APs on the new controller.
	    //get LRADS on device and resync their domains
	    Switch control =  (Switch)output.getNodeObject();
	    // Finds the Lrad objects whose deviceIpAddress matches the controller, then looks up each
	    // one's ServiceDomain by domainId. The resync runs once per AP, so a domain holding three
	    // APs on this controller is synchronized three times.
	    QueryCriteria criteria = new QueryCriteria(Lrad.class)
	      .setExpression(Exprs.eq("deviceIpAddress", control.getDeviceIpAddress()));
	    List lrads = ConfigurationService.getInstance()
	      .getObjectsByQuery(criteria);
	    if ((lrads != null) && (lrads.size() >0)) {
	      for (Object obj : lrads) {
          ServiceDomain domain =
            (ServiceDomain) ConfigurationService.getInstance().getObjectById(
                ServiceDomain.class, ((BaseAp) obj).getDomainId());

		  // make sure we don't resync the root domain
          if (!domain.getIsRootDomain()) {
            // Root domains are skipped. The final false argument is passed unchanged to the
            // synchronization service.
            SynchronizationService.getInstance()
                .autoSynchronizeControllerForServiceDomain(
                    control.getAesUId(), domain.getAesUId(), false);
          }
        }
      }
  } // switch for autoresync

  // The telnet check is offered for any Switch result, whatever its status.
  // checkTelnetCredentialsOnDevice itself filters by return code.
  boolean verifyTelnetCred = fm.getVerifyTelnetCredentialsOpt() == true;
  if(output.getNodeObject() instanceof Switch &&  verifyTelnetCred){
      checkTelnetCredentialsOnDevice(output);
  }

      }// main loop on reports
    	    
      // Receives only the switches added with status 0; the list is empty if none were.
      RRM.getInstance().handleMissingControllers(WcsSwitches);
      			
      // The forward is chosen in this order: peer page, then switch list, then report page. For
      // example, two switches both added with a trap receiver and no type 8 peers give
      // countOfSuccess 2, equal to the report size, so the switch list is shown. An empty report
      // list also matches, since 0 equals 0.
      if(regPeers){
	request.setAttribute("nodeAddReports",reports);
	return mapping.findForward("showPeersForAdd");
      }else if(reports.size()== countOfSuccess) {
	request.setAttribute("addCase","addCase");
	return mapping.findForward("switchList");
      }else{
	request.setAttribute("nodeAddReports",reports);
	return mapping.findForward("success");
      }
    } catch (Exception e) {
      // The exception is logged and rethrown unchanged, so error handling is left to the caller of
      // executeAction.
      AesLogImpl.getInstance().trace2(128, "Error in Adding SWITCH ", e);
      throw e;
    }		
  }
	
	
  /**
   * Check license is on - if not set request attribute and return false
   */
  private boolean validLicense(HttpServletRequest request) {
    // Returns false only if neither licensing nor resolution is enabled, or if the AP count is
    // over the limit. In both cases the "Message" request attribute is set first.
    WCSLicensing licensing = WCSLicensing.getInstance();
    //must have a valid license to continue
    if (!licensing.isLicensed() && !licensing.isResolutionEnabled()) {
      request.setAttribute("Message",
			   getStringResource("configure", "bridge.AddNodeAction.Invalid_License"));
      return false;
    }
    // not over ap count
    try {
      // Reached only when licensed or when resolution is enabled.
      if (licensing.isOverApCount()) {
	request.setAttribute("Message", 
			     getFormatedStringResource("configure", "bridge.AddNodeAction.Over_AP_Count",
						 new Object[]{licensing.getCurrentApCount(),
							      licensing.getApCount()}));
	return false;
      }
      else { // it is not an over ap count
	return true;
      }
    }
    catch (InternalException e) {
      AesLogImpl.getInstance().error2(128, "Error in checking AP count when adding controller:", e);
      // A failure while reading the AP count is logged and treated as a valid license, so adding
      // nodes continues.
      return true;
    }
  }
	
  /**
   * Builds a WcpControllerPeerInfoForm for the switch and appends it to the request-scoped
   * wcpControllerPeerInfoFormList. That list carries over between calls made while handling the
   * same request. The returned list is the request's whole list, not only this switch's form.
   */
  private List getPeerInfoFromWcpDevice(Switch sw,List<String> peerInfoFormList,HttpServletRequest request) throws Exception{
    AesLogImpl.getInstance().trace1(128, " this is a doberman blade "+sw.getSwitchType());
    // Reusing the request attribute keeps the forms built for earlier type 8 switches in the same
    // submission.
    List wcpControllerPeerInfoFormList=(ArrayList)request.getAttribute("wcpControllerPeerInfoFormList");
    if(wcpControllerPeerInfoFormList==null){
      wcpControllerPeerInfoFormList=new ArrayList();
    }
    // The peer info and the WcpDeviceInfo children are both fetched before the duplicate check
    // below, so they are fetched even when the method returns early.
    WcpControllerPeerInfo wcpControllerPeerInfo=(WcpControllerPeerInfo)
      getConfigService().getChildObject(sw, "WcpControllerPeerInfo");						
    WcpControllerPeerInfoForm wcpControllerPeerInfoForm= new WcpControllerPeerInfoForm(wcpControllerPeerInfo);

    List resWcpDeviceInfo=getConfigService()
      .getChildrenObjectsFromDevice(sw, "WcpDeviceInfo");
    Vector list=new Vector();
    boolean requestResult=false;
    // Scans every device entry of every earlier form for a controller address equal to this
    // switch's peer info device address.
    for(int l=0;l<wcpControllerPeerInfoFormList.size();l++){
      List wcpDeviceInfoFormList=((WcpControllerPeerInfoForm)wcpControllerPeerInfoFormList.get(l)).getDeviceList();
      for(int k=0;k<wcpDeviceInfoFormList.size();k++){
	WcpDeviceInfoForm wcpDeviceInfoForm=(WcpDeviceInfoForm)wcpDeviceInfoFormList.get(k);
	if(wcpControllerPeerInfo.getDeviceIpAddress().equals(wcpDeviceInfoForm.getWcpControllerInfoIpAddress())){
	  requestResult=true;
	}
      }
    }
    // When such an entry is found, the existing list is returned unchanged and no form is added.
    // The caller still sets regPeers if that list is non-empty.
    if(requestResult){
      return wcpControllerPeerInfoFormList;
    }
    for(int j=0;j<resWcpDeviceInfo.size();j++){
      WcpDeviceInfoForm wcpDeviceInfoForm=new WcpDeviceInfoForm((WcpDeviceInfo)resWcpDeviceInfo.get(j));
      // Device entries whose controller address equals their own device address are left out of
      // the list.
      if(!(wcpDeviceInfoForm.getWcpControllerInfoIpAddress().equals(
									 wcpDeviceInfoForm.getDeviceIpAddress())))                         {
	// The status is built from parts. If the controller address is the peer address, it starts
	// with the Peer text, "#" and the peer port, then "; ". It then gets Peer_Already_added or
	// Add_Peer, depending on whether a Switch with that address is managed. For example, with port
	// 2 and no such switch, the result is Peer text + "#2; " + Add_Peer text.
	String status="";
	if(wcpDeviceInfoForm.getWcpControllerInfoIpAddress().equals(wcpControllerPeerInfoForm.getWcpPeerIpAddress()))
	  status+=getStringResource("configure", "bridge.AddNodeAction.Peer")
	    +"#"+wcpControllerPeerInfoForm.getWcpPeerPortNumber()+"; ";
	QueryCriteria criteria = new QueryCriteria(Switch.class);
        criteria.setExpression(
	   Exprs.eq("deviceIpAddress",wcpDeviceInfoForm.getWcpControllerInfoIpAddress()));
	if(getConfigService().isManagedObjectPresent(criteria)){
	  status+=getStringResource("configure", "bridge.AddNodeAction.Peer_Already_added");
	}
	else{
	  status+=getStringResource("configure", "bridge.AddNodeAction.Add_Peer");
	}
	wcpDeviceInfoForm.setStatus(status);
	list.add(wcpDeviceInfoForm);
      }
    }
    // The form's device list holds only the entries kept by the filter above.
    wcpControllerPeerInfoForm.setDeviceList(list);
    wcpControllerPeerInfoFormList.add(wcpControllerPeerInfoForm);
    // Stored back so that a later call in the same request finds this form and the duplicate scan
    // can match its entries.
    request.setAttribute("wcpControllerPeerInfoFormList",wcpControllerPeerInfoFormList);
    return wcpControllerPeerInfoFormList;
  }

  /**
   * Tests the telnet credentials specified in <code>output</code>
   * against the controller device specified in <code>output</code>.
   * The <i>Telnet credentials</i> are made up of the telnet user name
   * and telnet password.
   *
   * @param output  Contains information about the controller device.
   */
  public void checkTelnetCredentialsOnDevice(AddNodeOutput output) {

    // The check proceeds only if the output's retStatus is one of the Integer codes in
    // AddNodeOutput.telnetCheckCodeList.
    boolean canTestTelnetCredentials = false;

    for (Iterator itr = AddNodeOutput.telnetCheckCodeList.iterator(); itr.hasNext();) {

      int retStatus = ((Integer) itr.next()).intValue();

      if (output.getRetStatus() == retStatus) {
        canTestTelnetCredentials = true;

        break;
      }

    }

    // Only controllers whose add status is in the telnet check list are tested.
    if (!canTestTelnetCredentials) {
      return;
    }

    // The cast assumes a Switch node object. The only caller here passes Switch results only.
    Switch sw = (Switch) output.getNodeObject();

    // The session uses the credentials, retries and timeout stored on the discovered Switch
    // object, not the values typed into the form.
    ControllerCliSession ccs = new ControllerCliSession(
                                                        sw.getDeviceIpAddress(), sw.getTelnetUserName(), sw
                                                        .getTelnetPassword(), null // enable password is null!
                                                        , sw.getTelnetRetries(), sw.getTelnetTimeout());

    String error = getStringResource("configure", "common.invalid.telnetCredentials")
                   + " ";

    // Establish telnet/SSH session on the controller.
    boolean connected = false;
    // Every outcome keeps discovery's status text and appends its result, giving the form: status
    // + ".  " + result text.
    String leader = output.getStatusStr() + ".  ";
    String warning = getStringResource("configure",
                                       "common.warning") + " ";

    try {
      // connected is set only after connect returns, so the finally block closes only a session
      // that was opened.
      ccs.connect();
      connected = true;
      // Give the session some time to settle before it
      // is disconnected.
      Thread.sleep(1000);
      // Telnet status codes set here: 0 success, 2 authentication failure, 6 connectivity or
      // unknown host, 3 interrupted, 1 other error, and 5 failure while closing.
      output.setTelnetStatus(0);      
      output.setStatusStr(leader + getStringResource("configure",
		      "bridge.AddNodeAction.telnetCredCheck.success"));
    } catch (AuthException ae) {
      // AuthException is caught before CmdSvcException and the general Exception so that it gets
      // its own status, 2.
      output.setTelnetStatus(2);
      output.setStatusStr(leader + warning + error
		      + getStringResource("configure",
		    		  "bridge.AddNodeAction.telnetCredCheck.authException"));
      AesLogImpl.getInstance().error3(128,sw.getDeviceIpAddress(),
				      "AddNodeAction, Invalid telnet user name or password",
				      ae);
    } catch (CmdSvcException cmde) {
      // Command-service failures and UnknownHostException both map to status 6 with the same
      // connectivity text.
      output.setTelnetStatus(6);
      output.setStatusStr(leader + warning + error
		      + getStringResource("configure",
		    		  "bridge.AddNodeAction.telnetCredCheck.connectivity"));
      AesLogImpl.getInstance().error3(128,sw.getDeviceIpAddress(),
				      "AddNodeAction, Could not verify telnet credentials, check telnet/SSH connectivity",
				      cmde);
    } catch (UnknownHostException uhe) {
      output.setTelnetStatus(6);
      output.setStatusStr(leader + warning + error
		      + getStringResource("configure",
		    		  "bridge.AddNodeAction.telnetCredCheck.connectivity"));
      AesLogImpl.getInstance().error3(128,sw.getDeviceIpAddress(),
				      "AddNodeAction, Could not verify telnet credentials, check telnet/SSH connectivity",
				      uhe);
    } catch (InterruptedException ie) {
      // Can come from the one-second pause after connecting. In that case the session is open and
      // is still closed in finally.
      output.setTelnetStatus(3);
      output.setStatusStr(leader + warning + error
		      + getStringResource("configure",
		    		  "bridge.AddNodeAction.telnetCredCheck.interrupt"));
      AesLogImpl.getInstance().error2(128,
				      "AddNodeAction, interrupted while establishing telnet/SSH session:",
				      ie);
    } catch (Exception e) {
      // Catches everything not matched above, including runtime exceptions from connect, and
      // reports status 1.
      output.setTelnetStatus(1);
      output.setStatusStr(leader + warning + error
		      + getStringResource("configure",
		    		  "bridge.AddNodeAction.telnetCredCheck.unknownError"));
      AesLogImpl.getInstance().error3(128,sw.getDeviceIpAddress(),
				      "AddNodeAction, Could not verify telnet credentials, Unknown error occurred",
				      e);
    } finally {

      try {
        // A failure during close overwrites whatever result was recorded, including success, with
        // status 5 and the disconnect text. The message is still built on leader.
        if (connected) {
          ccs.close();
        }
      } catch (Exception me) {
        output.setTelnetStatus(5);
        output.setStatusStr(leader + warning + error
		  + getStringResource("configure",
		  "bridge.AddNodeAction.telnetCredCheck.disconnectError"));
        AesLogImpl.getInstance().error3(128,sw.getDeviceIpAddress(),
				      "AddNodeAction, Could not verify telnet credentials, error during disconnect",
				      me);
      }

    }

  }

}
