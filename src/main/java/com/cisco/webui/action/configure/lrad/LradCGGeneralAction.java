/*
 * Struts action that lists, shows, deletes, audits and reconciles Lrad objects. executeAction
 * first settles the sub-menu bitmask, taking the request parameter, then the
 * "controllerSubMenuBitMask" session value that LradCGEditAction also writes, then "0". When a
 * device IP is known, it also puts a controllerForm for that controller into the request. It then
 * sends the "command" parameter to one of six handlers, and an unknown or absent command forwards
 * to "success". Every Lrad lookup, listing and delete is limited to the user's current partition
 * mask, and the delete and reconcile handlers end by running the list and detail handlers.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradForm;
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
 * LradCGGeneralAction.
 */
 
public class LradCGGeneralAction extends UiAction
  {

    /**
     * Logger
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /** layered action implementation
     * @param mapping 
     * @param form 
     * @param request 
     * @param response 
     * @param userContainer 
     * @return ActionForward 
     * @exception Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer)
      throws Exception
      {
        String command = request.getParameter("command");
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]
          { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[]
          { "SubMenuBitMask is " + subMenuBitMask });

        // An empty parameter keeps the bitmask already in the session; only when neither exists
        // does it become "0". The result is written back to the session either way.
        if (subMenuBitMask == null || subMenuBitMask.length()==0) {
          subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
          if (subMenuBitMask == null)
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        // controllerId and the device IP come from the request, and the controller form is built
        // only when the IP is non-empty.
        String deviceIp = deviceIpOf(request);
        
        if (deviceIp != null && deviceIp.length() > 0) {
          SwitchForm controllerForm = new SwitchForm();
          controllerForm.setDeviceIpAddress(deviceIp);
          // A supplied controllerId is used as is, without a lookup; it must be numeric, because
          // Long.parseLong throws NumberFormatException otherwise. Without it, the Switch is found
          // by deviceIpAddress.
          if (controllerId != null && controllerId.length() > 0) {
            controllerForm.setObjectId(Long.parseLong(controllerId));
          } else {
            Map searchKeys = new HashMap();
            searchKeys.put("deviceIpAddress",deviceIp);
            Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", searchKeys);
            long cntrlId = controller.getObjectId();
            controllerForm.setObjectId(cntrlId);
          }

          AesLogImpl.getInstance().trace(128, new Object[]
            { "Controller Id is " + controllerForm.getObjectId() });

          request.setAttribute("controllerForm", controllerForm);
        }

        // Commands match exactly and case-sensitively; "Detail" or "delete", for example, falls
        // through to "success".
        if (command != null) {
          if ("detail".equals(command))
            return executeDetailAction(mapping, form, request, response);
          else if ("audit".equals(command))
            return executeAuditConfigAction(mapping, form, request, response);
          else if ("auditreconcile".equals(command))
            return executeAuditReconcileAction(mapping, form, request, response);
          else if ("deleteConfigs".equals(command))
            return executeDeleteConfigsAction(mapping, form, request, response);
          else if ("addConfig".equals(command))
            return executeShowAddConfigAction(mapping, form, request, 
            response);
          else if ("list".equals(command))
            return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /** execute list action
     * @param mapping 
     * @param form 
     * @param request 
     * @param response 
     * @return ActionForward 
     * @exception Exception
     */
    @SuppressWarnings("unchecked")
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
      {

        AesLogImpl.getInstance().trace(128, new Object[]
          { "Entering executeListAction" });

        // initialize parameters for paging
        int startIndex = 0;
        // These defaults (start 0, this items-per-page value and no ordering) stay in effect
        // whenever the form is not a PagerForm.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean ascending = true;
    
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = deviceIpOf(request);

        List lradFormList = null;
        PagerForm pForm = null;

        // Paging, ordering and the filter fallbacks exist only when the Struts form is a
        // PagerForm, which is also put in the request as "pagerForm".
        if (form instanceof PagerForm)
        {
            pForm = (PagerForm) form;

            request.setAttribute("pagerForm", pForm);

            orderByColumn = pForm.getOrderByColumn();
            ascending = pForm.getIsAscending();

            // When the request lacks controllerId or the device IP, the values the pager form kept
            // from the previous page are used; they are written back at the end so that later
            // pages keep the same filter.
            if (controllerId == null || controllerId.length()==0)    
              controllerId = pForm.getParamValue1();
            if (deviceIpAddress == null || deviceIpAddress.length()==0)
              deviceIpAddress = pForm.getParamValue2();

            itemsPerPage = pForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric pager.offset starts at the first item, because
            // Integer.parseInt throws for both and the catch sets 0.
            try {
                startIndex = Integer.parseInt(request.
                        getParameter("pager.offset"));
            } catch (Exception e) {
                startIndex = 0;
            }
        }

        AesLogImpl.getInstance().trace(128, new Object[]
          { "Device IP is " + deviceIpAddress });

        lradFormList = new ArrayList();

        // Only Lrad objects whose deviceIpAddress equals the resolved address are queried; the
        // page window and the partition mask are added to the same criteria.
        QueryCriteria qc = new QueryCriteria(Lrad.class).setExpression(
                Exprs.eq("deviceIpAddress", deviceIpAddress));
        qc.setFirstResult(startIndex);
        qc.setMaxResults(itemsPerPage);
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        // Ordering is added only for a non-empty column name, in the direction taken from the
        // pager form.
        if (orderByColumn != null && orderByColumn.length() > 0)
          qc.addOrder(ascending, orderByColumn);

        // getObjects fills lradFormList with the page and returns a count, which becomes the
        // pager's item total.
        int totalItems = getWebuiService().getObjects(lradFormList, qc);

        if (pForm != null) {
            pForm.setItems(totalItems);
            // The filters are stored under the names "controllerId" and "deviceIp" together with
            // their values.
            pForm.setParamName1("controllerId");
            pForm.setParamValue1(controllerId);
            pForm.setParamName2("deviceIp");
            pForm.setParamValue2(deviceIpAddress);
        }

        request.setAttribute("lradFormList",
            lradFormList);
        return mapping.findForward("list");
      }

    /** execute delete configs action
     * @param mapping 
     * @param form 
     * @param request 
     * @param response 
     * @return ActionForward 
     * @exception Exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
      {
        AesLogImpl.getInstance().trace(128, new Object[]
          { "Entering executeDeleteConfigsAction" });

        // Each selected id is parsed and deleted in turn, and with none selected nothing is
        // deleted before the list is shown again. If a parse or a delete throws, the later ids are
        // not attempted.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
          for(int i=0;i<selectedObjIds.length;i++) {
            getConfigService().deleteObjectById(Lrad.class, 
                Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
          }
        }
        // The list is rebuilt from the same form and request, so paging and the device filter
        // carry over.
        return executeListAction(mapping, form, request, response);
    }

    /** execute show add config action
     * @param mapping 
     * @param form 
     * @param request 
     * @param response 
     * @return ActionForward 
     * @exception Exception
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, 
            HttpServletResponse response)
            throws Exception
      {
        AesLogImpl.getInstance().trace(128, new Object[]
          { "Entering executeShowAddConfigAction" });

        // No object is loaded here; the detail view gets only the createCase view type.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /** execute audit config action
     * @param mapping 
     * @param form 
     * @param request 
     * @param response 
     * @return ActionForward 
     * @exception Exception
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, 
            HttpServletResponse response)
            throws Exception
      {
        AesLogImpl.getInstance().trace(128, new Object[]
          { "Entering executeAuditConfigAction" });

        String uiObjectIds = request.getParameter("objectId");

        // The objectId parameter must be present and numeric for Long.parseLong.
        Lrad lrad = (Lrad)getConfigService().getObjectById(Lrad.class,
                                                           Long.parseLong(uiObjectIds), getUserContainer(request).getCurrentPartitionMask());

        List auditList = null;

        try
          {
            // If the object is not found during the audit, the action returns to the detail view
            // with a message instead of the differences page.
            auditList = lrad.audit(true);
          } catch (ObjectNotFoundException onfe)
          {
            LradForm uiLradForm = new LradForm(lrad); 
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.ObjectDoesNotExists"));
            request.setAttribute("lradForm", uiLradForm);
            return mapping.findForward("detail");
          }
        // A null or empty result means there are no differences, and the message is three resource
        // strings joined with single spaces.
        if (auditList == null || auditList.size() == 0)
          {
            // No differences between ACS and device
            // setup error msg and move to display page.
            LradForm uiLradForm = new LradForm(lrad);
            request.setAttribute("Message", getStringResource("configure",
                    "codegen.No_Differences_between")
                    + " "
                    + getStringResource("managedobj","custom.ACS")
                    + " "
                    + getStringResource("configure","codegen.and_device_values"));
            request.setAttribute("lradForm", uiLradForm);
            return mapping.findForward("detail");
          } else {
            // If audit process got complete and there are some differences,
            // then move to next page which shows details of Differences.

            request.setAttribute("formAction", "lradGeneralAction.do");
            // The id is passed on as the raw request string, and formAction names this action's
            // path.
            request.setAttribute("objectId", uiObjectIds);
            int sz = auditList.size();
            List uiList = new ArrayList(sz);
            // Each AuditAttrDifferences is wrapped in a form object in the same order, so three
            // differences give uiList three forms.
            for (int i = 0; i < sz; i++)
            {
              AuditAttrDifferences aad = (AuditAttrDifferences) auditList.get(i);
              uiList.add(new AuditAttrDifferencesForm(aad));
            }

            request.setAttribute("auditDiffs", uiList);
            request.setAttribute("instanceDisplayName", 
                    lrad.getObjectName());
            request.setAttribute("configDisplayName", 
                    getStringResource("managedobj","lradForm.title"));
            return mapping.findForward("auditDetail");
          }

    }

    /** execute audit reconcile action
     * @param mapping 
     * @param form 
     * @param request 
     * @param response 
     * @return ActionForward 
     * @exception Exception
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, 
            HttpServletResponse response)
            throws Exception
      {
        AesLogImpl.getInstance().trace(128, new Object[]
          { "Entering executeAuditReconcileAction" });

        String uiObjectIds = request.getParameter("objectId");
        String reconcileChoice = request.getParameter("reconcile");

        Lrad lrad = (Lrad)getConfigService().getObjectById(Lrad.class, 
                Long.parseLong(uiObjectIds), getUserContainer(request).getCurrentPartitionMask());

        // Only "restore" and "refresh" act: restore calls restoreConfigToDevice on the Lrad, and
        // refresh has DiscoveryService refresh it, each with its own success message. Any other
        // value changes nothing and sets no message, but the detail view is still shown. The
        // parameter must be present, because equals is called on it.
        if (reconcileChoice.equals("restore"))
          {
              lrad.restoreConfigToDevice();
              request.setAttribute("Message",
                      getStringResource("configure","codegen.Successfully_retained_the")
                      + " "
                      + getStringResource("managedobj","custom.ACS")
                      + " "
                      + getStringResource("configure",
                                          "codegen.Values"));
          }else if(reconcileChoice.equals("refresh")) {
              DiscoveryService.getInstance().refreshObject(lrad);
              request.setAttribute("Message",
                                           getStringResource("configure",
                                                             "codegen.Successfully_retained"));
                                                             
          }

        // The detail handler loads the Lrad again, so the page shows its state after the reconcile
        // step.
        return executeDetailAction(mapping, form, request, response);
      }
      
    /** execute detail action
     * @param mapping 
     * @param form 
     * @param request 
     * @param response
     * @return ActionForward 
     * @exception Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, 
            HttpServletResponse response)
            throws Exception
      {
        AesLogImpl.getInstance().trace(128, new Object[]
          { "Entering executeDetailAction" });

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]
         { "Object Id is " + objectId });

        // A fresh LradForm is built from the loaded object rather than from the submitted form.
        Lrad lrad = (Lrad)getConfigService().getObjectById(
           Lrad.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("lradForm", new LradForm(lrad));
        // editCase marks an existing object, as opposed to the createCase that
        // executeShowAddConfigAction sets.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
      }

  }
