/*
 * Handles the CDP template editor by reading the command parameter and dispatching to save,
 * show-apply for one template, show-apply for many, show applied controllers, or add. The
 * single-template handlers load the stored GlobalCdpTemplate by the form's object id under the
 * user's partition mask and copy the form's settable fields onto it. They store it through the
 * config service and copy the result back into the form before forwarding. The apply pages list
 * the controllers the templates can go to. For one template they also list every config group,
 * flagged when it already references the template.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.GlobalCdpTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalCdpTemplateForm;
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

public class GlobalCdpTemplateCGEditAction extends UiAction {
    /**
     * Commons Logging logger under a fixed category; the methods below log through AesLogImpl.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
 
    @Override 
    public ActionForward executeAction(ActionMapping mapping,
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response, UserContainer user
        ) throws Exception {
          String command = request.getParameter("command");
          String subMenuBitMask =request.getParameter("subMenuBitMask");
          AesLogImpl.getInstance().trace(128,new Object[] {"Command is "+command});
          AesLogImpl.getInstance().trace(128,new Object[] {"SubMenuBitMask is "+subMenuBitMask});
          // A missing or empty subMenuBitMask is stored as "0", so the session attribute always
          // holds a string that later requests in the same session can read.
          if(subMenuBitMask==null || subMenuBitMask.length()==0){
              subMenuBitMask = "0";
          }
          request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
          // A null or unrecognised command falls through to the refresh forward; commands are
          // matched case-sensitively.
          if(command!=null)
          {
            if(command.equals("save")){
              return executeSaveAction(mapping,form,request,response);
            }
            else if(command.equals("apply")){
                return executeShowApplyTemplateAction(mapping,form,request,response);
            }
            else if(command.equals("applyMany")){
                return executeShowApplyTemplatesAction(mapping,form,request,response);
            }
            else if(command.equals("viewApplied")){
                return executeShowAppliedControllersAction(mapping,form,request,response);
            }
            else if(command.equals("add")){
                return executeAddTemplateAction(mapping,form,request,response);
            }
          }
          return mapping.findForward("refresh");
        }
    
  /**
   * Executes the "save" command by updating the fields of the JavaBean that represents the corresponding class in the server
   */
  public ActionForward executeSaveAction(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response) throws
      Exception {
    AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeSaveAction"});
    // Attempt to save the data

    // Extract the object from the db using the objId from the form
    long objectId = ((GlobalCdpTemplateForm)form).getObjectId();
    AesLogImpl.getInstance().trace(128,new Object[] {"Object Id is "+objectId});

    // Form values overwrite the stored object and the modified time is stamped; the object
    // returned by updateObject, not the one passed in, is copied back so the form shows what was
    // stored.
    GlobalCdpTemplate persistedConfig= (GlobalCdpTemplate)getConfigService().getObjectById(GlobalCdpTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    ( (GlobalCdpTemplateForm)form).updateRefWithSetables(persistedConfig);
    persistedConfig.setLastModifiedAt(new Date().getTime());
    persistedConfig=(GlobalCdpTemplate)getConfigService().updateObject(persistedConfig);
    ( (GlobalCdpTemplateForm)form).updateFromRef(persistedConfig);
    // The form goes under the attribute name the detail page reads, with viewType editCase to keep
    // it editable.
    request.setAttribute("globalCdpTemplateForm",(GlobalCdpTemplateForm)form);
    // Continue with editable detail view case
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }


  
  /**
   * Saves the form into the template before listing targets, so applying uses the values just
   * edited. It then lists the containers the template applies to and every config group with its
   * controller count and whether it already references this template.
   */
  public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response) throws
