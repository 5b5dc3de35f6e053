package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.LocalNetUserRoleTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalNetUserRoleTemplateForm;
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
* Action Class to handle the Local NetWork User Role Template Edit.  
*/
public class LocalNetUserRoleTemplateCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**  
     * Executes the driving action.  
     * @param mapping The ActionMapping used to select this instance.  
     * @param form The ActionForm of the struts form.  
     * @param request The request of the servlet from UI.  
     * @param response The response of the servlet from UI.  
     * @param container The the UserContainer with authentication and authorization information.  
     * @return ActionForward the return forward.  
     * @throws Exception the exception for all errors.  
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer container) throws Exception
    {
        // Get selected request command.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Command is " +
                                                      command });
        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "SubMenuBitMask is " +
                                                      subMenuBitMask });
        
        // A missing or empty bitmask is stored as "0", so the session attribute always holds a
        // value. It is stored before dispatch, so it is set even for unknown commands.
        if(subMenuBitMask==null || subMenuBitMask.length()==0)
            subMenuBitMask = "0";
        
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
        
        // A null or unrecognised command falls through to the "refresh" forward.
        if (command != null)
        {
            // SAVE command.
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            // apply command.
            else if (command.equals("apply"))
            {
                return executeShowApplyTemplateAction(mapping, form, request,
                                                      response);
            }
            else if (command.equals("applyMany"))
                return executeShowApplyTemplatesAction(mapping, form, request,
                                                       response);
            else if (command.equals("viewApplied"))
                return executeShowAppliedControllersAction(mapping, form, request,
                                                   response);
            else if (command.equals("add"))
                return executeAddTemplateAction(mapping, form, request,
                                                response);
            
        }
       
        return mapping.findForward("refresh");
    }

    /**  
     * Handle SAVE command.  
     * @param mapping The ActionMapping used to select this instance.  
     * @param form The ActionForm of the struts form.  
     * @param request The request of the servlet from UI.  
     * @param response The response of the servlet from UI.  
     * @return ActionForward the return forward.  
     * @throws Exception the exception for all errors.  
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Entering executeSaveAction" });

        // Get the form.
        LocalNetUserRoleTemplateForm localNetUserRoleTemplateForm =
            (LocalNetUserRoleTemplateForm)form;
        // Get object ID
        long editObjectId = localNetUserRoleTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Object Id is " +
                                                      editObjectId });
   
        // Get object being edited from database.
        LocalNetUserRoleTemplate localNetUserRoleTemplateFromDB = null;
        // The object is reloaded within the current partition mask. Form values are copied onto it
        // before updating, so fields the form does not set keep their stored values.
        localNetUserRoleTemplateFromDB =
                (LocalNetUserRoleTemplate)getConfigService().getObjectById(LocalNetUserRoleTemplate.class,
                                                                           editObjectId,
      		                                                 getUserContainer(request).getCurrentPartitionMask());
            
    
        // Get new setables from form.

        localNetUserRoleTemplateForm.updateRefWithSetables(localNetUserRoleTemplateFromDB);

        // Add last modifed at
        localNetUserRoleTemplateFromDB.setLastModifiedAt(new Date().getTime());
       
        // Update object.
        LocalNetUserRoleTemplate u = (LocalNetUserRoleTemplate)getConfigService().updateObject(localNetUserRoleTemplateFromDB);
        // Re-set attributes in the form.

        localNetUserRoleTemplateForm.updateFromRef(u);

        // Set attribute.
        request.setAttribute("localNetUserRoleTemplateForm",
                             localNetUserRoleTemplateForm);
        // Set view type.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**  
     * Handle SHOW APPLY THIS ALONE command.  
     * @param mapping The ActionMapping used to select this instance.  
     * @param form The ActionForm of the struts form.  
     * @param request The request of the servlet from UI.  
     * @param response The response of the servlet from UI.  
     * @return ActionForward the return forward.  
     * @throws Exception the exception for all errors.  
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Entering executeShowApplyTemplateAction" });
        // Get the form.
        LocalNetUserRoleTemplateForm localNetUserRoleTemplateForm =
            (LocalNetUserRoleTemplateForm)form;
        // Get object ID
        long editObjectId = localNetUserRoleTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Object Id is " +
                                                      editObjectId });
        // Get object being edited from database.
        LocalNetUserRoleTemplate u =
            (LocalNetUserRoleTemplate)getConfigService().getObjectById(LocalNetUserRoleTemplate.class,
                                                                       editObjectId,
      		                                              getUserContainer(request).getCurrentPartitionMask());

        // Get new setables from form.
        localNetUserRoleTemplateForm.updateRefWithSetables(u);
        // Add last modifed at
        u.setLastModifiedAt(new Date().getTime());

        // Update object.
        LocalNetUserRoleTemplate updatedObj = (LocalNetUserRoleTemplate)getConfigService().updateObject(u);
        // Re-set attributes in the form.
        localNetUserRoleTemplateForm.updateFromRef(updatedObj);

        // Set attribute and forward.
    
        request.setAttribute("template", localNetUserRoleTemplateForm);
     
        request.setAttribute("formAction", "localNetUserRoleTemplateGeneralAction.do");
        
        List instanceContainerList = updatedObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        // The hook runs before the container list is stored, with the same list that is put on the
        // request.
        setInfoMessage(request,updatedObj,instanceContainerList);
        
        request.setAttribute("instanceContainerList", instanceContainerList);
	    	        
        // For each config group in the partition, this runs one GroupTemplateRef query. The group
        // is flagged when any reference matches this group, this template id and this template
        // class name.
        List configGroups = (List)getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map hm = new HashMap();
        for (int i=0; i < configGroups.size(); i++)
        {
            ConfigGroup cgObj = (ConfigGroup)configGroups.get(i);
            List switches = cgObj.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(cgObj);
            configGroupForm.setNumberOfControllers(switches.size());
            // Check whether selected template instance is added to the config group.
            hm.clear();
            hm.put("lazyParent", cgObj);
            hm.put("templateId", new Long(updatedObj.getObjectId()));
            hm.put("templateClassName","LocalNetUserRoleTemplate");
            List list = getConfigService().getObjectsByProperties("GroupTemplateRef", hm); 
            if (list.size()!=0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
            

        return mapping.findForward("applyTemplate");

    }

    // Hook for subclasses; sets no message by default.
    protected void setInfoMessage(HttpServletRequest request, LocalNetUserRoleTemplate template, List instanceContainerList) {
    }

    /**  
     * Handle SHOW APPLY THIS TO MANY command.  
     * @param mapping The ActionMapping used to select this instance.  
     * @param form The ActionForm of the struts form.  
     * @param request The request of the servlet from UI.  
     * @param response The response of the servlet from UI.  
     * @return ActionForward the return forward.  
     * @throws Exception the exception for all errors.  
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
                                                         ActionForm form,
                                                         HttpServletRequest request,
                                                         HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Entering executeShowApplyTemplatesAction" });

        String[] selectedTemplateIds =
            request.getParameterValues("selectedTemplateIds");

        // The presence of selectedTemplateIds is checked even when the entire list is selected, so
        // at least one id must still be submitted.
        if (selectedTemplateIds == null || selectedTemplateIds.length == 0)
        {
            request.setAttribute("Message",
                                 getStringResource(ResourceUtil.ACCESS_BUNDLE,
                                                                   "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        

        String selectedEntireList =
            request.getParameter("selectedEntireList");
        boolean selEntireList = false;
        if (selectedEntireList != null &&
            selectedEntireList.equalsIgnoreCase("true"))
            selEntireList = true;
        long[] selectedIds=null;
        // Ids are parsed only when a subset was chosen. A non-numeric value makes Long.parseLong
        // throw NumberFormatException.
        if (!selEntireList)
        {
            selectedIds =
                    new long[selectedTemplateIds.length];
            for (int i = 0; i < selectedIds.length; i++)
            {
                selectedIds[i] =
                        Long.parseLong(selectedTemplateIds[i]);
            }
        }
        
        // Get a list of template objects.
        List usersObjs = null;
       
        // With the entire list selected, the submitted ids are ignored and every template in the
        // current partition is used.
        if (selEntireList)
        {
            usersObjs =(List) getConfigService().getObjectsByClass("LocalNetUserRoleTemplate",
                                                                   getUserContainer(request).getCurrentPartitionMask());
            selectedIds  = new long[usersObjs.size()];
            for(int i=0;i<selectedIds.length; i++)
                selectedIds[i] = ((LocalNetUserRoleTemplate)usersObjs.get(i)).getObjectId();
        }
        else
        {
            usersObjs = new ArrayList();
            for (int i = 0; i < selectedIds.length; i++)
            {
                Object templateObj =
                    getConfigService().getObjectById(LocalNetUserRoleTemplate.class,
                                                     selectedIds[i],
                                                     getUserContainer(request).getCurrentPartitionMask());
                // Ids not found in the current partition are dropped silently rather than failing
                // the request.
                if (templateObj != null)
                    usersObjs.add(templateObj);
            }
            // Rebuilds the id array from the objects actually loaded, so "templateIds" matches
            // usersObjs. If three ids are submitted and one is missing, the array has length 2.
            selectedIds = new long[usersObjs.size()];
            for (int i = 0; i < selectedIds.length; i++)
                selectedIds[i] = ((LocalNetUserRoleTemplate)usersObjs.get(i)).getObjectId();
        }
        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Size of templateObjs " +
                                                      usersObjs.size() });
        // Set attribute and forward.
        request.setAttribute("templateIds", selectedIds);
        request.setAttribute("formAction", "localNetUserRoleTemplateGeneralAction.do");
        // The container list goes through the overridable helper, so subclasses may change how
        // containers are gathered for several templates.
        List instanceContainerList = getInstanceContainerList(request,usersObjs);
        
        int numberControllers = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128,new Object[] {"number of controllers are : " + numberControllers});
        request.setAttribute("instanceContainerList", instanceContainerList);
        
        // Only forwards to the apply page when at least one controller applies. Otherwise the
        // request goes to "objectnotfound" with a message.
        if(numberControllers != 0){
        	String userRoleTempString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        		"localNetUserRoleTemplateForm.title");
        	request.setAttribute("provisionMessage",
            					ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
            					"template.applyTemplates.provisioning",new Object[]{userRoleTempString}));
   
        	return mapping.findForward("applyTemplates");
        }
        else{
        	// With no applicable controllers, the same "objectnotfound" forward as an empty
        	// selection is used, but with a different message bundle.
        	request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded")); 
      	return mapping.findForward("objectnotfound");
        }

    }

    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, 
            List usersObjs)  throws Exception {
        
        // An empty template list yields the shared empty status list. The caller then counts zero
        // controllers and forwards to "objectnotfound".
        if(usersObjs.isEmpty())
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

        // Above 100 templates the per-template merge below is skipped and every template instance
        // container from the config service is returned instead. With 101 selected templates, the
        // whole list comes back and setInfoMessage is never called.
        if(usersObjs.size() > 100)
            return (List)getConfigService().getAllTemplateInstanceContainers();
        
        // Merges the applicable containers of all templates, keyed by container object id, so a
        // controller shared by several templates appears once. The first status seen for an id is
        // kept. If template A covers controllers 1 and 2 and template B covers 2 and 3, the result
        // has three entries and the status for 2 comes from A. The result order follows the
        // HashMap, not the template order.
        Map instanceContainerMap = new HashMap();
        for(int i=0; i < usersObjs.size(); i++) {
            LocalNetUserRoleTemplate template = (LocalNetUserRoleTemplate)usersObjs.get(i);
            List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for(int j=0 ; j < instanceContainerList.size(); j++) {
                TemplateInstanceStatus status = (TemplateInstanceStatus)instanceContainerList.get(j);
                Long controllerId = new Long(status.getInstanceContainer().getObjectId());
                if(!instanceContainerMap.containsKey(controllerId))
                    instanceContainerMap.put(controllerId,status); 
            }
            // The info message is built only from the first template's containers, not from the
            // merged set.
            if(i==0)
                setInfoMessage(request,template,instanceContainerList);

        }
        return new ArrayList(instanceContainerMap.values());
 
    }

    /**  
     * Handle VIEW APPLIED command.  
     * @param mapping The ActionMapping used to select this instance.  
     * @param form The ActionForm of the struts form.  
     * @param request The request of the servlet from UI.  
     * @param response The response of the servlet from UI.  
     * @return ActionForward the return forward.  
     * @throws Exception the exception for all errors.  
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Entering executeShowAppliedControllersAction" });
        // Get the form.
        LocalNetUserRoleTemplateForm localNetUserRoleTemplateForm =
            (LocalNetUserRoleTemplateForm)form;
        // Get object ID
        long editObjectId = localNetUserRoleTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Object Id is " +
                                                      editObjectId });
        // Get object being edited from database.
        LocalNetUserRoleTemplate u =
            (LocalNetUserRoleTemplate)getConfigService().getObjectById(LocalNetUserRoleTemplate.class,
                                                                       editObjectId,
                                                         getUserContainer(request).getCurrentPartitionMask());
      
        // Like the apply path, this persists form edits before showing the page, but
        // lastModifiedAt is not stamped here.
        localNetUserRoleTemplateForm.updateRefWithSetables(u);
     
       
        LocalNetUserRoleTemplate updatedObj = (LocalNetUserRoleTemplate)getConfigService().updateObject(u);
     
        localNetUserRoleTemplateForm.updateFromRef(updatedObj);

        // Set attribute and forward.
    
        request.setAttribute("template", localNetUserRoleTemplateForm);
     
        request.setAttribute("formAction", "localNetUserRoleTemplateGeneralAction.do");
        
        List instanceContainerList = updatedObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        setInfoMessage(request,updatedObj,instanceContainerList);
        
        request.setAttribute("instanceContainerList", instanceContainerList);
	    	        
        // Get all configured config groups.
        List configGroups = (List)getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map hm = new HashMap();
        // For each config group, check if the config group template instance is already added to the group.
        for (int i=0; i < configGroups.size(); i++)
        {
            ConfigGroup cgObj = (ConfigGroup)configGroups.get(i);
            List switches = cgObj.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(cgObj);
            configGroupForm.setNumberOfControllers(switches.size());
            // Check whether selected template instance is added to the config group.
            hm.clear();
            hm.put("lazyParent", cgObj);
            hm.put("templateId", new Long(updatedObj.getObjectId()));
            hm.put("templateClassName","LocalNetUserRoleTemplate");
            List list = getConfigService().getObjectsByProperties("GroupTemplateRef", hm); 
            if (list.size()!=0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
            

        return mapping.findForward("viewAppliedControllers");

    }

    /**  
     * Handles the AddTemplate command.  
     * @param mapping The ActionMapping used to select this instance.  
     * @param form The ActionForm of the struts form.  
     * @param request The request of the servlet from UI.  
     * @param response The response of the servlet from UI.  
     * @return ActionForward the return forward.  
     * @throws Exception the exception for all errors.  
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                                       new Object[] { "Entering executeAddTemplateAction" });
        LocalNetUserRoleTemplateForm localNetUserRoleTemplateForm =
            (LocalNetUserRoleTemplateForm)form;
        // Create Object.
        LocalNetUserRoleTemplate u = new LocalNetUserRoleTemplate();
        localNetUserRoleTemplateForm.updateRefWithSetables(u);
        // Add last modified at
        u.setLastModifiedAt(new Date().getTime());

        // Save form object into database.
        try
        {

            // The duplicate check runs before the partition mask is set and before the add. A
            // match throws DuplicateObjectException, which also passes through the catch below.
            Object existingObj = u.findExistingObject();
            if (existingObj != null)
            {
                throw new DuplicateObjectException("COMMON-3","LocalNetUserRoleTemplate:"+u.getTemplateName());
            }

            // The partition mask comes from the user's current partition and is assigned only once
            // the duplicate check has passed.
            u.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());

            getConfigService().addObject(u);

        }
        catch (Exception e)
        {
            // Any failure, including a duplicate, leaves "createCase" on the request before the
            // exception is rethrown to the caller.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128,
                                           new Object[] { "Exception from Create Template",
                                                          e });
            throw e;
        }

        // Copy information from object to form.
        localNetUserRoleTemplateForm.updateFromRef(u);
        request.setAttribute("localNetUserRoleTemplateForm",
                             localNetUserRoleTemplateForm);
        return mapping.findForward("success");
    }

}
