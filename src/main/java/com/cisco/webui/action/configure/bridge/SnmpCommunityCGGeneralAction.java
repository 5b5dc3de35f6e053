/*
 * Serves the general SNMP community pages and routes on the "command" parameter to the detail,
 * audit, audit reconcile, delete and list handlers; a null or unknown command forwards to
 * "success". Before routing it resolves the submenu bit mask from the parameter, then the session,
 * then "0", and writes it back to the session. When a device IP is known it also stores a
 * "controllerForm" for the parent switch. Each handler reads SNMP community objects within the
 * user's current partition mask and passes its results to the page as request attributes. Deleting
 * ends in the list view and reconciling ends in the detail view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.SnmpCommunity;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SnmpCommunityForm;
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

public class SnmpCommunityCGGeneralAction
  extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
  
  public SnmpCommunityCGGeneralAction() {}

  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
          throws Exception {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    
    AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
    
    // Fallback example: no parameter with "3" already in the session keeps "3". No parameter and
    // no session value gives "0".
    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
      if (subMenuBitMask == null) {
        subMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
    String controllerId = request.getParameter("controllerId");
    String deviceIp = request.getParameter("deviceIp");
    // The device IP is taken from "deviceIp" first, then from "deviceIpAddress".
    if ((deviceIp == null) || (deviceIp.length() == 0)) {
      deviceIp = request.getParameter("deviceIpAddress");
    }
    // "controllerForm" is set only when some device IP is present; otherwise the request gets no
    // such attribute.
    if ((deviceIp != null) && (deviceIp.length() > 0)) {
      SwitchForm switchForm = new SwitchForm();
      switchForm.setDeviceIpAddress(deviceIp);
      // The controller id falls back to the "parentId" parameter. If both are empty, the switch is
      // looked up by IP below.
      if ((controllerId == null) || (controllerId.length() == 0)) {
        controllerId = request.getParameter("parentId");
      }
      if ((controllerId == null) || (controllerId.length() <= 0))
      {
        // No controller id given: look the switch up by its IP address
        Map map = new HashMap();
        map.put("deviceIpAddress", deviceIp);
        Switch theSwitch = (Switch)getConfigService().getObjectByKeyProperties("Switch", map);
        switchForm.setObjectId(theSwitch.getObjectId());
      } else {
        switchForm.setObjectId(Long.parseLong(controllerId));
      }
      AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + switchForm.getObjectId() });
      

      request.setAttribute("controllerForm", switchForm);
    }
    if (command != null) {
      if (command.equals("detail"))
        return executeDetailAction(mapping, form, request, response);
      if (command.equals("audit"))
        return executeAuditConfigAction(mapping, form, request, response);
      if (command.equals("auditreconcile"))
        return executeAuditReconcileAction(mapping, form, request, response);
      if (command.equals("deleteConfigs"))
        return executeDeleteConfigsAction(mapping, form, request, response);
      if (command.equals("list")) {
        return executeListAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("success");
  }
  
  /**
   * Lists SNMP communities whose deviceIpAddress equals the resolved device IP. The offset 0, page
   * size -1, null order column and ascending flag are the values used when the form is not a
   * PagerForm.
   */
  public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
    
    int offset = 0;
    int itemsPerPage = -1;
    String orderByColumn = null;
    boolean isAscending = true;
    String controllerId;
    String deviceIp;
    controllerId = request.getParameter("controllerId");
    deviceIp = request.getParameter("deviceIp");
    
    PagerForm pagerForm = null;
    if ((form instanceof PagerForm)) {
      pagerForm = (PagerForm)form;
      request.setAttribute("pagerForm", pagerForm);
      orderByColumn = pagerForm.getOrderByColumn();
      isAscending = pagerForm.getIsAscending();
      // Request parameters take precedence. The pager's stored param values fill in only when the
      // request lacks them, so page-to-page navigation keeps the same controller and device
      // filter.
      if ((controllerId == null) || (controllerId.length() == 0)) {
        controllerId = pagerForm.getParamValue1();
      }
      if ((deviceIp == null) || (deviceIp.length() == 0)) {
        deviceIp = pagerForm.getParamValue2();
      }
      itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
      try {
        // A missing "pager.offset" makes parseInt throw NumberFormatException, as does a
        // non-numeric one. The catch resets the offset to 0, so the list starts at the first item.
        offset = Integer.parseInt(request.getParameter("pager.offset"));
      } catch (Exception e) {
        offset = 0;
      }
    }
    AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIp });
    
    List list = new ArrayList();
    QueryCriteria criteria = new QueryCriteria(SnmpCommunity.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));

    criteria.setFirstResult(offset);
    criteria.setMaxResults(itemsPerPage);
    criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
    // Ordering is added only for a non-empty column name; otherwise the query's default order
    // applies.
    if ((orderByColumn != null) && (orderByColumn.length() > 0)) {
      criteria.addOrder(isAscending, orderByColumn);
    }
    // getObjects fills the list and returns a count, and the pager uses that count as its item
    // total.
    int count = getWebuiService().getObjects(list, criteria);
    
    if (pagerForm != null) {
      pagerForm.setItems(count);
      // The filter is written back under the names "controllerId" and "deviceIp". These are the
      // same names the code above reads, so the next page request rebuilds the same query.
      pagerForm.setParamName1("controllerId");
      pagerForm.setParamValue1(controllerId);
      
      pagerForm.setParamName2("deviceIp");
      pagerForm.setParamValue2(deviceIp);
    }
    request.setAttribute("snmpCommunityFormList", list);
    
    return mapping.findForward("list");
  }
  
  /**
   * Deletes each selected id within the current partition mask, then shows the refreshed list. If
   * no ids were selected, it only lists.
   */
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
    
    String[] selectedObjIds = request.getParameterValues("selectedObjIds");
    if (selectedObjIds != null) {
      for (int i = 0; i < selectedObjIds.length; i++) {
        getConfigService().deleteObjectById(SnmpCommunity.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
      }
    }
    return executeListAction(mapping, form, request, response);
  }
  

  /**
   * Compares the stored object with the device through audit(true). If the object is not found, or
   * there are no differences, it returns to the detail view with a message. Otherwise each
   * difference is wrapped in an AuditAttrDifferencesForm for the audit page.
   */
  public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
          throws Exception {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
    
    String objectId = request.getParameter("objectId");


    SnmpCommunity snmpCommunity = (SnmpCommunity)getConfigService().getObjectById(SnmpCommunity.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    List attrDifferencesList = null;
    try
    {
      attrDifferencesList = snmpCommunity.audit(true);
    } catch (ObjectNotFoundException e) {
      SnmpCommunityForm snmpCommunityForm = new SnmpCommunityForm(snmpCommunity);
      
      request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
      request.setAttribute("snmpCommunityForm", snmpCommunityForm);
      
      return mapping.findForward("detail");
    }
    
    if ((attrDifferencesList == null) || (attrDifferencesList.size() == 0)) {
      SnmpCommunityForm snmpCommunityForm = new SnmpCommunityForm(snmpCommunity);
      
      // The message is built from three resource strings joined by single spaces.
      request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
      request.setAttribute("snmpCommunityForm", snmpCommunityForm);
      
      return mapping.findForward("detail");
    }
    // formAction and objectId let the audit page post back to the general action for the same
    // object.
    request.setAttribute("formAction", "snmpCommunityGeneralAction.do");
    request.setAttribute("objectId", objectId);
    
    List auditDiffs = new ArrayList(attrDifferencesList.size());
    for (int i = 0; i < attrDifferencesList.size(); i++) {
      AuditAttrDifferences differencesItem = (AuditAttrDifferences)attrDifferencesList.get(i);
      auditDiffs.add(new AuditAttrDifferencesForm(differencesItem));
    }
    request.setAttribute("auditDiffs", auditDiffs);
    request.setAttribute("instanceDisplayName", snmpCommunity.getObjectName());
    request.setAttribute("configDisplayName", getStringResource("managedobj", "snmpCommunityForm.title"));
    
    return mapping.findForward("auditDetail");
  }
  
  /**
   * Resolves an audit. "restore" calls restoreConfigToDevice and "refresh" asks DiscoveryService
   * to refresh the object, each setting its own success message. Any other value changes nothing
   * and sets no message.
   */
  public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
    
    String objectId = request.getParameter("objectId");
    String reconcile = request.getParameter("reconcile");
    SnmpCommunity snmpCommunity = (SnmpCommunity)getConfigService().getObjectById(SnmpCommunity.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    
    if (reconcile.equals("restore")) {
      snmpCommunity.restoreConfigToDevice();
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
    }
    else if (reconcile.equals("refresh")) {
      DiscoveryService.getInstance().refreshObject(snmpCommunity);
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
    }
    

    // The detail handler rereads the same "objectId" parameter and reloads the object, so the page
    // reflects the reconcile.
    return executeDetailAction(mapping, form, request, response);
  }
  
  /**
   * Loads the object named by the "objectId" parameter within the current partition mask and wraps
   * it in a form. It then forwards to "detail" with the edit view type, the same view type the
   * edit action's save sets.
   */
  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
    
    String objectId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
    
    SnmpCommunity snmpCommunity = (SnmpCommunity)getConfigService().getObjectById(SnmpCommunity.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    
    SnmpCommunityForm snmpCommunityForm = new SnmpCommunityForm(snmpCommunity);
    request.setAttribute("snmpCommunityForm", snmpCommunityForm);
    request.setAttribute("viewType", "editCase");
    
    return mapping.findForward("detail");
  }
}
