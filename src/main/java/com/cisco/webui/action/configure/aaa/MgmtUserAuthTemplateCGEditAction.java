package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MgmtUserAuthTemplateForm;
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
 * Struts action for the MgmtUserAuthTemplate edit pages. It dispatches on the "command" request
 * parameter to the save, apply, apply-many, view-applied and add handlers. A subclass replaces the
 * save, add and single-apply handlers.
 */
public class MgmtUserAuthTemplateCGEditAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  public MgmtUserAuthTemplateCGEditAction() {
    super();
  }

  /**
   * Every request first stores the submenu bitmask in the session and only then dispatches. A
   * missing or unrecognised command forwards to "refresh".
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response,
    UserContainer container) throws Exception {

    // Extract attributes and parameters we will need
    String command         = request.getParameter("command");
    String subMenuBitMask  = request.getParameter("subMenuBitMask");

    AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
    AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // A missing or empty bitmask becomes "0", so the session attribute is never null or empty.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        // The value goes into the session, not the request, so it outlives this request.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Commands are matched with case-sensitive equals, so "Save" is not "save". A null command
        // skips the whole chain.
        if (command != null) {
          if (command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
          } else if (command.equals("apply")) {
            return executeShowApplyTemplateAction(mapping, form, request, response);
          } else if (command.equals("applyMany")) {
            return executeShowApplyTemplatesAction(mapping, form, request, response);
          } else if (command.equals("viewApplied")) {
            return executeShowAppliedControllersAction(mapping, form, request, response);
          } else if (command.equals("add")) {
            return executeAddTemplateAction(mapping, form, request, response);
          }
        }

        return mapping.findForward("refresh");
  }

  /**
   * Update the template object.
   * @param mapping The ActionMapping used to select this instance
   * @param form The FormBean for this template
   * @param request The HTTP request we are processing
 * @throws Exception
   */
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response) throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction"  });

    // Extract attributes we will need
    MgmtUserAuthTemplateForm templateForm = (MgmtUserAuthTemplateForm) form;

    long objectId = templateForm.getObjectId();

    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

    // The lookup is scoped to the current user's partition mask.
    MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().getObjectById(
      MgmtUserAuthTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

    // Update the object with attributes from the form and persist
    // the changes to the database
    templateForm.updateRefWithSetables(template);
    // The timestamp, in epoch milliseconds, is set before updateObject so that it is part of the
    // stored object.
    template.setLastModifiedAt(new Date().getTime());
    // From here on the method uses the object returned by updateObject, not the locally edited
    // copy.
    template = (MgmtUserAuthTemplate) getConfigService().updateObject(template);

    // Update the form with changed values and store back into the request
    templateForm.updateFromRef(template);
    request.setAttribute("mgmtUserAuthTemplateForm", templateForm);


    // "editCase" marks the page as editing an existing template. The add path sets "createCase"
    // only when adding fails.
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

  /**
   * Set up request so that applyTemplate.jsp will display the set of supported
   * targets and instance containers
   * @param mapping The ActionMapping used to select this instance
   * @param form The FormBean for this action
   * @param request The HTTP request we are processing
   */
  public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
    ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });

    // Extract attributes we will need
    MgmtUserAuthTemplateForm templateForm = (MgmtUserAuthTemplateForm) form;

    long objectId = templateForm.getObjectId();

    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

    MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().getObjectById(
      MgmtUserAuthTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

    // The apply page first saves whatever is on the form, so the page and the container list are
    // built from the stored template.
    templateForm.updateRefWithSetables(template);
    template.setLastModifiedAt(new Date().getTime());
    template = (MgmtUserAuthTemplate) getConfigService().updateObject(template);

    templateForm.updateFromRef(template);
    // This page reads the form under "template", not under "mgmtUserAuthTemplateForm" as the save
    // path does.
    request.setAttribute("template", templateForm);

    request.setAttribute("formAction", "mgmtUserAuthTemplateGeneralAction.do");

    // Applicable instance containers are looked up within the current partition mask.
    List instanceContainerList = template.getApplicableInstanceContainers(
    getUserContainer(request).getCurrentPartitionMask());

    // The hook runs before the list is placed in the request. In this class it does nothing.
    setInfoMessage(request, template, instanceContainerList);
    request.setAttribute("instanceContainerList", instanceContainerList);

    // Build a form per config group, marking groups that already reference this template
    List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());

    List configGroupFormList = new ArrayList();

    // One property map is reused for every group. It is cleared each time, so the query holds only
    // this group's three properties.
    HashMap propMap = new HashMap();
    for (int i = 0; i < configGroups.size(); i++) {
        ConfigGroup cg = (ConfigGroup) configGroups.get(i);
        List controllers = cg.getSwitches();
        ConfigGroupForm configGroupForm = new ConfigGroupForm(cg);

        configGroupForm.setNumberOfControllers(controllers.size());

        propMap.clear();
        propMap.put("lazyParent", cg);
        propMap.put("templateId", new Long(template.getObjectId()));
        propMap.put("templateClassName", "MgmtUserAuthTemplate");

        // This finds GroupTemplateRef objects whose lazy parent is this group and which point at
        // this template's id and class name. One or more matches mark the group as already having
        // the template.
        List templateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);

        if (templateRefs.size() != 0)
                {
            configGroupForm.setIsSelectedTemplateAdded(true);
        }

        configGroupFormList.add(configGroupForm);
    }

    request.setAttribute("configGroupFormList", configGroupFormList);

    return mapping.findForward("applyTemplate");

  }

  /**
   * Hook for adding an info message about the template and its container list. This base version
   * leaves the request unchanged; subclasses may override it.
   */
  protected void setInfoMessage(HttpServletRequest request, MgmtUserAuthTemplate template, List instanceContainerList) {

  }

  /**
   * Set up request so that applyTemplates.jsp will display the set of controller Instances
   * that can be used to provision the selected set of templates.
   * @param mapping The ActionMapping used to select this instance
   * @param form The FormBean for this instance
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   */
  public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
    ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });

    // Extract attributes we will need
    String[] selectedTemplateIds  = request.getParameterValues("selectedTemplateIds");

    // At least one posted id is required, even when selectedEntireList is "true". Otherwise the
    // generic select alert is shown through "objectnotfound".
    if (selectedTemplateIds == null || selectedTemplateIds.length == 0)
    {
        request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        return mapping.findForward("objectnotfound");
    }

    // Extract boolean parameter that tells whether the entire template list was selected
    String selectedEntireList = request.getParameter("selectedEntireList");
    // Only the string "true", in any letter case, enables the whole-list mode. A missing or other
    // value means false.
    boolean selectAllApplicableControllers = ((selectedEntireList != null) && selectedEntireList.equalsIgnoreCase("true"));

    // Get the selected templates, optionally all templates
    List templateObjs  = null;
    long[] templateIds = null;

    if (!selectAllApplicableControllers) {
        templateIds = new long[selectedTemplateIds.length];
        for (int i = 0; i < selectedTemplateIds.length; i++) {
            // A non-numeric id throws NumberFormatException, which propagates out of the action.
            templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
        }
    }

    // In whole-list mode the posted ids are ignored. Every MgmtUserAuthTemplate is loaded and
    // templateIds is rebuilt from them in the same order.
    if (selectAllApplicableControllers) {
        templateObjs = getConfigService().getObjectsByClass("MgmtUserAuthTemplate",
                getUserContainer(request).getCurrentPartitionMask());
        templateIds = new long[templateObjs.size()];
        for (int i = 0; i < templateIds.length; i++) {
            MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) templateObjs.get(i);
            templateIds[i] = template.getObjectId();
        }
    } else {
        templateObjs = getConfigService().getObjectsByIds(MgmtUserAuthTemplate.class, templateIds);
    }


    AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " + templateObjs.size() });

    // Load the set of instance containers for the selected templates
    request.setAttribute("templateIds", templateIds);
    request.setAttribute("formAction", "mgmtUserAuthTemplateGeneralAction.do");

    // This is the deduplicated union of containers for all selected templates, so its size counts
    // containers, not templates.
    List templateInstanceContainers = getInstanceContainerList(request, templateObjs);
    int numControllers = templateInstanceContainers.size();
    AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + numControllers });
        request.setAttribute("instanceContainerList", templateInstanceContainers);

    // With no applicable containers the apply page is not shown; the noSuchSwitchElementAdded text
    // goes through "objectnotfound".
    if (numControllers != 0) {
      String mgmtUserAuthTemplate = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthTemplateForm.title");
      // The localized template title is the single argument of the provisioning message.
      request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{mgmtUserAuthTemplate}));
      return mapping.findForward("applyTemplates");}
    else {
    request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
    return mapping.findForward("objectnotfound");
    }
  }




  /**
   * Builds the union of applicable instance containers over the given templates. An empty input
   * returns the shared empty constant. More than 100 templates take a single call for all template
   * instance containers, with no per-template or partition filtering and no setInfoMessage call.
   * Result order follows HashMap iteration, so it is not stable.
   */
  protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {

        if (templateObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }

        // For a large selection, ask for all template instance containers in one call.
        if (templateObjs.size() > 100) {
            // The threshold is strict: 100 templates still go through the loop below, while 101
            // take this call.
            return getConfigService().getAllTemplateInstanceContainers();
        }

        // For each template, compute all the templateInstanceContainers
        // and set the info message from the first template.

        // Keep each unique TemplateInstanceStatus keyed by the instance container Id.
        Map uniqueInstanceMap = new HashMap();

        for (int i = 0; i < templateObjs.size(); i++) {
            MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) templateObjs.get(i);
            List status = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int j = 0; j < status.size(); j++) {
                TemplateInstanceStatus s = (TemplateInstanceStatus) status.get(j);
                // The key is the container's object id boxed as Long, so equal ids share one map
                // entry.
                Long contId = new Long(s.getInstanceContainer().getObjectId());
                // The first status seen for a container wins. If templates A and B both list
                // container 7, A's status is kept.
                if (!uniqueInstanceMap.containsKey(contId))
                    uniqueInstanceMap.put(contId, s);
            }
            // Only the first template's status list feeds the info message.
            if (i == 0) {
                setInfoMessage(request, template, status);
            }
        }

        //
        // Convert the map values into a list
        //
        return new ArrayList(uniqueInstanceMap.values());

    }


  /**
   * Set up request so that viewAppliedControllers.jsp will display the set of controllers
   * that the selected template has already been applied to, along with showing whether
   * all of the attributes of the template are currently in sync with what is on the system.
   * @param mapping The ActionMapping used to select this instance
   * @param form The FormBean for this action
   * @param request The HTTP request we are processing
   */
  public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
    ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });

    // Extract attributes we will need
    MgmtUserAuthTemplateForm templateForm = (MgmtUserAuthTemplateForm) form;

    long objectId = templateForm.getObjectId();

    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

    MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().getObjectById(
      MgmtUserAuthTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

    // Like the save and apply paths, this persists form edits, but it leaves lastModifiedAt
    // unchanged.
    templateForm.updateRefWithSetables(template);
    template = (MgmtUserAuthTemplate) getConfigService().updateObject(template);

    templateForm.updateFromRef(template);
    request.setAttribute("template", templateForm);

    request.setAttribute("formAction", "mgmtUserAuthTemplateGeneralAction.do");

    List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

    setInfoMessage(request, template, instanceContainerList);
    request.setAttribute("instanceContainerList", instanceContainerList);

    // Build a form per config group, marking groups that already reference this template
    List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());

    // This builds the same per-group forms as the apply page, each marking whether the group
    // already references this template.
    List configGroupFormList = new ArrayList();

    HashMap propMap = new HashMap();
    for (int i = 0; i < configGroups.size(); i++) {
        ConfigGroup cg = (ConfigGroup) configGroups.get(i);
        List controllers = cg.getSwitches();
        ConfigGroupForm configGroupForm = new ConfigGroupForm(cg);

        configGroupForm.setNumberOfControllers(controllers.size());

        propMap.clear();
        propMap.put("lazyParent", cg);
        propMap.put("templateId", new Long(template.getObjectId()));
        propMap.put("templateClassName", "MgmtUserAuthTemplate");

        List templateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);

        if (templateRefs.size() != 0)
                {
            configGroupForm.setIsSelectedTemplateAdded(true);
        }

        configGroupFormList.add(configGroupForm);
    }

    request.setAttribute("configGroupFormList", configGroupFormList);

    return mapping.findForward("viewAppliedControllers");
  }

  /**
   * Create a new MgmtUserAuthTemplate instance with the specified attribute settings.
   * @param mapping The ActionMapping used to select this instance
   * @param form The FormBean for this action
   * @param request The HTTP request we are processing
 * @throws Exception
   */
  public ActionForward executeAddTemplateAction(ActionMapping mapping,
    ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });

    // Extract attributes we will need
    MgmtUserAuthTemplateForm templateForm = (MgmtUserAuthTemplateForm) form;

    // Copy the new values from the form to a new object
    MgmtUserAuthTemplate template = new MgmtUserAuthTemplate();
    // Form values are copied onto a fresh object, which has no id until it is added.
    templateForm.updateRefWithSetables(template);

    template.setLastModifiedAt(new Date().getTime());

    // Try to add the template
        try {
            // An existing match raises DuplicateObjectException with code COMMON-3 and a name
            // prefixed with "MgmtUserAuthTemplate:". The catch below handles it like any other
            // failure.
            if (template.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3","MgmtUserAuthTemplate:" + template.getTemplateName());
            }
            template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(template);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", e });
            throw e;
        }

        // The form is refreshed from the object that was added.
        templateForm.updateFromRef(template);
        request.setAttribute("mgmtUserAuthTemplateForm", templateForm);

        return mapping.findForward("success");
    }

}
