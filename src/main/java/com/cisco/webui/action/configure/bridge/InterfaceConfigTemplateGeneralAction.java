/*
 * Struts action for interface configuration templates that handles deleting, applying and listing
 * where a template is applied, and preparing the add page. Each handler loads the template by the
 * request's templateId within the current user's partition mask. Delete and apply both catch
 * PartialOperationException and render the result it carries, so a partly failed run still reaches
 * a result page. Apply pairs each selected container id with per-device values from parallel
 * request arrays before applying.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.managedobjects.bridge.InterfaceConfigTemplate;
import com.cisco.server.managedobjects.bridge.InterfaceDeviceSpecificArguments;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.InterfaceConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Interface configuration template actions. Device specific handling of
 * template manipulation is done by overriding super class methods.
 */
public class InterfaceConfigTemplateGeneralAction extends InterfaceConfigTemplateCGGeneralAction
{
	/*
	 * Overridden to provide for any Template containing objects where the instances of 
	 * the template need to be deleted first prior to deleting the template itself
	 */
	@Override
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeDeleteTemplateAction");

		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");

		boolean confirmDeleteBool = false;
		if (confirmDelete != null && confirmDelete.equals("true")) {
			confirmDeleteBool = true;
		}

		// Long.parseLong throws NumberFormatException if templateId is absent or not numeric, so
		// this handler needs the parameter.
		InterfaceConfigTemplate template = (InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class,
				Long.parseLong(templateId),	getUserContainer(request).getCurrentPartitionMask());

