/*
 * A Struts action that serves ExternalPolicyServer objects and picks its handler from the
 * "command" request parameter: detail, audit, audit reconcile, delete or list. Before dispatching,
 * executeAction works out a sub-menu bit mask from the request, then the session, then "0", and
 * stores it in the session. When a device IP is given, it also puts a SwitchForm for that
 * controller in the request as "controllerForm". Each handler reads or changes objects under the
 * current user's partition mask, sets request attributes for the view and returns a named forward.
 * Delete then calls the list handler and reconcile calls the detail handler, and a missing or
 * unknown command returns "success".
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ExternalPolicyServerForm;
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

public class ExternalPolicyServerCGGeneralAction extends UiAction
{

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  /**
   * Process the specified HTTP request, and create the corresponding HTTP
   * response (or forward to another web component that will create it). Return
   * an <code>ActionForward</code> instance describing where and how control
   * should be forwarded.
   * 
   * @param mapping The ActionMapping used to select this instance
   * @param form The ActionForm bean for this request
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   * @param container The container of the current user
   * @throws Exception if processing the request fails
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception
  {

    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, "Command is " + command);
    AesLogImpl.getInstance().trace(128,
        "SubMenuBitMask is " + subMenuBitMask);

    // The mask comes from the request, then the session, then "0". Only null from the session is
    // replaced, so an empty string stored there is kept. With no parameter and no session value
    // the result is "0".
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = (String) request.getSession().getAttribute(
          "controllerSubMenuBitMask");
      if (subMenuBitMask == null)
      {
        subMenuBitMask = "0";
      }
    }
    // The mask is written back on every request, so a later request without the parameter reuses
    // this value.
    request.getSession().setAttribute("controllerSubMenuBitMask",
        subMenuBitMask);

    String strControllerId = request.getParameter("controllerId");
    String deviceIpAddress = request.getParameter("deviceIp");
    // "deviceIp" wins, and "deviceIpAddress" is read only when "deviceIp" is missing or empty.
    // With neither present, no controllerForm is set.
    if (deviceIpAddress == null || deviceIpAddress.length() == 0)
    {
      deviceIpAddress = request.getParameter("deviceIpAddress");
    }
    if (deviceIpAddress != null && deviceIpAddress.length() > 0)
    {
      SwitchForm switchForm = new SwitchForm();
      switchForm.setDeviceIpAddress(deviceIpAddress);
      // The controller id comes from "controllerId", then "parentId". Only when both are empty is
      // the Switch looked up by its device IP.
      if (strControllerId == null || strControllerId.length() == 0)
      {
        strControllerId = request.getParameter("parentId");
      }
      if (strControllerId != null && strControllerId.length() > 0)
      {
        // A non-numeric id makes Long.parseLong throw NumberFormatException, which leaves
        // executeAction before any command runs.
        switchForm.setObjectId(Long.parseLong(strControllerId));
      } else
      {
        Map properties = new HashMap();
        properties.put("deviceIpAddress", deviceIpAddress);
        // This looks up the Switch whose deviceIpAddress key property equals the given IP, casts
        // the result to Switch and copies its object id into the form.
        Switch controller = (Switch) getConfigService()
            .getObjectByKeyProperties("Switch", properties);
        switchForm.setObjectId(controller.getObjectId());
      }
      AesLogImpl.getInstance().trace(128,
          "Controller Id is " + switchForm.getObjectId());
      request.setAttribute("controllerForm", switchForm);
    }

    // Check which operation was requested.
    if (command != null)
    {
      // Commands match case-sensitively, and each branch returns, so at most one handler runs per
      // request.
      if (command.equals("detail"))
      {
        return executeDetailAction(mapping, form, request, response);
      } else if (command.equals("audit"))
      {
        return executeAuditConfigAction(mapping, form, request, response);
      } else if (command.equals("auditreconcile"))
      {
        return executeAuditReconcileAction(mapping, form, request, response);
      } else if (command.equals("deleteConfigs"))
      {
        return executeDeleteConfigsAction(mapping, form, request, response);
      } else if (command.equals("list"))
      {
        return executeListAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("success");
  }

  /**
   * Lists the ExternalPolicyServer objects whose deviceIpAddress equals the device IP. When the
   * form is a PagerForm, paging and ordering come from it, and the controller id and IP fall back
   * to its param values 1 and 2. It writes those values back at the end, so pager links keep the
   * filter.
   */
  public ActionForward executeListAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {

    AesLogImpl.getInstance().trace(128,
        "Entering executeListAction");
    int pageNumber = 0;
    // These defaults stay when the form is not a PagerForm: first result 0, page size -1, no
    // ordering and no pager attribute.
    int pageSize = -1;
    String orderByColumn = null;
    boolean isAscending = true;
    String strControllerId = request.getParameter("controllerId");
    String deviceIpAddress = request.getParameter("deviceIp");
    PagerForm currentForm = null;
    if (form instanceof PagerForm)
    {
      currentForm = (PagerForm) form;
      request.setAttribute("pagerForm", currentForm);
      orderByColumn = currentForm.getOrderByColumn();
      isAscending = currentForm.getIsAscending();
      if (strControllerId == null || strControllerId.length() == 0)
      {
        strControllerId = currentForm.getParamValue1();
      }
      if (deviceIpAddress == null || deviceIpAddress.length() == 0)
      {
        deviceIpAddress = currentForm.getParamValue2();
      }
      pageSize = currentForm.getItemsPerPageFromRequest(request, null);
      // parseInt on a missing or non-numeric "pager.offset" throws, and the catch resets it to 0.
      // For example "abc" or an absent parameter gives 0.
      try
      {
        pageNumber = Integer.parseInt(request.getParameter("pager.offset"));
      } catch (Exception nfe)
      {
        pageNumber = 0;
      }
    }
    AesLogImpl.getInstance().trace(128,
        "Device IP is " + deviceIpAddress);
    List list = new ArrayList();
    QueryCriteria qc = new QueryCriteria(ExternalPolicyServer.class)
        .setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
    // The pager offset is used directly as the first result index, so it counts rows rather than
    // pages. An offset of 20 starts at the 21st row.
    qc.setFirstResult(pageNumber);
    qc.setMaxResults(pageSize);
    qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
    // Ordering is added only for a non-empty column name, so the result order is otherwise left to
    // the query.
    if (orderByColumn != null && orderByColumn.length() > 0)
    {
      qc.addOrder(isAscending, orderByColumn);
    }
    // getObjects fills the list and returns a count, which the pager form stores as its item
    // total.
    int itemcount = getWebuiService().getObjects(list, qc);
    if (currentForm != null)
    {
      currentForm.setItems(itemcount);
      // The parameter names and values are set here so that pager links resend controllerId and
      // deviceIp with the next page request.
      currentForm.setParamName1("controllerId");
      currentForm.setParamValue1(strControllerId);
      currentForm.setParamName2("deviceIp");
      currentForm.setParamValue2(deviceIpAddress);
    }
    request.setAttribute("externalPolicyServerFormList", list);
    return mapping.findForward("list");

  }

  public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128,
        "Entering executeDeleteConfigsAction");
    // Each selected id is deleted in turn under the current partition mask, and with no selection
    // nothing is deleted. A non-numeric id throws partway through, and the ids before it stay
    // deleted.
    String selectedAttrs[] = request.getParameterValues("selectedObjIds");
    if (selectedAttrs != null)
    {
      for (int i = 0; i < selectedAttrs.length; i++)
      {
        getConfigService().deleteObjectById(ExternalPolicyServer.class,
            Long.parseLong(selectedAttrs[i]),
            getUserContainer(request).getCurrentPartitionMask());
      }
    }
    // The same request and form are passed on, so the list afterwards uses the same device IP and
    // paging parameters.
    return executeListAction(mapping, form, request, response);
  }

  /**
   * Loads the object named by "objectId" and calls audit(true) on it. If the object is not found
   * or there are no differences, it returns the detail view with a message. Otherwise it returns
   * "auditDetail" with one AuditAttrDifferencesForm per difference.
   */
  public ActionForward executeAuditConfigAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128,
        "Entering executeAuditConfigAction");

    String objectId = request.getParameter("objectId");
    ExternalPolicyServer instance = (ExternalPolicyServer) getConfigService()
        .getObjectById(ExternalPolicyServer.class, Long.parseLong(objectId),
            getUserContainer(request).getCurrentPartitionMask());
    List differences = null;
    try
    {
      // An ObjectNotFoundException from the audit still shows the detail page for the loaded
      // object, with a "does not exist" message rather than an error.
      differences = instance.audit(true);
    } catch (ObjectNotFoundException e)
    {
      ExternalPolicyServerForm externalPolicyServerForm = new ExternalPolicyServerForm(
          instance);
      request.setAttribute("Message", getStringResource("configure",
          "codegen.ObjectDoesNotExists"));
      request.setAttribute("externalPolicyServerForm",
          externalPolicyServerForm);
      return mapping.findForward("detail");
    }

    // Null and an empty list are treated alike. The message joins three string resources with
    // single spaces.
    if (differences == null || differences.size() == 0)
    {
      ExternalPolicyServerForm externalPolicyServerForm = new ExternalPolicyServerForm(
          instance);
      request.setAttribute("Message", getStringResource("configure",
          "codegen.No_Differences_between")
          + " "
          + getStringResource("managedobj", "custom.ACS")
          + " "
          + getStringResource("configure", "codegen.and_device_values"));
      request.setAttribute("externalPolicyServerForm",
          externalPolicyServerForm);
      return mapping.findForward("detail");
    }
    // These attributes let the audit view submit back to the action at this path, carrying the
    // same objectId.
    request.setAttribute("formAction", "externalPolicyServerGeneralAction.do");
    request.setAttribute("objectId", objectId);
    List audForms = new ArrayList(differences.size());
    // Differences are wrapped in list order, and the list is presized to their count.
    for (int i = 0; i < differences.size(); i++)
    {
      AuditAttrDifferences diff = (AuditAttrDifferences) differences.get(i);
      AuditAttrDifferencesForm auditDiffForm = new AuditAttrDifferencesForm(
          diff);
      audForms.add(auditDiffForm);
    }

    request.setAttribute("auditDiffs", audForms);

    request.setAttribute("instanceDisplayName", instance.getObjectName());
    request.setAttribute("configDisplayName", getStringResource("managedobj",
        "externalPolicyServerForm.title"));
    return mapping.findForward("auditDetail");
  }

  /**
   * For "restore" this calls restoreConfigToDevice, and for "refresh" it calls
   * DiscoveryService.refreshObject; each sets its own message. Any other value, or none, sets no
   * message.
   */
  public ActionForward executeAuditReconcileAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128,
        "Entering executeAuditReconcileAction");
    String objectId = request.getParameter("objectId");
    String reconcile = request.getParameter("reconcile");
    ExternalPolicyServer object = (ExternalPolicyServer) getConfigService()
        .getObjectById(ExternalPolicyServer.class, Long.parseLong(objectId),
            getUserContainer(request).getCurrentPartitionMask());

    // The constant is compared first, so a missing "reconcile" parameter selects neither branch
    // instead of throwing.
    if ("restore".equals(reconcile))
    {
      object.restoreConfigToDevice();
      request.setAttribute("Message", getStringResource("configure",
          "codegen.Successfully_retained_the")
          + " "
          + getStringResource("managedobj", "custom.ACS")
          + " "
          + getStringResource("configure", "codegen.Values"));
    } else if ("refresh".equals(reconcile))
    {
      DiscoveryService.getInstance().refreshObject(object);
      request.setAttribute("Message", getStringResource("configure",
          "codegen.Successfully_retained"));
    }
    // Both branches, and the case of neither, end on the detail page, which shows the object as
    // reloaded by executeDetailAction along with any message set above.
    return executeDetailAction(mapping, form, request, response);
  }

  public ActionForward executeDetailAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128,
        "Entering executeDetailAction");
    String objectId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
    ExternalPolicyServer config = (ExternalPolicyServer) getConfigService()
        .getObjectById(ExternalPolicyServer.class, Long.parseLong(objectId),
            getUserContainer(request).getCurrentPartitionMask());

    request.setAttribute("externalPolicyServerForm",
        new ExternalPolicyServerForm(config));
    // viewType is set to "editCase", the same value the template save handler sets.
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("detail");
  }
}
