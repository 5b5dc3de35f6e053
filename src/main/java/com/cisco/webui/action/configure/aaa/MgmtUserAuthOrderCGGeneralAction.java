/*
 * Serves the list, detail, audit and reconcile pages for management user authentication order
 * records that belong to one device. executeAction runs first on every request. It keeps a
 * sub-menu bit mask in the session. When a device IP arrives, it builds a controller form whose
 * object id comes from the request or from a Switch lookup by that IP. It then dispatches on the
 * command parameter. Delete and reconcile finish by calling the list and detail handlers, so those
 * pages are rebuilt from stored state after the change, and every fetch and delete passes the
 * current user's partition mask.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MgmtUserAuthOrderForm;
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

public class MgmtUserAuthOrderCGGeneralAction extends UiAction
{
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


   public MgmtUserAuthOrderCGGeneralAction()
   {
      super();
   }

   /**
    * The bit-mask and controller steps run before dispatch, so every page sees them, including the
    * default success forward. A null or unrecognised command falls through to that success
    * forward.
    */
   public ActionForward executeAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response, UserContainer user)
         throws Exception
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128,"Command is " + command);
      AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
      
      // An absent or empty parameter reuses the mask saved by an earlier request, and becomes "0"
      // only when none was saved; e.g. a request with no mask after one that sent "5" keeps "5".
      if(subMenuBitMask == null || subMenuBitMask.length() == 0)
      {
         subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
         if (subMenuBitMask == null)
            subMenuBitMask = "0";
      }

      // The mask is written back on every request so that a later request that omits the parameter
      // can fall back to it.
      request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

      String controllerIdStr = request.getParameter("controllerId");
      String deviceIp = request.getParameter("deviceIp");
      // deviceIpAddress is accepted as a second parameter name carrying the same value.
      if(deviceIp == null || deviceIp.length() == 0)
      {
          deviceIp = request.getParameter("deviceIpAddress");
      }

      // Without any device IP, no controller form is put on the request.
      if(deviceIp != null && deviceIp.length() > 0)
      {  
          SwitchForm controllerForm = new SwitchForm();
          controllerForm.setDeviceIpAddress(deviceIp);
          // parentId serves as the controller id when controllerId is missing or empty.
          if(controllerIdStr == null || controllerIdStr.length() == 0)
             controllerIdStr = request.getParameter("parentId");

          if(controllerIdStr != null && controllerIdStr.length() > 0)
          {
             // A non-numeric id makes Long.parseLong throw NumberFormatException here, which
             // aborts the whole request.
             controllerForm.setObjectId(Long.parseLong(controllerIdStr));
          }
          else
          {
             // No controller id given: look the controller up by its IP address
             Map keyProps = new HashMap();
             keyProps.put("deviceIpAddress",deviceIp);
             Switch controller = (Switch) getConfigService().
                 getObjectByKeyProperties("Switch",keyProps);
             controllerForm.setObjectId(controller.getObjectId());
          }
          AesLogImpl.getInstance().trace(128,"Controller Id is " + controllerForm.getObjectId());
          // The controller form is stored on the request so the forwarded page can read the
          // controller's IP and object id.
          request.setAttribute("controllerForm",controllerForm);
      }
      
      if(command != null)
      {
         if(command.equals("detail"))
            return executeDetailAction(mapping,form,request,response);
         else if(command.equals("audit"))
            return executeAuditConfigAction(mapping,form,request,response);
         else if(command.equals("auditreconcile"))
            return executeAuditReconcileAction(mapping,form,request,response);
         else if(command.equals("deleteConfigs"))
            return executeDeleteConfigsAction(mapping,form,request,response);
         else if(command.equals("addConfig"))
             return executeShowAddConfigAction(mapping,form,request,response);
         else if(command.equals("list"))
            return executeListAction(mapping,form,request,response);
      }

      return mapping.findForward("success");
   }
   
   /**
    * Lists the records whose deviceIpAddress equals the device IP, one page at a time. Paging,
    * sort and the controller and device values are read from the form only when it is a PagerForm;
    * otherwise offset stays 0, range stays -1 and no ordering is added.
    */
   public ActionForward executeListAction(ActionMapping mapping, ActionForm form, 
      HttpServletRequest request, HttpServletResponse response)
      throws Exception
   {
      AesLogImpl.getInstance().trace(128,"Entering executeListAction");
      int offset = 0;             
      int range = -1;             
      String orderByCol = null;         
      boolean ascending = true;
      String controllerIdStr  = request.getParameter("controllerId");
      String deviceIp = request.getParameter("deviceIp");

      PagerForm pagerForm = null;
 
      if (form instanceof PagerForm)
      {
         pagerForm = (PagerForm)form;
         request.setAttribute("pagerForm",pagerForm);
         // check the descending flag
         orderByCol = pagerForm.getOrderByColumn();
         ascending = pagerForm.getIsAscending();        
        
         // Request parameters take precedence; the pager's first and second parameter values
         // supply them when a page link omits them.
         if(controllerIdStr == null || controllerIdStr.length() == 0)
            controllerIdStr = pagerForm.getParamValue1();

         if(deviceIp == null || deviceIp.length() == 0)
             deviceIp = pagerForm.getParamValue2();
         
         range = pagerForm.getItemsPerPageFromRequest(request,null);
         try
         {
            // A missing or non-numeric pager.offset makes parseInt throw, so the list starts at
            // offset 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         }
         catch(Exception ex)
         {
            offset = 0;            
         }                    
      }        
      
      AesLogImpl.getInstance().trace(128,"Device IP is " + deviceIp);
      List objectList = new ArrayList();

      QueryCriteria queryCriteria = new QueryCriteria(MgmtUserAuthOrder.class)
               .setExpression(Exprs.eq("deviceIpAddress",deviceIp));

      queryCriteria.setFirstResult(offset);
      queryCriteria.setMaxResults(range);
      queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

      // A null or empty column name adds no ordering.
      if(orderByCol != null && orderByCol.length() > 0)
         queryCriteria.addOrder(ascending, orderByCol);

      // getObjects fills objectList and returns the count that the pager records through setItems.
      int items = getWebuiService().getObjects(objectList, queryCriteria);
      
      if (pagerForm != null)
      { 
         pagerForm.setItems(items);
         // The names and values are written back so the pager's links carry controllerId and
         // deviceIp into the next page request, where the fallback above picks them up.
         pagerForm.setParamName1("controllerId");
         pagerForm.setParamValue1(controllerIdStr);
         pagerForm.setParamName2("deviceIp");
         pagerForm.setParamValue2(deviceIp);
      }
      
      request.setAttribute("mgmtUserAuthOrderFormList", objectList);
      return  mapping.findForward("list");
   }

        
   /**
    * Deletes each selected id in turn, then rebuilds the list within the same request. With no
    * selection nothing is deleted; a non-numeric id throws partway through, after the ids before
    * it have already been deleted.
    */
   public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128,"Entering executeDeleteConfigsAction");
      String[] selectedObjIds = request.getParameterValues("selectedObjIds");
      
      if(selectedObjIds != null)
      {
         for(int i = 0; i < selectedObjIds.length; i++)
         {
            getConfigService().deleteObjectById(MgmtUserAuthOrder.class, Long.parseLong(selectedObjIds[i]),
                                getUserContainer(request).getCurrentPartitionMask());
         
         }
      }
      return executeListAction(mapping,form,request,response);
   }
  
   /**
    * Opens the detail page in create mode without loading any record.
    */
   public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) throws Exception
   {
        AesLogImpl.getInstance().trace(128,"Entering executeShowAddConfigAction");  
        request.setAttribute("viewType","createCase"); 

        return  mapping.findForward("detail");
   }

   /**
    * Compares a stored record with the device and picks one of three outcomes. It shows the detail
    * page with an object-not-found message, the detail page with a no-differences message, or the
    * auditDetail page listing each differing attribute.
    */
   public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                           HttpServletRequest request, HttpServletResponse response) throws Exception
   {
        AesLogImpl.getInstance().trace(128,"Entering executeAuditConfigAction");
        String objIdStr = request.getParameter("objectId");
        // objectId must be numeric; a missing value makes Long.parseLong throw before any audit
        // runs.
        MgmtUserAuthOrder mgmtUserAuthOrder = (MgmtUserAuthOrder) getConfigService().
                                       getObjectById(MgmtUserAuthOrder.class,Long.parseLong(objIdStr),getUserContainer(request).getCurrentPartitionMask());
        List configDiffs = null;
        MgmtUserAuthOrderForm mgmtUserAuthOrderForm;
        try{
           configDiffs = mgmtUserAuthOrder.audit(true);
        }
        catch(ObjectNotFoundException ex)
        {
           mgmtUserAuthOrderForm = new MgmtUserAuthOrderForm(mgmtUserAuthOrder); 
           request.setAttribute("Message",getStringResource("configure","codegen.ObjectDoesNotExists"));
           request.setAttribute("mgmtUserAuthOrderForm", mgmtUserAuthOrderForm);
           return mapping.findForward("detail");
        }
       
        // Null and empty difference lists are treated alike; the message is three resource strings
        // joined by single spaces.
        if(configDiffs == null || configDiffs.size() == 0)
        {
           mgmtUserAuthOrderForm = new MgmtUserAuthOrderForm(mgmtUserAuthOrder);
           request.setAttribute("Message",getStringResource("configure","codegen.No_Differences_between") +" "
                   +getStringResource("managedobj","custom.ACS") +" "+getStringResource("configure","codegen.and_device_values"));
           request.setAttribute("mgmtUserAuthOrderForm", mgmtUserAuthOrderForm);
           return mapping.findForward("detail");
        }
        
        // Points the audit page's form back at the general action, so its submission returns there
        // with this objectId.
        request.setAttribute("formAction","mgmtUserAuthOrderGeneralAction.do");
        request.setAttribute("objectId",objIdStr);

        List auditDiffFormList = new ArrayList(configDiffs.size());

        // Builds one AuditAttrDifferencesForm per difference, in the order audit returned them.
        for(int i = 0; i < configDiffs.size(); i++)
        {
           AuditAttrDifferences configDiff = (AuditAttrDifferences) configDiffs.get(i);
           auditDiffFormList.add(new AuditAttrDifferencesForm(configDiff));
        }

        request.setAttribute("auditDiffs",auditDiffFormList);
        request.setAttribute("instanceDisplayName",mgmtUserAuthOrder.getObjectName());
        request.setAttribute("configDisplayName",getStringResource("managedobj","mgmtUserAuthOrderForm.title"));

        return mapping.findForward("auditDetail");
   }

   /**
    * Resolves an audit in the direction named by the reconcile parameter, then shows the detail
    * page through executeDetailAction, which reads the record again so the page reflects the
    * result. Any other reconcile value changes nothing and sets no message.
    */
   public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
                           HttpServletRequest request, HttpServletResponse response) throws Exception
   {
        AesLogImpl.getInstance().trace(128,"Entering executeAuditReconcileAction");
        String objIdStr   = request.getParameter("objectId");
        String reconcile  = request.getParameter("reconcile");

        MgmtUserAuthOrder mgmtUserAuthOrder = (MgmtUserAuthOrder) getConfigService().
                                                getObjectById(MgmtUserAuthOrder.class,Long.parseLong(objIdStr),getUserContainer(request).getCurrentPartitionMask());

        // Putting the constant first in equals keeps a missing reconcile parameter from throwing.
        if( "restore".equals(reconcile))
        {
           mgmtUserAuthOrder.restoreConfigToDevice();
           request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained_the") + " "
                   +getStringResource("managedobj","custom.ACS") +" "+getStringResource("configure","codegen.Values"));
        }
        else if ("refresh".equals(reconcile))
        {
           DiscoveryService.getInstance().refreshObject(mgmtUserAuthOrder);
           request.setAttribute("Message",getStringResource("configure","codegen.Successfully_retained"));
        }
             
        // The Message attribute set above stays on the same request and reaches the detail page.
        return executeDetailAction(mapping,form,request,response);
   }

   /**
    * Loads the record named by objectId and shows it on the detail page in edit mode; a missing or
    * non-numeric objectId throws NumberFormatException.
    */
   public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                           HttpServletRequest request, HttpServletResponse response)
                           throws Exception
   { 
        AesLogImpl.getInstance().trace(128,"Entering executeDetailAction"); 
        String objIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,"Object Id is " + objIdStr);

        MgmtUserAuthOrder mgmtUserAuthOrder = (MgmtUserAuthOrder) getConfigService().
                                                  getObjectById(MgmtUserAuthOrder.class, Long.parseLong(objIdStr),getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("mgmtUserAuthOrderForm", new MgmtUserAuthOrderForm(mgmtUserAuthOrder)); 
        request.setAttribute("viewType","editCase"); 

        return  mapping.findForward("detail");
   }

}
