/*
 * Serves the list, detail, audit and delete screens for WcCalibration objects belonging to one
 * controller, chosen by the command request parameter. executeAction first settles the sub-menu
 * bit mask. When a device IP is known, it also builds a SwitchForm for the parent controller as
 * controllerForm, then dispatches to one handler, defaulting to the success forward. Listing runs
 * a paged query by device IP under the user's partition mask, and deletion removes the selected
 * ids and then re-lists. Audit shows the attribute differences the object reports, or a message.
 * Reconcile restores or refreshes the object and then shows the same page as the detail command.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WcCalibration;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WcCalibrationForm;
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

public class WcCalibrationCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,    HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception
    {
       String command        = request.getParameter ("command");
       String subMenuBitMask = request.getParameter ("subMenuBitMask");

       AesLogImpl.getInstance().trace(128,
        new Object[] { "Command is " +command});
       AesLogImpl.getInstance().trace(128,
        new Object[] { "SubMenuBitMask is " +subMenuBitMask});
       // Unlike the edit actions, an empty mask is taken from the session value an earlier request
       // stored under controllerSubMenuBitMask. It falls back to "0" only when the session has
       // none. The result is written back, so the mask carries over to later requests.
       if( subMenuBitMask == null || subMenuBitMask.length() == 0 )
       {
           subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
           if(subMenuBitMask == null)
              subMenuBitMask = "0";
       }
       request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

       String controllerId = request.getParameter("controllerId");
       String deviceIp = request.getParameter("deviceIp");
       // The device IP may arrive as deviceIp or as deviceIpAddress, and the controller id as
       // controllerId or parentId; the first non-empty name wins. No controllerForm is set when
       // neither IP parameter is present.
       if (deviceIp == null || deviceIp.length()==0)
            deviceIp = request.getParameter("deviceIpAddress");
       if (deviceIp != null && deviceIp.length() > 0) {            
              SwitchForm switchForm = new SwitchForm();
              switchForm.setDeviceIpAddress(deviceIp);
              if (controllerId == null || controllerId.length()==0)
                controllerId = request.getParameter("parentId");
              if( controllerId != null && controllerId.length() > 0)
               switchForm.setObjectId(Long.parseLong(controllerId));
              else
              {
                   // With no id supplied, the controller is looked up as a Switch by its
                   // deviceIpAddress key property. A request carrying only deviceIp therefore
                   // still gets a controllerForm with that Switch's object id.
                   Map criteria = new HashMap();
                   criteria.put("deviceIpAddress", deviceIp );
                   Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", criteria );
                   switchForm.setObjectId(controller.getObjectId());
              }
              AesLogImpl.getInstance().trace(128,
              new Object[] { "Controller Id is " +switchForm.getObjectId()});

              request.setAttribute( "controllerForm", switchForm );
         }

      // Dispatch uses exact, case-sensitive matches. A null or unknown command goes to success
      // with only the mask and controllerForm prepared.
      if(command != null) {
         if (command.equals ("detail"))
             return executeDetailAction(mapping, form, request, response);
         if (command.equals("audit"))
             return executeAuditConfigAction(mapping, form, request, response);
         if(command.equals("auditreconcile"))
             return executeAuditReconcileAction(mapping, form, request, response);
         if(command.equals("deleteConfigs"))
             return executeDeleteConfigsAction(mapping,form,request,response);
         if(command.equals("addConfig"))
             return executeShowAddConfigAction(mapping,form,request,response);
         if ( command.equals("list") )
                      return executeListAction(mapping,form,request,response);
        }
        return mapping.findForward("success");
    }

    /**
     * Fetches WcCalibration rows whose deviceIpAddress equals the device IP and returns one page
     * of them in wcCalibrationFormList. Paging and sort settings come only from a PagerForm. With
     * any other form, offset stays 0, itemsPerPage stays -1 (passed unchanged to setMaxResults)
     * and no order is added.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm
     form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
                                                                throws Exception
    {
        AesLogImpl.getInstance().trace(128, new
         Object[] { "Entering executeListAction"});

        int     offset = 0, itemsPerPage = -1, items = 0;
        String  orderByColumn = null;
        boolean isAscending = true;
        PagerForm pf = null;
        String controllerId = request.getParameter ("controllerId");
        String deviceIp = request.getParameter ("deviceIp");

        if(form instanceof PagerForm) {
             pf = (PagerForm)form;
             request.setAttribute ("pagerForm", pf);
             orderByColumn = pf.getOrderByColumn ();
             isAscending   = pf.getIsAscending ();
             // Request parameters take priority, and the pager's stored param values are the
             // fallback. This keeps the controller and IP filter when the pager posts back without
             // them.
             if (controllerId == null || controllerId.length()==0)
                controllerId = pf.getParamValue1();
             if (deviceIp == null || deviceIp.length()==0)
                deviceIp = pf.getParamValue2();
             itemsPerPage = pf.getItemsPerPageFromRequest (request, null);

          // A missing or non-numeric pager.offset resets to the first row, since parseInt throws
          // in both cases.
          try {
              offset = Integer.parseInt( request.getParameter("pager.offset") );
          } catch (Exception npe) {offset = 0;}
        }

        AesLogImpl.getInstance().trace(128, new
         Object[] { "Device IP is " + deviceIp});

        List list          = new ArrayList ();
        // The filter matches the device IP exactly. The offset and page size below narrow the
        // query to one page, and the partition mask restricts it to the user's current partition.
        QueryCriteria qc   = new QueryCriteria (WcCalibration.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        qc.setFirstResult (offset);
        qc.setMaxResults (itemsPerPage);
        qc.setPartitionMask(this.getUserContainer (request).getCurrentPartitionMask());

        // An order is added only when the pager supplies a non-empty column name.
        if (orderByColumn != null && orderByColumn.length () > 0)
          qc.addOrder (isAscending,orderByColumn);

        // Make a call to database to get a list of visible objects (list) and a count of how many objects really exists in the database (items)
        items = this.getWebuiService ().getObjects(list, qc);

        // items is the total count returned by getObjects, not the size of the page. Both filter
        // parameters are written back to the pager under fixed names so the next page request
        // carries them.
        if (pf != null)
        {
          pf.setItems (items);
          pf.setParamName1 ("controllerId");
          pf.setParamValue1 (controllerId);
          pf.setParamName2 ("deviceIp");
          pf.setParamValue2 (deviceIp);
        }

        request.setAttribute("wcCalibrationFormList", list);
        return mapping.findForward("list");
    }

    /**
     * Deletes each id in selectedObjIds within the user's partition mask, then redisplays the list
     * with the same form and request. With no selection it goes straight to the list. Every id
     * must parse as a long, and an exception stops the loop at that id and skips the re-list.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
    ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new
         Object[] { "Entering executeDeleteConfigsAction"});

        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if(selectedObjIds != null) {
          for (int i =0; i < selectedObjIds.length; i++) {

               this.getConfigService ().deleteObjectById( WcCalibration.class,
               Long.parseLong(selectedObjIds[i]),
               this.getUserContainer (request).getCurrentPartitionMask());
          }
        }
        return executeListAction(mapping,form,request,response);
    }

    /**
     * Touches no object. It only marks viewType as createCase and forwards to the detail view, so
     * the detail page opens in its create mode.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response)
    throws Exception
    {
      AesLogImpl.getInstance().trace(128, new
      Object[] { "Entering executeShowAddConfigAction"});

      request.setAttribute("viewType", "createCase");
      return mapping.findForward("detail");
    }

    /**
     * Loads the object named by objectId and calls audit(true) to get its attribute differences.
     * If audit throws ObjectNotFoundException, or returns null or an empty list, the detail view
     * is shown with a message and the object's form. Otherwise the differences go to the
     * auditDetail view.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm
     form, HttpServletRequest request, HttpServletResponse response) throws Exception
      {
        AesLogImpl.getInstance().trace(128, new
         Object[] { "Entering executeAuditConfigAction"});

         String objectId = request.getParameter("objectId");
         WcCalibration wcCalibration  = (WcCalibration)getConfigService().getObjectById(WcCalibration.class, Long.parseLong(objectId), this.getUserContainer (request).getCurrentPartitionMask());
         List auditDetails = null;
         try
         {
            auditDetails = wcCalibration.audit(true);
         } catch (ObjectNotFoundException ex) {
           WcCalibrationForm wcCalibrationForm = new WcCalibrationForm( wcCalibration);
           request.setAttribute("Message",this.getStringResource("configure","codegen.ObjectDoesNotExists"));
           request.setAttribute("wcCalibrationForm", wcCalibrationForm);
           return mapping.findForward("detail");
          }
         if (auditDetails == null || auditDetails.size() == 0 )
        {
         WcCalibrationForm wcCalibrationForm = new WcCalibrationForm( wcCalibration);
         request.setAttribute("Message",this.getStringResource("configure","codegen.No_Differences_between") +" "+this.getStringResource("managedobj","custom.ACS") +" "+this.getStringResource("configure","codegen.and_device_values"));
         request.setAttribute("wcCalibrationForm", wcCalibrationForm);
         return mapping.findForward("detail");
        }

         // formAction names this action and objectId is echoed for the audit page.
         // executeAuditReconcileAction reads objectId back from the request.
         request.setAttribute("formAction", "wcCalibrationGeneralAction.do");
         request.setAttribute("objectId", objectId);

         // Each AuditAttrDifferences is wrapped in its own form. The list is presized to the
         // difference count and keeps the order the audit returned.
         List subForms = new ArrayList( auditDetails.size() );
         for ( int i = 0; i < auditDetails.size(); i++ ) {
           AuditAttrDifferences auditAttrDiff =
              (AuditAttrDifferences)auditDetails.get(i);
           subForms.add( new AuditAttrDifferencesForm( auditAttrDiff ) );
         }

         request.setAttribute( "auditDiffs", subForms );
         request.setAttribute( "instanceDisplayName", wcCalibration.getObjectName() );
         request.setAttribute( "configDisplayName", getStringResource("managedobj","wcCalibrationForm.title") );


         return mapping.findForward("auditDetail");
      }

    /**
     * The reconcile parameter selects the action: "restore" calls restoreConfigToDevice, and
     * "refresh" has DiscoveryService refresh the object, each setting its own success message. Any
     * other value changes nothing and sets no message. Every path ends in executeDetailAction for
     * the same objectId, which reloads the object from the config service.
     */
    public ActionForward executeAuditReconcileAction (ActionMapping mapping,
   ActionForm form,
   HttpServletRequest request,
   HttpServletResponse response)
   throws Exception
   {
       AesLogImpl.getInstance ().trace (128, new
        Object[] {"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter ("objectId");

      String reconcileType = request.getParameter ("reconcile");

      WcCalibration wcCalibration =
      (WcCalibration)getConfigService().getObjectById(WcCalibration.class, Long.parseLong(objectId), this.getUserContainer (request).getCurrentPartitionMask());
      if(reconcileType.equals("restore"))
      {
           wcCalibration.restoreConfigToDevice();
           request.setAttribute("Message",this.getStringResource("configure","codegen.Successfully_retained_the") +" "+this.getStringResource("managedobj","custom.ACS") +" "+this.getStringResource("configure","codegen.Values"));
      } else if(reconcileType.equals("refresh"))
      {
          DiscoveryService.getInstance().refreshObject(wcCalibration);
          request.setAttribute("Message", this.getStringResource("configure","codegen.Successfully_retained"));
      }
      return executeDetailAction(mapping,form,request,response);
      }

    /**
     * Loads the object named by objectId within the partition mask and shows it in the detail view
     * with viewType editCase. objectId must parse as a long. Any Message already set on the
     * request by the reconcile path stays in place for the page.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response)
    throws Exception
    {

        AesLogImpl.getInstance().trace(128, new
         Object[] { "Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new
        Object[] { "Object Id is " +objectId});

        WcCalibration wcCalibration
           = (WcCalibration) getConfigService().getObjectById(WcCalibration.class, Long.parseLong(objectId), this.getUserContainer (request).getCurrentPartitionMask());
        WcCalibrationForm wcCalibrationForm = new WcCalibrationForm( wcCalibration);
        request.setAttribute("wcCalibrationForm", wcCalibrationForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
