/*
 * Serves the list, detail, audit, audit-reconcile and delete requests for interface configuration
 * objects of one switch, choosing a handler from the "command" request parameter. executeAction
 * first saves the submenu bit mask in the session. When a device IP is known, it also puts a
 * SwitchForm for the owning controller on the request. Each handler reads objects through the
 * configuration or webui service, limited to the user's current partition mask, and forwards to a
 * named Struts view. Delete and reconcile finish by calling the list and detail handlers, so those
 * requests end on the same pages with the same request attributes.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InterfaceConfigForm;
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

public class InterfaceConfigCGGeneralAction extends UiAction{
 
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
  
  /**
   * Common entry point. A null or unrecognised command still gets the session mask and controller
   * attributes set, then falls through to the "success" forward. Command names are matched exactly
   * and are case-sensitive.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
                                     HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
      throws Exception {

    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    
    AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
    // An absent or empty parameter reuses the mask saved in the session by an earlier request, and
    // "0" only when none was saved. For example, a request without subMenuBitMask that follows one
    // sent with "5" keeps "5".
    if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
         subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");    
         if (subMenuBitMask == null) {
            subMenuBitMask = "0";
         }   
    }
    // The mask is written back on every request so that the next request without the parameter
    // inherits it.
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
 
    String controllerId = request.getParameter("controllerId");
    String deviceIp = deviceIpOf(request);
    // The controller context is built only when a device IP is available; otherwise no
    // controllerForm attribute is set.
    if (deviceIp != null && deviceIp.length()>0) {
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setDeviceIpAddress(deviceIp);
        // parentId is the second source for the controller id, used when controllerId is missing
        // or empty.
        if (controllerId == null || controllerId.length()==0) {
          controllerId = request.getParameter("parentId");
        }
        if (controllerId != null && controllerId.length()>0) {
           // Long.parseLong throws NumberFormatException for a non-numeric id, and that exception
           // propagates out of executeAction.
           controllerForm.setObjectId(Long.parseLong(controllerId));
        } else {
           // With no id from either parameter, the controller is looked up as the Switch object
           // whose deviceIpAddress key property equals the IP, and its object id is used.
           Map<String, String> props = new HashMap<String, String>();
           props.put("deviceIpAddress", deviceIp);
           Switch controller = (Switch)super.getConfigService().getObjectByKeyProperties("Switch", props);
           controllerForm.setObjectId(controller.getObjectId());
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerForm.getObjectId()});
        request.setAttribute("controllerForm", controllerForm);
    }

    if (command != null) {
      if (command.equals("detail")) {
        return executeDetailAction(mapping, form, request, response);
      } else if (command.equals("audit")) {
        return executeAuditConfigAction(mapping, form, request, response);
      } else if (command.equals("auditreconcile")) {
        return executeAuditReconcileAction(mapping, form, request, response);
      } else if (command.equals("deleteConfigs")) {
        return executeDeleteConfigsAction(mapping, form, request, response);
      } else if (command.equals("list")) {
        return executeListAction(mapping, form, request, response);
      }
    }

    return (mapping.findForward("success"));
  }

  
  /**
   * Pages the InterfaceConfig objects of one device IP into the request attribute
   * interfaceConfigFormList. Paging, ordering and remembered parameters apply only when the form
   * is a PagerForm.
   */
  public ActionForward executeListAction(
      ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

    //Retriving the order by attributes & page offet from the request.
    int offset = 0;
    // These are the values used when the form is not a PagerForm: start at row 0, pass -1 as the
    // maximum result count, and apply no ordering.
    int numItems = -1;
    String orderByColumn = null;
    boolean isAscending = true;

    String controllerId = request.getParameter("controllerId");
    String deviceIp = deviceIpOf(request);
    
    PagerForm pagerForm = null;
    if(form instanceof PagerForm) {
      pagerForm = (PagerForm)form;
        
      //Setting request attribute.
      request.setAttribute("pagerForm",pagerForm);
      
      orderByColumn = pagerForm.getOrderByColumn();
      isAscending   = pagerForm.getIsAscending();
      // Request parameters win. The pager's values are the controller id and IP written back at
      // the end of the previous list call, so a paging request without them stays on the same
      // device.
      if (controllerId == null || controllerId.length()==0)
        controllerId = pagerForm.getParamValue1();
      if (deviceIp == null || deviceIp.length()==0)
        deviceIp = pagerForm.getParamValue2();
      numItems = pagerForm.getItemsPerPageFromRequest(request,null);
      try {
      // A missing or malformed offset resets to the first row. For example, an absent parameter
      // makes parseInt(null) throw, which gives offset 0.
      offset = Integer.parseInt(request.getParameter("pager.offset"));
      } catch (Exception ex) {
        offset = 0;
      }
    }
    
    //Getting InterfaceConfig object form as list.
    AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is "+deviceIp});
    List interfaceConfigList = new ArrayList();
    QueryCriteria criteria = new QueryCriteria(InterfaceConfig.class);
    criteria.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
    criteria.setFirstResult(offset);
    criteria.setMaxResults(numItems);
    // The query is limited to the objects visible under the current user's partition mask.
    criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
    if(orderByColumn != null && orderByColumn.length() > 0){
      criteria.addOrder(isAscending, orderByColumn);
    } 
    // getObjects fills interfaceConfigList in place and returns an item count, which becomes the
    // pager's item total.
    int itemCount = getWebuiService().getObjects(interfaceConfigList, criteria);
    if(pagerForm != null){
      pagerForm.setItems(itemCount);
      //Setting the paging parameters in the pagerForm
      pagerForm.setParamName1("controllerId");
      pagerForm.setParamValue1(controllerId);
      pagerForm.setParamName2("deviceIp");
      pagerForm.setParamValue2(deviceIp);
    }
    request.setAttribute("interfaceConfigFormList",interfaceConfigList);

    return mapping.findForward("list");
  }

  /**
   * Deletes each id in selectedObjIds under the current partition mask, then re-renders the list
   * with the same form and request. With no selection it only shows the list. A non-numeric id
   * throws at that entry, and deletions already made remain.
   */
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

    String[] selObjArr = request.getParameterValues("selectedObjIds");

    if(selObjArr != null) {
      for(int i = 0; i < selObjArr.length; i++) {
        super.getConfigService().deleteObjectById(InterfaceConfig.class,
            Long.parseLong(selObjArr[i]), getUserContainer(request).getCurrentPartitionMask());
      }
    }
    return executeListAction(mapping,form,request,response);
  }

  /**
   * Compares the stored object with the device through audit(true) and picks one of three
   * outcomes. If the object is not found on the device, it shows the detail view with a not-found
   * message. If there are no differences, it shows the detail view with a no-differences message.
   * Otherwise it shows the auditDetail view with one form per difference.
   */
  public ActionForward executeAuditConfigAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

    List auditDiffs;
    String strObjId = request.getParameter("objectId");
    
    InterfaceConfig interfaceConfig = (InterfaceConfig)super.getConfigService()
        .getObjectById(InterfaceConfig.class, Long.parseLong(strObjId), getUserContainer(request).getCurrentPartitionMask());    
    try {
      auditDiffs = interfaceConfig.audit(true);
    } catch (ObjectNotFoundException e) {
      // object is missing on the device: show the stored values with a message
      InterfaceConfigForm interfaceConfigForm = new InterfaceConfigForm(interfaceConfig);
      request.setAttribute("Message",getStringResource("configure", "codegen.ObjectDoesNotExists"));
      request.setAttribute("interfaceConfigForm", interfaceConfigForm);
      return mapping.findForward("detail");
    }
    
    // A null list and an empty list are handled the same way. The message is three resource
    // strings joined with spaces.
    if (auditDiffs == null || auditDiffs.size() == 0) {
      InterfaceConfigForm interfaceConfigForm = new InterfaceConfigForm(interfaceConfig);          
      request.setAttribute("Message",getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " +  getStringResource("configure", "codegen.and_device_values"));
      request.setAttribute("interfaceConfigForm", interfaceConfigForm);
      return mapping.findForward("detail");
    }

    // formAction and the objectId string are exposed to the audit page along with the difference
    // forms.
    String formAction = "interfaceConfigGeneralAction.do";

    request.setAttribute("formAction", formAction);
    request.setAttribute("objectId", strObjId);

    List auditDiffForms = new ArrayList(auditDiffs.size());
    AuditAttrDifferences auditDiff;
    // Each AuditAttrDifferences is wrapped in its own form, and the audit order is kept.
    for (int i = 0; i <auditDiffs.size(); i++) {
      auditDiff = (AuditAttrDifferences)auditDiffs.get(i);
      auditDiffForms.add(new AuditAttrDifferencesForm(auditDiff));
    }
    request.setAttribute("auditDiffs", auditDiffForms);

    request.setAttribute("instanceDisplayName",interfaceConfig.getObjectName());
    request.setAttribute("configDisplayName",getStringResource("managedobj", "interfaceConfigForm.title"));
    
    return mapping.findForward("auditDetail");
  }
  
  /**
   * A reconcile value of "restore" calls restoreConfigToDevice on the stored object, and "refresh"
   * passes the object to DiscoveryService.refreshObject. Any other value, including null, runs
   * neither call and sets no message. Every case ends on the detail view.
   */
  public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, 
                                                   HttpServletRequest request, HttpServletResponse response) 
      throws Exception {
    
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
    
    String strObjIds = request.getParameter("objectId");
    String reconcile = request.getParameter("reconcile");
    
    InterfaceConfig interfaceConfig = (InterfaceConfig)super.getConfigService()
        .getObjectById(InterfaceConfig.class, Long.parseLong(strObjIds), getUserContainer(request).getCurrentPartitionMask());
      
    if("restore".equals(reconcile)) {
      interfaceConfig.restoreConfigToDevice();
      request.setAttribute("Message",getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " +  getStringResource("configure", "codegen.Values"));
    } else if("refresh".equals(reconcile)) {
      DiscoveryService.getInstance().refreshObject(interfaceConfig);
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
    }

    // The detail handler reloads the object by objectId, so the page shows its state after the
    // reconcile call.
    return executeDetailAction(mapping,form,request,response);
  }
  /**
   * Loads the object named by the objectId parameter and shows it in the detail view with viewType
   * "editCase". A missing or non-numeric objectId makes Long.parseLong throw.
   */
  public ActionForward executeDetailAction(
      ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    
    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

    String instanceId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+instanceId});
    InterfaceConfig interfaceConfig = 
       (InterfaceConfig)super.getConfigService().getObjectById(InterfaceConfig.class, 
       Long.parseLong(instanceId), getUserContainer(request).getCurrentPartitionMask());
    InterfaceConfigForm interfaceConfigForm = new InterfaceConfigForm(interfaceConfig);

    request.setAttribute("interfaceConfigForm",interfaceConfigForm);
    request.setAttribute("viewType","editCase");
    return mapping.findForward("detail"); 
  }

}
