/*
 * Serves the General tab requests for Dot3AdAggPortConfig objects in a Struts web UI.
 * executeAction reads a command parameter, keeps a submenu bit mask in the session, attaches a
 * SwitchForm for the device IP, and hands off to one handler per command. Each handler loads
 * objects through the config or webui service within the user's current partition mask, puts forms
 * or lists into request attributes and returns a named forward. Delete ends by calling the list
 * handler, and reconcile ends by calling the detail handler, so both rely on the request
 * parameters those handlers read.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Dot3AdAggPortConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.Dot3AdAggPortConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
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

/**
 * Holds no per-request state beyond the logger field, so the same instance can serve every
 * command; Dot3AdAggPortConfigGeneralAction inherits all of this unchanged.
 */
public class Dot3AdAggPortConfigCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The uc argument is not read here; each handler instead fetches the user container again
     * through getUserContainer(request) to get the partition mask.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer uc) throws Exception {

        // Recognised values are detail, audit, auditreconcile, deleteConfigs, addConfig and list,
        // matched case-sensitively, so a value such as "List" falls through to the success
        // forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
            
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // If the subMenuBitMask is not in the request, read it from the session, and if still null, set it to 0.
        // Then store it in the session for later requests.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // Example: a request with subMenuBitMask empty and no controllerSubMenuBitMask session
            // attribute ends with "0", which is then stored, so the next request without the
            // parameter reads "0" back from the session.
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Written on every request, so the latest explicit value replaces the one in the session.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        
		// The controller form is built only when a device IP is known; otherwise no controllerForm
		// attribute is set and dispatch still goes ahead.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			
			// An explicit controllerId wins and is parsed as a long, so a non-numeric value makes
			// Long.parseLong throw out of executeAction.
			if (controllerId != null && controllerId.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else {
				// Without a controllerId, the Switch is found by its deviceIpAddress key property
				// and its object id is copied into the form.
				Map keyMap = new HashMap();
				keyMap.put("deviceIpAddress", deviceIp);
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyMap);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}        
        

        // Each branch returns the handler's own forward; a null or unknown command skips all
        // handlers.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("audit")) {
                return executeAuditConfigAction(mapping, form, request, response);
            } else if (command.equals("auditreconcile")) {
                return executeAuditReconcileAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");

    }
    
    /**
     * Paging, ordering and the stored controller and device values are used only when the form is
     * a PagerForm; otherwise the query runs with offset 0, itemsPerPage -1, no ordering and the
     * raw request values.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        
        PagerForm pagerForm = null;
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean ascending = true; 
        
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        
        if (form instanceof PagerForm) { 
            pagerForm = (PagerForm)form; 
            request.setAttribute("pagerForm", pagerForm); 
            
            orderByColumn = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();            
            
            // Request parameters take priority; an empty one is filled from the pager's
            // paramValue1 or paramValue2, which this method writes back at its end.
            if (controllerId == null || controllerId.length() == 0) {
            	controllerId = pagerForm.getParamValue1();
            }
            
            if (deviceIp == null || deviceIp.length() == 0) {
            	deviceIp = pagerForm.getParamValue2();
            }
        
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
        
            // Integer.parseInt throws on a null or non-numeric pager.offset, and either case
            // resets to offset 0, e.g. pager.offset=abc gives 0.
            try { 
               offset = Integer.parseInt(request.getParameter("pager.offset")); 
            } catch (Exception e) { 
               offset = 0; 
            }
        } 
           
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});

        List dot3AdAggPortConfigList = new ArrayList();
        // Matches rows whose deviceIpAddress equals deviceIp; deviceIp may still be null here if
        // neither the request nor the pager supplied it.
        QueryCriteria qc = new QueryCriteria(Dot3AdAggPortConfig.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        
        qc.setFirstResult(offset);
        qc.setMaxResults(itemsPerPage);
        // The user's current partition mask is set on the query, so the list is limited to that
        // partition.
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());        

        if (orderByColumn != null && orderByColumn.length() > 0) {
        	qc.addOrder(ascending, orderByColumn); 
        }
        
        // getObjects fills dot3AdAggPortConfigList in place; its return value becomes the pager's
        // item total below.
        int numItems = getWebuiService().getObjects(dot3AdAggPortConfigList, qc);	 

        // Saving controllerId and deviceIp under the names the request uses lets a later list call
        // recover them from paramValue1 and paramValue2 when the request omits them.
        if (pagerForm != null) {
           pagerForm.setItems(numItems);
           pagerForm.setParamName1("controllerId");
		   pagerForm.setParamValue1(controllerId);
		   
		   pagerForm.setParamName2("deviceIp");
		   pagerForm.setParamValue2(deviceIp);
        } 
        
        request.setAttribute("dot3AdAggPortConfigFormList", dot3AdAggPortConfigList);
 
        return mapping.findForward("list");
    }
    
    /**
     * Deletes each selected id within the user's partition mask, then rebuilds the list with the
     * same request; with no selection it only reloads the list.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
												    ActionForm form,
												    HttpServletRequest request,
												    HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		
		String selectedObjIds[] = request.getParameterValues("selectedObjIds");
		
		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
		        // Ids are parsed one at a time, so a non-numeric id throws after the earlier ids
		        // in the array have already been deleted.
		        getConfigService().deleteObjectById(Dot3AdAggPortConfig.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}		
		
		return executeListAction(mapping, form, request, response);
    }
    
    /**
     * Show the form for adding a new config.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response) throws Exception {
	
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

		// viewType createCase, as opposed to editCase set by executeDetailAction, goes to the same
		// detail forward; no dot3AdAggPortConfigForm attribute is set here.
		request.setAttribute("viewType", "createCase");
		
		return mapping.findForward("detail");
    }
    
    /**
     * Calls audit(true) on the stored object and shows one of three results: a not-found message,
     * a no-differences message, or the auditDetail page listing every difference.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        Dot3AdAggPortConfig instance = null;
        List diffList = null;
        String objectId = request.getParameter("objectId");
        instance = (Dot3AdAggPortConfig)getConfigService().getObjectById(Dot3AdAggPortConfig.class, 
        		Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        
        try {
            diffList = instance.audit(true);
        } catch (ObjectNotFoundException e) {
            // The form is built from the already loaded instance so the detail page can still show
            // it beside the not-found message.
            Dot3AdAggPortConfigForm aForm = new Dot3AdAggPortConfigForm(instance);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot3AdAggPortConfigForm", aForm);
            return mapping.findForward("detail");
        }
        
        if (diffList == null || diffList.size() == 0) {
            Dot3AdAggPortConfigForm aForm = new Dot3AdAggPortConfigForm(instance);
            // The message is three resource strings joined by single spaces.
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
                                + getStringResource("managedobj", "custom.ACS") + " "
                                + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot3AdAggPortConfigForm", aForm);
            return mapping.findForward("detail");
        }
        // These point the audit page at the General action with this object's id, the objectId
        // parameter that executeAuditReconcileAction reads.
        request.setAttribute("formAction", "dot3AdAggPortConfigGeneralAction.do");
        request.setAttribute("objectId", objectId);
        // Sized to diffList and filled in the same order, wrapping each AuditAttrDifferences in
        // its form counterpart.
        List formDiffList = new ArrayList(diffList.size());
        for (int i = 0; i < diffList.size(); i++) {
            AuditAttrDifferences diffObj = (AuditAttrDifferences)diffList.get(i);
            AuditAttrDifferencesForm formDiff = new AuditAttrDifferencesForm(diffObj);
            formDiffList.add(formDiff);
        }
        request.setAttribute("auditDiffs", formDiffList);
        request.setAttribute("instanceDisplayName", instance.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "dot3AdAggPortConfigForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * reconcile=restore calls restoreConfigToDevice and reconcile=refresh has DiscoveryService
     * refresh the object; any other value sets no message, and every path ends in
     * executeDetailAction with the same objectId.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        Dot3AdAggPortConfig instance = null;
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        instance = (Dot3AdAggPortConfig)getConfigService().getObjectById(Dot3AdAggPortConfig.class, 
        		Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        
        if (reconcile.equals("restore")) {
            instance.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
                                + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(instance);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail handler looks the object up again, so the form shown reflects the state after
        // the restore or refresh.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Reached by the detail command and at the end of reconcile; the object is loaded by objectId
     * within the partition mask and the view is marked editCase.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        Dot3AdAggPortConfig instance = null;
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        instance = (Dot3AdAggPortConfig)getConfigService().getObjectById(Dot3AdAggPortConfig.class, 
        		Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("dot3AdAggPortConfigForm", new Dot3AdAggPortConfigForm(instance));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
