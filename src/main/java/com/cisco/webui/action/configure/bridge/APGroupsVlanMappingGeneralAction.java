/*
 * Serves the web pages for the AP-group VLAN mappings of one controller. It reads a command
 * request parameter and routes to a handler that loads managed objects through the config service,
 * wraps them in form beans and stores them as request attributes for the forwarded view. Each
 * request that enters through executeAction first settles the submenu bitmask in the session and
 * stores a controller form built from the controllerId and deviceIp parameters. The objectId
 * parameter means different things per command: for list, addConfig and edit it names an
 * APGroupsVlan, and for detail and audit it names an APGroupsVlanMapping. Two private helpers
 * supply the choice lists for the add and detail pages: WLAN profile names not yet mapped, and the
 * usable interface names.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMapping;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.form.bridge.APGroupsVlanForm;
import com.cisco.webui.form.bridge.APGroupsVlanMappingForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handlers return the forwards success, list, detail, auditDetail or apGroupVlan, so the Struts
 * mapping for this action must define each of them.
 */
public class APGroupsVlanMappingGeneralAction extends APGroupsVlanMappingCGGeneralAction 
{	
	
	/**
	 * Command matching uses equals, so it is case-sensitive. A null or unrecognised command falls
	 * through to the success forward. The userContainer argument is not read here, because
	 * handlers fetch the user container again from the request or session.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception 
	{
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Entering executeAction");
		
		// Retrieve parameters from the request object
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		// Log parameters
		AesLogImpl.getInstance().info2(128,"Command is", command);
		AesLogImpl.getInstance().info2(128,"SubMenuBitMask is", subMenuBitMask);
		// Resolution order is the request parameter, then the session value, then "0". For
		// example, an empty parameter with the session holding "5" keeps "5". An empty string
		// already stored in the session is kept, since only null is replaced at that step.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask =  (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		// The resolved value is written back even when unchanged, so later requests that omit the
		// parameter reuse it.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// Retrieve parameters from the request object and create form objects if necessary		
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		AesLogImpl.getInstance().info2(128,"Controller Id is", controllerId);
			
		SwitchForm controllerForm = new SwitchForm();
		// controllerId must be a decimal long, because parseLong throws NumberFormatException on
		// null or non-numeric input, which aborts the request before any command runs.
		controllerForm.setObjectId(Long.parseLong(controllerId));
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		// Forward request to the appropriate Action to handle the command		
		if (command != null)
		{
			if (command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			
			
			else if (command.equals("audit"))
				return executeAuditConfigAction(mapping, form, request, response);
			
			else if (command.equals("auditreconcile"))
				return executeAuditReconcileAction(mapping, form, request, response);
			
			else if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(mapping, form, request, response);
			
			else if (command.equals("addConfig"))
				return executeShowAddConfigAction(mapping, form, request, response);
			
			else if (command.equals("list"))
				return executeListAction(mapping, form, request, response);
			
			else if (command.equals("edit"))
				return executeEditAction(mapping, form, request, response);
		}
		
		return mapping.findForward("success");
		
	}/* End of execute method */
	
	/**
	 * Here objectId names an APGroupsVlan. The user's partition mask scopes both the VLAN lookup
	 * and the mapping query.
	 */
	public ActionForward executeListAction(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Entering executeListAction");
		
		//Getting Object Id from the request object
		String objectId=request.getParameter("objectId");
	
		
		//Creating the APGroupsVlanForm object and setting it in the Request Object
		UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		PartitionMask partitionMask = userContainer.getCurrentPartitionMask();
		
		APGroupsVlan apGroupsVlan = (APGroupsVlan) getConfigService().getObjectById(APGroupsVlan.class, Long.parseLong(objectId), partitionMask);
		APGroupsVlanForm apGroupsVlanForm= new APGroupsVlanForm (apGroupsVlan);
		request.setAttribute("aPGroupsVlanForm", apGroupsVlanForm);
		
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		AesLogImpl.getInstance().info2(128,"Controller Id is", controllerId);
			
		String apGroupsVlanName = apGroupsVlanForm.getApGroupsVlanName();
		AesLogImpl.getInstance().info2(128,"Vlan name is", apGroupsVlanName);
	
		QueryCriteria qry = new QueryCriteria(APGroupsVlanMapping.class);
		// Mappings are matched by the deviceIp request parameter and the VLAN's name, not by
		// parent id, so every mapping that has both values is listed.
		qry.setExpression(	Exprs.eq("deviceIpAddress", deviceIp).and(Exprs.eq("apGroupsVlanName",apGroupsVlanName)) );
		ArrayList aPGroupsVlanMappingFormList=new ArrayList ();
		
		// The empty list is handed to the web service to be filled, and that same list object is
		// then stored as the request attribute.
		getWebuiService().getObjects(aPGroupsVlanMappingFormList, qry,partitionMask);
		request.setAttribute("aPGroupsVlanMappingFormList", aPGroupsVlanMappingFormList);
		
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(Long.parseLong(controllerId));
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		
		request.setAttribute("viewType", "editCase");
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Exiting executeListAction");

		return mapping.findForward("list");
	}

