/*
 * Dispatches custom-signature web requests by their command parameter to list, detail, audit,
 * reconcile, delete or add-form handlers, each ending in a named Struts forward. executeAction
 * first stores the submenu bitmask in the session and, when a device address is known, puts a
 * SwitchForm for that controller into the request, so whichever handler runs next leaves it
 * available to the page. Handlers read objectId or paging parameters, load CustomSignature objects
 * through the config service within the user's current partition mask, and publish forms or lists
 * as request attributes. Delete and reconcile chain into the list and detail handlers so the page
 * is rebuilt from freshly loaded data.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.CustomSignature;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.CustomSignatureForm;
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
 * Base handler; CustomSignatureGeneralAction overrides executeAction and executeListAction but
 * reuses the audit, reconcile, delete and detail handlers defined here.
 */
public class CustomSignatureCGGeneralAction extends UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public CustomSignatureCGGeneralAction()
    {
    }

    /**
     * The bitmask falls back first to the value already in the session and then to "0", so after
     * this call the session always holds a non-null mask. A missing or unknown command falls
     * through to the "success" forward.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer aaaUserContext)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("Command is ").append(command).toString()
        });
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("SubMenuBitMask is ").append(subMenuBitMask).toString()
        });
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Written back even when it came from the session, so a later request without the
        // parameter finds the same mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        // The controller form is built only when deviceIpOf yields a non-empty address; otherwise
        // no controllerForm attribute is set.
        String deviceIp = deviceIpOf(request);
        if(deviceIp != null && deviceIp.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // The controller id falls back to parentId; when both are empty, the switch is found
            // by its deviceIpAddress key property instead.
            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
            if(controllerId != null && controllerId.length() > 0)
                controllerForm.setObjectId(Long.parseLong(controllerId));
            else
            {
                Map args = new HashMap();
                args.put("deviceIpAddress", deviceIp);
                // The result is dereferenced at once, so this branch expects a switch with that
                // address to be stored.
                Switch ctrl = (Switch)getConfigService().getObjectByKeyProperties("Switch", args);
                controllerForm.setObjectId(ctrl.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[] {
                (new StringBuilder()).append("Controller Id is ").append(controllerForm.getObjectId()).toString()
            });
            request.setAttribute("controllerForm", controllerForm);
        }
        // Commands are matched exactly and case-sensitively; for example "Detail" matches nothing
        // and reaches the success forward.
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
     * Builds one page of signatures for one device address. Paging, sort order and fallback ids
     * come only from a PagerForm; with any other form the query starts at row 0 with maxListRows
     * -1, has no ordering, and no pager attributes are set.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeListAction"
        });
        int startIndex = 0;
        int maxListRows = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        PagerForm pagerForm = null;
        if(form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters take priority; paramValue1 and paramValue2 carry controllerId and
            // deviceIp across pager links, as written back at the end of this method.
            if(controllerId == null || controllerId.length() == 0)
                controllerId = pagerForm.getParamValue1();
            if(deviceIp == null || deviceIp.length() == 0)
                deviceIp = pagerForm.getParamValue2();
            maxListRows = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw, which resets to the
            // first row; for example pager.offset=20 starts at the 21st match.
            try
            {
                startIndex = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e)
            {
                startIndex = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("Device IP is ").append(deviceIp).toString()
        });
        List deviceList = new ArrayList();
        // Matches signatures whose deviceIpAddress equals the address exactly, further limited by
        // the user's current partition mask.
        QueryCriteria qc = (new QueryCriteria(com.cisco.server.managedobjects.bridge.CustomSignature.class)).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        qc.setFirstResult(startIndex);
        qc.setMaxResults(maxListRows);
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        if(orderByColumn != null && orderByColumn.length() > 0)
            qc.addOrder(isAscending, orderByColumn);
        // getObjects fills deviceList with the requested page and returns a count that becomes the
        // pager's item total, from which page links are computed.
        int totalCount = getWebuiService().getObjects(deviceList, qc);
        if(pagerForm != null)
        {
            // Saving the ids as named params lets the next page request recover them when its own
            // parameters lack them.
            pagerForm.setItems(totalCount);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("customSignatureFormList", deviceList);
        return mapping.findForward("list");
    }

    /**
     * Deletes every id in selectedObjIds within the user's partition, then redisplays the list. No
     * selection deletes nothing; a non-numeric id throws NumberFormatException and stops the loop,
     * leaving earlier deletions in place.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeDeleteConfigsAction"
        });
        String selObjectIds[] = request.getParameterValues("selectedObjIds");
        if(selObjectIds != null)
        {
            for(int i = 0; i < selObjectIds.length; i++)
                getConfigService().deleteObjectById(com.cisco.server.managedobjects.bridge.CustomSignature.class, Long.parseLong(selObjectIds[i]), getUserContainer(request).getCurrentPartitionMask());

        }
        // Passes the same form on so the list keeps its paging and sort state.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Shows the detail page in create mode; no object is loaded and no signature form is set.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeShowAddConfigAction"
        });
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Compares the stored signature with the device through audit(true). There are three outcomes:
     * ObjectNotFoundException from the audit shows the detail page with a not-exists message, an
     * empty result shows the detail page with a no-differences message, and otherwise each
     * difference is wrapped in a form for the auditDetail page.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeAuditConfigAction"
        });
        String objectId = request.getParameter("objectId");
        CustomSignature configObject = (CustomSignature)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.CustomSignature.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List auditList = null;
        try
        {
            auditList = configObject.audit(true);
        }
        catch(ObjectNotFoundException onfe)
        {
            CustomSignatureForm customSignatureForm = new CustomSignatureForm(configObject);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("customSignatureForm", customSignatureForm);
            return mapping.findForward("detail");
        }
        // A null audit result is treated the same as an empty one.
        if(auditList == null || auditList.size() == 0)
        {
            CustomSignatureForm customSignatureForm = new CustomSignatureForm(configObject);
            // The message is three resource strings joined by single spaces.
            request.setAttribute("Message", (new StringBuilder()).append(getStringResource("configure", "codegen.No_Differences_between")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.and_device_values")).toString());
            request.setAttribute("customSignatureForm", customSignatureForm);
            return mapping.findForward("detail");
        } else
        {
            // formAction names where the audit page submits, and objectId is carried along so the
            // follow-up request can reload the same signature.
            request.setAttribute("formAction", "customSignatureGeneralAction.do");
            request.setAttribute("objectId", objectId);
            AuditAttrDifferences difference = null;
            List auditForms = new ArrayList(auditList.size());
            for(int i = 0; i < auditList.size(); i++)
            {
                difference = (AuditAttrDifferences)auditList.get(i);
                AuditAttrDifferencesForm auditForm = new AuditAttrDifferencesForm(difference);
                auditForms.add(auditForm);
            }

            request.setAttribute("auditDiffs", auditForms);
            request.setAttribute("instanceDisplayName", configObject.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "customSignatureForm.title"));
            return mapping.findForward("auditDetail");
        }
    }

    /**
     * Applies the choice in the reconcile parameter: restore pushes the stored values to the
     * device, refresh reloads the object through DiscoveryService. Any other value changes nothing
     * and sets no message. In every case the detail handler then reloads the signature by
     * objectId, so the page reflects the result.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeAuditReconcileAction"
        });
        String objectId = request.getParameter("objectId");
        String action = request.getParameter("reconcile");
        CustomSignature configObject = (CustomSignature)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.CustomSignature.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        if(action.equals("restore"))
        {
            configObject.restoreConfigToDevice();
            request.setAttribute("Message", (new StringBuilder()).append(getStringResource("configure", "codegen.Successfully_retained_the")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.Values")).toString());
        } else
        if(action.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(configObject);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Loads the signature named by objectId within the user's partition and shows it in edit mode.
     * objectId is required: parseLong rejects a null or empty value with NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeDetailAction"
        });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("Object Id is ").append(objectId).toString()
        });
        CustomSignature configObject = (CustomSignature)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.CustomSignature.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        CustomSignatureForm customSignatureForm = new CustomSignatureForm(configObject);
        request.setAttribute("customSignatureForm", customSignatureForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
