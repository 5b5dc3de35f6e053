/*
 * Handles the Struts requests for editing dot11a media templates. executeAction reads the command
 * parameter and dispatches to one of five handlers: save the edited template, show the apply page
 * for one template or for several selected ones, show where a template is applied, or add a new
 * template. Any other command, or none, forwards to refresh. The handlers that work on an existing
 * template load it by the form's object id within the user's current partition mask. They copy the
 * form's settable fields onto it, persist it through the config service, and copy the stored state
 * back into the form. The apply and view pages also list the applicable instance containers and
 * every config group, each group flagged when it already references this template.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aMediaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aMediaTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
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
 * Each handler returns a forward looked up by name in the mapping, so these names must match the
 * Struts configuration: success, applyTemplate, applyTemplates, viewAppliedControllers,
 * objectnotfound and refresh.
 */
public class Dot11aMediaTemplateCGEditAction extends UiAction {
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
  
  /**
   * Override method for action execution.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response, UserContainer user)
      throws Exception {
    
    String etchedupAction = request.getParameter("command");
    
    // The sub-menu bit mask is read separately from the command, so it is kept even when the
    // command is unknown.
    String templateSubMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, "Command is " + etchedupAction);
    AesLogImpl.getInstance().trace(128,
        "SubMenuBitMask is " + templateSubMenuBitMask);
    
    // A missing or empty mask becomes "0", so the session never holds an empty value; a non-empty
    // value is stored as given, with no numeric check.
    if (templateSubMenuBitMask == null || templateSubMenuBitMask.length() == 0)
      templateSubMenuBitMask = "0";
    
    // This is stored in the session before dispatch, so it lasts beyond this request whatever
    // command follows.
    request.getSession().setAttribute("templateSubMenuBitMask", templateSubMenuBitMask);
    
    // Commands are matched case-sensitively with equals; a null command skips the chain and falls
    // through to refresh.
    if (etchedupAction != null) {
      if (etchedupAction.equals("save"))
        return (executeSaveAction(mapping, form, request, response));
      else if (etchedupAction.equals("apply"))
        return (executeShowApplyTemplateAction(mapping, form, request, response));
      else if (etchedupAction.equals("applyMany"))
        return (executeShowApplyTemplatesAction(mapping, form, request, response));
      else if (etchedupAction.equals("viewApplied"))
        return (executeShowAppliedControllersAction(mapping, form, request, response));
      else if (etchedupAction.equals("add"))
        return (executeAddTemplateAction(mapping, form, request, response));
    }
    
    return mapping.findForward("refresh");
  }
  
  /**
   * Loads the template in the current partition and applies the form's settable fields. It stamps
   * the last-modified time in epoch milliseconds, persists the template with updateObject, and
   * refills the form from the object that call returns, so the page shows the stored state.
   */
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
    
    Dot11aMediaTemplateForm ptf = (Dot11aMediaTemplateForm) form;
    
    long ptId = ptf.getObjectId();
    AesLogImpl.getInstance().trace(128, "Object Id is " + ptId);
    
    PartitionMask partition = getUserContainer(request).getCurrentPartitionMask();
    Dot11aMediaTemplate ptObj = (Dot11aMediaTemplate) this.getConfigService().getObjectById(
        Dot11aMediaTemplate.class, ptId, partition);
    
    ptf.updateRefWithSetables(ptObj);
    ptObj.setLastModifiedAt(new Date().getTime());
    // The object returned by updateObject replaces the local reference, and the form is refreshed
    // from it rather than from the pre-save copy.
    ptObj = (Dot11aMediaTemplate) this.getConfigService().updateObject(ptObj);
    
    ptf.updateFromRef(ptObj);
    
    // The form goes back under the name dot11aMediaTemplateForm, with viewType editCase, for the
    // success page.
    request.setAttribute("dot11aMediaTemplateForm", ptf);
    request.setAttribute("viewType", "editCase");
    
