/*
 * Saves the posted template edits, then picks the controllers the interface configuration template
 * can be applied to and either applies it from an uploaded CSV file or prepares a page for
 * choosing controllers. Each applicable controller is kept only if its LAG setting matches the
 * template and, when the template names an ACL, the controller is among the devices holding that
 * ACL. In the CSV path, rows are grouped by controller IP into a map that is passed with the
 * matching containers to applyTemplate. In the other path, findDeviceSpecificObjects loads stored
 * per-device rows and updateDeviceSpecificParameters copies them onto each status for display.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.AddNodeOutput;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.DeviceSpecificInterfaceTemplateConfigurations;
import com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate;
import com.cisco.server.managedobjects.bridge.InterfaceDeviceSpecificArguments;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.services.PersistenceService;
import com.cisco.webui.form.bridge.InterfaceConfigTemplateForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class InterfaceConfigTemplateEditAction extends InterfaceConfigTemplateCGEditAction {
	/**
	 * For each status, loads the stored rows for its controller's object id and this template id.
	 * When rows exist, it writes five per-field lists and five comma-joined strings onto the
	 * status. Statuses with no stored rows are left untouched. For example, two rows with
	 * interface names "a" and "b" give the list [a, b] and the string "a,b".
	 */
	public void updateDeviceSpecificParameters(List allInstance, long objectId) throws InternalException {
		for (int i = 0;i<allInstance.size();i++) {
			TemplateInstanceStatus status = (TemplateInstanceStatus)allInstance.get(i);
			DeviceSpecificInterfaceTemplateConfigurations ref = new DeviceSpecificInterfaceTemplateConfigurations();
			ref.setControllerId(status.getInstanceContainer().getObjectId());
			ref.setTemplateId(objectId);
			List deviceObjtList = findDeviceSpecificObjects (ref);
			// findDeviceSpecificObjects returns null rather than an empty list when nothing
			// matches, so both cases are checked here.
			if((deviceObjtList != null) && (deviceObjtList.size() != 0)){
				String interfaceNames = "";
				String vlanIds = "";
				String quarantineIds = "";
				String ipAddresses = "";
				String gateways = "";
				String delim = ",";
		        List vlanIdList = new ArrayList ();
		        List quarantineIdList = new ArrayList ();
		        List ipAddressList = new ArrayList ();
		        List interfaceNameList = new ArrayList ();
		        List gateWayList = new ArrayList ();
				for(int j = 0; j<deviceObjtList.size(); j++) {
					DeviceSpecificInterfaceTemplateConfigurations deviceConfigObj = (DeviceSpecificInterfaceTemplateConfigurations)deviceObjtList.get(j);
					interfaceNameList.add(deviceConfigObj.getInterfaceName());
					// Concatenating with an empty string turns the VLAN ids into strings, so the
					// list holds text like the joined string does.
					vlanIdList.add(deviceConfigObj.getVlanId()+"");
					quarantineIdList.add(deviceConfigObj.getQuarantineVlanId()+"");
					ipAddressList.add(deviceConfigObj.getIpAddress());
					gateWayList.add(deviceConfigObj.getGateway());
					// Clearing the delimiter on the last row keeps a trailing comma out of the
					// joined strings. delim is declared inside this block, so it starts as a comma
					// again for the next controller.
					if(j == deviceObjtList.size()-1){
						delim = "";
					}
					interfaceNames = interfaceNames + deviceConfigObj.getInterfaceName() + delim;
					vlanIds = vlanIds + deviceConfigObj.getVlanId() + delim;
					quarantineIds = quarantineIds + deviceConfigObj.getQuarantineVlanId() + delim;
					ipAddresses = ipAddresses + deviceConfigObj.getIpAddress() + delim;
					gateways = gateways + deviceConfigObj.getGateway() + delim;
				}
				status.setInterfaceNameList(interfaceNameList);
				status.setVlanIdList(vlanIdList);
				status.setQuarantineIdList(quarantineIdList);
				status.setIpAddressList(ipAddressList);
				status.setGatewayList(gateWayList);
				status.setInterfaceNames(interfaceNames);
				status.setVlanIds(vlanIds);
				status.setQuarantineIds(quarantineIds);
				status.setIpAddresses(ipAddresses);
				status.setGateWays(gateways);
			}
		}
	}

	/**
	 * Both controllerId and templateId must be set on ref, or InternalException "COMMON-1" is
	 * thrown before any query runs. It returns every object of ref's class whose two attributes
	 * equal those values, or null when there are none.
	 */
	public List findDeviceSpecificObjects(DeviceSpecificInterfaceTemplateConfigurations ref) throws InternalException {

		String[] keyAttrs = {"controllerId", "templateId"};
		Map keyValues = new HashMap ();

		for (String attr : keyAttrs) {
			Object val = ref.getAttributeValue(attr);

			if (val == null) {
				AesLogImpl.getInstance().trace1(4,
						"Key attribute should not be null");
				throw new InternalException("COMMON-1");			
			} else {
				keyValues.put(attr, val);
			}
		}

		UserTransaction tx = null;
		try {
			tx = PersistenceService.getInstance().beginTransaction("InterfaceConfigTemplate.findDeviceSpecificObject");
			List result =
				tx.getObjectsByQuery(new QueryCriteria(ref.getClass()).setExpression(Exprs.allEq(keyValues)));
			tx.setCommitOnEnd(true);
			if (result == null || result.isEmpty()) {
				return null;
			} else
				return result;
		} catch (TransactionException txn) {
			throw new InternalException("COMMON-1", txn);
		} finally  {
			// end() runs whenever the transaction was begun. If it fails, the InternalException
			// thrown from this finally block replaces any result or exception already on its way
			// out.
			if (tx != null) try {
				tx.end();
			} catch (TransactionException txn) {
				throw new InternalException("COMMON-1", txn);
			}
		}
	}
	
	@Override
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Runs when the apply step is requested. The form's objectId selects the template within
		// the user's current partition.
		AesLogImpl.getInstance().info1(128, "Entering executeShowApplyTemplateAction");
		InterfaceConfigTemplateForm utdcForm = (InterfaceConfigTemplateForm)form;
		long utId = utdcForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is " + utId);
		InterfaceConfigTemplate iObj = (InterfaceConfigTemplate)getConfigService().getObjectById(InterfaceConfigTemplate.class, 
				utId, getUserContainer(request).getCurrentPartitionMask());
		// Form edits are copied into the template, stamped with the current time in milliseconds
		// and saved. The form is then refreshed from the saved object so later steps see the
		// stored values.
		utdcForm.updateRefWithSetables(iObj);
		iObj.setLastModifiedAt(new Date().getTime());
		iObj = (InterfaceConfigTemplate)getConfigService().updateObject(iObj);
		utdcForm.updateFromRef(iObj);
		List allPossibleInstance =  iObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		List deviceIps = null;
		// deviceIps stays null when the template has no ACL name, and null disables the ACL filter
		// below.
		if (iObj.getAclName() != null && iObj.getAclName().length() > 0) {
			deviceIps = iObj.getDeviceIpsForSelectedAcl();
		}
		List allInstance = new ArrayList();
		List controllerIpList = new ArrayList();
        Set controllerIpSet = new HashSet();
		// Builds two IP collections. controllerIpSet gets every controller that passes the LAG
		// check. controllerIpList gets only those that also pass the ACL filter, one entry per IP,
		// so the first instance seen for an IP is the one kept.
		for (int i = 0;i<allPossibleInstance.size();i++) {
			TemplateInstanceStatus tempObj = (TemplateInstanceStatus)allPossibleInstance.get(i);
			List switchings = tempObj.getInstanceContainer().getSwitchings();
			// skip controllers whose LAG mode does not match the template
			if(switchings != null && switchings.size() > 0 ){
			    Switching mswitch = (Switching)switchings.get(0);
			    AesVersion version1 = new AesVersion(tempObj.getInstanceContainer().getProductVersion());
			    AesVersion version2 = new AesVersion("5.2.26.0");
			    if(version1.compareTo(version2) >= 0){
			    	if(iObj.getControllerLagMode() != mswitch.getLagMode()){
			    			continue;
			    	}
			    }else{
			    	if((iObj.getControllerLagMode())){
						if((mswitch.getLagConfigMode() != 2)){
			    			continue;
						}
			    	}else{
			    		if((mswitch.getLagConfigMode() != 1)){
			    			continue;
			    		}
			    	}
			    }
			}
		    controllerIpSet.add(tempObj.getInstanceContainer().getDeviceIpAddress());
			if (!controllerIpList.contains(tempObj.getInstanceContainer().getDeviceIpAddress()) &&
					(deviceIps == null || deviceIps.contains(tempObj.getInstanceContainer().getDeviceIpAddress()))) {
				controllerIpList.add(tempObj.getInstanceContainer().getDeviceIpAddress());
				if (!allInstance.contains(allPossibleInstance.get(i))){
					allInstance.add(allPossibleInstance.get(i));
				}
			}
		}
		// The list is refilled in place with the filtered instances in their original order, so
		// every later step sees only controllers that passed both filters.
		allPossibleInstance.clear();
		for (Iterator itr = allInstance.iterator(); itr.hasNext();){
			TemplateInstanceStatus status = (TemplateInstanceStatus)itr.next();
			allPossibleInstance.add(status);
		}
		// With an ACL selected and no controller left, the page reports an error. The wording
		// depends on whether the request came from a file upload.
		if (iObj.getAclName() != null && iObj.getAclName().length() > 0 && allPossibleInstance.size() == 0) {
			if(request.getParameter("addType").equals("file")) {
				request.setAttribute("Message", "Error: None of the controller specified in the CSV file has the selected ACL configured.");
			} else {
				request.setAttribute("Message", "Error: None of the controller managed in WCS has the selected ACL configured.");
			}
			request.setAttribute("template", new InterfaceConfigTemplateForm(iObj));
			return mapping.findForward("success");
		}
		// CSV upload path. It reads rows, groups them by controller IP, and applies the template
		// at once instead of showing the selection page.
		if(request.getParameter("addType").equals("file")) {
			AddNodeCSVHeader hdr = null;
			HashMap interfaceMap  = new HashMap();
			boolean aclFailed = false;
			try {
				FormFile formFile = utdcForm.getFile();
				hdr = new AddNodeCSVHeader(formFile.getInputStream());
				InterfaceDeviceSpecificArguments devArguments = new InterfaceDeviceSpecificArguments();
				String fileName = formFile.getFileName();
				// The header reader already holds the stream at this point. The finally block
				// below closes it on these early returns too.
				if (!fileName.endsWith(".csv")){
					request.setAttribute("Message", "Error: The file should have the .csv extension.");
				    AesLogImpl.getInstance().info1(128, "File is not of csv type");
				    request.setAttribute("viewType", "editCase");
				    return mapping.findForward("success");
				}
				int filesize = formFile.getFileSize();
				if (filesize <= 0){
					request.setAttribute("Message", "Error: The file is empty.");
				    AesLogImpl.getInstance().info1(128, "File is empty");
				    request.setAttribute("viewType", "editCase");
				    return mapping.findForward("success");
				}
				// Every row object is pre-filled with the template's netmask, quarantine and wired
				// settings before the reader fills in the row's own values.
				devArguments.setNetMask(iObj.getNetmask());
				devArguments.setQuarantine(iObj.getQuarantineInterface());
				devArguments.setGuestLan(iObj.getIsInterfaceWired());
				String ipAddress = null;
			    while(hdr.getNextValues(devArguments) != false) {
				    // Rows fall into three groups. Rows for a controller that passed both filters
				    // are kept. Rows for a controller that passed only the LAG check set
				    // aclFailed. Rows for any other controller are only logged.
				    if(controllerIpSet.contains(devArguments.getControllerIPAddress())) {
					    if (controllerIpList.contains(devArguments.getControllerIPAddress())) {
							AesLogImpl.getInstance().trace1(128, "Controller IP Address is "+devArguments.getControllerIPAddress());
							AesLogImpl.getInstance().trace1(128, "Interface Name is "+devArguments.getInterfaceNames());
							AesLogImpl.getInstance().trace1(128, "Vlan Id is "+devArguments.getVlanIds());
							AesLogImpl.getInstance().trace1(128, "Quarantine Vlan Id is " +devArguments.getQuarantineIds());
							AesLogImpl.getInstance().trace1(128, "Interface IP Address is "+devArguments.getIpAddresses());
							AesLogImpl.getInstance().trace1(128, "Gateway is "+devArguments.getGateways());
				    		// Several rows for the same controller build up in one list under its
				    		// IP.
				    		if (interfaceMap.containsKey(devArguments.getControllerIPAddress())) {
				    			ArrayList arl = (ArrayList)interfaceMap.get(devArguments.getControllerIPAddress());
				    			arl.add(devArguments);
				    		} else {
				    			List interfaceList = new ArrayList();
				    			interfaceList.add(devArguments);
				    			interfaceMap.put(devArguments.getControllerIPAddress(), interfaceList);
				    		}
					    } else {
						    AesLogImpl.getInstance().info1(128, "Skipping the Interface configuration for "+devArguments.getInterfaceNames()+" for controller "+ devArguments.getControllerIPAddress() +" as the controller does not have the selected ACL configured.");
						    aclFailed = true;
					    }
				    } else {
					    AesLogImpl.getInstance().info1(128, "Skipping the Interface configuration for "+devArguments.getInterfaceNames()+" for controller "+ devArguments.getControllerIPAddress() +" as the controller does not exists in WCS.");
				    }
				    // A fresh object is made for each row. Reusing one would leave every map entry
				    // pointing at the last row's values.
				    devArguments = new InterfaceDeviceSpecificArguments();
				    devArguments.setNetMask(iObj.getNetmask());
				    devArguments.setQuarantine(iObj.getQuarantineInterface());
				    devArguments.setGuestLan(iObj.getIsInterfaceWired());
			    }
			} catch (NoSuchElementException ne) {
				AddNodeOutput addNodeOutput = new AddNodeOutput();
				addNodeOutput.setStatusStr(ne.getMessage());
				List addNodeReports = new ArrayList();
				addNodeReports.add(addNodeOutput);
				request.setAttribute("nodeAddReports", addNodeReports);
				return mapping.findForward("success");
			} catch (IllegalArgumentException iae) {
				AddNodeOutput addNodeOutput = new AddNodeOutput();
				addNodeOutput.setStatusStr(iae.getMessage());
				List addNodeReports = new ArrayList();
				addNodeReports.add(addNodeOutput);
				request.setAttribute("nodeAddReports", addNodeReports);
				return mapping.findForward("success");
			} finally {
				if (hdr != null) {
					try {
						hdr.close();
					} catch (Exception e) {
						AesLogImpl.getInstance().error1(128, e);
					}
				}
			}
			// Only filtered containers that have at least one CSV row are passed to applyTemplate.
			List complextInstanceContainers = new ArrayList();
			for (int i = 0;i<allPossibleInstance.size();i++) {
				TemplateInstanceStatus tempObj = (TemplateInstanceStatus)allPossibleInstance.get(i);
				if (interfaceMap.containsKey(tempObj.getInstanceContainer().getDeviceIpAddress())) {
					complextInstanceContainers.add(tempObj.getInstanceContainer());
				}
			}
			if (complextInstanceContainers == null || complextInstanceContainers.size() == 0) {
				// aclFailed chooses between the two messages. If any row was rejected only by the
				// ACL filter, the ACL message is shown.
				if(aclFailed) {
					request.setAttribute("Message", "Error: None of the controller specified in the CSV file has the selected ACL configured.");
				} else {
					request.setAttribute("Message", "Error: None of the controller specified in the CSV file matches with the controllers managed in WCS.");
				}
				request.setAttribute("template", new InterfaceConfigTemplateForm(iObj));
				return mapping.findForward("success");
			}
			OperationResult result1 = null;
			try {
				result1 = iObj.applyTemplate(complextInstanceContainers, interfaceMap, false);
			} catch (PartialOperationException e) {
				result1 = e.result;
				AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", e);
			}
			request.setAttribute("template", new InterfaceConfigTemplateForm(iObj));
			request.setAttribute("applyOperationResult", result1);
			return mapping.findForward("applyResult");
		}
		// Non-file path. A wired interface always reports quarantine as "no". Otherwise the
		// quarantine flag comes from the form.
		request.setAttribute("template", utdcForm);
		request.setAttribute("formAction","interfaceConfigTemplateGeneralAction.do");
		if(utdcForm.getIsInterfaceWired()) {
			request.setAttribute("wired","yes");
			request.setAttribute("quarantine","no");
		} else {
			request.setAttribute("wired","no");
			if(utdcForm.getQuarantineInterface()){
				request.setAttribute("quarantine","yes");
			} else {
				request.setAttribute("quarantine","no");
			}
		}
		// Stored per-device values are attached to each remaining status before the controller
		// list is sent to the apply page.
		updateDeviceSpecificParameters(allPossibleInstance, iObj.getObjectId());
		setInfoMessage(request, iObj, allPossibleInstance);
		request.setAttribute("instanceContainerList", allPossibleInstance);
		return mapping.findForward("applyTemplate");
	}
}
