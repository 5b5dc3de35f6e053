/*
 * Handles trap receiver pages for one controller, choosing a handler from the "command" request
 * parameter. executeAction first settles the sub-menu bit mask and keeps it in the session. When a
 * device IP is given, it also puts a SwitchForm for the controller on the request. It then
 * dispatches to the detail, audit, reconcile, delete or list handler, or forwards to "success".
 * Each handler passes the user's current partition mask to its lookups, queries and deletes.
 * Delete ends by rerunning the list and reconcile ends by rerunning detail, so both finish on a
 * freshly loaded view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrapReceiver;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TrapReceiverForm;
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

public class TrapReceiverCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


	public TrapReceiverCGGeneralAction() {
	}

	/**
	 * Runs for every request to this action. The setup below happens before any command is
	 * dispatched, so handlers and views can read the session mask and, when a device IP was sent,
	 * the controllerForm attribute.
	 */
	public ActionForward executeAction(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = (String) request.getParameter("command");
                String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
                AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
                AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
                // A blank parameter falls back to the value saved in the session, then to "0". For
                // example, no parameter and a session value of "5" gives "5", and neither gives
                // "0". Writing the mask back below keeps it for later requests that omit it.
                if(subMenuBitMask == null || subMenuBitMask.length() == 0)
                {
                    subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
                    if(subMenuBitMask == null)
                        subMenuBitMask ="0";
                }
                request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
                String controllerId = (String) request.getParameter("controllerId");

                String deviceIp = (String) request.getParameter("deviceIp");
                // Pages send the address as either "deviceIp" or "deviceIpAddress"; the first
                // non-empty one is used.
                if(deviceIp == null || deviceIp.length() == 0)
                     deviceIp = (String) request.getParameter("deviceIpAddress");
                if (deviceIp != null && deviceIp.length()>0)
                {
                    SwitchForm switchForm = new SwitchForm();
                    switchForm.setDeviceIpAddress(deviceIp);
                    // The controller id may arrive as "controllerId" or, failing that, as
                    // "parentId".
                    if(controllerId == null || controllerId.length() == 0)
                        controllerId = (String) request.getParameter("parentId");
                    // With no id at all, the Switch is looked up by its deviceIpAddress key so the
                    // form still gets an object id.
                    if(controllerId == null || controllerId.length() == 0)
                    {
                        Map<String, Object> keyProperties = new HashMap<String, Object>();
                        keyProperties.put("deviceIpAddress", deviceIp);
                        Switch switchObj = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                        switchForm.setObjectId(switchObj.getObjectId());
                    }
                    else
                    {
                        // The id must be a decimal long; otherwise Long.parseLong throws
                        // NumberFormatException and the request fails.
                        switchForm.setObjectId(Long.parseLong((String) controllerId));
                    }
                    AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + switchForm.getObjectId()});
                    request.setAttribute("controllerForm", switchForm);
                 }

                // Commands are matched exactly and case-sensitively. A missing or unknown command
                // skips every handler and forwards to "success".
                if (command != null)
                {
                    if (command.equals("detail"))
                    { return executeDetailAction(mapping, form, request, response); }
                    if (command.equals("audit"))
                    { return executeAuditConfigAction(mapping, form, request, response); }
                    if (command.equals("auditreconcile"))
                    { return executeAuditReconcileAction(mapping, form, request, response); }
                    if (command.equals("deleteConfigs"))
                    { return executeDeleteConfigsAction(mapping, form, request, response); }
                    if (command.equals("list"))
                    { return executeListAction(mapping, form, request, response); }
                }
		return mapping.findForward("success");
	}

	/**
	 * This method handles both Refresh and Next Page scenarios
	 *
	 */
	public ActionForward executeListAction(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

            AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

            // These defaults apply when the form is not a PagerForm: start at row 0, pass -1 as
            // the row limit, and apply no ordering.
            int offset = 0;
            int limit = -1;
            String orderColumn = null;
            boolean isAsc = true;
            String controllerId = request.getParameter("controllerId");
            String deviceIp = request.getParameter("deviceIp");
            PagerForm pagerForm = null;
            if(form instanceof PagerForm)
            {
                pagerForm = (PagerForm) form;
                request.setAttribute("pagerForm", pagerForm);
                orderColumn = pagerForm.getOrderByColumn();
                isAsc = pagerForm.getIsAscending();
                // Request parameters take precedence over the values stored in the pager form. The
                // stored values carry the filter into next-page requests that send only the
                // offset, and they are written back after the query.
                if(controllerId == null || controllerId.length() == 0)
                {
                    controllerId = (String)pagerForm.getParamValue1();
                }
                if(deviceIp == null || deviceIp.length() == 0)
                {
                    deviceIp = (String)pagerForm.getParamValue2();
                }
                limit = pagerForm.getItemsPerPageFromRequest(request, null);
                // A missing or non-numeric "pager.offset" makes Integer.parseInt throw, and the
                // handler then starts at row 0. For example, "20" with 10 items per page starts
                // the query at row 20, the third page.
                try{
                    offset = Integer.parseInt(request.getParameter("pager.offset"));
                }catch(Exception eex)
                {
                    offset = 0;
                }
            }

            AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIp});
            List<TrapReceiverForm> trapReceiverFormList = new ArrayList<TrapReceiverForm>();
            // Only receivers whose deviceIpAddress equals the chosen address are selected,
            // restricted to the user's partition below.
            QueryCriteria qc = new QueryCriteria(TrapReceiver.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
            qc.setFirstResult(offset);
            qc.setMaxResults(limit);
            int total = 0;
                qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
            // Sorting is added only when the form names a non-empty column, using the direction
            // from getIsAscending.
            if(null != orderColumn && orderColumn.length()>0)
            {
                qc.addOrder(isAsc, orderColumn);
            }
            // getObjects fills the list with the current page of forms. It returns the count that
            // the pager uses as its item total.
            total = getWebuiService().getObjects(trapReceiverFormList, qc);
            if(null != pagerForm)
            {
                pagerForm.setItems(total);
                // The filter values are saved under fixed names so that pager links send them
                // back, where the fallback above reads them.
                pagerForm.setParamName1("controllerId");
                pagerForm.setParamValue1(controllerId);
                pagerForm.setParamName2("deviceIp");
                pagerForm.setParamValue2(deviceIp);
            }

            request.setAttribute("trapReceiverFormList", trapReceiverFormList);
            return mapping.findForward("list");
            

	}

	/**
	 * Deletes every trap receiver whose id is given in "selectedObjIds",
	 * then shows the list again.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

            AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
            // A null array means no ids were submitted, so nothing is deleted. Ids are deleted one
            // at a time in order. A non-numeric id makes Long.parseLong throw, and the remaining
            // ids are skipped.
            String[] objIdsString = (String[]) request.getParameterValues("selectedObjIds");
            if(objIdsString != null)
            {
                for(int cnt = 0; cnt < objIdsString.length; cnt++)
                {
                       getConfigService().deleteObjectById(TrapReceiver.class, Long.parseLong((String)objIdsString[cnt]), getUserContainer(request).getCurrentPartitionMask());
                }
            }
            // The list is rerun with the same form and request, so the page shows what remains
            // after the deletes.
            return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeAuditConfigAction(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

            AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
            // objectId must parse as a long, as in the other handlers that look up a single
            // receiver.
            String objectId = (String) request.getParameter("objectId");
            TrapReceiver trapReceiver = (TrapReceiver)getConfigService().getObjectById(TrapReceiver.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
                List auditRequired  = null;
                try {
                    // audit(true) returns a list of AuditAttrDifferences. If it throws
                    // ObjectNotFoundException, the user goes back to the detail page with a
                    // message instead of an error.
                    auditRequired = trapReceiver.audit(true);
            } catch (ObjectNotFoundException ex) {
                    TrapReceiverForm trapReceiverForm = new TrapReceiverForm(trapReceiver);
                    request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
                    request.setAttribute("trapReceiverForm", trapReceiverForm);
                    return mapping.findForward("detail");
            }
            // No differences present
            String resultMessage = null;
            // A null list and an empty list both mean no differences. Either one returns to the
            // detail page with a message built from three resource strings.
            if (auditRequired == null || auditRequired.size() == 0)
            {
                TrapReceiverForm trapReceiverForm = new TrapReceiverForm(trapReceiver);
                resultMessage = getStringResource("configure", "codegen.No_Differences_between")
                        + " " + getStringResource("managedobj", "custom.ACS")
                        + " " + getStringResource("configure", "codegen.and_device_values");
                request.setAttribute("Message", resultMessage);
                request.setAttribute("trapReceiverForm", trapReceiverForm);
                return mapping.findForward("detail");
            }
            // Differences found and set
            else
            {
                // formAction and objectId let the audit page post its reconcile choice back to the
                // trap receiver action for this same object.
                request.setAttribute("formAction", "trapReceiverGeneralAction.do");
                request.setAttribute("objectId", objectId);
                List objForms =  new ArrayList(auditRequired.size());
                // Each difference is wrapped in an AuditAttrDifferencesForm, in the same order,
                // for the auditDetail view.
                for(int cnt = 0; cnt < auditRequired.size(); cnt++)
                {
                    AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences)auditRequired.get(cnt);
                    objForms.add(new AuditAttrDifferencesForm(auditAttrDifferences));
                }
                request.setAttribute("auditDiffs", objForms);
                request.setAttribute("instanceDisplayName", trapReceiver.getObjectName());
                request.setAttribute("configDisplayName", getStringResource("managedobj", "trapReceiverForm.title"));
                return mapping.findForward("auditDetail");
            }
	}

	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

            AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
            // get request parameters
            String objectId = (String) request.getParameter("objectId");
            // The "reconcile" parameter must be present, because calling equals on a null value
            // throws NullPointerException.
            String actionType = (String) request.getParameter("reconcile");
            TrapReceiver trapReceiver = (TrapReceiver)getConfigService().getObjectById(TrapReceiver.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
            // "restore" calls restoreConfigToDevice on the receiver, and "refresh" passes it to
            // DiscoveryService.refreshObject. Any other value changes nothing and sets no message.
            if(actionType.equals("restore"))
            {
                    trapReceiver.restoreConfigToDevice();
                    request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")
                            + " " + getStringResource("managedobj", "custom.ACS")
                            + " " + getStringResource("configure", "codegen.Values"));
            }
            else if (actionType.equals("refresh"))
            {
                    DiscoveryService.getInstance().refreshObject(trapReceiver);
                    request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
            }
            // In every case the detail page is rebuilt from a fresh lookup of the same objectId,
            // and it carries the Message attribute set here.
            return executeDetailAction(mapping, form, request, response);
	}

	public ActionForward executeDetailAction(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

            AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
            // Get the object id from request
            String objectId = (String) request.getParameter("objectId");
            AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
            // Fetch Values from db to display in UI
            TrapReceiver trapReceiver = (TrapReceiver)getConfigService().getObjectById(TrapReceiver.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
            request.setAttribute("trapReceiverForm", new TrapReceiverForm(trapReceiver));
            // "editCase" is the only viewType value this class sets for the detail view.
            request.setAttribute("viewType", "editCase");
            return mapping.findForward("detail");
	}
}
