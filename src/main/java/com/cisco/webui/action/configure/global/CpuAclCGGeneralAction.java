/*
 * Handles the CPU ACL pages by reading the "command" request parameter and dispatching to the
 * list, detail, audit, audit-reconcile or delete handler; a missing or unrecognised command
 * forwards to "success". Before dispatching, it remembers the sub-menu mask in the session and,
 * when a device IP is present, builds a SwitchForm for the owning controller, stores it as the
 * "controllerForm" request attribute and passes its id to setControllerObj. The delete and
 * reconcile handlers end by calling the list or detail handler, so the page is redrawn after the
 * change. Subclasses override executeDetailAction and executeDeleteConfigsAction, and those calls
 * made through this reach the overrides.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.CpuAcl;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.CpuAclForm;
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
 * This action shows the list and detail pages and handles the audit, reconcile and delete commands.
 */
public class CpuAclCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer uc) throws Exception{

		// The sub-menu mask comes from the request parameter first, then from the
		// "controllerSubMenuBitMask" session attribute, and finally defaults to "0". Only a null
		// session value triggers the default, so an empty string stored in the session is kept.
		// The result is written back to the session, so later requests that omit the parameter
		// reuse it.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");		
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		if(subMenuBitMask==null || subMenuBitMask.length()==0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask==null)
				subMenuBitMask ="0";	// Default value		
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Keep controller information in form
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = deviceIpOf(request);
		// The controller form is built only when a device IP is available; otherwise no
		// "controllerForm" attribute is set and setControllerObj is not called.
		if(deviceIpAddress!=null && deviceIpAddress.length()>0){
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			// When "controllerId" is missing or empty, "parentId" is tried as an alternative name
			// for the same id.
			if(controllerId==null || controllerId.length()==0)
				controllerId = request.getParameter("parentId");
			if(controllerId!=null && controllerId.length()>0){
				// Long.parseLong throws NumberFormatException if the id is not numeric, and that
				// exception leaves this method.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else{
				// With no id in the request, the controller is found through its device IP as the
				// "Switch" key property, and its object id is used.
				Map keyValues = new HashMap();
				keyValues.put("deviceIpAddress",deviceIpAddress);
				Switch switchobj = (Switch) getConfigService().getObjectByKeyProperties("Switch",keyValues);
				controllerForm.setObjectId(switchobj.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerForm.getObjectId()});
			request.setAttribute("controllerForm",controllerForm);
			setControllerObj(request, controllerForm.getObjectId());
		}

        // The command strings are compared exactly and are case-sensitive.
        if (command != null) {
        	if (command.equals("detail")) {
        		return executeDetailAction(mapping, form, request, response);
        	}
        	else if (command.equals("audit")) {
        		return executeAuditConfigAction(mapping, form, request, response);
        	}
        	else if (command.equals("auditreconcile")) {
        		return executeAuditReconcileAction(mapping, form, request, response);            
        	}
        	else if (command.equals("deleteConfigs")) {
        		return executeDeleteConfigsAction(mapping, form, request, response);         
        	}
        	else if (command.equals("list")) {
        		return executeListAction(mapping, form, request, response);
        	}
        }

