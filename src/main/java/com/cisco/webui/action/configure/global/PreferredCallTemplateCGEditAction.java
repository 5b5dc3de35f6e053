/*
 * Handles Struts requests for editing preferred call templates, routing on the command request
 * parameter to save, single-apply, multi-apply, applied-controller view or create handlers. Each
 * handler casts the incoming form to PreferredCallTemplateForm where it needs one, loads or builds
 * a PreferredCallTemplate through the config service scoped to the user's current partition,
 * places results in request attributes and returns a named forward. The single-template apply and
 * applied-view paths first persist the form's edits. They then gather the template's applicable
 * instance containers and build one ConfigGroupForm per config group, flagged when the template is
 * already attached to that group. setInfoMessage is an empty hook that subclasses may override,
 * and it receives the same template and controller list.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.PreferredCallTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.PreferredCallTemplateForm;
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
 * 
 * <p>Action class to handle the edits associated with the
 * PreferredCallTemplate details</p>
 *
 * <p>UiAction -&gt; PreferredCallTemplateCGEditAction</p>
 * 
 */
public class PreferredCallTemplateCGEditAction extends UiAction {
  
  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
  
  /**
   * The sub-menu mask is stored in the session before dispatching, so it is saved even when the
   * command is missing or unknown. Command matching is exact and case-sensitive, so null or any
   * other value, such as "Save", falls through to the refresh forward.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
                                     HttpServletRequest request, 
                                     HttpServletResponse response, UserContainer userContainer) throws Exception {
    String command = request.getParameter("command");
    String subMenuBitMask = request.getParameter("subMenuBitMask");
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
    AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
    
    if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
      // Default to zero if param is empty
      subMenuBitMask = String.valueOf(0);
    }
    // Stored in the session rather than the request so the value outlives this request; the key is
    // specific to the template pages.
    request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
    
    if (command != null) {
      if (command.equals("save")) {
        return (executeSaveAction(mapping, form, request, response));
      } else if (command.equals("apply")) {
        return (executeShowApplyTemplateAction(mapping, form, request, response));
      } else if (command.equals("applyMany")) {
        return (executeShowApplyTemplatesAction(mapping, form, request, response));
      } else if (command.equals("viewApplied")) {
        return (executeShowAppliedControllersAction(mapping, form, request, response));
      } else if (command.equals("add")) {
        return (executeAddTemplateAction(mapping, form, request, response));
      } 
    }
    
    return mapping.findForward("refresh");
  }
  
  /**
   * Loads the stored template by the form's object id within the current partition and passes it
   * to the form's updateRefWithSetables. It stamps the current time in milliseconds as the
   * modification time and writes the template back through updateObject. The form is then
   * refreshed from the object the service returns, not from the one sent, and exposed under
   * preferredCallTemplateForm with viewType editCase for the success forward.
   */
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, 
                                         HttpServletRequest request, HttpServletResponse response) throws Exception {
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
    
    PreferredCallTemplateForm template = (PreferredCallTemplateForm) form;
    long objectId = template.getObjectId();
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    
    PreferredCallTemplate realTemplate = (PreferredCallTemplate) getConfigService().getObjectById(PreferredCallTemplate.class, objectId,
                                                                                  getUserContainer(request).getCurrentPartitionMask());
    
    template.updateRefWithSetables(realTemplate);
    realTemplate.setLastModifiedAt(new Date().getTime());
    
    PreferredCallTemplate updatedTemplateRef = (PreferredCallTemplate) getConfigService().updateObject(realTemplate);
    
    template.updateFromRef(updatedTemplateRef);
    request.setAttribute("preferredCallTemplateForm", template);
    request.setAttribute("viewType", "editCase");
    
    return mapping.findForward("success");
  }
  
  /**
   * Performs the same load, update and save sequence as executeSaveAction, so the apply screen
   * works from persisted values, then gathers the data needed to apply this one template.
   */
  public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, 
                                                      HttpServletRequest request, HttpServletResponse response) throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
    PreferredCallTemplateForm template = (PreferredCallTemplateForm) form;
    long objectId = template.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
      
    //------------------------------------------------------------------------------------------------
    // Update the templateObj with latest values from the UI.Code copied from executeSaveAction method
    //------------------------------------------------------------------------------------------------   
    PreferredCallTemplate realTemplate = (PreferredCallTemplate) getConfigService().getObjectById(PreferredCallTemplate.class, objectId,
        getUserContainer(request).getCurrentPartitionMask());
    template.updateRefWithSetables(realTemplate);
    realTemplate.setLastModifiedAt(new Date().getTime());
    PreferredCallTemplate updatedTemplateRef = (PreferredCallTemplate) getConfigService().updateObject(realTemplate);
    template.updateFromRef(updatedTemplateRef);
      
    request.setAttribute("template", template);
    request.setAttribute("formAction", "preferredCallTemplateGeneralAction.do");
      
   
    //--------------------------------------------------------------------------------------------------------------
    // Calculate the list of controllers to display. Check for all controllers on which this template can be applied.
    //--------------------------------------------------------------------------------------------------------------
    List controllerList = updatedTemplateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    // The hook runs before the list is placed in the request, and it receives the object returned
    // by the update rather than the one loaded.
    setInfoMessage(request, updatedTemplateRef, controllerList);
    request.setAttribute("instanceContainerList", controllerList);
  
    //-------------------------------------------------------------------
    // Get all config groups in the system and then create a new list 
    // of configGroupForms to be set in the request object
    //-------------------------------------------------------------------
    List objList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
    List configGroupFormList = new ArrayList();
        
    // One map is reused for every group's query and cleared at the start of each pass, so no key
    // from an earlier group carries over.
    Map propMap = new HashMap(); 
        
    // Issues one GroupTemplateRef lookup per config group, matching on the group as lazyParent,
    // this template's id and the class name PreferredCallTemplate. With three groups, one of which
    // already references template 42, three forms are built and only that one is flagged.
    for (int i = 0; i < objList.size(); i++){
      ConfigGroup configGroup = (ConfigGroup) objList.get(i);
      List switchList = configGroup.getSwitches();
      ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
      configGroupForm.setNumberOfControllers(switchList.size());
          
      // Check if the template.getObjectId() has been added to the Config Group already.
      propMap.clear();              
      propMap.put("lazyParent", configGroup); 
      propMap.put("templateId", new Long(updatedTemplateRef.getObjectId())); 
      propMap.put("templateClassName", "PreferredCallTemplate");
      List lazyChilds = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);
          
      // Any number of matches sets the flag; zero matches leaves the flag untouched.
      if (lazyChilds.size() != 0) {
        configGroupForm.setIsSelectedTemplateAdded(true);
      }
          
      configGroupFormList.add(configGroupForm);
    }
    request.setAttribute("configGroupFormList", configGroupFormList);
     
    return mapping.findForward("applyTemplate");
  }
  
  //
  // For subclass to set up info message.
  //
  protected void setInfoMessage(HttpServletRequest request, PreferredCallTemplate realTemplate, List controllerList) {
    
    // The base implementation does nothing. The single-template handlers call it with their
    // controller list, and getInstanceContainerList calls it only for the first template in its
    // input.
    return;
  }
  
  /**
   * Resolves which templates to apply: either the ids checked on the page or, when
   * selectedEntireList is "true" in any letter case, every PreferredCallTemplate in the current
   * partition. The merged list of applicable controllers decides the forward. A non-empty list
   * goes to applyTemplates with a provisioning message naming the template type, and an empty list
   * goes to objectnotfound with a no-switch message.
   */
  public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,                                         
                                                       HttpServletRequest request, HttpServletResponse response) throws Exception {
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});
    
    //
    // Get the selected template ids and selected entire list values.
    //
    String[] selectedTemplates = request.getParameterValues("selectedTemplateIds");
    
    // checking if the entire list or few selected checkboxes are selected, and
    // if nothing is selected, display the warning message and bail out.
    if ((selectedTemplates == null) || (selectedTemplates.length == 0)) {
      // Even when the whole list is requested, at least one checkbox id must arrive, or the
      // request stops here with a generic select alert.
      request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
      return mapping.findForward("objectnotfound");
    }     
    
    String strSelectedEntireList = request.getParameter("selectedEntireList");
    boolean selectedEntireList = (strSelectedEntireList != null) && strSelectedEntireList.equalsIgnoreCase("true");
    long[] templateIds = null;
    
    // Each checked id is parsed as a long, and a non-numeric value throws NumberFormatException
    // out of the action. For ids "5" and "9" this yields {5, 9}.
    if (!selectedEntireList) {
      templateIds = new long[selectedTemplates.length];
      
      int index = 0;
      
      for (index = 0; index < selectedTemplates.length; index++) {
        templateIds[index] = Long.parseLong(selectedTemplates[index]);
      }
    }
    
    List objList = null;
    
    // In whole-list mode the checked ids are discarded and templateIds is rebuilt from the loaded
    // objects, so in this branch the array matches objList in length and order.
    if (selectedEntireList) {
      objList = getConfigService().getObjectsByClass("PreferredCallTemplate", getUserContainer(request).getCurrentPartitionMask());
      templateIds = new long[objList.size()];
      
      for (int index = 0; index < templateIds.length; index++) {
        PreferredCallTemplate template = (PreferredCallTemplate) objList.get(index);  
        templateIds[index] = template.getObjectId();
      }
      
    } else {
      
      objList = getConfigService().getObjectsByIds(PreferredCallTemplate.class, templateIds);
    }
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateObjs " +  objList.size()});
    // The applyTemplates view receives the id array, not the loaded template objects.
    request.setAttribute("templateIds", templateIds);
    request.setAttribute("formAction", "preferredCallTemplateGeneralAction.do");
  
    //
    // Calculate the list of controllerForms to display. Check for all controllers
    // on which this template can be applied.
    //
    List controllerList = getInstanceContainerList(request, objList);
    int ctrlSize = controllerList.size();
  
    AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : " + ctrlSize});

    request.setAttribute("instanceContainerList", controllerList);

    
    if (ctrlSize != 0) {
      String articleTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "preferredCallTemplateForm.title"); 
   
      request.setAttribute("provisionMessage",
                            ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
      "template.applyTemplates.provisioning", new Object[] {articleTitle}));
      return mapping.findForward("applyTemplates");
    } else {
    
      request.setAttribute("Message",
                           getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
        "template.displayText.noSuchSwitchElementAdded"));
      return mapping.findForward("objectnotfound");
    }
    
  }
  
  // Return list of TemplateInstanceStatus objects
  protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjList)
                                                throws Exception {
    // Returns the union of applicable instance containers across the given templates. An empty
    // input returns the shared empty constant. More than 100 templates skip the per-template work
    // and return every template instance container from the config service, so 101 templates cost
    // one service call instead of 101, and setInfoMessage is not called.
    if ( templateObjList.isEmpty() ) {
      return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
    }
    else if ( templateObjList.size() > 100 ) {
      return getConfigService().getAllTemplateInstanceContainers();
    }       

    // Keyed by instance container object id, so a controller applicable to several templates
    // appears once. The first status seen for an id is kept and later ones are dropped. Because
    // the values come from a HashMap, the returned order is not tied to template or controller
    // order.
    Map<Long, TemplateInstanceStatus> controllerIds=new HashMap<Long, TemplateInstanceStatus>();
    
    for (int index = 0; index < templateObjList.size(); index++) {
      PreferredCallTemplate realTemplate = (PreferredCallTemplate) templateObjList.get(index);
      
      List<TemplateInstanceStatus> applicableList = 
        realTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
      
      // For each applicable controller, check is it already in the controllerIds Map. 
      for ( int ctrlIndex = 0; ctrlIndex < applicableList.size(); ++ctrlIndex ) {
        TemplateInstanceStatus status = applicableList.get(ctrlIndex);
        Long instanceContainerId = Long.valueOf(status.getInstanceContainer().getObjectId() );
        if ( !controllerIds.containsKey(instanceContainerId) ) {
          controllerIds.put(instanceContainerId, status);
        }
      }
      // Only the first template's own applicable list is passed to the hook, not the merged
      // result.
      if ( index == 0 ) {
        setInfoMessage(request, realTemplate, applicableList);
      }
    }
    List controllerList = new ArrayList(controllerIds.values());
    return controllerList;
    }  
  
  /**
   * Repeats the load and update steps, but unlike the save and apply handlers it sets no new
   * modification time before updateObject. It then builds the same controller list and flagged
   * group forms as executeShowApplyTemplateAction, and forwards to viewAppliedControllers instead.
   */
  public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, 
                                     HttpServletRequest request, HttpServletResponse response) throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});
    PreferredCallTemplateForm template = (PreferredCallTemplateForm) form;
    long objectId = template.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    
    //------------------------------------------------------------------------------------------------
    // Update the templateObj with latest values from the UI.Code copied from executeSaveAction method
    //------------------------------------------------------------------------------------------------   
    PreferredCallTemplate realTemplate = (PreferredCallTemplate) getConfigService().getObjectById(PreferredCallTemplate.class, objectId,
                                                                           getUserContainer(request).getCurrentPartitionMask());
    template.updateRefWithSetables(realTemplate);
    
    PreferredCallTemplate updatedTemplateRef = (PreferredCallTemplate) getConfigService().updateObject(realTemplate);
    template.updateFromRef(updatedTemplateRef);
    
    request.setAttribute("template", template);
    request.setAttribute("formAction", "preferredCallTemplateGeneralAction.do");
    
    //------------------------------------------------------------------------------------------------------------------------------
    // Calculate the list of controllers to display.
    //------------------------------------------------------------------------------------------------------------------------------
    List controllerList = updatedTemplateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    setInfoMessage(request, updatedTemplateRef, controllerList);

    request.setAttribute("instanceContainerList", controllerList);
  
    
    //-------------------------------------------------------------------
    // Get all config groups in the system and then create a new list 
    // of configGroupForms to be set in the request object
    //-------------------------------------------------------------------
    List objList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
    List configGroupFormList = new ArrayList();
        
    Map propMap = new HashMap(); 
        
    // Same per-group lookup as the apply screen: one GroupTemplateRef query per group, flagging
    // groups that already reference this template.
    for (int i = 0; i < objList.size(); i++){
      ConfigGroup configGroup = (ConfigGroup) objList.get(i);
      List switchList = configGroup.getSwitches();
      ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
      configGroupForm.setNumberOfControllers(switchList.size());
              
      // Check if the template.getObjectId() has been added to the Config Group already.
      propMap.clear();              
      propMap.put("lazyParent", configGroup); 
      propMap.put("templateId", new Long(updatedTemplateRef.getObjectId())); 
      propMap.put("templateClassName", "PreferredCallTemplate");
      List lazyChilds = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);
              
      if (lazyChilds.size() != 0) {
        configGroupForm.setIsSelectedTemplateAdded(true);
      }
              
      configGroupFormList.add(configGroupForm);
    }
    request.setAttribute("configGroupFormList", configGroupFormList);
    
    return mapping.findForward("viewAppliedControllers");
  }
  
  /**
   * Builds a new template from the form and checks for an existing match through
   * findExistingObject. Only when there is no match does it assign the current partition's mask
   * and add the template. A match raises DuplicateObjectException with code COMMON-3 and the
   * template name.
   */
  public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, 
                                                HttpServletRequest request, HttpServletResponse response) throws Exception {
    
    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplateAction"});
    
    PreferredCallTemplateForm template = (PreferredCallTemplateForm) form;
    
    PreferredCallTemplate realTemplate = new PreferredCallTemplate();
    template.updateRefWithSetables(realTemplate);
    realTemplate.setLastModifiedAt(new Date().getTime());
    
    try {
      //
      // check for duplicates
      //
      Object existingTemplate = realTemplate.findExistingObject();
      
      if (existingTemplate != null) {
        throw new DuplicateObjectException("COMMON-3", "PreferredCallTemplate:" + realTemplate.getTemplateName());
      }
      
      // The mask is set after the duplicate check, so a rejected template is never given a
      // partition.
      realTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
      getConfigService().addObject(realTemplate);
      
    } catch (Exception ex) {
      // Any failure, whether the duplicate or one from the service, marks the request as
      // createCase and is rethrown, so the attribute is already in place for whatever handles the
      // exception.
      request.setAttribute("viewType", "createCase");
      AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", ex});
      throw ex;
    }
    
    // On success the form is refreshed from the local object passed to addObject, because the
    // service's return value is not used.
    template.updateFromRef(realTemplate);   
    request.setAttribute("preferredCallTemplateForm", template);
    
    return mapping.findForward("success");
  }
}
