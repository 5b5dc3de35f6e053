/*
 * Serves the general Struts requests for the LagSummary objects of one device: listing, deleting,
 * the add page, detail, audit and reconcile. executeAction settles the sub-menu bit mask from the
 * request or the session and builds the controllerForm attribute when a device IP is known. It
 * then dispatches on the command parameter. The list query filters LagSummary by device IP and
 * pages the results with the PagerForm state, and delete runs the list again afterwards. Audit,
 * reconcile and detail load one object by its objectId parameter within the user's current
 * partition mask, and reconcile ends on the detail view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.LagSummary;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.LagSummaryForm;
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

public class LagSummaryCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public LagSummaryCGGeneralAction()
	{
	}

	/**
	 * Commands are matched exactly and case-sensitively; a missing or unknown command falls
	 * through to the success forward once the bit mask and controllerForm set-up has run.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Command is " + command
        });
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "SubMenuBitMask is " + subMenuBitMask
        });
        // An empty subMenuBitMask reuses the session value from an earlier request, with "0" only
        // when none is stored, and the result is written back to the session.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        // The device IP here comes from deviceIpOf, and the controllerForm attribute is built only
        // when that IP is non-empty.
        String deviceIp = deviceIpOf(request);
        if(deviceIp != null && deviceIp.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // controllerId falls back to parentId, and the switch lookup by IP below runs only
            // when both are missing or empty.
            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
            if(controllerId != null && controllerId.length() > 0)
                controllerForm.setObjectId(Long.parseLong(controllerId));
            else
            {
                // No controller id given: look the switch up by its device IP
                Map kps = new HashMap();
                kps.put("deviceIpAddress", deviceIp);
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", kps);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(0x80, new Object[] {
                "Controller Id is " + controllerForm.getObjectId()
            });
            request.setAttribute("controllerForm", controllerForm);
        }
        if(command != null)
        {
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if(command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            if(command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
            if(command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            if(command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form, request, response);
            if(command.equals("list"))
                return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * Without a PagerForm the query runs from result 0 with items per page -1, no ordering, and
     * only the request's controllerId and device IP. With a PagerForm, the form supplies the
     * ordering, the page size and fallback ids.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeListAction"
        });
        PagerForm pagerForm = null;
        int pageNo = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        if(form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters win over the pager's stored values. paramValue1 holds the
            // controller id and paramValue2 the device IP, as written back at the end of this
            // method, so a paging request that omits them keeps the same device.
            if(controllerId == null || controllerId.length() == 0)
                controllerId = pagerForm.getParamValue1();
            if(deviceIp == null || deviceIp.length() == 0)
                deviceIp = pagerForm.getParamValue2();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset restarts at the first result instead of
            // failing; pager.offset=20 starts the query at result 20.
            try
            {
                String pageNoStr = request.getParameter("pager.offset");
                pageNo = Integer.parseInt(pageNoStr);
            }
            catch(Exception e)
            {
                pageNo = 0;
            }
        }

        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Device IP is " + deviceIp
        });
        ArrayList ls = new ArrayList();
        // Only LagSummary rows whose deviceIpAddress equals the chosen IP are selected, further
        // restricted by the user's partition mask.
        QueryCriteria qc = new QueryCriteria(com.cisco.server.managedobjects.bridge.LagSummary.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        qc.setFirstResult(pageNo);
        qc.setMaxResults(itemsPerPage);
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only when a column name is set, and it is ascending unless the pager
        // says otherwise.
        if(orderByColumn != null && orderByColumn.length() > 0)
            qc.addOrder(isAscending, orderByColumn);
        // getObjects fills ls with the matching objects and returns a count, which the pager
        // stores as its item count.
        int count = getWebuiService().getObjects(ls, qc);
        // Storing the ids in the pager's parameter slots lets the next paging request recover them
        // when it carries no ids of its own.
        if(pagerForm != null)
        {
            pagerForm.setItems(count);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("lagSummaryFormList", ls);
        return mapping.findForward("list");
    }

    /**
     * Deletes each id in selectedObjIds with a separate call within the partition mask; with no
     * selection it deletes nothing and just lists again.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeDeleteConfigsAction"
        });
        String selectedObjIds[] = request.getParameterValues("selectedObjIds");
        if(selectedObjIds != null)
        {
            for(int i = 0; i < selectedObjIds.length; i++)
                getConfigService().deleteObjectById(com.cisco.server.managedobjects.bridge.LagSummary.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());

        }
        // The list is rebuilt with the same form, so it shows the objects that remain after the
        // deletions.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Only sets the detail page to createCase; no object is loaded and no lagSummaryForm attribute
     * is set here.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeShowAddConfigAction"
        });
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Audits the stored LagSummary against the device with audit(true) and ends in one of three
     * views: detail with a not-found message, detail with a no-differences message, or auditDetail
     * with each difference wrapped as an AuditAttrDifferencesForm in audit order.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeAuditConfigAction"
        });
        String objectId = request.getParameter("objectId");
        LagSummary int0 = (LagSummary)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.LagSummary.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List diffs = null;
        try
        {
            diffs = int0.audit(true);
        }
        catch(ObjectNotFoundException e)
        {
            LagSummaryForm intform = new LagSummaryForm(int0);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("lagSummaryForm", intform);
            return mapping.findForward("detail");
        }
        if(diffs == null || diffs.size() == 0)
        {
            LagSummaryForm intform = new LagSummaryForm(int0);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("lagSummaryForm", intform);
            return mapping.findForward("detail");
        }
        // formAction and objectId are set only when differences exist, naming this action's URL
        // and the audited object next to the difference list.
        request.setAttribute("formAction", "lagSummaryGeneralAction.do");
        request.setAttribute("objectId", objectId);
        List diffFs = new ArrayList(diffs.size());
        for(int i = 0; i < diffs.size(); i++)
        {
            AuditAttrDifferences diff = (AuditAttrDifferences)diffs.get(i);
            diffFs.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", diffFs);
        request.setAttribute("instanceDisplayName", int0.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "lagSummaryForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * restore writes the stored values to the device and refresh re-reads the object through
     * DiscoveryService; any other reconcile value changes nothing and sets no message, and the
     * detail view follows in every case.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeAuditReconcileAction"
        });
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        LagSummary int0 = (LagSummary)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.LagSummary.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        if(reconcile.equals("restore"))
        {
            int0.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else
        if(reconcile.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(int0);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // executeDetailAction reloads the object by the same objectId, so the page reflects its
        // state after the reconcile step.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads exactly the object named by objectId, whereas the inventory detail finds its single
     * object by controller id. viewType editCase marks an existing object, in contrast to the
     * createCase set by the add page.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeDetailAction"
        });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Object Id is " + objectId
        });
        LagSummary int0 = (LagSummary)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.LagSummary.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        LagSummaryForm intform = new LagSummaryForm(int0);
        request.setAttribute("lagSummaryForm", intform);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
