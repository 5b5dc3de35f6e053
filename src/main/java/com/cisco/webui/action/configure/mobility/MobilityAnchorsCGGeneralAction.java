/*
 * Serves the list, detail, create, delete and audit views for the mobility anchors of one
 * controller. executeAction first resolves the sub-menu bit mask (from the request, then the
 * session, then "0") and stores it back in the session. It then builds a SwitchForm from
 * controllerId or parentId and from deviceIp or deviceIpAddress, looking the switch up by IP when
 * no id is given, and only after that routes on "command". executeDeleteConfigsAction ends by
 * calling executeListAction, and executeAuditReconcileAction ends by calling executeDetailAction,
 * so those two also need the parameters of the view they hand off to. Every object lookup, delete
 * and query here is limited to the current user's partition mask.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.mobility.MobilityAnchorsForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MobilityAnchorsCGGeneralAction extends UiAction
{


    public MobilityAnchorsCGGeneralAction()
    {
    }

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Sets up the controller form from the request and dispatches to the
     * handler selected by the "command" parameter; without a known command
     * it forwards to "success".
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The form bean of this request
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param uc The user container
     * @return The ActionForward instance describing where and how control
     * should be forwarded
     * @throws java.lang.Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm      form,
                                       HttpServletRequest  request,
                                       HttpServletResponse response,
                                       UserContainer       uc)
            throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
           "Command is " + command);
        AesLogImpl.getInstance().trace(128,
           "SubMenuBitMask is " + subMenuBitMask);

        // When the request carries no mask, the one stored by an earlier request in this session
        // is reused, and "0" is used only if the session has none either.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            HttpSession session = request.getSession();
            subMenuBitMask  = (String)session.getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        HttpSession session = request.getSession();
        session.setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // Either parameter name is accepted, and a non-empty "deviceIp" takes precedence over
        // "deviceIpAddress".
        if (deviceIp == null || (deviceIp != null && deviceIp.length() == 0))
            deviceIp = request.getParameter("deviceIpAddress");

        // A controllerForm attribute is set only when some device IP is known; otherwise the
        // handlers run without one.
        if (deviceIp != null && deviceIp.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // The id likewise falls back from "controllerId" to "parentId"; a non-numeric value
            // makes Long.parseLong throw.
            if(controllerId == null || (controllerId != null && controllerId.length() == 0))
                controllerId = request.getParameter("parentId");
            if(controllerId != null && controllerId.length() > 0)
               controllerForm.setObjectId(Long.parseLong(controllerId));
            else {
                // When no id is given at all, the switch is looked up by its "deviceIpAddress" key
                // property to obtain its object id.
                Map keyProp = new HashMap();
                keyProp.put("deviceIpAddress", deviceIp);
                Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProp);
                controllerForm.setObjectId(sw.getObjectId());
            }
            AesLogImpl.getInstance().trace(128,
               "Controller Id is " + controllerForm.getObjectId());
            request.setAttribute("controllerForm", controllerForm);
        }

        if (command != null)
        {
            // Commands are matched exactly, and a missing or unknown command forwards to "success"
            // without loading any data.
            if (command.equals("detail")) {
               return executeDetailAction(mapping, form, request, response);
            }
            if (command.equals("audit")) {
               return executeAuditConfigAction(mapping, form, request, response);
            }
            if (command.equals("auditreconcile")) {
               return executeAuditReconcileAction(mapping, form, request, response);
            }
            if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }

        }

        return mapping.findForward("success");

    }

    public ActionForward executeListAction(ActionMapping mapping,
                                       ActionForm      form,
                                       HttpServletRequest  request,
                                       HttpServletResponse response)
    throws Exception
    {

        AesLogImpl.getInstance().trace(128,
           "Entering executeListAction");

        // These defaults apply unchanged when the form is not a PagerForm: offset 0, itemsPerPage
        // -1, no ordering and ascending.
        int                      offset  =  0;
        int                 itemsPerPage = -1;
        String       orderByColumn = null;
        boolean      isAscending   = true;

        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

        PagerForm pf = null;
        if (form instanceof PagerForm) {
            pf = (PagerForm) form;
            request.setAttribute("pagerForm", pf);
            orderByColumn = pf.getOrderByColumn();
            isAscending   = pf.getIsAscending();

            // On a page change the request may lack these parameters, so the values saved in the
            // pager's param slots at the end of the previous list call are reused.
            if (controllerId == null || (controllerId != null && controllerId.length() == 0))
            {
                controllerId = pf.getParamValue1();
            }
            if (deviceIp == null || (deviceIp != null && deviceIp.length() == 0))
            {
                deviceIp = pf.getParamValue2();
            }

            itemsPerPage = pf.getItemsPerPageFromRequest(request, null);

            try {
                // A missing or non-numeric "pager.offset" makes Integer.parseInt throw, and the
                // offset then resets to 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ignore) {
                offset = 0;
            };
        }

        AesLogImpl.getInstance().trace(128,
           "Device IP is " + deviceIp);

         List mobilityAnchorsFormList = new ArrayList();
         // The query filters by device IP only; controllerId is carried through the pager solely
         // so that it comes back on the next page.
         QueryCriteria queryCriteria = new QueryCriteria(MobilityAnchors.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
         queryCriteria.setFirstResult(offset);
         queryCriteria.setMaxResults(itemsPerPage);
         queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

         // Ordering is added only when the pager names a column, and the direction comes from the
         // pager's ascending flag.
         if (orderByColumn != null && orderByColumn.length() > 0) {
            queryCriteria.addOrder(isAscending, orderByColumn);
         }

         // The count returned here becomes the pager's item total, and the list passed in is the
         // one exposed as "mobilityAnchorsFormList".
         int totalRecords = getWebuiService().getObjects(mobilityAnchorsFormList, queryCriteria);

         if (pf != null)
         {
             pf.setItems(totalRecords);

             // The names "controllerId" and "deviceIp", with their values, are stored in the
             // pager's param slots; these slots are what the fallback above reads on the next
             // page.
             pf.setParamName1("controllerId");
             pf.setParamValue1(controllerId);

             pf.setParamName2("deviceIp");
             pf.setParamValue2(deviceIp);
         }

         request.setAttribute("mobilityAnchorsFormList", mobilityAnchorsFormList);

       return mapping.findForward("list");
   }

   public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                       ActionForm      form,
                                       HttpServletRequest  request,
                                       HttpServletResponse response)
    throws Exception
    {

            AesLogImpl.getInstance().trace(128,
               "Entering executeDeleteConfigsAction");

        // When no checkboxes are ticked, the array is null and nothing is deleted, but the list is
        // still shown. Each id is parsed as a long, so a bad id throws partway through and leaves
        // the earlier deletes in place.
        String[] objectIds = request.getParameterValues("selectedObjIds");
        if (objectIds != null)
        {
            for (int i = 0; i < objectIds.length; i++)
            {
                getConfigService().deleteObjectById(MobilityAnchors.class, Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt from the same request, so the page shows only the entries that
        // remain.
        return executeListAction(mapping, form, request, response);

   }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                       ActionForm      form,
                                       HttpServletRequest  request,
                                       HttpServletResponse response)

   throws Exception
   {

         AesLogImpl.getInstance().trace(128,
            "Entering executeShowAddConfigAction");


         // No form object is loaded here; the "createCase" view type alone makes the detail page
         // render empty for a new entry.
         request.setAttribute("viewType", "createCase");

         return mapping.findForward("detail");

    }


public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                              ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response)
            throws Exception
    {

        AesLogImpl.getInstance().trace(128,
                                       "Entering executeAuditConfigAction");

        // objectId must be present and numeric, or Long.parseLong throws before any audit runs.
        String objectId = request.getParameter("objectId");

        MobilityAnchors aniObj =
                        (MobilityAnchors) getConfigService().getObjectById(MobilityAnchors.class,
                                                                       Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List auditsList = null;
        try {
             // When the audit raises ObjectNotFoundException, the detail page is shown with a
             // "does not exist" message instead of a difference list.
             auditsList = aniObj.audit(true);
        } catch (ObjectNotFoundException e) {
            MobilityAnchorsForm mobilityAnchorsForm = new MobilityAnchorsForm(aniObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("mobilityAnchorsForm", mobilityAnchorsForm);
            return mapping.findForward("detail");
        }

        // A null or empty difference list produces a "no differences" message built from three
        // resource strings, and the detail page is shown instead of the audit page.
        if (auditsList == null || auditsList.size() == 0)
        {
            MobilityAnchorsForm mobilityAnchorsForm = new MobilityAnchorsForm(aniObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("mobilityAnchorsForm", mobilityAnchorsForm);
            return mapping.findForward("detail");
        }

        // The form action and object id give the audit page the target and object for its
        // follow-up reconcile request.
        request.setAttribute("formAction", "mobilityAnchorsGeneralAction.do");
        request.setAttribute("objectId", objectId);

        // Each AuditAttrDifferences entry is wrapped in its own display form, in the same order.
        List auditsListForm = new ArrayList(auditsList.size());
        for (int i = 0; i < auditsList.size(); i++)
        {
            AuditAttrDifferences auditsObj = (AuditAttrDifferences) auditsList.get(i);
            AuditAttrDifferencesForm auditsForm = new AuditAttrDifferencesForm(auditsObj);
            auditsListForm.add(auditsForm);
        }
        request.setAttribute("auditDiffs", auditsListForm);

        request.setAttribute("instanceDisplayName", aniObj.getObjectName());

        request.setAttribute("configDisplayName", getStringResource("managedobj", "mobilityAnchorsForm.title"));

        return mapping.findForward("auditDetail");

    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
                                              ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response)
            throws Exception
    {

        AesLogImpl.getInstance().trace(128,
                                       "Entering executeAuditReconcileAction");

        String objectId = request.getParameter("objectId");
        // "reconcile" must be present because equals is called on it directly. "restore" pushes
        // the stored configuration to the device, "refresh" rediscovers the object from the
        // device, and any other value changes nothing.
        String fromToVal = request.getParameter("reconcile");

        MobilityAnchors aniObj =
                        (MobilityAnchors) getConfigService().getObjectById(MobilityAnchors.class,
                                                                       Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        if (fromToVal.equals("restore"))
        {
            aniObj.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if (fromToVal.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(aniObj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));

        }

        // The detail view reloads the object after reconciling, so it shows the resulting values,
        // and the "Message" set above stays on the request.
        return executeDetailAction(mapping, form, request, response);

    }

    /**
          * Return a detailed form of the Mobility Anchors object to be used for the edit page
    */

    public ActionForward executeDetailAction(ActionMapping mapping,
                                       ActionForm      form,
                                       HttpServletRequest  request,
                                       HttpServletResponse response)
    throws Exception
    {

            AesLogImpl.getInstance().trace(128,
               "Entering executeDetailAction");


            // objectId must be a numeric anchor id, or Long.parseLong throws.
            String objectId = request.getParameter("objectId");

            AesLogImpl.getInstance().trace(128,
               "Object Id is " + objectId);

        MobilityAnchors mobObj =
             (MobilityAnchors) getConfigService().getObjectById(MobilityAnchors.class,
                                                               Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // A form built from the loaded object, with "viewType" set to "editCase", makes the detail
        // page render as an edit page.
        MobilityAnchorsForm mobilityAnchorsForm = new MobilityAnchorsForm(mobObj);

        request.setAttribute("mobilityAnchorsForm", mobilityAnchorsForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");

    }

}