	/**
	 * Here objectId names an APGroupsVlanMapping. The detail page receives the mapping form, its
	 * parent VLAN form, and the profile and interface choice lists.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Entering executeDetailAction");
		
	
		String objectId = request.getParameter("objectId");
		String controllerId = controllerIdOf(request);
		AesLogImpl.getInstance().info2(128,"Controller Id is", controllerId);
		
		AesLogImpl.getInstance().info2(128," Instance Id is",objectId );
		
		APGroupsVlanMapping aPGroupsVlanMapping = (APGroupsVlanMapping) getConfigService().getObjectById(APGroupsVlanMapping.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		APGroupsVlanMappingForm aPGroupsVlanMappingForm =new APGroupsVlanMappingForm (aPGroupsVlanMapping);
		request.setAttribute("aPGroupsVlanMappingForm", aPGroupsVlanMappingForm);
		
		// The mapping's parent must be an APGroupsVlan, otherwise this cast throws
		// ClassCastException.
		APGroupsVlan apGroupsVlanMO=(APGroupsVlan) aPGroupsVlanMapping.getParent();
		APGroupsVlanForm apGroupsVlanForm=new APGroupsVlanForm (apGroupsVlanMO );
		request.setAttribute("aPGroupsVlanForm", apGroupsVlanForm);
		
		// The profile list holds just the mapping's current profile, whereas the add page uses
		// getProfiles to offer the unmapped ones.
		List profileList = new ArrayList();
		profileList.add(aPGroupsVlanMappingForm.getMappingProfile());
		request.setAttribute("profileList", profileList);
		
		List interfaceList = new ArrayList();
		// The empty ArrayList created on the line above is discarded and replaced by the helper's
		// result.
		interfaceList =getInterfaces(Long.parseLong(controllerId));
		request.setAttribute("interfaceList", interfaceList);
		
		request.setAttribute("viewType", "editCase");
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Exiting executeDetailAction");

		return mapping.findForward("detail");
	}
	
	/**
	 * Here objectId names the parent APGroupsVlan. The add form is shown only while at least one
	 * WLAN profile of the controller is still unmapped for that VLAN.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Entering executeShowAddConfigAction");

		String controllerId=request.getParameter("controllerId");
		String deviceIp=request.getParameter("deviceIp");
		long id=Long.parseLong(controllerId);
		String objectId=request.getParameter("objectId");
		AesLogImpl.getInstance().info2(128," Instance Id is ",objectId ); 
		
		APGroupsVlan apGroupsVlan = (APGroupsVlan) getConfigService().getObjectById(APGroupsVlan.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		APGroupsVlanForm apGroupsVlanForm=new APGroupsVlanForm (apGroupsVlan);
		String apGroupsVlanName = apGroupsVlan.getApGroupsVlanName();
		request.setAttribute("aPGroupsVlanForm", apGroupsVlanForm);
		
		// For example, controller WLAN profiles a, b and c, with b already mapped for this device
		// and VLAN, give the list [a, c].
		List profileList = getProfiles(id,apGroupsVlan.getObjectId());
		request.setAttribute("profileList", profileList);
		
		List interfaceList = getInterfaces(id);
		request.setAttribute("interfaceList", interfaceList);
		
		request.setAttribute("viewType", "createCase");
		AesLogImpl.getInstance().info1(128,"APGr oupsVlanMappingGeneralAction :: Exiting executeShowAddConfigAction");

		AesLogImpl.getInstance().trace1(128,"Count is "+profileList.size());
		// When every profile is already mapped, or the controller has no WLANs, the add form is
		// skipped. A message is set instead, and the existing mappings are listed using the same
		// device-IP and VLAN-name query as executeListAction.
		if(profileList.size()==0)
		{
			request.setAttribute("Message", getStringResource("configure", "bridge.aPGroupsVlanMapping.No_Wlan_Found"));
		
			QueryCriteria qry = new QueryCriteria(APGroupsVlanMapping.class);
			qry.setExpression(	Exprs.eq("deviceIpAddress", deviceIp).and(Exprs.eq("apGroupsVlanName",apGroupsVlanName)) );
			ArrayList aPGroupsVlanMappingFormList=new ArrayList ();
			
			getWebuiService().getObjects(aPGroupsVlanMappingFormList, qry, getUserContainer(request).getCurrentPartitionMask());
			request.setAttribute("aPGroupsVlanMappingFormList", aPGroupsVlanMappingFormList);
			return mapping.findForward("list"); 
		}
		else
		{
			return mapping.findForward("detail");
		}
	}
	
	/**
	 * Here objectId names an APGroupsVlanMapping. Each entry of the list returned by audit(true)
	 * must be an AuditAttrDifferences, because the loop below casts each one before wrapping it in
	 * a form.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception 
	{		
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Entering executeAuditConfigAction");
		//Get the parameters object Id and controller Id from the request object 
		String objectId = request.getParameter("objectId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		
		// Create the APGroupsVlanMappingForm and the APGroupsVlanForm (for the vlan param) from the APGroupsVlanMapping config object
		
		APGroupsVlanMapping aPGroupsVlanMapping = (APGroupsVlanMapping) getConfigService().getObjectById(APGroupsVlanMapping.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		List audits = aPGroupsVlanMapping.audit(true);
		
		APGroupsVlanMappingForm aPGroupsVlanMappingForm =new APGroupsVlanMappingForm (aPGroupsVlanMapping);
		
		APGroupsVlan apGroupsVlanMO=(APGroupsVlan) aPGroupsVlanMapping.getParent();
		APGroupsVlanForm apGroupsVlanForm=new APGroupsVlanForm (apGroupsVlanMO );
		request.setAttribute("aPGroupsVlanForm", apGroupsVlanForm);
		
		// With no differences, a message is built from three resource strings joined by single
		// spaces. The detail page is then redrawn with the same form and list attributes that
		// executeDetailAction sets, except viewType.
		if(audits.size()==0)
		{
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " +getStringResource("managedobj", "custom.ACS") + " " +
			getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("aPGroupsVlanMappingForm", aPGroupsVlanMappingForm);
			request.setAttribute("aPGroupsVlanForm", apGroupsVlanForm);
			List profileList = new ArrayList();
			profileList.add(aPGroupsVlanMappingForm.getMappingProfile());
			request.setAttribute("profileList", profileList);
			
			List interfaceList = getInterfaces(Long.parseLong(controllerId));
			request.setAttribute("interfaceList", interfaceList);
			return mapping.findForward("detail");
		}
		
		// The audit view receives this action's path and the original objectId, controllerId and
		// deviceIp as request attributes, alongside the mapping form under instanceName.
		request.setAttribute("formAction", "aPGroupsVlanMappingGeneralAction.do");	
		request.setAttribute("instanceName", aPGroupsVlanMappingForm);
		request.setAttribute("objectId", objectId);
		request.setAttribute("controllerId", controllerId);
		request.setAttribute("deviceIp", deviceIp);

		
		// Create an array list of the audit differences and a reference to this array list will be set in the request object 
		ArrayList auditDiffFormList = new ArrayList ();

		// Differences are wrapped in the order the audit returned them, one form per entry.
		for (int i = 0; i < audits.size(); i++) 
		{
			AuditAttrDifferences auditDiff = (AuditAttrDifferences) audits.get(i);			
			AuditAttrDifferencesForm auditDiffForm = new AuditAttrDifferencesForm (auditDiff);
			auditDiffFormList.add(auditDiffForm);
		}
		
		request.setAttribute("auditDiffs", auditDiffFormList);
		request.setAttribute("instanceDisplayName", aPGroupsVlanMapping.getObjectName());
		request.setAttribute("configDisplayName", "APGroupsVlanMapping");
		
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Exiting executeAuditAction");
		
		return mapping.findForward("auditDetail");
	} /* End of executeAuditConfigAction method*/
	
