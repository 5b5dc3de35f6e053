/*
 * A Struts action for ExternalPolicyServerTemplate objects that dispatches on the "command"
 * parameter to save, apply, view-applied or add. It first stores the sub-menu bit mask, defaulting
 * to "0", in the session. The save, apply and view handlers load the template named by the form's
 * object id under the user's partition mask, copy the form's settable values onto it, persist it
 * and refresh the form from the result. Apply and view then list the applicable instance
 * containers and all config groups, flagging each group that already references this template. Add
 * creates a new template after a duplicate check.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServerTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ExternalPolicyServerTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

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

public class ExternalPolicyServerTemplateCGEditAction extends UiAction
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
   * @exception Exception if processing the request fails
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception
  {

    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128,
        "Command is " + command);
    AesLogImpl.getInstance().trace(128,
        "SubMenuBitMask is " + subMenuBitMask);

    // Unlike the controller action, there is no session fallback: a missing or empty mask is
    // always stored as "0".
    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = "0";
    }
    request.getSession().setAttribute("templateSubMenuBitMask",
        subMenuBitMask);

    // Check which operation was requested.
    if (command != null)
    {
      // Commands match case-sensitively, and each branch returns, so a missing or unknown command
      // forwards to "refresh".
      if (command.equals("save"))
      {
        return executeSaveAction(mapping, form, request, response);
      } else if (command.equals("apply"))
      {
        return executeShowApplyTemplateAction(mapping, form, request, response);
      } else if (command.equals("viewApplied"))
      {
        return executeShowAppliedControllersAction(mapping, form, request,
            response);
      } else if (command.equals("add"))
      {
        return executeAddTemplateAction(mapping, form, request, response);
      }
    }
    return mapping.findForward("refresh");
  }

  /**
   * Copies the form's settable fields onto the stored template, stamps the current time as
   * lastModifiedAt, persists it and refreshes the form from the object that updateObject returns.
   * The form is then shown again as an edit.
   */
  public ActionForward executeSaveAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128,
        "Entering executeSaveAction");
    ExternalPolicyServerTemplateForm externalPolicyServerTemplateForm = (ExternalPolicyServerTemplateForm) form;
    long objectId = externalPolicyServerTemplateForm.getObjectId();
    AesLogImpl.getInstance().trace(128,
        "Object Id is " + objectId);

    ExternalPolicyServerTemplate config = (ExternalPolicyServerTemplate) getConfigService()
        .getObjectById(ExternalPolicyServerTemplate.class, objectId,
            getUserContainer(request).getCurrentPartitionMask());
    externalPolicyServerTemplateForm.updateRefWithSetables(config);
    config.setLastModifiedAt(new Date().getTime());
    ExternalPolicyServerTemplate updatedConfig = (ExternalPolicyServerTemplate) getConfigService()
        .updateObject(config);

    // The form is refreshed from the returned object rather than the local one, so it shows
    // whatever values updateObject persisted.
    externalPolicyServerTemplateForm.updateFromRef(updatedConfig);
    request.setAttribute("externalPolicyServerTemplateForm",
        externalPolicyServerTemplateForm);
    request.setAttribute("viewType", "editCase");

    return mapping.findForward("success");
  }

  /**
   * Saves the template from the form and prepares the data for applying it:
   * the applicable instance containers and the list of config groups, marking
   * the groups that already hold this template.
   * 
   */
  public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128,
        "Entering executeShowApplyTemplateAction");
    ExternalPolicyServerTemplateForm externalPolicyServerTemplateForm = (ExternalPolicyServerTemplateForm) form;
    long objectId = externalPolicyServerTemplateForm.getObjectId();
    AesLogImpl.getInstance().trace(128,
        "Object Id is " + objectId);

    // The template is saved before the apply page is built, so edits made on the form take effect
    // even if the user never applies it.
    ExternalPolicyServerTemplate config = (ExternalPolicyServerTemplate) getConfigService()
        .getObjectById(ExternalPolicyServerTemplate.class, objectId,
            getUserContainer(request).getCurrentPartitionMask());

    externalPolicyServerTemplateForm.updateRefWithSetables(config);
    
    config.setLastModifiedAt(new Date().getTime());
    ExternalPolicyServerTemplate updatedConfig = (ExternalPolicyServerTemplate) getConfigService()
        .updateObject(config);
    externalPolicyServerTemplateForm.updateFromRef(updatedConfig);
     
    request.setAttribute("template", externalPolicyServerTemplateForm);
    request.setAttribute("formAction",
	  "externalPolicyServerTemplateGeneralAction.do");
    // The containers are asked of the updated template, under the same partition mask, and handed
    // to setInfoMessage before being exposed to the view.
    List list = updatedConfig.getApplicableInstanceContainers(getUserContainer(request)
          .getCurrentPartitionMask());    
    setInfoMessage(request, updatedConfig, list);
    request.setAttribute("instanceContainerList", list);
      //get a list of config groups
      List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request)
              .getCurrentPartitionMask());
      List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
      Map templateProperties=new HashMap();
      // Builds one ConfigGroupForm per config group, in the order returned, recording how many
      // switches the group holds.
      for (int i = 0; i < configGroups.size(); i++)
      {
          ConfigGroup configGroup = (ConfigGroup) configGroups.get(i);
          List switchs = configGroup.getSwitches();
          ConfigGroupForm form1 = new ConfigGroupForm(configGroup);
          form1.setNumberOfControllers(switchs.size());
          // One map is reused for every group, so it is cleared first. Otherwise no key from a
          // previous group could survive, since every key is overwritten anyway, but clearing
          // keeps the query limited to these three properties.
          templateProperties.clear();
          templateProperties.put("lazyParent", configGroup);
          Long tid = new Long(updatedConfig.getObjectId());
          templateProperties.put("templateId", tid);
          templateProperties.put("templateClassName", "ExternalPolicyServerTemplate");
          // A GroupTemplateRef matching this group, this template's id and the class name
          // "ExternalPolicyServerTemplate" means the template is already added to the group. One
          // or more matches set the flag, and none leaves it at the form's default.
          List list1 = getConfigService().getObjectsByProperties("GroupTemplateRef", templateProperties);
          if (list1.size() != 0)
              form1.setIsSelectedTemplateAdded(true);
          configGroupFormList.add(form1);
      }
      request.setAttribute("configGroupFormList", configGroupFormList);

    return mapping.findForward("applyTemplate");
  }

  /**
   * Hook for subclasses to set an informational message for the given
   * instance containers; does nothing here.
   */
  protected void setInfoMessage(HttpServletRequest request, ExternalPolicyServerTemplate updatedConfig, List list)
  {
  }

  /**
   * Builds the same template, container and config group data as the apply handler but forwards to
   * "viewAppliedControllers". It also persists the form's values, this time without updating
   * lastModifiedAt.
   */
  public ActionForward executeShowAppliedControllersAction(
      ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    AesLogImpl.getInstance().trace(128,
        "Entering executeShowAppliedControllersAction");
    ExternalPolicyServerTemplateForm externalPolicyServerTemplateForm = (ExternalPolicyServerTemplateForm) form;
    long objectId = externalPolicyServerTemplateForm.getObjectId();
    AesLogImpl.getInstance().trace(128,
        "Object Id is " + objectId);

    ExternalPolicyServerTemplate config = (ExternalPolicyServerTemplate) getConfigService()
        .getObjectById(ExternalPolicyServerTemplate.class, objectId, getUserContainer(request)
            .getCurrentPartitionMask());
    externalPolicyServerTemplateForm.updateRefWithSetables(config);
    ExternalPolicyServerTemplate updatedConfig = (ExternalPolicyServerTemplate) getConfigService()
        .updateObject(config);
    externalPolicyServerTemplateForm.updateFromRef(updatedConfig);
    request.setAttribute("template", externalPolicyServerTemplateForm);
    request.setAttribute("formAction",
        "externalPolicyServerTemplateGeneralAction.do");
    List list = updatedConfig.getApplicableInstanceContainers(getUserContainer(
			  request).getCurrentPartitionMask());
    setInfoMessage(request, updatedConfig, list);
    request.setAttribute("instanceContainerList", list);
      //get a list of config groups
      List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request)
              .getCurrentPartitionMask());
      List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
      Map templateProperties=new HashMap();
      for (int i = 0; i < configGroups.size(); i++)
      {
          ConfigGroup configGroup = (ConfigGroup) configGroups.get(i);
          List switchs = configGroup.getSwitches();
          ConfigGroupForm form1 = new ConfigGroupForm(configGroup);
          form1.setNumberOfControllers(switchs.size());
          templateProperties.clear();
          templateProperties.put("lazyParent", configGroup);
          Long tid = new Long(updatedConfig.getObjectId());
          templateProperties.put("templateId", tid);
          templateProperties.put("templateClassName", "ExternalPolicyServerTemplate");
          List list1 = getConfigService().getObjectsByProperties("GroupTemplateRef", templateProperties);
          
          if (list1.size() != 0)
              form1.setIsSelectedTemplateAdded(true);
          configGroupFormList.add(form1);
         
      }
      request.setAttribute("configGroupFormList", configGroupFormList);
    return mapping.findForward("viewAppliedControllers");
  }

  /**
   * Creates a new template from the form, stamps lastModifiedAt, and adds it under the partition
   * of the user's current partition. It then returns "success" with the refreshed form.
   */
  public ActionForward executeAddTemplateAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    AesLogImpl.getInstance().trace(128,
        "Entering executeAddTemplateAction");
    ExternalPolicyServerTemplateForm externalPolicyServerTemplateForm = (ExternalPolicyServerTemplateForm) form;
    ExternalPolicyServerTemplate config = new ExternalPolicyServerTemplate();
    externalPolicyServerTemplateForm.updateRefWithSetables(config);
    config.setLastModifiedAt(new Date().getTime());
    try
    {
      // An existing matching object stops the add with code "COMMON-3" and the template name. The
      // exception goes through the catch below like any other failure.
      if (config.findExistingObject() != null)
      {
        throw new DuplicateObjectException("COMMON-3",
            "ExternalPolicyServerTemplate:" + config.getTemplateName());
      }
      // The mask comes from getCurrentPartition(), not the getCurrentPartitionMask() used by the
      // lookups elsewhere here.
      config.setPartitionMask(getUserContainer(request)
			        .getCurrentPartition().getPartitionMask());
      getConfigService().addObject(config);

    } catch (Exception e)
    {
      // viewType "createCase" is set before rethrowing, so whatever handles the exception sees the
      // request as a failed create. Every exception is rethrown unchanged.
      request.setAttribute("viewType", "createCase");
      AesLogImpl.getInstance().trace(128,
          "Exception from Create Template", e);
      throw e;
    }
    // The form is refreshed from the local object passed to addObject, since addObject's result is
    // not used.
    externalPolicyServerTemplateForm.updateFromRef(config);
    request.setAttribute("externalPolicyServerTemplateForm",
        externalPolicyServerTemplateForm);
    return mapping.findForward("success");
  }
}
