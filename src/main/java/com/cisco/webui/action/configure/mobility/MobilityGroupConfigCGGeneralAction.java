/*
 * Serves requests about the mobility group member configurations of one controller, choosing a
 * handler from the "command" parameter. executeAction first settles the sub-menu bit mask and
 * stores it in the session. When a device IP is found, it also puts a SwitchForm for the
 * controller into the request. Each handler loads objects through the config or webui service,
 * scoped to the user's current partition mask. It then puts forms or messages into request
 * attributes and returns a named forward. Delete and reconcile end by calling the list and detail
 * handlers, so the page they show reflects the state after the change.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.mobility.MobilityGroupConfigForm;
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
 * Codegen generated Action class. Represents Struts Action for MobilityGroupConfig
 */
public class MobilityGroupConfigCGGeneralAction extends UiAction {

    /**
     * Logger built from a fixed category name; the methods shown log through the trace logger
     * instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Shared setup runs before any command, and a null or unknown command still gets it before
     * falling through to the "success" forward.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container)
            throws Exception
    {


        String t_cmd = request.getParameter("command");
        String t_SubMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is "+t_cmd);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is "+t_SubMenuBitMask);

        // An empty or missing parameter falls back to the value kept in the session from an
        // earlier request, and only then to "0".
        if(t_SubMenuBitMask == null || t_SubMenuBitMask.length() == 0)
        {
            t_SubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(t_SubMenuBitMask == null)
                t_SubMenuBitMask = "0";
        }
        // Writing the mask back on every request lets a later request without the parameter reuse
        // it.
        request.getSession().setAttribute("controllerSubMenuBitMask", t_SubMenuBitMask);

        String t_controllerId = request.getParameter("controllerId");
        String t_IP = deviceIpOf(request);
        // The controller form is only built when a device IP is available, so without one no
        // controllerForm attribute is set for the pages.
        if (t_IP != null && t_IP.length() > 0)
        {
            SwitchForm t_SwitchForm = new SwitchForm();
            t_SwitchForm.setDeviceIpAddress(t_IP);
            // The controller id is taken from controllerId, else parentId, else looked up by IP; a
            // non-numeric id makes Long.parseLong throw NumberFormatException out of this method.
            if( t_controllerId == null || t_controllerId.length() == 0)
            {
                t_controllerId =  request.getParameter("parentId");
            }
            if( t_controllerId != null && t_controllerId.length() > 0)
            {
                t_SwitchForm.setObjectId(Long.parseLong(t_controllerId));
            }
            else
            {
                // The Switch is found by its deviceIpAddress key property and supplies the object
                // id used for the controller form.
                Map<String, String> t_mapCriteria = new HashMap<String, String>();
                t_mapCriteria.put("deviceIpAddress" , t_IP);
                Switch t_switch = (Switch)getConfigService().getObjectByKeyProperties("Switch", t_mapCriteria);
                t_SwitchForm.setObjectId(t_switch.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, "Controller Id is " + t_SwitchForm.getObjectId());
            request.setAttribute("controllerForm", t_SwitchForm);
        }

        // Commands are matched exactly and case-sensitively, and the first match returns, so one
        // request runs at most one handler.
        if(t_cmd != null)
        {
            //
            // add custom commands
            //
            if(t_cmd.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("audit"))
            {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("auditreconcile"))
            {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if(t_cmd.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (t_cmd.equals("list")) {
            	return executeListAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Lists the configurations whose deviceIpAddress equals the device IP, one page at a time.
     * Paging, ordering and the controller and IP fallbacks only take effect when the form is a
     * PagerForm. Otherwise the query gets offset 0, page size -1 and no order.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        int t_offset        = 0;
        int t_itemsPerPage  = -1;
        String t_orderByColumn = null;
        boolean t_isAscending = true;
        String t_controllerId = request.getParameter("controllerId");

        String t_IP = deviceIpOf(request);

        PagerForm t_pagerForm = null;
        if (form instanceof PagerForm) {
            t_pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", t_pagerForm);
            t_orderByColumn = t_pagerForm.getOrderByColumn();
            t_isAscending  = t_pagerForm.getIsAscending();
            // Values missing from the request come from the pager's saved parameters, which this
            // method sets at the end, so a later paging request keeps the same controller and IP.
            if( t_controllerId == null || t_controllerId.length() == 0)
                t_controllerId = t_pagerForm.getParamValue1();
            if( t_IP == null || t_IP.length() == 0)
                t_IP = t_pagerForm.getParamValue2();

            t_itemsPerPage      = t_pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric pager.offset restarts the list at 0; for example, both null
            // and "abc" give offset 0.
            try {
                t_offset = Integer.parseInt( request.getParameter("pager.offset"));
            } catch (Exception e) {
                t_offset = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, "Device IP is " + t_IP);
        List t_formList = new ArrayList();

        // The filter is on the device IP only; the controller id found above is only carried in
        // the pager parameters.
        QueryCriteria qc = new QueryCriteria(MobilityGroupConfig.class).setExpression(Exprs.eq("deviceIpAddress", t_IP));
        qc.setFirstResult(t_offset);
        qc.setMaxResults(t_itemsPerPage);
        // The user's current partition mask is set on the query, as the id-based lookups and
        // deletes in this class also do.
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        if (t_orderByColumn != null && t_orderByColumn.length() > 0) {
            qc.addOrder(t_isAscending,t_orderByColumn);
        }

        // getObjects fills t_formList with one page and returns the total match count, which
        // becomes the pager's item count.
        int t_totalCount = getWebuiService().getObjects(t_formList, qc);

        if (t_pagerForm != null) {
            t_pagerForm.setItems(t_totalCount);
            t_pagerForm.setParamName1("controllerId");
            t_pagerForm.setParamValue1(t_controllerId);
            t_pagerForm.setParamName2("deviceIp");
            t_pagerForm.setParamValue2(t_IP);
        }

        request.setAttribute("mobilityGroupConfigFormList", t_formList);
        return mapping.findForward("list");
    }

    /**
     * Deletes each id in selectedObjIds in turn, then shows the list again. No ids means only the
     * list is shown. A non-numeric id throws at that point, after earlier ids have already been
     * deleted.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");

        String[] t_objIds = request.getParameterValues("selectedObjIds");
        if (t_objIds != null) {
            for (int i = 0; i < t_objIds.length; i++) {
                getConfigService().deleteObjectById(MobilityGroupConfig.class,
                        Long.parseLong(t_objIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Only sets viewType to createCase and forwards to detail; no form object is built here.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");
        String t_viewType = "createCase";
        request.setAttribute("viewType", t_viewType);
        return mapping.findForward("detail");
    }

    /**
     * Compares the stored configuration with the device through audit(true), then shows one of
     * three pages. An ObjectNotFoundException from the audit leads to the detail page with an
     * error message. A null or empty difference list leads to the detail page with a
     * no-differences message. Otherwise the audit detail page lists each difference.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");
        String t_objId  = request.getParameter("objectId");
        MobilityGroupConfig t_mobilityGroupConfig = (MobilityGroupConfig)getConfigService().getObjectById(MobilityGroupConfig.class,
                Long.parseLong(t_objId), getUserContainer(request).getCurrentPartitionMask());
    	List<AuditAttrDifferences> t_listDifferences = null;

        try
        {
            // The object is loaded before the try, so a lookup failure or a bad objectId is not
            // caught here and propagates to the caller.
            t_listDifferences = t_mobilityGroupConfig.audit(true);
        }
        catch(ObjectNotFoundException objectNotFoundException)
        {
            // cannot audit non-existing object on device.
            // send error message
            MobilityGroupConfigForm t_mobilityGroupConfigForm = new MobilityGroupConfigForm(t_mobilityGroupConfig);
            request.setAttribute("Message", getStringResource ("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("mobilityGroupConfigForm", t_mobilityGroupConfigForm);
            return mapping.findForward("detail");
        }

        // Null and an empty list are handled alike, so the loop below always has at least one
        // difference.
        if (t_listDifferences == null || t_listDifferences.size() == 0)
        {

            MobilityGroupConfigForm t_mobilityGroupConfigForm = new MobilityGroupConfigForm(t_mobilityGroupConfig);
            request.setAttribute("Message",  getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("mobilityGroupConfigForm", t_mobilityGroupConfigForm);
            return mapping.findForward("detail");
        }

        // These attributes are only set when there are differences to show.
        request.setAttribute("formAction", "mobilityGroupConfigGeneralAction.do");
        request.setAttribute("objectId",t_objId);

        // Presized to the difference count; the forms keep the order of the audit list.
        List<AuditAttrDifferencesForm> t_listForms = new ArrayList<AuditAttrDifferencesForm>(t_listDifferences.size());

        for(int i = 0; i < t_listDifferences.size(); i++)
        {
            AuditAttrDifferences t_AuditAttrDifferences = t_listDifferences.get(i);
            AuditAttrDifferencesForm t_AuditAttrDifferencesForm = new AuditAttrDifferencesForm(t_AuditAttrDifferences);
            t_listForms.add(t_AuditAttrDifferencesForm);
        }

        request.setAttribute("auditDiffs", t_listForms);

        // The instance and config names label the audit detail page, the second taken from the
        // string resources.
        request.setAttribute("instanceDisplayName", t_mobilityGroupConfig.getObjectName());
        request.setAttribute("configDisplayName",getStringResource("managedobj", "mobilityGroupConfigForm.title"));

        return mapping.findForward("auditDetail");

    }

    /**
     * The reconcile parameter selects the action: restore calls restoreConfigToDevice on the
     * object, and refresh passes it to DiscoveryService.refreshObject. Any other value does
     * neither and sets no message. A missing parameter throws NullPointerException at the equals
     * call.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");

        String t_objId        = request.getParameter("objectId");
        String t_reconcileChoice = request.getParameter("reconcile");

        MobilityGroupConfig t_mobilityGroupConfig = (MobilityGroupConfig)getConfigService().getObjectById(MobilityGroupConfig.class,
                Long.parseLong(t_objId), getUserContainer(request).getCurrentPartitionMask());

        if(t_reconcileChoice.equals("restore")) {
        	t_mobilityGroupConfig.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if(t_reconcileChoice.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(t_mobilityGroupConfig);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail handler loads the object again after reconciliation, so the form shows it as
        // it is at that point.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the object named by the objectId parameter and shows it in edit mode; a missing or
     * non-numeric id makes Long.parseLong throw before anything is set.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        String t_objId  = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, "Object Id is "+t_objId);
        MobilityGroupConfig t_mobilityGroupConfig = (MobilityGroupConfig)getConfigService().getObjectById(MobilityGroupConfig.class,
                Long.parseLong(t_objId), getUserContainer(request).getCurrentPartitionMask());

        MobilityGroupConfigForm t_mobilityGroupConfigForm = new MobilityGroupConfigForm(t_mobilityGroupConfig);
        request.setAttribute("mobilityGroupConfigForm", t_mobilityGroupConfigForm);

        String t_viewType = "editCase";
        request.setAttribute("viewType", t_viewType);

        return mapping.findForward("detail");
    }

}