		// Instances are fetched only on the first, unconfirmed request; once confirmDelete is
		// "true" the list stays null and is never read.
		List<TemplateInstanceStatus> instances = null;
		if (!confirmDeleteBool) {
			instances = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		// The && short-circuits, so isEmpty runs only when instances was actually loaded. A
		// template with no instances skips the confirm page and goes straight to removal.
		if (!confirmDeleteBool && !instances.isEmpty()) {
			// Show Confirm Page
			
			// First check if the template is associated to a config group, and give out a warning if so
		      String configGroupName = template.isPartOfConfigGroup();
		      // A non-empty name means the template belongs to a config group, and the page shows
		      // that name as a warning.
		      if (configGroupName.length() != 0) {
		    	  request.setAttribute("configAlertMessage", configGroupName);
		      }
		      
			request.setAttribute("template", new InterfaceConfigTemplateForm(template));

			// Several instance statuses can share one container, so they are collapsed by
			// container object id, keeping the first one seen. For example, statuses for
			// containers 5, 5 and 9 give two entries. The HashMap gives the list no fixed order.
			Map<Long, TemplateInstanceStatus> map = new HashMap<Long, TemplateInstanceStatus>();
			for (int i = 0; i < instances.size(); i++) {
				TemplateInstanceStatus instance = (TemplateInstanceStatus) instances.get(i);
				Long id = new Long(instance.getInstanceContainer().getObjectId());
				if(!map.containsKey(id)) {
					map.put(id,instance);
				}
			}
			request.setAttribute("instanceContainerList", new ArrayList<TemplateInstanceStatus>(map.values()));
			request.setAttribute("formAction", "interfaceConfigTemplateGeneralAction.do");
			return mapping.findForward("templateConfirmDelete");
		} else {
			// On the confirmed request the chosen container ids come back as repeated
			// instanceContainerIds values; with none selected, an empty array is passed to
			// removeTemplate.
			String[] strArray = request.getParameterValues("instanceContainerIds");
			long[] instanceContainerIds = null;
			if (strArray != null) {
				instanceContainerIds = new long[strArray.length];
				for (int i = 0; i < strArray.length; i++) {
					instanceContainerIds[i] = Long.parseLong(strArray[i]);
				}
			} else {
				instanceContainerIds = new long[0];
			}

			OperationResult operationResult = null;

			try {
				operationResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(),
						instanceContainerIds);
			} catch (PartialOperationException e) {
				// A partial failure still carries an OperationResult, so the flow continues as if
				// removal had returned normally.
				operationResult = e.result;
				AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", e);
			}
			
			// Build the template form after removal to capture the latest instance details
			InterfaceConfigTemplateForm templateForm = new InterfaceConfigTemplateForm(template);
			// No sub-operation results counts as full success, and the user returns to the
			// template list instead of a delete report.
			if (operationResult.getSubOperationResults().size() == 0) {
				// We are success just do the normal list action
				return executeListAction(mapping, form, request, response);
			}

			request.setAttribute("template", templateForm);
			request.setAttribute("deleteOperationResult", operationResult);
			return mapping.findForward("deleteResult");
		}
	}
	
	/* 
	 * Overriding to set additional details like ACL Names
	 */
	@Override
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception{

		request.setAttribute("interfaceConfigTemplateFormm", new InterfaceConfigTemplateForm());

		//Getting ACL template names
		List<AclTemplate> aclTemplates = null;
		ArrayList<String> aclnames = new ArrayList<String>();
		try{
			// The config service is reached through the ApplicationContainer stored in the servlet
			// context under AppContainerKey.
			ApplicationContainer applicationContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
			aclTemplates = applicationContainer.getConfigService().getObjectsByClass("AclTemplate");
			for (int i = 0; i < aclTemplates.size(); i++) {
				AclTemplate template = (AclTemplate) aclTemplates.get(i);
				aclnames.add(template.getAclName());
			}
			AesLogImpl.getInstance().trace4(128, "GETACLNames: ", " of size ", new Integer(aclnames.size()), " on request.");
			request.setAttribute("aclNames", aclnames);
		}catch (Exception ex){
			AesLogImpl.getInstance().throwing(128, "GetAclNames", "onGetting", ex);;
		}
		return super.executeShowAddTemplateAction(mapping, form, request, response);
	}
	
	@Override
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception 
	{
		AesLogImpl.getInstance().info1(128, "Entering executeApplyTemplateAction");
		String templateId = request.getParameter("templateId");
		InterfaceConfigTemplate template = 
			(InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class,
					Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		long[] instanceContainerIds = null;
		InterfaceDeviceSpecificArguments deviceSpecificArg;
		// instanceContainerIdL holds comma-separated container ids, for example "12,40" gives ids
		// 12 and 40. With none, the user gets a generic selection alert.
		List<String> nullList = StringUtils.split(request.getParameter("instanceContainerIdL"), ',');
		String[] instanceContainerIdL = nullList.toArray(new String[nullList.size()]);
		if (instanceContainerIdL == null || instanceContainerIdL.length == 0)
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		instanceContainerIds = new long[instanceContainerIdL.length];
		for (int i = 0; i < instanceContainerIdL.length; i++)
		{
			instanceContainerIds[i] = Long.parseLong(instanceContainerIdL[i]);
		}
		nullList = StringUtils.split(request.getParameter("instanceContainerIdL"), ',');
		instanceContainerIdL = nullList.toArray(new String[nullList.size()]);
		
		// Blank entries are set to null before pairing, and every list is read by position i against
		// instanceContainerIdL. The i-th name and VLAN go with the i-th container id.
		String interfaceNameL[] = removeNull(request.getParameterValues("interfaceNamesL"));
		String vlanIdL[] = removeNull(request.getParameterValues("vlanIdsL"));		
		String gatewayL[] = null;
		String ipAddressL[] = null;
		String quarantineIdL[] = null;
		
		// Gateway, IP address and quarantine values are read only for wireless templates, and
		// quarantine values only when the template is a quarantine interface. Otherwise these
		// arrays stay null and the matching arguments are set to null below.
		if(!template.getIsInterfaceWired()){
			gatewayL = removeNull(request.getParameterValues("gatewaysL"));
			ipAddressL = removeNull(request.getParameterValues("ipAddressesL"));
			if(template.getQuarantineInterface()){
				quarantineIdL = removeNull(request.getParameterValues("quarantineIdsL"));
			}
		}		
		Map<String,InterfaceDeviceSpecificArguments> deviceSpecificArgMap = new HashMap<String,InterfaceDeviceSpecificArguments>();
		
		// Only containers whose i-th interface name is present and non-blank get device-specific
		// arguments. For example, ids {"12","40"} with names {"Gi1/0/1", null} produce an entry
		// for "12" only. Entries are keyed by the id string, not the parsed long.
		if(interfaceNameL != null){
			for(int i=0;i<instanceContainerIdL.length;i++){			
				if(i<=interfaceNameL.length-1 && interfaceNameL[i] !=null && !interfaceNameL[i].equals("")){					
					deviceSpecificArg = new InterfaceDeviceSpecificArguments();
					deviceSpecificArg.setInterfaceNames(interfaceNameL[i]);
					deviceSpecificArg.setVlanIds(vlanIdL[i]);
					
					if(!template.getIsInterfaceWired()){
						deviceSpecificArg.setGateWays(gatewayL[i]);
						deviceSpecificArg.setIpAddresses(ipAddressL[i]);
						if(template.getQuarantineInterface()){
							deviceSpecificArg.setQuarantineIds(quarantineIdL[i]);
						}
						else {
							deviceSpecificArg.setQuarantineIds(null);
						}
					}else{
						deviceSpecificArg.setGateWays(null);
						deviceSpecificArg.setIpAddresses(null);
						deviceSpecificArg.setQuarantineIds(null);;
					}
				
					deviceSpecificArgMap.put(instanceContainerIdL[i], deviceSpecificArg);
				}			
			}
		}
		
		// The map must be set on the template before applyTemplate, which is called with the same
		// container ids.
		template.setInterfaceDeviceSpecificArguments(deviceSpecificArgMap);
		
		OperationResult operationResult = null;

		try {
			operationResult = template.applyTemplate(instanceContainerIds);
		} catch (PartialOperationException e) {
			operationResult = e.result;
			AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", e);
		}
	
		InterfaceConfigTemplateForm templateForm = new InterfaceConfigTemplateForm(template);

		request.setAttribute("template", templateForm);
		request.setAttribute("applyOperationResult", operationResult);
		return mapping.findForward("applyResult");
	}
	
	/**
	 * strL must not be null. Every null, "" and single-space entry becomes null in place, other
	 * whitespace is kept, for example {"a", " ", null, "b"} gives {"a", null, null, "b"}.
	 */
	private String[] removeNull(String strL[]){
	    // The input is cloned, so the null entries appear only in the returned copy and the
	    // caller's array is unchanged.
	    String[] result = strL.clone();
	    for (int i = 0; i < result.length; i++) {
	        if ("".equals(result[i]) || " ".equals(result[i])) {
	            result[i] = null;
	        }
	    }
	    return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ActionForward executeGetInstancesAppliedTime (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, 
			UserContainer userContainer) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeGetInstancesAppliedTime");
		List<String> errors = new ArrayList<String>();
		HashMap<String, Object> map = new HashMap<String, Object>();
		List<TemplateInstanceDetail> instanceList = new ArrayList<TemplateInstanceDetail>();
		// A missing templateId records one error, then parseLong(null) throws
		// NumberFormatException, which the catch below turns into a second error.
		if (request.getParameter("templateId") == null) {
			errors.add("Failed to get details, please try again.");
		}
		try {
			String templateId = request.getParameter("templateId");
			InterfaceConfigTemplate template = (InterfaceConfigTemplate) getConfigService().getObjectById(InterfaceConfigTemplate.class,
					Long.parseLong(templateId),	getUserContainer(request).getCurrentPartitionMask());

			List listInstances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

			List<String> deviceList = new ArrayList<String>();
			// Only the first instance per device IP address is reported. The controller name comes
			// from the Switch whose deviceIpAddress matches.
			for (TemplateInstance instance : (List<TemplateInstance>) listInstances) {
				if (deviceList.contains(instance.getDeviceIpAddress())) {
					continue;
				}
				deviceList.add(instance.getDeviceIpAddress());
				TemplateInstanceDetail details = new TemplateInstanceDetail();
				details.setLastAppliedTime(instance.getLastAppliedAt());
				details.setLastApplyStatus(instance.getLastApplyStatus());
				details.setControllerIP(instance.getDeviceIpAddress());
				
				Map<String, Object> queryMap = new HashMap<String, Object>();
				queryMap.put("deviceIpAddress", instance.getDeviceIpAddress());
				String ctrlName = ((Switch)getConfigService().getObjectByKeyProperties("Switch", queryMap)).getSwitchName();
				details.setControllerName(ctrlName);
				instanceList.add(details);
			}
			
			map.put("templateName", template.getTemplateName());
			map.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
		}catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		} finally {
			// Set in finally, so InstanceDetails is always in the response: whatever rows were
			// built before an exception, or an empty list.
			map.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceList));
		}
		if(errors.size() != 0) {
			map.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
		}

		// The whole map is serialized to JSON for the jsonResponse view. jsonError appears only
		// when something failed.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
		return (mapping.findForward("jsonResponse"));
	}

}
