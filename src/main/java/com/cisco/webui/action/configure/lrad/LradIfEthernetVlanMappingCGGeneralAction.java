/*
 * Handles one web request about Ethernet VLAN mapping objects, and chooses a handler from the
 * "command" parameter. executeAction first settles the submenu bit mask and, when a device IP is
 * present, puts a SwitchForm for that controller under "controllerForm". It then dispatches to the
 * list, detail, audit, audit-reconcile, delete or show-add handler. A missing or unknown command
 * falls through to the "success" forward. Delete ends by running the list handler and reconcile
 * ends by running the detail handler, so their forwards come from those calls.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanMappingForm;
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

public class LradIfEthernetVlanMappingCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping,
									ActionForm form,
		                            HttpServletRequest request,
				                    HttpServletResponse response,
				                    UserContainer userContainer) throws Exception 
	{
		// Stays null unless a known command matched; the return statement then substitutes the
		// "success" forward.
		ActionForward actionForward = null;
		String cmd = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Command is " + cmd});
		AesLogImpl.getInstance().trace(128,
						new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		// Fall back to the bit mask remembered in the session, then to "0"
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");

			// Only null is checked here, so an empty string stored in the session would be kept as
			// the mask.
			if ((subMenuBitMask == null)) {
				subMenuBitMask = "0";
			}
		}
		// Writing the mask back lets later requests that omit the parameter reuse it: a request
		// with "5" stores "5", and a following request with no mask picks up "5" again.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = deviceIpOf(request);
		if((deviceIpAddress != null) && (deviceIpAddress.length() > 0)){
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			// A supplied controllerId wins; a non-numeric value makes Long.parseLong throw
			// NumberFormatException out of the action.
			if ((controllerId != null) && (controllerId.length() > 0)) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}else{
				// Without a controllerId, the controller's id comes from looking up the Switch
				// whose deviceIpAddress key property equals the request's device IP.
				Map nsProps = new HashMap();
				nsProps.put ("deviceIpAddress", deviceIpAddress);
				Switch controller = (Switch)getConfigService().
						getObjectByKeyProperties("Switch", nsProps);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
					new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}
		
		// Command names are compared case-sensitively, so "List" matches nothing and ends at the
		// "success" forward.
		if (cmd != null) {
			if (cmd.equals("detail")) {
				actionForward = executeDetailAction(mapping, form, request, response);
			} else if (cmd.equals("audit")) {
				actionForward = executeAuditConfigAction(mapping, form, request, response);
			} else if (cmd.equals("auditreconcile")) {
				actionForward = executeAuditReconcileAction(mapping, form, request, response);
			} else if (cmd.equals("deleteConfigs")) {
				actionForward = executeDeleteConfigsAction(mapping, form, request, response);
			} else if (cmd.equals("addConfig")) {
				actionForward = executeShowAddConfigAction(mapping, form, request, response);
		    } else if (cmd.equals("list")) {
			
			actionForward = executeListAction(mapping, form, request, response);
			
		    }
		}
		return (actionForward != null) ? actionForward : mapping.findForward("success");
	
	}
	
	 /**
	  * Lists the mappings of one device IP a page at a time. Paging, sort order and the controller
	  * and IP fallbacks all come from the form only when it is a PagerForm. Otherwise the offset
	  * stays 0, itemsPerPage stays -1 and no order is added.
	  */
	 public ActionForward executeListAction(ActionMapping mapping,
             ActionForm form,
             HttpServletRequest request,
             HttpServletResponse response) throws Exception
     {
		AesLogImpl.getInstance().trace(128,
		new Object[]{"Entering executeListAction"});
		PagerForm pagerForm = null;
		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = deviceIpOf(request);
		if (form instanceof PagerForm) {
		pagerForm = (PagerForm)form;
		request.setAttribute("pagerForm", pagerForm);
		orderByColumn = pagerForm.getOrderByColumn();
		isAscending = pagerForm.getIsAscending();
		// Request parameters win, and the pager's saved params 1 and 2 fill in when they are
		// missing. Those params are written back below, so page links keep the same controller and
		// device.
		if((controllerId == null) || (controllerId.length() == 0)){
			controllerId = pagerForm.getParamValue1();					
		}
		if((deviceIpAddress == null) || (deviceIpAddress.length() == 0)){
			deviceIpAddress = pagerForm.getParamValue2();					
		}		
		itemsPerPage =
		pagerForm.getItemsPerPageFromRequest(request, null);
		// A missing or non-numeric "pager.offset" makes parseInt throw, and the catch restarts at
		// row 0; for example, "abc" gives offset 0.
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception ex) {
			offset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Device IP is " + deviceIpAddress});
		List lradIfEthernetVlanMappingList = new ArrayList();
		QueryCriteria queryCriteria = 
			new QueryCriteria(LradIfEthernetVlanMapping.class)
		.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
		queryCriteria.setFirstResult(offset);
		queryCriteria.setMaxResults(itemsPerPage);
		// The user's current partition mask goes with the query, as it does with every fetch and
		// delete in this class.
		queryCriteria.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
		if (orderByColumn != null && orderByColumn.length() > 0)
		{
			queryCriteria.addOrder(isAscending, orderByColumn);
		}
        // getObjects fills the list in place; its return value becomes the pager's item count.
        int totalRecords = 
        	getWebuiService().getObjects(lradIfEthernetVlanMappingList, queryCriteria);
        if (pagerForm != null)
        {
        	pagerForm.setItems(totalRecords);
        	// The names differ from the request parameters read at the top: param 1 is
        	// "controllerId" but param 2 is "deviceIp".
        	pagerForm.setParamName1("controllerId");
        	pagerForm.setParamValue1(controllerId);
        	pagerForm.setParamName2("deviceIp");
        	pagerForm.setParamValue2(deviceIpAddress);
        }
        // The attribute holds the objects that getObjects returned; no form wrapping happens here.
        request.setAttribute("lradIfEthernetVlanMappingFormList",lradIfEthernetVlanMappingList);
        return (mapping.findForward("list"));
     }
	 
	 /**
	  * Deletes each id in the repeated "selectedObjIds" parameter, one call per id, then shows the
	  * list again. With none selected, nothing is deleted. A non-numeric id throws and stops the
	  * loop, and ids before it are already deleted.
	  */
	 public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
             ActionForm form,
             HttpServletRequest request,
             HttpServletResponse response) throws Exception
     {
		AesLogImpl.getInstance().trace(128,
						new Object[]{"Entering executeDeleteConfigsAction"});

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		
		if(selectedObjIds != null){
			for(int i=0; i< selectedObjIds.length; i++){
				getConfigService().deleteObjectById(LradIfEthernetVlanMapping.class,
											Long.parseLong(selectedObjIds[i]),
											getUserContainer(request).getCurrentPartitionMask());
			}
		}
		
		// Reuses the same form and request, so the list keeps its paging and device filter.
		return (executeListAction(mapping, form, request, response));
     }
	 
	 /**
	  * Loads no object and sets viewType to "createCase", where the detail handler sets
	  * "editCase", so the shared "detail" view can tell the two modes apart.
	  */
	 public ActionForward executeShowAddConfigAction(ActionMapping mapping,
             ActionForm form,
             HttpServletRequest request,
             HttpServletResponse response) throws Exception
     {
		AesLogImpl.getInstance().trace(128,
						new Object[]{"Entering executeShowAddConfigAction"});

		request.setAttribute("viewType","createCase");
		
		return (mapping.findForward("detail"));
     }
	 
     /**
      * Compares the stored object with the device through audit(true). Any differences go to
      * "auditDetail" as one AuditAttrDifferencesForm each. A null or empty result goes to "detail"
      * with a "no differences" message.
      */
     public ActionForward executeAuditConfigAction(ActionMapping mapping,
             ActionForm form,
             HttpServletRequest request,
             HttpServletResponse response) throws Exception
     {
		AesLogImpl.getInstance().trace(128,
						new Object[]{"Entering executeAuditConfigAction"});
		
		String objectId = request.getParameter("objectId");
		
		LradIfEthernetVlanMapping lradIfEthernetVlanMapping = (LradIfEthernetVlanMapping)getConfigService().getObjectById(LradIfEthernetVlanMapping.class, 
									Long.parseLong(objectId),
									getUserContainer(request).getCurrentPartitionMask());
		List auditResultList = null;
        
        try {
            
        	// ObjectNotFoundException from the audit is not rethrown: the user is sent back to the
        	// detail view of the stored object with a not-found message.
        	auditResultList = lradIfEthernetVlanMapping.audit(true);
        } catch (ObjectNotFoundException e) {
            
        	LradIfEthernetVlanMappingForm lradIfEthernetVlanMappingForm = 
                new LradIfEthernetVlanMappingForm(lradIfEthernetVlanMapping);
            
            
            request.setAttribute("Message", 
                    getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("lradIfEthernetVlanMappingForm", lradIfEthernetVlanMappingForm);
            return (mapping.findForward("detail"));
        }
        
        if ((auditResultList != null) && (auditResultList.size() != 0)) {
            
        	// The audit view receives this action URL and the object id to submit with, which is
        	// how a later "auditreconcile" request gets its objectId.
        	request.setAttribute("formAction", "lradIfEthernetVlanMappingGeneralAction.do");
        	request.setAttribute("objectId", objectId);
        
            List auditForms = new ArrayList(auditResultList.size());
            for (int i = 0; i < auditResultList.size(); i++) {

                AuditAttrDifferences auditResult = (AuditAttrDifferences) auditResultList.get(i);

                auditForms.add(new AuditAttrDifferencesForm(auditResult));
            }

            request.setAttribute("auditDiffs", auditForms);

            request.setAttribute("instanceDisplayName", 
                    lradIfEthernetVlanMapping.getObjectName());
            request.setAttribute("configDisplayName", getStringResource(
                    "managedobj",
                "lradIfEthernetVlanMappingForm.title"));
            return (mapping.findForward("auditDetail"));
        } else {
            LradIfEthernetVlanMappingForm lradIfEthernetVlanMappingForm = 
                new LradIfEthernetVlanMappingForm(lradIfEthernetVlanMapping);

            // The message joins three resource strings with single spaces.
            request.setAttribute("Message",  getStringResource("configure", "codegen.No_Differences_between") + " " +
			    getStringResource("managedobj", "custom.ACS") + " " +
			    getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("lradIfEthernetVlanMappingForm", lradIfEthernetVlanMappingForm);
            
            return (mapping.findForward("detail"));
        }
     }
     
     /**
      * Applies the user's choice after an audit. "restore" pushes the stored configuration to the
      * device, and "refresh" asks DiscoveryService to re-read the object. Any other value changes
      * nothing and sets no message. Either way, the detail view is then shown.
      */
     public ActionForward executeAuditReconcileAction(ActionMapping mapping,
             ActionForm form,
             HttpServletRequest request,
             HttpServletResponse response) throws Exception
     {
		AesLogImpl.getInstance().trace(128,
						new Object[]{"Entering executeAuditReconcileAction"});
		
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		
		LradIfEthernetVlanMapping lradIfEthernetVlanMapping = (LradIfEthernetVlanMapping)getConfigService().getObjectById(LradIfEthernetVlanMapping.class, 
									Long.parseLong(objectId),
									getUserContainer(request).getCurrentPartitionMask());
        if (reconcile.equals("restore")) {
            
            lradIfEthernetVlanMapping.restoreConfigToDevice();
            request.setAttribute("Message", 
            		getStringResource("configure", "codegen.Successfully_retained_the") + " " +
    			    getStringResource("managedobj", "custom.ACS") + " " +
    			    getStringResource("configure", "codegen.Values"));
            
        } else if (reconcile.equals("refresh")) {
        	
            DiscoveryService.getInstance().refreshObject(lradIfEthernetVlanMapping);

            request.setAttribute("Message", 
        		    getStringResource("configure", "codegen.Successfully_retained"));
        }
		
		// The detail handler reads the same objectId parameter and loads the object again, so the
		// page shows its state after the restore or refresh.
		return (executeDetailAction(mapping, form, request, response));
     }
	 
     /**
      * Loads the object named by "objectId" within the user's partition and wraps it in a
      * LradIfEthernetVlanMappingForm for the edit-mode detail view.
      */
     public ActionForward executeDetailAction(ActionMapping mapping,
             ActionForm form,
             HttpServletRequest request,
             HttpServletResponse response) throws Exception
     {
		AesLogImpl.getInstance().trace(128,
						new Object[]{"Entering executeDetailAction"});
		
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
						new Object[]{"Object Id is " + objectId});
		LradIfEthernetVlanMapping lradIfEthernetVlanMapping = (LradIfEthernetVlanMapping)getConfigService().getObjectById(LradIfEthernetVlanMapping.class, 
				Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		
		request.setAttribute("lradIfEthernetVlanMappingForm",new LradIfEthernetVlanMappingForm(lradIfEthernetVlanMapping));

		request.setAttribute("viewType","editCase");
		
		return (mapping.findForward("detail"));
     }
}
