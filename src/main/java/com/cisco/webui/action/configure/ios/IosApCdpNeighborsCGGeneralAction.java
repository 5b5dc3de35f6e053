/*
 * Serves the web pages for CDP neighbor records of one device. A single entry point reads the
 * "command" request parameter and dispatches to list, detail, delete, show-add, audit or
 * audit-reconcile handlers; a null or unknown command falls back to the "success" forward. Before
 * dispatching it keeps a submenu bit mask in the session. When a device IP is known, it also puts
 * a SwitchForm carrying the controller's object id into the request as "controllerForm". Delete
 * hands control back to the list handler, and reconcile hands it back to the detail handler, so
 * those two handlers build the resulting view.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosApCdpNeighbors;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApCdpNeighborsForm;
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
 * Code generated IosApCdpNeighborsGeneralAction for web-ui
 */
public class IosApCdpNeighborsCGGeneralAction extends UiAction {
    /**
     * Per-instance commons-logging logger under a fixed category name; the methods here trace
     * through AesLogImpl at level 128 instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
 
    /**
     * A simple navigation for the collection request parameter "command".
     * 
     * @param request
     *            The servlet request we are processing
     * @param response
     *            The servlet response we are creating
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
        // The mask falls back first to the value already in the session and only then to "0". A
        // request without the parameter therefore keeps the previous page's submenu state: an
        // empty parameter with "5" in the session stays "5".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0){
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null){
                subMenuBitMask = "0";
            }
        }
        // Written back on every request, so the next request that omits the parameter finds it
        // here.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Get the controller Id, device ip
		String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
		// The controller form is built only for a non-empty device IP; without one, no
		// "controllerForm" attribute is set for the view.
		if (deviceIp != null && deviceIp.length() > 0) {	     
             SwitchForm switchForm = new SwitchForm();
             switchForm.setDeviceIpAddress(deviceIp);
             // An explicit controllerId wins and must parse as a long. Otherwise the Switch is
             // looked up by its "deviceIpAddress" key property, and that object's id is used.
             if(controllerId != null && controllerId.length() > 0){
                 switchForm.setObjectId(Long.parseLong(controllerId));
             }else{
                 Map keyProperties = new HashMap();
                 keyProperties.put("deviceIpAddress", deviceIp);
                 Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                 switchForm.setObjectId(controller.getObjectId());
             }
             AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+switchForm.getObjectId()});
             request.setAttribute("controllerForm", switchForm);
		}

        // Commands are matched case-sensitively with equals, in this order, and the first match
        // returns.
        if (command != null) {
            if (command.equals("detail")) {
                return (executeDetailAction(mapping, form, request, response));
            }
            if (command.equals("audit")) {
                return (executeAuditConfigAction(mapping, form, request, response));
            }
            if (command.equals("auditreconcile")) {
                return (executeAuditReconcileAction(mapping, form, request, response));
            }
            if (command.equals("deleteConfigs")) {
                return (executeDeleteConfigsAction(mapping, form, request, response));
            }
            if (command.equals("addConfig")) {
                return (executeShowAddConfigAction(mapping, form, request, response));
            }
            if (command.equals("list")) {
                return (executeListAction(mapping, form, request, response));
            }
        }
        return (mapping.findForward("success"));
    }
    
    public ActionForward executeListAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
            throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // Defaults used when the form is not a PagerForm: start at row 0 with no ordering. The -1
        // is passed on unchanged as the maximum result count.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = ((PagerForm) form);
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters take precedence. When they are missing, the values stored in the
            // pager form by a previous list request (see the setters below) supply the controller
            // id and device IP.
            if(controllerId == null || controllerId.length() == 0){
                controllerId = pagerForm.getParamValue1();
            }
            if(deviceIp == null || deviceIp.length() == 0){
                deviceIp = pagerForm.getParamValue2();
            }
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // Integer.parseInt throws on a missing (null) or non-numeric "pager.offset", and
            // either case restarts at the first row.
            try{
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }catch(Exception e){
                offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is "+deviceIp});

        List listForm = new ArrayList();

        // Only records whose deviceIpAddress equals deviceIp match, and the partition mask set
        // below narrows the result further to the user's current partitions.
        QueryCriteria queryCriteria = new QueryCriteria(
                IosApCdpNeighbors.class).setExpression(Exprs.eq("deviceIpAddress",
                        deviceIp));
        queryCriteria.setFirstResult(offset);
        queryCriteria.setMaxResults(itemsPerPage);
        queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only for a non-empty column name; the ascending flag alone has no
        // effect.
        if (orderByColumn != null && orderByColumn.length() > 0) {
            queryCriteria.addOrder(isAscending, orderByColumn);
        }

        // getObjects fills listForm with the page of records and returns a count, which becomes
        // the pager's item total.
        int count = this.getWebuiService().getObjects(listForm, queryCriteria);
        if (pagerForm != null) {
            pagerForm.setItems(count);
            // Stores the controller id and device IP under named parameters in the pager form,
            // which the next list request reads back through getParamValue1 and getParamValue2.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("iosApCdpNeighborsFormList", listForm);

    	return(mapping.findForward("list"));
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

     	// Each selected id is parsed as a long and deleted within the user's partition mask. With
     	// no selection nothing is deleted, and the list is rebuilt afterwards either way.
     	String[] selectedObjIds = request.getParameterValues("selectedObjIds");
     	if (selectedObjIds != null) {
     		for (int ii = 0; ii < selectedObjIds.length; ii++) {
     			getConfigService().deleteObjectById(IosApCdpNeighbors.class, Long.parseLong(selectedObjIds[ii]), 
                    getUserContainer(request).getCurrentPartitionMask());
     		}
     	}
    	return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                 ActionForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
            throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

    	// Nothing is loaded here; the detail view is told to render in "createCase" mode rather
    	// than the "editCase" mode that executeDetailAction sets.
    	request.setAttribute("viewType", "createCase");
    	return(mapping.findForward("detail"));
    }

    /**
     * Action performed for audit objects.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                      ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response)
            throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        // The record is loaded by the numeric "objectId" parameter within the user's partition
        // mask, as in the reconcile and detail handlers.
        String objId = request.getParameter("objectId");
        IosApCdpNeighbors iosApCdpNeighbors = (IosApCdpNeighbors) getConfigService().getObjectById(IosApCdpNeighbors.class,
                                                          Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());

        List audit = null;
        // audit(true) returns the attribute differences as AuditAttrDifferences entries. If it
        // throws ObjectNotFoundException, the detail page is shown with the "object does not
        // exist" message and the loaded record.
        try {
            audit = iosApCdpNeighbors.audit(true);
        } catch (ObjectNotFoundException onf) {
            IosApCdpNeighborsForm iosApCdpNeighborsForm = new IosApCdpNeighborsForm(iosApCdpNeighbors);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("iosApCdpNeighborsForm", iosApCdpNeighborsForm);
            return( mapping.findForward("detail") );
        }

        // A null or empty difference list means there is nothing to reconcile. The message is then
        // assembled from three resource strings joined by single spaces.
        if (audit == null || audit.size() == 0) {
            IosApCdpNeighborsForm iosApCdpNeighborsForm = new IosApCdpNeighborsForm(iosApCdpNeighbors);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") +
            		" " + getStringResource("managedobj", "custom.ACS") + " " +
            		getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("iosApCdpNeighborsForm", iosApCdpNeighborsForm);
            return( mapping.findForward("detail") );
        } else {
            // Gives the audit view the action path and object id, so it can address this record in
            // a later request.
            request.setAttribute("formAction", "iosApCdpNeighborsGeneralAction.do");
            request.setAttribute("objectId", objId);

            // Each difference is wrapped in an AuditAttrDifferencesForm, keeping the audit list's
            // order.
            List auditForms = new ArrayList(audit.size());
            for (int ii =0; ii < audit.size(); ii++) {
                AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) audit.get(ii);
                AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(auditAttrDifferences);
                auditForms.add(auditAttrDifferencesForm);
            }
            request.setAttribute("auditDiffs", auditForms);
            request.setAttribute("instanceDisplayName", iosApCdpNeighbors.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "iosApCdpNeighborsForm.title"));

            return( mapping.findForward("auditDetail")  );
        }
    }

    /**
     * Action performed for reconcile objects.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                      ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response)
            throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        IosApCdpNeighbors iosApCdpNeighbors = (IosApCdpNeighbors) getConfigService().getObjectById(IosApCdpNeighbors.class,
                                                          Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());

        // "restore" calls restoreConfigToDevice on the record, and "refresh" passes it to
        // DiscoveryService.refreshObject. Any other value changes nothing and sets no message.
        if (reconcile.equals("restore")) {
        	iosApCdpNeighbors.restoreConfigToDevice();
        	request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") +
        			" " + getStringResource("managedobj", "custom.ACS") + " " +
        			getStringResource("configure", "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
        	DiscoveryService.getInstance().refreshObject(iosApCdpNeighbors);
        	request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // The detail handler loads the record again by objectId after the restore or refresh, and
        // keeps the Message attribute set here.
        return( this.executeDetailAction(mapping, form, request, response) );
    }

    /**
     * Action performed for edit objects.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                                 ActionForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
            throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});
        IosApCdpNeighbors iosApCdpNeighbors = (IosApCdpNeighbors) getConfigService().getObjectById(IosApCdpNeighbors.class,
                                                          Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        // The record is wrapped in a new form, and the view is put in "editCase" mode, the
        // counterpart of the "createCase" set by executeShowAddConfigAction.
        request.setAttribute("iosApCdpNeighborsForm", new IosApCdpNeighborsForm(iosApCdpNeighbors));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