        return mapping.findForward("success");

	}

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		// These defaults (offset 0, page size -1, no ordering) apply when the form is not a
		// PagerForm.
		int offset = 0;
		int pageSize = -1;
		String orderBy = null;
		boolean ascending = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");

		PagerForm pagerForm = null;    
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderBy = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			// The request parameters take priority; the pager's stored param values are the
			// fallback, which keeps the controller and device context when the user moves between
			// pages.
			if(controllerId==null || controllerId.length()==0)
				controllerId = pagerForm.getParamValue1();
			if(deviceIpAddress==null || deviceIpAddress.length()==0)
				deviceIpAddress = pagerForm.getParamValue2();
			pageSize = pagerForm.getItemsPerPageFromRequest(request,null);
			try {
				// A missing "pager.offset" makes parseInt throw, as does a non-numeric one, and
				// either case falls back to offset 0, the first page.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception ex ) {
				offset = 0;
			}
		}

		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is "+deviceIpAddress});
		List resultList = new ArrayList();
        // Only CPU ACLs whose deviceIpAddress equals the resolved IP are returned, limited to the
        // current user's partition mask; ordering is added only when a non-empty column name was
        // given.
        QueryCriteria qc = new QueryCriteria(CpuAcl.class)
        .setExpression(Exprs.eq("deviceIpAddress",deviceIpAddress));
		qc.setFirstResult(offset);
		qc.setMaxResults(pageSize);
		qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

		if(orderBy != null && orderBy.length() > 0)
			qc.addOrder(ascending, orderBy);
		// getObjects fills resultList with the current page, and the returned count is stored as
		// the pager's item total.
		int items = getWebuiService().getObjects(resultList, qc);

		// Writing controllerId and deviceIp back as named pager params is how the next page
		// request gets the values read at the top of this method.
		if (pagerForm != null) {
			pagerForm.setItems(items);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIpAddress);
		}

		request.setAttribute("cpuAclFormList", resultList);
		return mapping.findForward("list");
	}

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        // Each selected id is deleted within the user's partition. A non-numeric id throws partway
        // through the loop, and the deletes made before it are not undone. When nothing is
        // selected, the list is just shown again.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if( selectedObjIds != null) {
            for(int ix = 0; ix<selectedObjIds.length; ix++) {
                getConfigService().deleteObjectById(CpuAcl.class,Long.parseLong(selectedObjIds[ix]),getUserContainer(request).getCurrentPartitionMask());
            }
        }          
        return this.executeListAction(mapping, form, request, response);
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

    	String objectIdStr = request.getParameter("objectId");

    	CpuAcl cpuAcl = (CpuAcl) getConfigService().getObjectById(CpuAcl.class,Long.parseLong(objectIdStr),getUserContainer(request).getCurrentPartitionMask());

        List compare = null;
        try {
            // audit(true) returns the attribute differences between the stored object and the
            // device. An ObjectNotFoundException sends the user back to the detail page with a
            // "does not exist" message instead of the audit view.
            compare = cpuAcl.audit(true);
        } catch (ObjectNotFoundException ex) {
            CpuAclForm cpuAclForm = new CpuAclForm(cpuAcl);
            request.setAttribute("Message", getStringResource("configure","codegen.ObjectDoesNotExists") );
            request.setAttribute("cpuAclForm",cpuAclForm);
            return mapping.findForward("detail");
        }
        // A null or empty difference list counts as "no differences" and goes to the else branch.
        if (compare != null && compare.size() != 0) {
                // formAction and objectId let the audit detail page post a reconcile request for
                // this object back to this action.
                request.setAttribute("formAction", "cpuAclGeneralAction.do");
                request.setAttribute("objectId", objectIdStr);

                int size = compare.size();
                List newList = new ArrayList(size);
                for (int i=0;i<size;i++) {
                    AuditAttrDifferences currentDiff = (AuditAttrDifferences) compare.get(i);
                    AuditAttrDifferencesForm currentForm = new AuditAttrDifferencesForm(currentDiff);
                    newList.add(currentForm);
                }
                request.setAttribute("auditDiffs", newList);
               
                request.setAttribute("instanceDisplayName", cpuAcl.getObjectName());
                request.setAttribute("configDisplayName", getStringResource("managedobj","cpuAclForm.title"));

                return mapping.findForward("auditDetail");
            
        } else {
            CpuAclForm cpuAclForm = new CpuAclForm(cpuAcl);
            request.setAttribute("Message", getStringResource("configure","codegen.No_Differences_between") + " " +
            		getStringResource("managedobj", "custom.ACS") + " " +
            		getStringResource("configure","codegen.and_device_values") );

            request.setAttribute("cpuAclForm",cpuAclForm);
            return mapping.findForward("detail");
        }
    }
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectId = request.getParameter("objectId");
        // "restore" pushes the stored values to the device and "refresh" reloads the object from
        // the device. Any other value changes nothing and only shows the detail page. The
        // parameter must be present, because equals is called on it.
        String reconcileAction = request.getParameter("reconcile");   
        
        CpuAcl cpuAcl = (CpuAcl) getConfigService().getObjectById(CpuAcl.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());

        if (reconcileAction.equals("restore")) {
            cpuAcl.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the") + " " +
            		getStringResource("managedobj", "custom.ACS") + " " +
            		getStringResource("configure","codegen.Values"));
        } else if (reconcileAction.equals("refresh")) {
            DiscoveryService.getInstance().refreshObject(cpuAcl);
            request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
        }
        // Because this is a call through this, a subclass override of executeDetailAction decides
        // which object is shown after reconciling.
        return this.executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
        // The object is loaded by the numeric "objectId" parameter within the user's partition,
        // and the "editCase" view type is set before forwarding to "detail".
        CpuAcl cpuAcl = (CpuAcl) getConfigService().getObjectById(CpuAcl.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
        CpuAclForm cpuAclForm = new CpuAclForm(cpuAcl);
        request.setAttribute("cpuAclForm",cpuAclForm);
        request.setAttribute("viewType","editCase");      

        return mapping.findForward("detail");
    }

}