Exception {
AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeShowApplyTemplateAction"});
long objectId = ((GlobalCdpTemplateForm)form).getObjectId();
AesLogImpl.getInstance().trace(128,new Object[] {"Object Id is "+objectId});
GlobalCdpTemplate persistedConfig= (GlobalCdpTemplate)getConfigService().getObjectById(GlobalCdpTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
((GlobalCdpTemplateForm)form).updateRefWithSetables(persistedConfig);
persistedConfig.setLastModifiedAt(new Date().getTime());
GlobalCdpTemplate globalCdpTemplate=(GlobalCdpTemplate)getConfigService().updateObject(persistedConfig);
( (GlobalCdpTemplateForm)form).updateFromRef(globalCdpTemplate);
request.setAttribute("template",(GlobalCdpTemplateForm)form);
request.setAttribute("formAction","globalCdpTemplateGeneralAction.do");
// Applicable containers are limited to the user's current partition mask.
List temp = globalCdpTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
setInfoMessage(request, globalCdpTemplate, temp);
request.setAttribute("instanceContainerList",temp);
List groups =getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
List configGroupFormList = new ArrayList();
Map propertiesMap = new HashMap();
// Runs one GroupTemplateRef query per group, matched by parent group, template id and template
// class name; any match marks the template as already added to that group.
for(int i=0;i<groups.size();i++) {
ConfigGroup group =(ConfigGroup)groups.get(i);
List controllers = group.getSwitches();
ConfigGroupForm configForm = new ConfigGroupForm(group);
configForm.setNumberOfControllers(controllers.size());
// The one map is cleared and refilled for each group so every query uses only the current group's
// values.
propertiesMap.clear();
propertiesMap.put("lazyParent",group);
propertiesMap.put("templateId",new Long(globalCdpTemplate.getObjectId()));
propertiesMap.put("templateClassName","GlobalCdpTemplate");
List temp1= getConfigService().getObjectsByProperties("GroupTemplateRef", propertiesMap);
if(temp1.size()!=0) {
 configForm.setIsSelectedTemplateAdded(true);
}
configGroupFormList.add(configForm);
}
request.setAttribute("configGroupFormList",configGroupFormList);
return mapping.findForward("applyTemplate");
} 

/**
 * Empty in this class; the apply paths call it with a template and its applicable container list,
 * so an override can put an info message on the request.
 */
protected void setInfoMessage(HttpServletRequest request, GlobalCdpTemplate templateObj, List applicableControllerList) {
}

/**
 * Lists the controllers that any selected template can be applied to, using either the checked ids
 * or every CDP template in the partition when the whole list is selected.
 */
public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws
Exception {
AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeShowApplyTemplatesAction"});
String selectedTemplateIds[] = request.getParameterValues("selectedTemplateIds");
// At least one selectedTemplateIds value is required even when selectedEntireList is true; without
// one the user is asked to select something.
if(selectedTemplateIds==null || selectedTemplateIds.length==0) {
request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
return mapping.findForward("objectnotfound");
}
String strSelectedEntireList = request.getParameter("selectedEntireList");
boolean selectedEntireList = false;
// Only the text true, in any letter case, selects the entire list.
if(strSelectedEntireList!=null && strSelectedEntireList.equalsIgnoreCase("true")) {
  selectedEntireList = true;
}

long templateIds[]=null;
if(!selectedEntireList) {
 templateIds = new long[selectedTemplateIds.length];
 for(int i=0;i<selectedTemplateIds.length;i++) {
     // A non-numeric posted id makes parseLong throw NumberFormatException.
     templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
 }
}
List configObjects = null;
if(selectedEntireList) {
 // With the entire list chosen, the posted ids are ignored and templateIds is rebuilt from all CDP
 // templates in the partition, e.g. 3 stored templates give a 3-element array however many were
 // checked.
 configObjects = getConfigService().getObjectsByClass("GlobalCdpTemplate",getUserContainer(request).getCurrentPartitionMask());
 templateIds = new long[configObjects.size()];
 for(int i=0;i<templateIds.length;i++) {
   templateIds[i] = ( (GlobalCdpTemplate) configObjects.get(i)).getObjectId();
 }
}
else {
   configObjects = getConfigService().getObjectsByIds(GlobalCdpTemplate.class, templateIds);
}
AesLogImpl.getInstance().trace(128,new Object[] {"Size of templateObjs "+configObjects.size()});
request.setAttribute("templateIds",templateIds);
request.setAttribute("formAction","globalCdpTemplateGeneralAction.do");
List instanceContainers = getInstanceContainerList(request,configObjects);
// templatesPresent counts distinct target containers, not templates; zero sends the user to
// objectnotfound with a message.
int templatesPresent = instanceContainers.size();
AesLogImpl.getInstance().trace(128,new Object[] {"number of controllers are : "+templatesPresent});
request.setAttribute("instanceContainerList",instanceContainers);
if(templatesPresent!=0) {
  // The provisioning message is formatted with the CDP template title as its only argument.
  String provisionMessage = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalCdpTemplateForm.title");
  request.setAttribute("provisionMessage",ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {provisionMessage}));
  return mapping.findForward("applyTemplates");
}
else {
  request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"template.displayText.noSuchSwitchElementAdded"));
  return mapping.findForward("objectnotfound");
}
}

/**
 * Unions the applicable containers of the given templates, keyed by container object id so a
 * container shared by several templates appears once and the first template's entry is kept. Empty
 * input returns the shared empty list, and more than 100 templates skip the per-template work and
 * return all template instance containers.
 */
protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List configObjs) throws Exception {
if(configObjs.isEmpty()) {
return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
}
if(configObjs.size()> 100)
{
return getConfigService().getAllTemplateInstanceContainers();
}
Map instanceContainers = new HashMap();
for(int i=0;i<configObjs.size();i++) {
GlobalCdpTemplate global = ((GlobalCdpTemplate) configObjs.get(i));
List temp = global.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
for(int j=0;j<temp.size();j++) {
  TemplateInstanceStatus tempItem = (TemplateInstanceStatus)temp.get(j);
  // Example: templates A and B both applicable to container 7 give one entry, the status object
  // from A.
  Long tempLong = new Long(tempItem.getInstanceContainer().getObjectId());
  if(!instanceContainers.containsKey(tempLong)) {
    instanceContainers.put(tempLong,tempItem);
  } 
}
// The info message hook runs for the first template only.
if(i==0) {
setInfoMessage(request, global, temp);
}
}
// Result order follows HashMap iteration, not template or container order.
return new ArrayList(instanceContainers.values());
}


/**
 * Same preparation as executeShowApplyTemplateAction, except that the modified time is not stamped
 * before updateObject and the result goes to viewAppliedControllers.
 */
public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws
    Exception {
  AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeShowAppliedControllersAction"});

  long objectId = ((GlobalCdpTemplateForm)form).getObjectId();
  AesLogImpl.getInstance().trace(128,new Object[] {"Object Id is "+objectId});

  GlobalCdpTemplate persistedConfig= (GlobalCdpTemplate)getConfigService().getObjectById(GlobalCdpTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
  ( (GlobalCdpTemplateForm)form).updateRefWithSetables(persistedConfig);
  GlobalCdpTemplate globalCdpTemplate=(GlobalCdpTemplate)getConfigService().updateObject(persistedConfig);
  ( (GlobalCdpTemplateForm)form).updateFromRef(globalCdpTemplate);
  request.setAttribute("template",(GlobalCdpTemplateForm)form);
  request.setAttribute("formAction","globalCdpTemplateGeneralAction.do");
  List temp = globalCdpTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
  setInfoMessage(request, globalCdpTemplate, temp);
  request.setAttribute("instanceContainerList",temp);
  List groups =getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
  List configGroupFormList = new ArrayList();
  Map propertiesMap = new HashMap();
  for(int i=0;i<groups.size();i++) {
    ConfigGroup group =(ConfigGroup)groups.get(i);
    List controllers = group.getSwitches();
    ConfigGroupForm configForm = new ConfigGroupForm(group);
    configForm.setNumberOfControllers(controllers.size());
    propertiesMap.clear();
    propertiesMap.put("lazyParent",group);
    propertiesMap.put("templateId",new Long(globalCdpTemplate.getObjectId()));
    propertiesMap.put("templateClassName","GlobalCdpTemplate");
    // A non-empty GroupTemplateRef result flags the group as already having this template added.
    List temp1= getConfigService().getObjectsByProperties("GroupTemplateRef", propertiesMap);
    if(temp1.size()!=0) {
      configForm.setIsSelectedTemplateAdded(true);
    }
    configGroupFormList.add(configForm);
  }
  request.setAttribute("configGroupFormList",configGroupFormList);
  return mapping.findForward("viewAppliedControllers");
}
  
  /**
   * Executes the "add" command by creating a new template from the form fields and storing it in the server
   */
  public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response) throws Exception {
    AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeAddTemplateAction"});
    GlobalCdpTemplateForm globalCdpTemplateForm=(GlobalCdpTemplateForm)form;
    // The new template is filled from the form and stamped before the duplicate check, so
    // findExistingObject searches with the form's values.
    GlobalCdpTemplate globalCdpTemplate=new GlobalCdpTemplate();
    globalCdpTemplateForm.updateRefWithSetables(globalCdpTemplate);
    globalCdpTemplate.setLastModifiedAt(new Date().getTime());
    try {
      Object obj = globalCdpTemplate.findExistingObject();
      // A matching existing template raises DuplicateObjectException with code COMMON-3 and a
      // GlobalCdpTemplate:name detail, and the new object is never added.
      if ( (obj) != null) {
        throw new DuplicateObjectException("COMMON-3",
                                           "GlobalCdpTemplate" + ":" +
                                           globalCdpTemplate.getTemplateName());
      }
      // The new template takes the mask of the user's current partition, which partition-masked
      // lookups such as the apply pages use.
      globalCdpTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
      getConfigService().addObject(globalCdpTemplate);
    } catch (Exception e) {
      // On any failure viewType createCase is set on the request before rethrowing, so a page
      // drawn from this request renders in create mode.
      request.setAttribute("viewType", "createCase");
      AesLogImpl.getInstance().trace(128,new Object[] {"Exception from Create Template", e});
      throw e;
    }
    // Copying back after addObject gives the form the state of the added object before it is shown
    // on the success page.
    globalCdpTemplateForm.updateFromRef(globalCdpTemplate);
    request.setAttribute("globalCdpTemplateForm",(GlobalCdpTemplateForm)form);
    return mapping.findForward("success");
  }

}
