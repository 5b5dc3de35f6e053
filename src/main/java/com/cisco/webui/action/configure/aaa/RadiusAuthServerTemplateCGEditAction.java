/*
 * Handles the Struts requests behind the RADIUS authentication server template pages.
 * executeAction reads the command parameter and routes it to a handler that saves an edited
 * template, adds a new one, prepares the page for applying one or many templates, or shows where a
 * template is applied. Each single-template handler loads the template by the form's object id
 * within the user's current partition, copies the form values onto it, persists it through the
 * config service and refreshes the form from the returned object. The apply and applied-controller
 * pages also list every config group with its switch count and whether a GroupTemplateRef already
 * links the group to the template. Results reach the page as request attributes plus a named
 * forward, and the public handlers and setInfoMessage can be overridden by subclasses.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.RadiusAuthServerTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusAuthServerTemplateForm;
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
 * executeAction calls the handlers as instance methods, so a subclass that overrides a handler
 * such as executeSaveAction gets its own version run for that command.
 */
public class RadiusAuthServerTemplateCGEditAction extends UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    public RadiusAuthServerTemplateCGEditAction()
    {
    }

    /*
     * Executes an action by delegating to helper methods based on command.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                 ActionForm           form,
                                 HttpServletRequest   request,
                                 HttpServletResponse response,
                                 UserContainer userCon)
                                 throws Exception
    {        
        // command selects the handler below, while subMenuBitMask is only logged and kept in the
        // session for later pages.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty mask becomes "0", so the session attribute is never null or empty
        // after this call.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";

        // This is stored before the command check, so the session value is updated even when the
        // request falls through to the refresh forward.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // No command means a plain reload of the page.
        if (command == null) {
            return mapping.findForward("refresh");
        }

        // Commands are matched case-sensitively, and any value not listed here also ends in the
        // refresh forward.
        if (command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }

        if (command.equals("apply")) {
            return executeShowApplyTemplateAction(mapping, form, request, response);
        }

        if (command.equals("applyMany")) {
            return executeShowApplyTemplatesAction(mapping, form, request, response);
        }

        if (command.equals("viewApplied")) {
            return executeShowAppliedControllersAction(mapping, form, request, response);
        }

        if (command.equals("add")) {
            return executeAddTemplateAction(mapping, form, request, response);
        }

        return mapping.findForward("refresh");
    }




    public ActionForward executeSaveAction(ActionMapping mapping,
                                 ActionForm           form,
                                 HttpServletRequest   request,
                                 HttpServletResponse response)
         throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // The cast assumes the mapping binds a RadiusAuthServerTemplateForm; any other form type
        // raises ClassCastException.
        RadiusAuthServerTemplateForm templateForm = (RadiusAuthServerTemplateForm)form;
        long objectId = templateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});

        // The lookup is limited to the user's current partition mask, so the id resolves only to
        // templates visible in that partition.
        RadiusAuthServerTemplate obj = (RadiusAuthServerTemplate) getConfigService().getObjectById(
                        RadiusAuthServerTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        // The form values are copied onto the loaded object, the modification time is stamped in
        // epoch milliseconds and the object is persisted. The form is then refreshed from the
        // object that updateObject returns, so the page shows what was saved.
        templateForm.updateRefWithSetables(obj);
        obj.setLastModifiedAt(new Date().getTime());
        RadiusAuthServerTemplate template = (RadiusAuthServerTemplate) getConfigService().updateObject(obj);
 
        templateForm.updateFromRef(template);
        
        // The refreshed form goes back under radiusAuthServerTemplateForm with viewType editCase
        // for the success forward.
        request.setAttribute("radiusAuthServerTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        
                    
        ActionForward actionForward = mapping.findForward("success");
        return actionForward;
  
        
    }

    /**
     * Saves the pending form edits first. It then prepares the page for applying this one
     * template: the template, its applicable instance containers in the current partition, and the
     * list of config groups.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            ActionForm           form,
            HttpServletRequest   request,
            HttpServletResponse response)
        throws Exception
    {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
       
       RadiusAuthServerTemplateForm templateForm = (RadiusAuthServerTemplateForm)form;
       long objectId = templateForm.getObjectId();

       AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});

       RadiusAuthServerTemplate obj = (RadiusAuthServerTemplate) getConfigService().getObjectById(
              RadiusAuthServerTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

       templateForm.updateRefWithSetables(obj);
       obj.setLastModifiedAt(new Date().getTime());
       RadiusAuthServerTemplate template = (RadiusAuthServerTemplate) getConfigService().updateObject(obj);
       templateForm.updateFromRef(template);
       request.setAttribute("template", templateForm);
       request.setAttribute("formAction", "radiusAuthServerTemplateGeneralAction.do");           
       List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
       
       // This is a no-op in this class; subclasses may override it to add a message based on the
       // containers.
       setInfoMessage(request, template, instanceContainerList);     
       request.setAttribute("instanceContainerList", instanceContainerList);

       //---------------------------------------------------------------------------------------------------------------------
       // get list of groups.
       //---------------------------------------------------------------------------------------------------------------------                
       List cgList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
       List cgFormList = new ArrayList();              
       // propertyCriteria is one map reused for every group and cleared at the start of each pass,
       // so no key carries over from the previous group.
       Map propertyCriteria = new HashMap();
       
       for(int i=0; i < cgList.size(); i++)
       {
               ConfigGroup cgObj = (ConfigGroup) cgList.get(i);
               List switchList = cgObj.getSwitches();
               ConfigGroupForm cgForm = new ConfigGroupForm(cgObj);
               // The controller count shown for a group is the number of switches it holds.
               cgForm.setNumberOfControllers(switchList.size());
               propertyCriteria.clear();
               // These three properties pick out a GroupTemplateRef that links this group to this
               // template. Any match, even several, marks the group as already having the
               // template.
               propertyCriteria.put("lazyParent", cgObj);
               propertyCriteria.put("templateId", new Long(template.getObjectId()));
               propertyCriteria.put("templateClassName", "RadiusAuthServerTemplate");
        
               // check if this group is already added
               List foundList = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyCriteria);
               if(foundList.size() != 0)
                       cgForm.setIsSelectedTemplateAdded(true);
               cgFormList.add(cgForm);
       
       }
       request.setAttribute("configGroupFormList", cgFormList);

       ActionForward actionForward = mapping.findForward("applyTemplate");
       return actionForward;
   }
   
   /**
    * A hook called with a template and its applicable containers; the base version does nothing.
    */
   protected void setInfoMessage(HttpServletRequest request, RadiusAuthServerTemplate template, List instanceContainerList)
   {
    // Nothing to do
   }
    
   /**
    * Prepares the page for applying several templates at once. It uses the ids posted in
    * selectedTemplateIds or, when selectedEntireList is true, every template in the current
    * partition.
    */
   public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
           ActionForm           form,
           HttpServletRequest   request,
           HttpServletResponse response)
       throws Exception
   {
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});

      String[] templateIdStrings = request.getParameterValues("selectedTemplateIds");

      // With nothing selected the handler ends at the objectnotfound forward with the generic
      // select alert. The check runs even when the entire list is chosen, so at least one id must
      // still be posted.
      if (templateIdStrings == null || templateIdStrings.length == 0) {
          request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
          return mapping.findForward("objectnotfound");        
      }        

      String isEntireListSelected = request.getParameter("selectedEntireList");
      // Only the string "true", in any letter case, selects the entire list.
      boolean ifEntireListSelected = isEntireListSelected != null && isEntireListSelected.equalsIgnoreCase("true");
      long[] ids = null;
      if(!ifEntireListSelected) {
          ids = new long[templateIdStrings.length];
          // Long.parseLong throws NumberFormatException for a non-numeric id, and that exception
          // propagates out of the handler.
          for (int i = 0; i < templateIdStrings.length; i++) {
              long templateId = Long.parseLong(templateIdStrings[i]);
              ids[i] = templateId;
          }
      }

      List templateObjs;

      // When the entire list is chosen, the posted ids are ignored and rebuilt from the
      // partition's templates.
      if (ifEntireListSelected) {
          templateObjs = getConfigService().getObjectsByClass("RadiusAuthServerTemplate", getUserContainer(request).getCurrentPartitionMask());
          ids = new long[templateObjs.size()];
          for (int i = 0; i < ids.length; i++) {
              RadiusAuthServerTemplate templateObj = (RadiusAuthServerTemplate) templateObjs.get(i);
              ids[i] = templateObj.getObjectId();
          }
      } else {
          templateObjs = new ArrayList();
          for (int i = 0; i < ids.length; i++) {
              Object templateObj = getConfigService().getObjectById(
                      RadiusAuthServerTemplate.class, ids[i], getUserContainer(request).getCurrentPartitionMask());
              // Ids that resolve to no template in the current partition are dropped here.
              if (templateObj != null)
                  templateObjs.add(templateObj);
          }
          // ids is rebuilt from the templates actually found, so it lines up with templateObjs.
          // For example, posted ids 5, 9 and 12 with 9 missing give ids [5, 12].
          ids = new long[templateObjs.size()];
          for (int i = 0; i < ids.length; i++) {
              RadiusAuthServerTemplate templateObj = (RadiusAuthServerTemplate) templateObjs.get(i);
              ids[i] = templateObj.getObjectId();
          }
      }
      AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()});

      request.setAttribute("templateIds", ids);
      request.setAttribute("formAction", "radiusAuthServerTemplateGeneralAction.do");
      
      // The containers are merged across all the templates. An empty result sends the user to
      // objectnotfound with the no-element message instead of the apply page.
      List instanceContainerList = getInstanceContainerList(request, templateObjs);
      int numberOfControllers = instanceContainerList.size();
      AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " + numberOfControllers}); 
      request.setAttribute("instanceContainerList", instanceContainerList);
      
      if(numberOfControllers != 0)
      {
              // The provisioning message is formatted with the localized template type title as
              // its only argument.
              String templateTypeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerTemplateForm.title");
              String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {templateTypeName});
              request.setAttribute("provisionMessage", message);       
              ActionForward actionForward = mapping.findForward("applyTemplates");
              return actionForward;
      }
      else
      {
              String message = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,    "template.displayText.noSuchSwitchElementAdded");
              request.setAttribute("Message", message);
              ActionForward actionForward = mapping.findForward("objectnotfound");
              return actionForward;

      }
   }
   
   /**
    * Builds the union of applicable instance containers over the given templates, keyed by
    * container object id so each container appears once. With more than 100 templates it skips the
    * per-template work and returns getAllTemplateInstanceContainers as is. Neither that path nor
    * the empty path calls setInfoMessage.
    */
   protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception
   {
       if (templateObjs.isEmpty())
           return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
       
       if (templateObjs.size() > 100)
       {
           return getConfigService().getAllTemplateInstanceContainers();
       }
       
       Map instanceContainers  = new HashMap();
       for (int i = 0; i < templateObjs.size(); i++) 
       {
           RadiusAuthServerTemplate templateObj = (RadiusAuthServerTemplate) templateObjs.get(i);
           List applicableInstanceContainers = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
           for (int t = 0; t < applicableInstanceContainers.size(); t++)
           {
               TemplateInstanceStatus tis = (TemplateInstanceStatus) applicableInstanceContainers.get(t);
               // The map is keyed by object id because the same container can be applicable to
               // several templates. The first template's status for a container is kept, and later
               // ones are ignored.
               Long switchIdAsKey = new Long(tis.getInstanceContainer().getObjectId());
               if (!instanceContainers.containsKey(switchIdAsKey))
                   instanceContainers.put(switchIdAsKey, tis);
           }
           // Only the first template is passed to setInfoMessage, so any message reflects that
           // template alone.
           if (i == 0)
           { 
               setInfoMessage(request, templateObj, applicableInstanceContainers);
               
           }
       }
       // HashMap values come back in no defined order, so the order of the returned list is
       // unspecified.
       return new ArrayList(instanceContainers.values());
   }

   /**
    * Follows the same steps as the single-template apply page but forwards to
    * viewAppliedControllers. Unlike save and apply, it does not stamp lastModifiedAt before
    * calling updateObject.
    */
   public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
           ActionForm           form,
           HttpServletRequest   request,
           HttpServletResponse response)
       throws Exception
   {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
       
       RadiusAuthServerTemplateForm templateForm = (RadiusAuthServerTemplateForm)form;
       long objectId = templateForm.getObjectId();

       AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});

       RadiusAuthServerTemplate obj = (RadiusAuthServerTemplate) getConfigService().getObjectById(
               RadiusAuthServerTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

       templateForm.updateRefWithSetables(obj);
       RadiusAuthServerTemplate template = (RadiusAuthServerTemplate) getConfigService().updateObject(obj);
       templateForm.updateFromRef(template);
       request.setAttribute("template", templateForm);
       request.setAttribute("formAction", "radiusAuthServerTemplateGeneralAction.do");           
       List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

       setInfoMessage(request, template, instanceContainerList);        
       request.setAttribute("instanceContainerList", instanceContainerList);

       //---------------------------------------------------------------------------------------------------------------------
       // get list of groups.
       //---------------------------------------------------------------------------------------------------------------------                
       List cgList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
       List cgFormList = new ArrayList();
       Map propertyCriteria = new HashMap();
       
       for(int i=0; i < cgList.size(); i++)
       {
               ConfigGroup cgObj = (ConfigGroup) cgList.get(i);
               List switchList = cgObj.getSwitches();
               ConfigGroupForm cgForm = new ConfigGroupForm(cgObj);
               cgForm.setNumberOfControllers(switchList.size());
               propertyCriteria.clear();
               propertyCriteria.put("lazyParent", cgObj);
               propertyCriteria.put("templateId", new Long(template.getObjectId()));
               propertyCriteria.put("templateClassName", "RadiusAuthServerTemplate");
        
               // check if this group is already added
               List foundList = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyCriteria);
               if(foundList.size() != 0)
                       cgForm.setIsSelectedTemplateAdded(true);
               cgFormList.add(cgForm);
       }
       request.setAttribute("configGroupFormList", cgFormList);

       ActionForward actionForward = mapping.findForward("viewAppliedControllers");
       return actionForward;
   }

   /**
    * Creates a new template from the form. The values are copied onto a fresh object, which is
    * rejected if findExistingObject finds a match; otherwise it is given the current partition's
    * mask and added.
    */
   public ActionForward executeAddTemplateAction(ActionMapping mapping,
                ActionForm           form,
                HttpServletRequest   request,
                HttpServletResponse response)
