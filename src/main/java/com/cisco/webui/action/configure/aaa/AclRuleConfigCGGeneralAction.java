/*
 * Serves the general page for the ACL rules of one controller. It lists them page by page, shows
 * one rule, starts a new one, deletes a selection, and audits a stored rule against the device
 * with restore or refresh. executeAction first settles the submenu bit mask in the session. When a
 * device IP is given, it also puts a SwitchForm for that controller on the request, then
 * dispatches on the command parameter. Detail, audit and reconcile all find the rule by the
 * objectId parameter under the current partition mask; reconcile ends by showing the detail view,
 * and deletion ends by showing the list.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclRuleConfigForm;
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

public class AclRuleConfigCGGeneralAction extends UiAction
{
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception
  {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

    // The order is request parameter, then the controllerSubMenuBitMask session value, then "0";
    // the result is written back so later requests without the parameter keep it.
    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
      subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
      if (subMenuBitMask == null) {
        subMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    String controllerId = request.getParameter("controllerId");
    // deviceIp is preferred; deviceIpAddress is read only when deviceIp is missing or empty.
    String devIp = request.getParameter("deviceIp");
    if ((devIp == null) || (devIp.length() == 0)) {
      devIp = request.getParameter("deviceIpAddress");
    }
    if ((devIp != null) && (devIp.length() > 0)) {
      SwitchForm switchForm = new SwitchForm();
      switchForm.setDeviceIpAddress(devIp);
      // A supplied controllerId is used without a lookup; otherwise the Switch is fetched by
      // device IP to get its object id.
      if ((controllerId != null) && (controllerId.length() > 0)) {
        switchForm.setObjectId(Long.parseLong(controllerId));
      }
      else {
        Map keyProperties = new HashMap();
        keyProperties.put("deviceIpAddress", devIp);
        Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
        switchForm.setObjectId(controller.getObjectId());
      }

      AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + switchForm.getObjectId() });
      request.setAttribute("controllerForm", switchForm);
    }

    // A null or unknown command forwards to success without loading anything.
    if (command != null) {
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

  public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

    // These defaults apply when the form is not a PagerForm: starting offset 0, page size -1 and
    // no ordering.
    int offset = 0;
    int pageSize = -1;
    String orderCol = null;
    boolean isAscending = true;
    // currentPage is never assigned, so getItemsPerPageFromRequest always receives null.
    String currentPage = null;

    String controllerId = request.getParameter("controllerId");
    String devIp = request.getParameter("deviceIp");

    PagerForm pagerForm = null;

    if ((form instanceof PagerForm)) {
      pagerForm = (PagerForm)form;
      request.setAttribute("pagerForm", pagerForm);
      orderCol = pagerForm.getOrderByColumn();
      isAscending = pagerForm.getIsAscending();

      // When the request lacks controllerId or deviceIp, the values stored as pager params by the
      // previous list call are used, so a request carrying only the pager still lists the same
      // controller.
      if ((controllerId == null) || (controllerId.length() == 0)) {
        controllerId = pagerForm.getParamValue1();
      }
      if ((devIp == null) || (devIp.length() == 0)) {
        devIp = pagerForm.getParamValue2();
      }

      pageSize = pagerForm.getItemsPerPageFromRequest(request, currentPage);

      try
      {
        // A missing or non-numeric pager.offset makes parseInt throw, and the offset falls back to
        // 0.
        offset = Integer.parseInt(request.getParameter("pager.offset"));
      }catch (Exception e) {
        offset = 0;
      }
    }

    AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + devIp });

    List objects = new ArrayList();

    // Only rules whose deviceIpAddress equals devIp are selected, limited to the current
    // partition; with offset 20 and page size 10 the query asks for 10 rows starting at position
    // 20.
    QueryCriteria queryCriteria = new QueryCriteria(AclRuleConfig.class).setExpression(Exprs.eq("deviceIpAddress", devIp));
    queryCriteria.setFirstResult(offset);
    queryCriteria.setMaxResults(pageSize);
    queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

    // Ordering is added only for a non-empty column name; otherwise no order is set on the query.
    if ((orderCol != null) && (orderCol.length() > 0)) {
      queryCriteria.addOrder(isAscending, orderCol);
    }

    // getObjects fills the list and returns a count, which the pager takes as its item count.
    int items = getWebuiService().getObjects(objects, queryCriteria);

    if (pagerForm != null) {
      pagerForm.setItems(items);
      // The controller id and device IP are saved as pager params 1 and 2, which the fallback
      // above reads on the next request.
      pagerForm.setParamName1("controllerId");
      pagerForm.setParamValue1(controllerId);
      pagerForm.setParamName2("deviceIp");
      pagerForm.setParamValue2(devIp);
    }

    request.setAttribute("aclRuleConfigFormList", objects);

    return mapping.findForward("list");
  }

  /**
   * Each rule is deleted through its ACL, as the ACL's page deletes it (its later rules numbered
   * down as the controller numbers them), scoped by the partition mask. A bad id stops the loop
   * after earlier deletions, and the list is re-rendered afterwards.
   */
  public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
    String selectedObjIds[] = request.getParameterValues("selectedObjIds");
    // Without selected ids nothing is deleted, and the list is shown as it is.
    if(selectedObjIds!=null){
      AclActionHelper.deleteRules(getConfigService(), request, AclRuleConfig.class, selectedObjIds);
    }
    return executeListAction(mapping, form, request, response);
  }

  public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
    // No rule form is set, so the detail page opens empty in create mode.
    request.setAttribute("viewType", "createCase");

    return mapping.findForward("detail");
  }

  public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
    // A missing or non-numeric objectId throws NumberFormatException before any audit runs.
    String objectId = request.getParameter("objectId");
    AclRuleConfig aclRuleConfig = (AclRuleConfig)getConfigService()
      .getObjectById(AclRuleConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

    List auditDiffs = null;
    try {
      // audit(true) returns the attribute differences between the stored rule and the device. An
      // ObjectNotFoundException shows the stored rule with a not-exists message instead of
      // failing.
      auditDiffs = aclRuleConfig.audit(true);
    } catch (ObjectNotFoundException e) {
      AclRuleConfigForm aclRuleConfigForm = new AclRuleConfigForm(aclRuleConfig);
      request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
      request.setAttribute("aclRuleConfigForm", aclRuleConfigForm);
      return mapping.findForward("detail");
    }

    // A null result and an empty one both count as no differences; the message joins three
    // resource strings with single spaces.
    if ((auditDiffs == null) || (auditDiffs.size() == 0)) {
      AclRuleConfigForm aclRuleConfigForm = new AclRuleConfigForm(aclRuleConfig);
      request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));

      request.setAttribute("aclRuleConfigForm", aclRuleConfigForm);
      return mapping.findForward("detail");
    }

    // formAction and objectId let the audit page post its reconcile choice back to this action for
    // the same rule.
    request.setAttribute("formAction", "aclRuleConfigGeneralAction.do");
    request.setAttribute("objectId", objectId);

    // Each AuditAttrDifferences is wrapped in a form object, in the order the audit returned them.
    List auditAttrDiffsList = new ArrayList(auditDiffs.size());
    for (int i = 0; i < auditDiffs.size(); i++) {
      AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences)auditDiffs.get(i);
      auditAttrDiffsList.add(new AuditAttrDifferencesForm(auditAttrDiffs));
    }

    request.setAttribute("auditDiffs", auditAttrDiffsList);

    String instanceDisplayName = aclRuleConfig.getObjectName();

    request.setAttribute("instanceDisplayName", instanceDisplayName);
    request.setAttribute("configDisplayName", getStringResource("managedobj", "aclRuleConfigForm.title"));

    return mapping.findForward("auditDetail");
  }

  public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
    String objectId = request.getParameter("objectId");
    String reconcileOption = request.getParameter("reconcile");
    AclRuleConfig aclRuleConfig = (AclRuleConfig)getConfigService().getObjectById(
      AclRuleConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    // restore pushes the stored configuration to the device, and refresh re-reads the object
    // through DiscoveryService. Any other value changes nothing and sets no message, but the
    // detail page is still shown.
    if ("restore".equals(reconcileOption)) {
      aclRuleConfig.restoreConfigToDevice();
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
    }
    else if ("refresh".equals(reconcileOption)) {
      DiscoveryService.getInstance().refreshObject(aclRuleConfig);
      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
    }

    // The detail view reads the same objectId parameter, so it shows the rule as it is after
    // reconciling.
    return executeDetailAction(mapping, form, request, response);
  }

  public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
    String objectId = request.getParameter("objectId");
    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
    // The rule is wrapped in a fresh form, so the page shows stored values rather than submitted
    // ones.
    AclRuleConfig aclRuleConfig = (AclRuleConfig)getConfigService().getObjectById(AclRuleConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    request.setAttribute("aclRuleConfigForm", new AclRuleConfigForm(aclRuleConfig));
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("detail");
  }
}
