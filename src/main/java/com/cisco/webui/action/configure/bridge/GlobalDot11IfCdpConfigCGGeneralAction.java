/*
 * Handles web requests for the GlobalDot11IfCdpConfig objects of one controller, choosing a
 * handler from the request's command parameter. executeAction first records the submenu bit mask
 * in the session. When a device IP is supplied, it also builds a SwitchForm for the controller and
 * stores it as the controllerForm request attribute. It then dispatches to the list, detail,
 * delete, audit or reconcile handler. Each handler loads or deletes objects through the config
 * service under the user's current partition mask and forwards to a named view; delete ends by
 * re-running the list handler and reconcile by re-running the detail handler.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalDot11IfCdpConfigForm;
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

public class GlobalDot11IfCdpConfigCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public GlobalDot11IfCdpConfigCGGeneralAction() {
    }

    /**
     * Runs the shared setup for every request, then dispatches. A null or unrecognized command
     * still gets the setup but forwards to success without loading any config objects.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
        // The bit mask falls back first to the value saved in the session, then to "0", and the
        // chosen value is written back so later requests without the parameter reuse it. For
        // example, a request with an empty subMenuBitMask that follows one which sent "3" keeps
        // "3".
        if((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // deviceIp and deviceIpAddress are accepted as alternative parameter names; deviceIp wins
        // when both are non-empty.
        if((deviceIp == null) || (deviceIp.length() == 0)){
            deviceIp = request.getParameter("deviceIpAddress");
        }
        // controllerForm is set on the request only when some device IP is known; without one the
        // request carries no controllerForm.
        if((deviceIp != null) && (deviceIp.length() > 0)){
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // controllerId likewise falls back to the parentId parameter. A non-numeric id makes
            // Long.parseLong throw NumberFormatException, which propagates out of executeAction.
            if((controllerId == null) || (controllerId.length() == 0)){
                controllerId = request.getParameter("parentId");
            }
            if((controllerId != null) && (controllerId.length() > 0)){
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }else{
                // No controller id given: look the controller up by its IP address
                Map props = new HashMap();
                props.put("deviceIpAddress", deviceIp);
                // The props map holds the single key deviceIpAddress, so the Switch is looked up
                // by that one property and its object id is copied into the form.
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch",props);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]{ "Controller Id is " + controllerForm.getObjectId() });
            request.setAttribute("controllerForm", controllerForm);
        }

        // Commands are compared case-sensitively with equals, so "List" does not select the list
        // handler.
        if(command != null){
            if(command.equals("detail")){
                return executeDetailAction(mapping, form, request, response);
            } else if(command.equals("audit")){
                return executeAuditConfigAction(mapping, form, request, response);
            } else if(command.equals("auditreconcile")){
                return executeAuditReconcileAction(mapping, form, request, response);
            } else if(command.equals("deleteConfigs")){
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if(command.equals("list")){
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Lists the config objects whose deviceIpAddress equals deviceIp, one page at a time, and
     * forwards to list with the results in globalDot11IfCdpConfigFormList. Paging and sorting come
     * from the form only when it is a PagerForm; otherwise the query starts at 0 with itemsPerPage
     * of -1 and no ordering.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        int start = 0;
        int itemsPerPage = -1;
        String sortBy = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        PagerForm pagerForm = null;
        if(form instanceof PagerForm){
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            sortBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // When the request lacks controllerId or deviceIp, the values saved in the pager's
            // param slots on the previous page are used, so moving between pages keeps the same
            // filter.
            if((controllerId == null) || (controllerId.length() == 0))
                controllerId = pagerForm.getParamValue1();

            if((deviceIp == null) || (deviceIp.length() == 0))
                deviceIp = pagerForm.getParamValue2();

            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset resets the start to 0 instead of failing;
            // pager.offset=20 starts at the 21st match.
            try{
                String tempStr = request.getParameter("pager.offset");
                start = Integer.parseInt(tempStr);
            }catch(Exception e){
                start = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]{ "Device IP is " + deviceIp });
        List list = new ArrayList();
        QueryCriteria criteria = new QueryCriteria(GlobalDot11IfCdpConfig.class);
        criteria.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        criteria.setFirstResult(start);
        criteria.setMaxResults(itemsPerPage);
        // The partition mask limits results to objects in the user's current partition.
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        if(sortBy!= null && sortBy.length() > 0){
            criteria.addOrder(isAscending, sortBy);
        }
        // getObjects fills list with the requested page, and its int result is recorded on the
        // pager as the item count.
        int totalItems = getWebuiService().getObjects(list, criteria);
        if(pagerForm != null){
            pagerForm.setItems(totalItems);
            // Writing controllerId and deviceIp back into the pager's two named params is what
            // lets the next page request recover them through the fallback above.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("globalDot11IfCdpConfigFormList", list);
        return mapping.findForward("list");
    }

    /**
     * Deletes each id in the selectedObjIds parameter under the current partition, then shows the
     * refreshed list. With no selection nothing is deleted. A non-numeric id throws, and the ids
     * before it in the array have already been deleted by then.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        String selectedObjIds[] = request.getParameterValues("selectedObjIds");
        if(selectedObjIds != null){
            for(int i=0; i< selectedObjIds.length; i++){
                getConfigService().deleteObjectById( GlobalDot11IfCdpConfig.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Compares one stored config object with the device through audit(true) and picks the view
     * from the outcome. When audit throws ObjectNotFoundException, it shows detail with a
     * not-found message. When the difference list is null or empty, it shows detail with a
     * no-differences message. Otherwise it shows auditDetail, with each difference wrapped in an
     * AuditAttrDifferencesForm.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objId = request.getParameter("objectId");
        GlobalDot11IfCdpConfig object1 = (GlobalDot11IfCdpConfig ) getConfigService().getObjectById(GlobalDot11IfCdpConfig.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        List diffs;
        try{
            diffs = object1.audit(true);
        }catch(ObjectNotFoundException e){
            GlobalDot11IfCdpConfigForm form1 = new GlobalDot11IfCdpConfigForm(object1);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("globalDot11IfCdpConfigForm", form1);
            return mapping.findForward("detail");
        }
        if( (diffs == null) || (diffs.size() == 0) ){
            GlobalDot11IfCdpConfigForm form1 = new GlobalDot11IfCdpConfigForm(object1);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("globalDot11IfCdpConfigForm", form1);
            return mapping.findForward("detail");
        }

        // formAction names globalDot11IfCdpConfigGeneralAction.do as the target of the audit
        // view's form, alongside the objectId that was audited.
        request.setAttribute("formAction", "globalDot11IfCdpConfigGeneralAction.do");
        request.setAttribute("objectId", objId);
        List<AuditAttrDifferencesForm> diffForms = new ArrayList<AuditAttrDifferencesForm>(diffs.size());
        for(int i=0; i< diffs.size(); i++){
            AuditAttrDifferences diffobj = (AuditAttrDifferences)diffs.get(i);
            AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diffobj);
            diffForms.add(diffForm);
        }

        request.setAttribute("auditDiffs", diffForms);
        request.setAttribute("instanceDisplayName", object1.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "globalDot11IfCdpConfigForm.title"));

        return mapping.findForward("auditDetail");

    }

    /**
     * Applies the reconcile choice: restore pushes the stored values to the device, refresh
     * re-reads the object through DiscoveryService, and any other value changes nothing. Each path
     * then renders through executeDetailAction, which reads the same objectId parameter.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objId = request.getParameter("objectId");
        String operation = request.getParameter("reconcile");
        GlobalDot11IfCdpConfig object1 = (GlobalDot11IfCdpConfig ) getConfigService().getObjectById(GlobalDot11IfCdpConfig.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        if(operation.equals("restore")){
            object1.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }else if(operation.equals("refresh")){
            DiscoveryService.getInstance().refreshObject(object1);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the object named by the objectId parameter, wraps it in a GlobalDot11IfCdpConfigForm
     * and forwards to detail. viewType is set to editCase, the same value the template save
     * handler uses.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
        GlobalDot11IfCdpConfig globalDot11IfCdpConfig = (GlobalDot11IfCdpConfig ) getConfigService().getObjectById(GlobalDot11IfCdpConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        GlobalDot11IfCdpConfigForm globalDot11IfCdpConfigForm = new GlobalDot11IfCdpConfigForm(globalDot11IfCdpConfig);
        request.setAttribute("globalDot11IfCdpConfigForm", globalDot11IfCdpConfigForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