throws Exception
{

   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
    RadiusAuthServerTemplateForm templateForm = (RadiusAuthServerTemplateForm)form;

    RadiusAuthServerTemplate obj = new RadiusAuthServerTemplate();
    templateForm.updateRefWithSetables(obj);
    obj.setLastModifiedAt(new Date().getTime());
    
    try
    {
        // Reject a template that already exists
        if(obj.findExistingObject() != null)
        {        
                // The COMMON-3 code and the template name go into the exception, which the catch
                // below handles like any other failure.
                throw new DuplicateObjectException(
                                "COMMON-3",
                                "RadiusAuthServerTemplate:" + obj.getTemplateName());               
        }
        // The partition mask is set only after the duplicate check, just before addObject.
        obj.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
        getConfigService().addObject(obj);    
    }
    catch (Exception e)
    {
        // Any failure, a duplicate included, sets viewType to createCase and is then rethrown
        // unchanged. In that case the form is not refreshed from the object.
        request.setAttribute("viewType", "createCase");
        AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
        throw e;
    }
    
    // On success the form is refreshed from the added object before the success forward.
    templateForm.updateFromRef(obj);
    
    request.setAttribute("radiusAuthServerTemplateForm", templateForm);
    
                
    ActionForward actionForward = mapping.findForward("success");
    return actionForward;
      
    
}
}
