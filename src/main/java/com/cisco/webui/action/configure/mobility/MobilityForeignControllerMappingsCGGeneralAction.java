/*
 * Drives the list, detail, audit, reconcile, delete and show-add screens for foreign controller
 * mappings of one controller. executeAction first resolves subMenuBitMask from the parameter, else
 * the session, else "0", and writes it back to the session. When a device IP is known, it also
 * puts a controllerForm on the request whose id comes from controllerId, else parentId, else a
 * Switch looked up by that IP. It then dispatches on command, falling back to the "success"
 * forward. Delete ends by re-running the list, and reconcile ends by re-running the detail, so
 * each page reflects the change just made.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.mobility.MobilityForeignControllerMappingsForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MobilityForeignControllerMappingsCGGeneralAction extends UiAction{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	
	public ActionForward 
		executeAction(ActionMapping aMapping,
				  	  ActionForm aForm,
				  	  HttpServletRequest aRequest,
				  	  HttpServletResponse response,
				  	  UserContainer aUserContainer) throws Exception
	{
		String command = aRequest.getParameter("command");
		
		String subMenuBitMask = aRequest.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+ command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+ subMenuBitMask});

		// For example, with no parameter and a session value of "5", "5" is kept and written back.
		// With neither present, "0" is stored.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) aRequest.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask==null)
				subMenuBitMask = "0"; // defaults to 0
		}
		
		aRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		String controllerIdString = aRequest.getParameter("controllerId");
		String controllerIpAddress = deviceIpOf(aRequest);
		// No controllerForm attribute is set when the device IP is null or empty, whatever the
		// controllerId.
		if (controllerIpAddress != null && controllerIpAddress.length() > 0) {
	        SwitchForm controllerForm = new SwitchForm();
	        controllerForm.setDeviceIpAddress(controllerIpAddress);
			if (controllerIdString == null || controllerIdString.length() == 0)
				controllerIdString = aRequest.getParameter("parentId");
			// With no id in either parameter, the id is taken from the Switch stored under this
			// device IP.
			if (controllerIdString == null || controllerIdString.length() == 0) {
				Map props = new HashMap();
				props.put("deviceIpAddress", controllerIpAddress);
				controllerForm.setObjectId((((Switch)getConfigService().getObjectByKeyProperties("Switch", props)).getObjectId()));
			} else {
				controllerForm.setObjectId((Long.parseLong(controllerIdString)));
			}
			AesLogImpl.getInstance().trace(128, new Object[] {  "Controller Id is " + controllerForm.getObjectId()});
			aRequest.setAttribute("controllerForm", controllerForm);
		}
		if (command != null){
			if (command.equals("detail")) {
				return executeDetailAction(aMapping, aForm, aRequest, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(aMapping, aForm, aRequest, response);	
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(aMapping, aForm, aRequest, response);	
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(aMapping, aForm, aRequest, response);	
		 	} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(aMapping, aForm, aRequest, response);	
			} else if (command.equals("list")) {
				return executeListAction(aMapping, aForm, aRequest, response);	
			}
		}
		return aMapping.findForward("success");
	}

	public ActionForward 
		executeListAction(ActionMapping aMapping,
							   ActionForm  aForm, 
							   HttpServletRequest aRequest,
							   HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {  "Entering executeListAction" });
      	// These defaults apply when the form is not a PagerForm: first row 0, a page size of -1,
      	// no ordering.
      	int offset=0;
      	int pageSize=-1;
        String orderBy=null;
        boolean isAscending = true;
        String controllerIdString = aRequest.getParameter("controllerId");
        String controllerIpAddress = deviceIpOf(aRequest);
        PagerForm pagerForm = null;
        if (aForm instanceof PagerForm) {
        	pagerForm = (PagerForm)aForm;
            aRequest.setAttribute("pagerForm", pagerForm);
            orderBy=pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
			// The pager's two parameter slots carry controllerId and deviceIp between pages, so a
			// paging request without those parameters still knows its controller. They are written
			// back below.
			if (controllerIdString == null || controllerIdString.length() == 0)
				controllerIdString = pagerForm.getParamValue1();
			if (controllerIpAddress == null || controllerIpAddress.length() == 0)
				controllerIpAddress = pagerForm.getParamValue2();
         	pageSize=pagerForm.getItemsPerPageFromRequest(aRequest,null);
          	// A missing or non-numeric pager.offset falls back to the first row.
          	try {
          		offset = Integer.parseInt(aRequest.getParameter("pager.offset"));
          	} catch (Exception e) {
          		offset = 0;
          	}
        }    			        		
		AesLogImpl.getInstance().trace(128, new Object[] {  "Device IP is " + controllerIpAddress});
         	List mobilityForeignControllerMappingsFormList = new ArrayList();
		QueryCriteria queryCriteria = new QueryCriteria(MobilityForeignControllerMappings.class);
		// Rows are selected by the controller's device IP and restricted to the current user's
		// partition mask.
		queryCriteria.setExpression(Exprs.eq("deviceIpAddress",controllerIpAddress));
		queryCriteria.setFirstResult(offset);
		queryCriteria.setMaxResults(pageSize); 
		queryCriteria.setPartitionMask(getUserContainer(aRequest).getCurrentPartitionMask());
		// Ordering is applied only when the pager names a column.
		if (orderBy != null && orderBy.length() > 0) {
			queryCriteria.addOrder(isAscending, orderBy);
		}
          // The list passed in is what the page receives as
          // mobilityForeignControllerMappingsFormList, and the returned count becomes the pager's
          // item total.
          int total = getWebuiService().getObjects(mobilityForeignControllerMappingsFormList,queryCriteria);
		if(pagerForm!=null){
			pagerForm.setItems(total);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerIdString);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(controllerIpAddress);
         }	
		aRequest.setAttribute("mobilityForeignControllerMappingsFormList", mobilityForeignControllerMappingsFormList);

		return aMapping.findForward("list");
		
	}


	public ActionForward 
		executeDeleteConfigsAction(ActionMapping aMapping,
							   ActionForm  aForm, 
							   HttpServletRequest aRequest,
							   HttpServletResponse response) throws Exception
		{
		AesLogImpl.getInstance().trace(128, new Object[] {  "Entering executeDeleteConfigsAction" });
	 
			// A null array means no checkbox was selected, and nothing is deleted. Ids are parsed
			// and deleted one at a time, so a non-numeric id throws after the earlier ids have
			// already been deleted.
			String[] objIds = aRequest.getParameterValues("selectedObjIds");
			if(objIds != null){
				for(int i=0;i<objIds.length;i++){
					getConfigService().deleteObjectById(MobilityForeignControllerMappings.class, Long.parseLong(objIds[i]), getUserContainer(aRequest).getCurrentPartitionMask());
				}
			}
			return executeListAction(aMapping,
										  aForm, 
										  aRequest,
										  response);
	 }

	public ActionForward 
		executeShowAddConfigAction(ActionMapping aMapping,
							   ActionForm  aForm, 
							   HttpServletRequest aRequest,
							   HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {  "Entering executeShowAddConfigAction" });
	
		// Only opens an empty detail view in create mode. The actual add is submitted to the edit
		// action.
		aRequest.setAttribute("viewType","createCase");
		return aMapping.findForward("detail");
	}


	public ActionForward 
		executeAuditConfigAction(ActionMapping aMapping,
							   ActionForm  aForm, 
							   HttpServletRequest aRequest,
							   HttpServletResponse response) throws Exception
		{
			AesLogImpl.getInstance().trace(128, new Object[] {  "Entering executeAuditConfigAction" });
			String objectIdString = aRequest.getParameter("objectId");
		   
			// The stored mapping is loaded within the user's partition and audited with
			// audit(true).
			MobilityForeignControllerMappings mobilityForeignControllerMappings = (MobilityForeignControllerMappings) getConfigService().getObjectById(MobilityForeignControllerMappings.class,  Long.parseLong(objectIdString), getUserContainer(aRequest).getCurrentPartitionMask());

			List differenceList = null;

			try {
				differenceList = mobilityForeignControllerMappings.audit(true);
			} catch (ObjectNotFoundException e) {

				// When the audit reports ObjectNotFoundException, the detail page is shown with a
				// "does not exist" message built from the stored object.
				MobilityForeignControllerMappingsForm mobilityForeignControllerMappingsForm = new MobilityForeignControllerMappingsForm(mobilityForeignControllerMappings);

				aRequest.setAttribute("Message", getStringResource("configure" , "codegen.ObjectDoesNotExists"));

				aRequest.setAttribute("mobilityForeignControllerMappingsForm", mobilityForeignControllerMappingsForm);
				return aMapping.findForward("detail");			
			} 
		   // With differences present, the audit detail page gets this action's URL and the
		   // objectId so its reconcile choice posts back to executeAuditReconcileAction. A null or
		   // empty list instead shows the detail page with a "no differences" message.
		   if((differenceList != null) && (differenceList.size() != 0)) {

				aRequest.setAttribute("formAction", "mobilityForeignControllerMappingsGeneralAction.do");
				aRequest.setAttribute("objectId", objectIdString);

				List auditAttrDifferencesForms = new ArrayList(differenceList.size());
				for (int i = 0; i < differenceList.size(); i++) {
					AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences)differenceList.get(i);
					AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(auditAttrDifferences);
					auditAttrDifferencesForms.add(auditAttrDifferencesForm);
				}

				aRequest.setAttribute("auditDiffs", auditAttrDifferencesForms);

				// Conveniently provide for HTML page.
				aRequest.setAttribute("instanceDisplayName", mobilityForeignControllerMappings.getObjectName());

				aRequest.setAttribute("configDisplayName", getStringResource("managedobj" , "mobilityForeignControllerMappingsForm.title"));
				
				return aMapping.findForward("auditDetail");
			} 
			else {
			
				MobilityForeignControllerMappingsForm mobilityForeignControllerMappingsForm = new MobilityForeignControllerMappingsForm(mobilityForeignControllerMappings);

				aRequest.setAttribute("Message", getStringResource("configure" , "codegen.No_Differences_between") + " " + getStringResource("managedobj" , "custom.ACS") + " " + getStringResource("configure" , "codegen.and_device_values"));
				aRequest.setAttribute("mobilityForeignControllerMappingsForm", mobilityForeignControllerMappingsForm);
				return aMapping.findForward("detail");			
			}
		}


	public ActionForward 
		executeAuditReconcileAction(ActionMapping aMapping,
								  ActionForm  aForm, 
								  HttpServletRequest aRequest,
								  HttpServletResponse response) throws Exception
		{
		 
			AesLogImpl.getInstance().trace(128, new Object[] {  "Entering executeAuditReconcileAction" });
			String objectIdString = aRequest.getParameter("objectId");
			String reconcileString = aRequest.getParameter("reconcile");
	  
			MobilityForeignControllerMappings mobilityForeignControllerMappings = (MobilityForeignControllerMappings) getConfigService().getObjectById(MobilityForeignControllerMappings.class,  Long.parseLong(objectIdString), getUserContainer(aRequest).getCurrentPartitionMask());
		

			// The reconcile parameter must be present, or equals throws NullPointerException.
			// "restore" calls restoreConfigToDevice, and "refresh" hands the object to
			// DiscoveryService.refreshObject. Any other value changes nothing and sets no message,
			// but the detail page is still shown.
			if (reconcileString.equals("restore")) {
				mobilityForeignControllerMappings.restoreConfigToDevice();
				aRequest.setAttribute("Message", getStringResource("configure" , "codegen.Successfully_retained_the") + " " + getStringResource("managedobj" , "custom.ACS") + " " + getStringResource("configure" , "codegen.Values"));
			} else if (reconcileString.equals("refresh")) {
				DiscoveryService.getInstance().refreshObject(mobilityForeignControllerMappings);

				aRequest.setAttribute("Message", getStringResource("configure" , "codegen.Successfully_retained"));
			} 


			// The detail action reloads the object by id, so the page shows its state after the
			// reconcile step.
			return executeDetailAction(aMapping,
									   aForm, 
									   aRequest,
									   response);
		}
	
	public ActionForward 
		executeDetailAction(ActionMapping aMapping,
								   ActionForm  aForm, 
								   HttpServletRequest aRequest,
								   HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {  "Entering executeDetailAction" });
		String objectIdString = aRequest.getParameter("objectId");
		
			AesLogImpl.getInstance().trace(128, new Object[] {  "Object Id is " + objectIdString});
	 
		// A missing or non-numeric objectId throws NumberFormatException. The object is read
		// within the user's partition, and the page opens in edit mode.
		MobilityForeignControllerMappings mobilityForeignControllerMappings = (MobilityForeignControllerMappings)getConfigService().getObjectById(MobilityForeignControllerMappings.class, Long.parseLong(objectIdString), getUserContainer(aRequest).getCurrentPartitionMask());

		MobilityForeignControllerMappingsForm mobilityForeignControllerMappingsForm = new MobilityForeignControllerMappingsForm(mobilityForeignControllerMappings);

		aRequest.setAttribute("mobilityForeignControllerMappingsForm", mobilityForeignControllerMappingsForm); 

		aRequest.setAttribute("viewType","editCase");

		return aMapping.findForward("detail");
	
	}

	
}
