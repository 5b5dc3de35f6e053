/*
 * Struts action that serves the list, detail, create, audit, reconcile and delete screens for
 * BsnMobileStation records of one controller, picking the handler from the "command" parameter.
 * Before it dispatches, executeAction fixes the sub-menu mask in the session and, when a device IP
 * is known, puts a SwitchForm for the controller under "controllerForm". The handlers load records
 * through the config service, scoped to the current user's partition mask, and hand results to the
 * JSP as request attributes. Delete ends in the list view and reconcile ends in the detail view,
 * each by calling the other handler directly.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.wlan.BsnMobileStationForm;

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
 * Class for BsnMobileStation General Action.
 *
 */
public class BsnMobileStationCGGeneralAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer userContainer) throws Exception
  {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command });
    AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
    // The mask is taken from the request first, then from the session, then set to "0". For
    // example, with no parameter and "5" in the session, "5" is kept and stored back.
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
      if (subMenuBitMask == null)
      {
        subMenuBitMask = "0";
      }
    }
    // Written on every request, so a mask given once stays in force for later requests that omit
    // it.
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    String controllerId = request.getParameter("controllerId");
    String deviceIp = request.getParameter("deviceIp");
    if (deviceIp == null || deviceIp.length() == 0)
    {
      deviceIp = request.getParameter("deviceIpAddress");
    }
    // The controller form is built only when an IP arrives as "deviceIp" or "deviceIpAddress";
    // otherwise no "controllerForm" attribute is set.
    if (deviceIp != null && deviceIp.length() > 0)
    {
      SwitchForm switchForm = new SwitchForm();
      switchForm.setDeviceIpAddress(deviceIp);
      // The controller id comes from "controllerId", then "parentId". Long.parseLong throws
      // NumberFormatException if the value is not numeric.
      if (controllerId == null || controllerId.length() == 0)
      {
        controllerId = request.getParameter("parentId");
      }
      if (controllerId != null && controllerId.length() > 0)
      {
        switchForm.setObjectId(Long.parseLong(controllerId));
      }
      else
      {
        // With no id given, the Switch is looked up by its deviceIpAddress key property to get its
        // object id.
        Map criteria = new HashMap();
        criteria.put("deviceIpAddress", deviceIp);
        Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", criteria);
        switchForm.setObjectId(controller.getObjectId());
      }
      AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + switchForm.getObjectId()});
      request.setAttribute("controllerForm", switchForm);
    }
    // Only the six commands below dispatch; a null or unknown command falls through to the
    // "success" forward after the controller form has been set.
    if (command != null)
    {
      if (command.equals("detail"))
      {
        return executeDetailAction(mapping, form, request, response);
      }
      else if (command.equals("audit"))
      {
        return executeAuditConfigAction(mapping, form, request, response);
      }
      else if (command.equals("auditreconcile"))
      {
        return executeAuditReconcileAction(mapping, form, request, response);
      }
      else if (command.equals("deleteConfigs"))
      {
        return executeDeleteConfigsAction(mapping, form, request, response);
      }
      else if (command.equals("addConfig"))
      {
        return executeShowAddConfigAction(mapping, form, request, response);
      }
      else if (command.equals("list"))
      {
        return executeListAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("success");
  }

  public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

    // These defaults are used unchanged when the form is not a PagerForm: no offset, no ordering
    // and a maxResults of -1.
    int firstResult = 0;
    int maxResults = -1;
    String orderByColumn = null;
    boolean isAscending = true;
    String controllerId = request.getParameter("controllerId");
    String deviceIp = deviceIpOf(request);
    PagerForm pagerForm = null;
    if (form instanceof PagerForm)
    {
      pagerForm = (PagerForm)form;
      request.setAttribute("pagerForm", pagerForm);
      orderByColumn = pagerForm.getOrderByColumn();
      isAscending = pagerForm.getIsAscending();
      if (controllerId == null || controllerId.length() == 0)
      {
        controllerId = pagerForm.getParamValue1();
      }
      if (deviceIp == null || deviceIp.length() == 0)
      {
        deviceIp = pagerForm.getParamValue2();
      }
      maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
      int page = 0;
      try
      {
        // The offset is used directly as the first row index. A missing or non-numeric value makes
        // parseInt throw, and the catch resets it to 0.
        page = Integer.parseInt(request.getParameter("pager.offset"));
        firstResult = page;
      }
      catch (Exception e)
      {
        firstResult = 0;
      }
    }
    AesLogImpl.getInstance().trace(128, new Object[] {"Device IP is " + deviceIp});
    List objs = new ArrayList();
    // Only stations whose deviceIpAddress equals the resolved IP and that lie in the user's
    // current partition are returned.
    QueryCriteria criteria = new QueryCriteria(BsnMobileStation.class)
    .setExpression(Exprs.eq("deviceIpAddress",deviceIp));
    criteria.setFirstResult(firstResult);
    criteria.setMaxResults(maxResults);
    criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
    if(orderByColumn != null && orderByColumn.length() > 0)
    {
      criteria.addOrder(isAscending,orderByColumn);
    }
    // getObjects fills objs, and its int result is stored as the pager's item count.
    int numItems = getWebuiService().getObjects(objs,criteria);
    if(pagerForm != null)
    {
      pagerForm.setItems(numItems);
      pagerForm.setParamName1("controllerId");
      pagerForm.setParamValue1(controllerId);
      pagerForm.setParamName2("deviceIp");
      pagerForm.setParamValue2(deviceIp);
    }

    request.setAttribute("bsnMobileStationFormList", objs);
    return mapping.findForward("list");
  }

  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
    String[] aobjids = (String[]) request.getParameterValues("selectedObjIds");
    if(aobjids != null)
    {
      // Ids are deleted one at a time, in order. A non-numeric id throws and stops the loop, and
      // any deletions before it stay done.
      for(int i = 0; i < aobjids.length; i++)
      {
        getConfigService().deleteObjectById(BsnMobileStation.class, Long.parseLong(aobjids[i]), getUserContainer(request).getCurrentPartitionMask());
      }
    }
    // The list is re-run with the same form, so the user sees the rows left after the deletion.
    return executeListAction(mapping,form,request,response);
  }

  public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
            // Only the view type is set, and no station form is added, so the detail page opens in
            // create mode.
            request.setAttribute("viewType", "createCase");
    return mapping.findForward("detail");
  }

  public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
    String objectId = request.getParameter("objectId");
    // "objectId" must be a numeric id; Long.parseLong throws NumberFormatException on null or bad
    // input.
    BsnMobileStation bsnMobileStation = (BsnMobileStation) getConfigService().getObjectById(BsnMobileStation.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
    List list;
    try
    {
      // If the audit raises ObjectNotFoundException, the stored values are shown in the detail
      // view together with an "object does not exist" message.
      list = bsnMobileStation.audit(true);
    }
    catch (ObjectNotFoundException e)
    {
      BsnMobileStationForm bsnMobileStationForm = new BsnMobileStationForm(bsnMobileStation);
      request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
      request.setAttribute("bsnMobileStationForm", bsnMobileStationForm);
      return mapping.findForward("detail");
    }
    // Differences go to the "auditDetail" view. A null or empty list falls through to the detail
    // view with a "no differences" message.
    if (list != null && list.size() != 0)
    {
      // The audit page submits to this action's mapping with the same objectId, where the
      // "auditreconcile" command handles the user's choice.
      request.setAttribute("formAction", "bsnMobileStationGeneralAction.do");
      request.setAttribute("objectId", objectId);
      List lForms = new ArrayList(list.size());
      // Each AuditAttrDifferences is wrapped in a form object, in the order the audit returned
      // them.
      for (int i = 0; i < list.size(); i++)
      {
        AuditAttrDifferences auditAttrDifferences = (AuditAttrDifferences) list.get(i);
        AuditAttrDifferencesForm auditAttrDifferencesForm = new AuditAttrDifferencesForm(auditAttrDifferences);
        lForms.add(auditAttrDifferencesForm);
      }
      request.setAttribute("auditDiffs", lForms);
      request.setAttribute("instanceDisplayName",bsnMobileStation.getObjectName());
      request.setAttribute("configDisplayName", getStringResource("managedobj", "bsnMobileStationForm.title"));
      return mapping.findForward("auditDetail");
    }
    BsnMobileStationForm bsnMobileStationForm = new BsnMobileStationForm(bsnMobileStation);
    request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
    request.setAttribute("bsnMobileStationForm", bsnMobileStationForm);

    return mapping.findForward("detail");
  }

  /**
   * "restore" pushes the stored configuration to the device, and "refresh" re-reads it through
   * DiscoveryService. Any other value changes nothing.
   */
  public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
    String objectId = request.getParameter("objectId");
    String reconcile = request.getParameter("reconcile");
    BsnMobileStation bsnMobileStation = (BsnMobileStation) getConfigService().getObjectById(BsnMobileStation.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
    if ("restore".equals(reconcile))
    {
      bsnMobileStation.restoreConfigToDevice();
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
    }
    else if ("refresh".equals(reconcile))
    {
      DiscoveryService.getInstance().refreshObject(bsnMobileStation);
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
    }
    // The detail handler re-reads the station by objectId, so the page shows the record after the
    // restore or refresh. It leaves the "Message" set above in place.
    return executeDetailAction(mapping, form, request, response);
  }

  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
    String objectId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    // The lookup is scoped to the current user's partition mask, just as in the list, delete,
    // audit and reconcile handlers.
    BsnMobileStation bsnMobileStation = (BsnMobileStation) getConfigService().getObjectById(BsnMobileStation.class, Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
    BsnMobileStationForm bsnMobileStationForm = new BsnMobileStationForm(bsnMobileStation);
    request.setAttribute("bsnMobileStationForm", bsnMobileStationForm);
    // "editCase" tells the shared detail page to show an existing record, while
    // executeShowAddConfigAction sets "createCase".
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }

}