	/**
	 * Here objectId names an APGroupsVlan, not a mapping. Only the VLAN form is loaded, and the
	 * page is forwarded with viewType descriptionCase.
	 */
	public ActionForward executeEditAction(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Entering executeEditAction");
		String objectId = request.getParameter("objectId");
		String controllerId = request.getParameter("controllerId");
		AesLogImpl.getInstance().info2(128,"Controller Id is", controllerId);
		
		AesLogImpl.getInstance().info2(128," Instance Id is",objectId );
		
		APGroupsVlan apGroupsVlan = (APGroupsVlan) getConfigService().getObjectById(APGroupsVlan.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		APGroupsVlanForm apGroupsVlanForm=new APGroupsVlanForm (apGroupsVlan);
		request.setAttribute("aPGroupsVlanForm", apGroupsVlanForm);
		request.setAttribute("viewType", "descriptionCase");
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Entering executeEditAction");

		return mapping.findForward("apGroupVlan");
	
	}/* End of executeEditAction method */
	
	/**
	 * The result is the controller's WLAN profile names minus those already used by mappings with
	 * the same device IP and VLAN name as the VLAN identified by parentId.
	 */
	private List getProfiles(long controllerId,long parentId) throws Exception
	{
		AesLogImpl.getInstance().info1(128,"Entering getProfiles");

		List profiles = new ArrayList();
		List wlanConfigClassList = new ArrayList();
		APGroupsVlanMapping mapping = null;

		//Getting the vlan name from the aPGroupsVlan object
		APGroupsVlan apGroupsVlan =(APGroupsVlan) getConfigService().getObjectById(APGroupsVlan.class, parentId);
		APGroupsVlanForm apGroupsVlanForm=new APGroupsVlanForm (apGroupsVlan);
		String apGroupsVlanName = apGroupsVlanForm.getApGroupsVlanName();
		
		AesLogImpl.getInstance().info1(128,"Controller Id is "+controllerId);
		AesLogImpl.getInstance().info2(128,"Vlan name is", apGroupsVlanName);
		
		String type = "WlanConfig";
		// Each WlanConfig child contributes its profile name in the order the config service
		// returns them, and duplicate names are kept.
		wlanConfigClassList = getConfigService().getChildrenObjects(controllerId, type);
		int size = wlanConfigClassList.size();
			
		for(int i=0;i<size;i++)
		{
			WlanConfig wlanConfig = (WlanConfig) wlanConfigClassList.get(i);
			String profileName = wlanConfig.getProfileName();
			profiles.add(profileName);
		}

		Properties checkProps = new Properties();
		
		checkProps.put("deviceIpAddress", apGroupsVlan.getDeviceIpAddress());
		checkProps.put("apGroupsVlanName",apGroupsVlanName );
		
		String className ="APGroupsVlanMapping";
		List mappings = getConfigService().getObjectsByProperties(className, checkProps); 
		for (int i = 0; i < mappings.size(); i++) 
		{
			mapping = (APGroupsVlanMapping)mappings.get(i);
			String profile =mapping.getMappingProfile();
			AesLogImpl.getInstance().info2(128,"Removing",profile);
			// List.remove(Object) drops only the first equal entry and does nothing for a name not
			// in the list. So a profile name that appears twice among the WLANs stays once after a
			// single mapping removes it.
			profiles.remove(profile);
		}	

		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Exiting getProfiles");
		
		return profiles;
	}
	
	/**
	 * The result is the names of the controller's InterfaceConfig children that pass the filter
	 * below, in service order.
	 */
	private List getInterfaces(long controllerId) throws Exception
	{
		AesLogImpl.getInstance().info1(128,"Entering getInterfaces");

		List availIntfs = new ArrayList();
		List l2IntfConfigList = null;

		l2IntfConfigList = getConfigService().getChildrenObjects(controllerId, "InterfaceConfig");

		for (int i = 0; i < l2IntfConfigList.size(); i++) 
		{
			InterfaceConfig l2Intf = (InterfaceConfig) l2IntfConfigList.get(i);
			// An interface is kept if its type is nonzero, or if it is named management regardless
			// of type. For example, a type-0 interface named management is kept, while a type-0
			// interface with any other name is dropped.
			if (l2Intf.getInterfaceType() != 0 || l2Intf.getInterfaceName().equals("management"))
			{
				availIntfs.add(l2Intf.getInterfaceName());
			}
		}
		
		AesLogImpl.getInstance().info1(128,"APGroupsVlanMappingGeneralAction :: Exiting getInterfaces");

		return availIntfs;
	}
}/* End of APGroupsVlanMappingGeneralAction class*/