    return mapping.findForward("success");
  }
  
  /**
   * Executes the showApplyTemplate Action
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    // The form's pending edits are saved first, exactly as in executeSaveAction, so the apply page
    // works on the stored template.
    AesLogImpl.getInstance().trace(128,
        "Entering executeShowApplyTemplateAction");
    
    Dot11aMediaTemplateForm dot11aForm = (Dot11aMediaTemplateForm) form;
    long ptId = dot11aForm.getObjectId();
    AesLogImpl.getInstance().trace(128, "Object Id is " + ptId);
    
    PartitionMask partition = this.getUserContainer(request).getCurrentPartitionMask();
    Dot11aMediaTemplate ptObj = (Dot11aMediaTemplate) this.getConfigService().getObjectById(
        Dot11aMediaTemplate.class, ptId, partition);
    
    dot11aForm.updateRefWithSetables(ptObj);
    ptObj.setLastModifiedAt(new Date().getTime());
    
    ptObj = (Dot11aMediaTemplate) this.getConfigService().updateObject(ptObj);
    
    dot11aForm.updateFromRef(ptObj);
    
    request.setAttribute("template", dot11aForm);
    // The page's form posts to the general action rather than back to this edit action.
    request.setAttribute("formAction", "dot11aMediaTemplateGeneralAction.do");
    
    // get the list of applicable instance containers
    List containerList = ptObj.getApplicableInstanceContainers(this.getUserContainer(request)
        .getCurrentPartitionMask());
    // setInfoMessage has an empty body in this class, so this call has no effect unless a subclass
    // overrides it.
    setInfoMessage(request, ptObj, containerList);
    
    request.setAttribute("instanceContainerList", containerList);
    
    // Get object of class ConfigGroup
    List configGroupList = this.getConfigService().getObjectsByClass("ConfigGroup",
        this.getUserContainer(request).getCurrentPartitionMask());
    List configGroupFormList = new ArrayList();
    Map propsMap = new HashMap();
    
    // Builds one form per config group in the partition, recording the group's switch count. The
    // selected-template flag is set when at least one GroupTemplateRef matches this group as
    // lazyParent together with this template's id and class name.
    for (int i = 0; i < configGroupList.size(); i++) {
      ConfigGroup cGroup = (ConfigGroup) configGroupList.get(i);
      List switchList = cGroup.getSwitches();
      ConfigGroupForm gForm = new ConfigGroupForm(cGroup);
      gForm.setNumberOfControllers(switchList.size());
      
      // One map is reused for every group; clearing it first means each query holds only the
      // current group's three criteria.
      propsMap.clear();
      propsMap.put("lazyParent", cGroup);
      propsMap.put("templateId", new Long(ptObj.getObjectId()));
      propsMap.put("templateClassName", "Dot11aMediaTemplate");
      
      List gtRefList = this.getConfigService().getObjectsByProperties(
          "GroupTemplateRef", propsMap);
      
      // The flag is only ever set to true here, so groups with no matching reference keep whatever
      // default ConfigGroupForm gives them.
      if (gtRefList.size() != 0)
        gForm.setIsSelectedTemplateAdded(true);
      
      configGroupFormList.add(gForm);
    }
    
    request.setAttribute("configGroupFormList", configGroupFormList);
    
    return mapping.findForward("applyTemplate");
  }
  
  protected void setInfoMessage(HttpServletRequest request, Dot11aMediaTemplate ptObj,
      List containerList) {
  }
  
  /**
   * Executes the showApplyTemplates Action
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(128,
        "Entering executeShowApplyTemplatesAction");
    
    // The same parameter carries the ids even when every template is selected, so at least one id
    // must be posted in both cases.
    String[] selectedIds = request.getParameterValues("selectedTemplateIds");
    
    // An empty selection is rejected before selectedEntireList is read, so a select-all request
    // with no ids also ends at objectnotfound with a generic select alert.
    if (selectedIds == null || selectedIds.length == 0) {
      String warningMessage = getStringResource(ResourceUtil.ACCESS_BUNDLE,
          "alert.genericSelect");
      request.setAttribute("Message", warningMessage);
      return mapping.findForward("objectnotfound");
    }
    
    // Only the text true, in any letter case, selects every template in the partition; any other
    // value, or none, uses the posted ids.
    String selectedEntireListStr = request.getParameter("selectedEntireList");
    boolean selectedEntireList = false;
    long selectedIdsLong[] = null;
    
    // user has selected entire list across multiple pages
    if (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true")) {
      selectedEntireList = true;
    }
    // user has selected from a single page
    else {
      selectedIdsLong = new long[selectedIds.length];
      for (int i = 0; i < selectedIds.length; i++) {
        // Long.parseLong throws NumberFormatException on a non-numeric id, and that exception
        // propagates out of the action.
        selectedIdsLong[i] = Long.parseLong(selectedIds[i]);
      }
    }
    
    PartitionMask partition = this.getUserContainer(request).getCurrentPartitionMask();
    List templateObjs = null;
    if (selectedEntireList) {
      templateObjs = this.getConfigService().getObjectsByClass("Dot11aMediaTemplate", partition);
    } else {
      templateObjs = new ArrayList();
      for (int i = 0; i < selectedIdsLong.length; i++) {
        Object templateObj = this.getConfigService().getObjectById(
            Dot11aMediaTemplate.class, selectedIdsLong[i], partition);
        // Ids with no matching template in the partition are skipped, so the list can be shorter
        // than the ids posted.
        if (templateObj != null) {
          templateObjs.add(templateObj);
        }
      }
    }
    // templateIds is rebuilt from the templates actually found. For example, posting 3, 7 and 9
    // where 7 does not exist gives [3, 9]; in the select-all case it holds every template's id.
    selectedIdsLong = new long[templateObjs.size()];
    for (int i = 0; i < selectedIdsLong.length; i++) {
      selectedIdsLong[i] = ((Dot11aMediaTemplate) templateObjs.get(i)).getObjectId();
    }
    
    AesLogImpl.getInstance().trace(128,
        "Size of templateObjs " + templateObjs.size());
    
    request.setAttribute("templateIds", selectedIdsLong);
    request.setAttribute("formAction", "dot11aMediaTemplateGeneralAction.do");
    
    List instanceContainerList = getInstanceContainerList(request, templateObjs);
    int numSwitches = instanceContainerList.size();
    AesLogImpl.getInstance().trace(128,
        "number of controllers are : " + numSwitches);
    request.setAttribute("instanceContainerList", instanceContainerList);
    // An empty container list leads to objectnotfound; otherwise the provisioning message names
    // the template category taken from the managed-object bundle.
    if (numSwitches != 0) {
      String templateCategory = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aMediaTemplateForm.title");
      
      String msg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
          "template.applyTemplates.provisioning", new Object[] { templateCategory });
      
      request.setAttribute("provisionMessage", msg);
      return mapping.findForward("applyTemplates");
    } else {
      String failOutMessage = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
          "template.displayText.noSuchSwitchElementAdded");
      request.setAttribute("Message", failOutMessage);
      return mapping.findForward("objectnotfound");
    }
  }
  
  /**
   * Retrieve list of unique instancecontainers applicable for all templates in
   * the list and set an info message.
   * 
   * @param request
   * @param templateObjs
   * @return list of unique template instance statuses
   * @throws Exception
   */
  protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
      List templateObjs) throws Exception {
    // With no templates this returns the shared constant list rather than a new one.
    if (templateObjs.isEmpty()) {
      return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
    }
    
    // With more than 100 templates, return all template instance containers.
    if (templateObjs.size() > 100) {
      // With more than 100 templates, the per-template merge is skipped. The method returns every
      // template instance container the config service gives without a partition argument, and the
      // info message is not set. With exactly 100 templates the merge still runs.
      return this.getConfigService().getAllTemplateInstanceContainers();
    }
    
    // Get a list of unique instancecontainers applicable for all templates in
    // the list.
    Map<Long, TemplateInstanceStatus> uniqueMap = new HashMap();
    for (int i = 0; i < templateObjs.size(); i++) {
      Dot11aMediaTemplate ptObj = (Dot11aMediaTemplate) templateObjs.get(i);
      List<TemplateInstanceStatus> iList = ptObj.getApplicableInstanceContainers(this
          .getUserContainer(request).getCurrentPartitionMask());
      
      // put the instancecontainer into the map for a unique list
      for (int j = 0; j < iList.size(); j++) {
        TemplateInstanceStatus temp = (TemplateInstanceStatus) iList.get(j);
        // Containers are deduplicated by their object id, boxed as a Long for the map key.
        Long iId = new Long(temp.getInstanceContainer().getObjectId());
        // The first status seen for a container wins. For example, if templates A and B are both
        // applicable to container 5, A's status is kept and B's is dropped.
        if (!uniqueMap.containsKey(iId)) {
          uniqueMap.put(iId, temp);
        }
      }
      
      // Set the info message from the first template
      if (i == 0) {
        // Only the first template's containers are passed for the info message, not the merged
        // set.
        setInfoMessage(request, ptObj, iList);
      }
    }
    
    // Order follows HashMap iteration, not template or container order.
    return new ArrayList(uniqueMap.values());
  }
  
  /**
   * Displays a list of instance containers on which this template was applied
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    // Persists the form's edits and builds the same container and config group lists as the
    // single-template apply page, but does not stamp a last-modified time. It forwards to
    // viewAppliedControllers.
    AesLogImpl.getInstance().trace(128,
        "Entering executeShowAppliedControllersAction");
    
    Dot11aMediaTemplateForm ptForm = (Dot11aMediaTemplateForm) form;
    long ptId = ptForm.getObjectId();
    AesLogImpl.getInstance().trace(128, "Object Id is " + ptId);
    
    PartitionMask partition = this.getUserContainer(request).getCurrentPartitionMask();
    Dot11aMediaTemplate ptObj = (Dot11aMediaTemplate) this.getConfigService().getObjectById(
        Dot11aMediaTemplate.class, ptId, partition);
    
    ptForm.updateRefWithSetables(ptObj);
    ptObj = (Dot11aMediaTemplate) this.getConfigService().updateObject(ptObj);
    
    ptForm.updateFromRef(ptObj);
    
    request.setAttribute("template", ptForm);
    request.setAttribute("formAction", "dot11aMediaTemplateGeneralAction.do");
    
    // get the list of applicable instance containers
    List containerList = ptObj.getApplicableInstanceContainers(this.getUserContainer(request)
        .getCurrentPartitionMask());
    setInfoMessage(request, ptObj, containerList);
    
    request.setAttribute("instanceContainerList", containerList);
    
    // Get object of class ConfigGroup
    List configGroupList = this.getConfigService().getObjectsByClass("ConfigGroup",
        this.getUserContainer(request).getCurrentPartitionMask());
    List configGroupFormList = new ArrayList();
    Map propsMap = new HashMap();
    
    for (int i = 0; i < configGroupList.size(); i++) {
      ConfigGroup cGroup = (ConfigGroup) configGroupList.get(i);
      List switchList = cGroup.getSwitches();
      ConfigGroupForm gForm = new ConfigGroupForm(cGroup);
      gForm.setNumberOfControllers(switchList.size());
      
      propsMap.clear();
      propsMap.put("lazyParent", cGroup);
      // The group query matches on template id and class name, so references from other template
      // classes that share the same id are not counted.
      propsMap.put("templateId", new Long(ptObj.getObjectId()));
      propsMap.put("templateClassName", "Dot11aMediaTemplate");
      
      List gtRefList = this.getConfigService().getObjectsByProperties(
          "GroupTemplateRef", propsMap);
      
      if (gtRefList.size() != 0)
        gForm.setIsSelectedTemplateAdded(true);
      
      configGroupFormList.add(gForm);
    }
    
    request.setAttribute("configGroupFormList", configGroupFormList);
    
    return mapping.findForward("viewAppliedControllers");
  }
  
  /**
   * Adds a new Dot11aMediaTemplate object to the database
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   * @throws Exception
   */
  public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");
    
    Dot11aMediaTemplateForm dot11aForm = (Dot11aMediaTemplateForm) form;
    // A new template is filled only from the form's settable fields, then given the last-modified
    // time and the partition mask of the user's current partition.
    Dot11aMediaTemplate templateObj = new Dot11aMediaTemplate();
    dot11aForm.updateRefWithSetables(templateObj);
    templateObj.setLastModifiedAt(new Date().getTime());
    try {
      // A non-null match raises DuplicateObjectException with key COMMON-3 and an argument built
      // from the class name and template name. The catch below logs it and rethrows it.
      Object obj = templateObj.findExistingObject();
      if (obj != null) {
        String arg = "Dot11aMediaTemplate:" + templateObj.getTemplateName();
        throw new DuplicateObjectException("COMMON-3", arg);
      }
      
      // Set the partition context based on login context
      templateObj.setPartitionMask((getUserContainer(request).getCurrentPartition())
          .getPartitionMask());
      // Add the object to db.
      getConfigService().addObject(templateObj);
    } catch (Exception e) {
      // Any failure, including a duplicate, sets viewType to createCase before logging and
      // rethrowing, so the request still carries it for whatever handles the exception.
      request.setAttribute("viewType", "createCase");
      
      AesLogImpl.getInstance().trace(128, "Exception from Create Template",
          e);
      throw e;
    }
    
    // The form is refreshed from the same object passed to addObject, since addObject's result is
    // not used.
    dot11aForm.updateFromRef(templateObj);
    request.setAttribute("dot11aMediaTemplateForm", dot11aForm);
    
    return mapping.findForward("success");
    
  }
}
