/*
 * Handles Struts requests for editing an NTP server template. executeAction stores the submenu
 * mask in the session, then routes on the "command" parameter to save, apply, apply-many,
 * view-applied or add handlers, and falls back to the "refresh" forward. Each handler reads the
 * NtpServerTemplateForm or request parameters and reads or writes NtpServerTemplate objects
 * through getConfigService(). It then puts the form and list data in request attributes and
 * returns a named forward. setInfoMessage is an empty hook called from the apply and view paths,
 * and getInstanceContainerList merges the controller containers of several templates.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.NtpServerTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.NtpServerTemplateForm;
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

public class NtpServerTemplateCGEditAction extends UiAction
{
    protected Log	log	= LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

        // Persist the subMenuBitMask across actions
        if(null == subMenuBitMask || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
    
        // The mask is stored under templateSubMenuBitMask on every request, even when no command
        // matches, so a missing or empty parameter resets the session value to "0".
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);


        // A null command skips dispatch. Matching uses case-sensitive equals, so any other
        // spelling also ends at the "refresh" forward.
        if(command != null)
        {
            if(command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response); 

            } else if(command.equals("apply"))
            {
                return executeShowApplyTemplateAction(mapping, form, request, response); 
            } else if(command.equals("applyMany"))
            {
                return executeShowApplyTemplatesAction(mapping, form, request, response); 
            } 
            else if(command.equals("viewApplied"))
            {
                return executeShowAppliedControllersAction(mapping, form, request, response); 
            } 
            else if(command.equals("add"))
            {
                return executeAddTemplateAction(mapping, form, request, response); 
            } 
        }

        return mapping.findForward("refresh");
    }

    /**
     * Loads the stored template by the form's objectId within the user's current partition mask
     * and copies the form's editable fields onto it. It stamps lastModifiedAt with the current
     * epoch milliseconds, persists the template, and refreshes the form from the object that
     * updateObject returns, so the page shows the stored values.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
        NtpServerTemplateForm ntpServerTemplateForm = (NtpServerTemplateForm) form;

        long objectId = ntpServerTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        NtpServerTemplate ref = (NtpServerTemplate) getConfigService().getObjectById(NtpServerTemplate.class, objectId,  getUserContainer(request).getCurrentPartitionMask()); 

        ntpServerTemplateForm.updateRefWithSetables(ref);
        ref.setLastModifiedAt(new Date().getTime());

        ref = (NtpServerTemplate) getConfigService().updateObject(ref);
        ntpServerTemplateForm.updateFromRef(ref);

        request.setAttribute("ntpServerTemplateForm", ntpServerTemplateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * First saves the form's edits exactly as executeSaveAction does. It then builds the apply
     * page data: the template's applicable instance containers in the current partition, and one
     * ConfigGroupForm for each ConfigGroup in that partition.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplateAction");
        NtpServerTemplateForm ntpServerTemplateForm = (NtpServerTemplateForm) form;

        long objectId = ntpServerTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        NtpServerTemplate ref = (NtpServerTemplate) getConfigService().getObjectById(NtpServerTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        ntpServerTemplateForm.updateRefWithSetables(ref);
        ref.setLastModifiedAt(new Date().getTime());

        ref = (NtpServerTemplate) getConfigService().updateObject(ref);
        ntpServerTemplateForm.updateFromRef(ref);

        request.setAttribute("template", ntpServerTemplateForm);
        request.setAttribute("formAction", "ntpServerTemplateGeneralAction.do");

        // Containers come from the updated ref, and setInfoMessage sees the same list before it is
        // published.
        List instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, ref, instanceContainerList);
            
        request.setAttribute("instanceContainerList", instanceContainerList);
    
        // Gather all the configuration profiles (application objects containing
        // one or more controllers) for display on the Apply Config Profile
        // functionality.
        List cGObjList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List cgList = new ArrayList();
        ConfigGroupForm cgForm = null;
        int numberOfControllers;
        List list = null;
        ConfigGroup cg = null;

        Map properties = new HashMap();

        // For each group, the controller count is the size of getSwitches(). The group is marked
        // as already carrying this template when at least one GroupTemplateRef matches it. For
        // example, a group with 4 switches and one matching ref gives numberOfControllers 4 and
        // isSelectedTemplateAdded true.
        for(int i = 0; i < cGObjList.size(); i++)
        {
            cg = (ConfigGroup) cGObjList.get(i);
            list = cg.getSwitches();

            numberOfControllers = list.size();

            cgForm = new ConfigGroupForm(cg);
            cgForm.setNumberOfControllers(numberOfControllers);

            // One properties map is cleared and refilled for each group, so the query matches only
            // GroupTemplateRef objects whose lazyParent is this group and whose templateId and
            // templateClassName name this template.
            properties.clear();
            properties.put("lazyParent", cg);
            properties.put("templateId", new Long(ref.getObjectId()));
            properties.put("templateClassName", "NtpServerTemplate");

            if(getConfigService().getObjectsByProperties("GroupTemplateRef", properties).size() != 0)
            {
                cgForm.setIsSelectedTemplateAdded(true);
            }

            cgList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", cgList);


        return mapping.findForward("applyTemplate");
    }

    /**
     * This overridable hook gets a template and its container list. The single-apply and
     * view-applied paths each call it once, and getInstanceContainerList calls it only for the
     * first template.
     */
    protected void setInfoMessage(HttpServletRequest request, NtpServerTemplate ref, 
            List applicableInstanceContainers)
    {
        // Hook for subclasses; does nothing here
    }


    /**
     * Shows the apply page for several templates. When selectedEntireList is "true", the posted
     * ids only need to be present; every NtpServerTemplate in the user's current partition is used.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplatesAction");

        // This is a multi-valued parameter, and each value is parsed below as a decimal template
        // id.
        String[] templateIdArray = request.getParameterValues("selectedTemplateIds");

        // At least one template must have been selected
        if (templateIdArray == null || templateIdArray.length ==0)
        {
            request.setAttribute("Message",
                    getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound"); 
        }

        String selectedEntireList = request.getParameter("selectedEntireList");

        // The match ignores case, so "TRUE" also selects the whole list. Any other value, or no
        // value, means only the posted ids are used.
        boolean allTemplates = ((selectedEntireList != null) && (selectedEntireList.equalsIgnoreCase("true")))?true:false;

        List templateObjs;

        long[] templateIds = null;
        if (allTemplates == false)
        {
            templateIds = new long[templateIdArray.length];
            for (int i = 0; i < templateIdArray.length; i++)
            {
                // Long.parseLong throws NumberFormatException on a non-numeric id, which aborts
                // the request.
                templateIds[i] = Long.parseLong(templateIdArray[i]);
            }
        }

        // templateIds stays null only in the entire-list case. The ids are then rebuilt from the
        // fetched objects so that the view gets ids matching templateObjs; for example, templates
        // with ids 10, 11 and 12 give {10, 11, 12}.
        if (templateIds == null)
        {
            templateObjs = getConfigService().getObjectsByClass("NtpServerTemplate", getUserContainer(request).getCurrentPartitionMask());

            templateIds = new long[templateObjs.size()];
            for (int objects =0;objects< templateIds.length;objects++)
            {
                templateIds[objects] = 
                    ((NtpServerTemplate) templateObjs.get(objects)).getObjectId();
            }
        }
        else
        {
            templateObjs = getConfigService().getObjectsByIds(NtpServerTemplate.class, templateIds);
        }
        
        AesLogImpl.getInstance().trace(128, "Size of templateObjs "+templateObjs.size());
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "ntpServerTemplateGeneralAction.do");

        // This is the merged, de-duplicated list of controllers that the chosen templates apply
        // to.
        List templateList = getInstanceContainerList(request, templateObjs);

        int count = templateList.size();
        AesLogImpl.getInstance().trace(128, "number of controllers are : "+count);
        request.setAttribute("instanceContainerList", templateList);

        // A zero count means no selected template has an applicable controller, so an error
        // message goes to objectnotfound instead of the apply page.
        if(count != 0)
        {
            String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ntpServerTemplateForm.title");

            // The localized template title is put into the provisioning message pattern as
            // argument 0.
            String provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] { title });
            request.setAttribute("provisionMessage", provisionMessage);

            return mapping.findForward("applyTemplates");
        }
        else
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound"); 
        }
    }



    /**
     * Returns the shared empty constant when there are no templates, and every template instance
     * container when there are more than 100 templates. Otherwise it returns the union of each
     * template's applicable containers in the current partition, keyed by container object id.
     */
    protected List<TemplateInstanceStatus> 
        getInstanceContainerList(HttpServletRequest request, List templateObjs)
        throws Exception 
    {
        if(templateObjs.isEmpty())
        {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }        
        List instanceContainerList;
        // Above 100 templates the per-template lookups are skipped: 101 templates take this
        // branch, 100 do not. setInfoMessage is not called on this path.
        if(templateObjs.size() > 100)
        {
            instanceContainerList = 
                    getConfigService().getAllTemplateInstanceContainers();
            
            return instanceContainerList;
        }
        
        // Collect the instance containers of all templates, without duplicates
        Map instanceContainerMap = new HashMap();
        
        for(int i=0; i < templateObjs.size(); i++)
        {
            NtpServerTemplate template = (NtpServerTemplate)templateObjs.get(i);
            instanceContainerList = 
                    template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for(int j=0; j < instanceContainerList.size(); j++)
            {
                TemplateInstanceStatus container = 
                    (TemplateInstanceStatus)instanceContainerList.get(j);
                Long containerId = new Long(container.getInstanceContainer().getObjectId());
                
                // The first occurrence wins. If templates A and B both list container 7, A's
                // TemplateInstanceStatus is kept, so A with {5, 7} and B with {7, 9} give three
                // entries.
                if(!instanceContainerMap.containsKey(containerId))
                {
                    instanceContainerMap.put(containerId, container);
                }
            }
            // Only the first template's container list is passed to the hook.
            if(i == 0)
            {
                setInfoMessage(request, template, instanceContainerList);                
            }
        }
        
        // The order follows HashMap iteration, not template or container order.
        List instanceContainers = new ArrayList(instanceContainerMap.values());
        
        return instanceContainers;
    }


    /**
     * Follows the same flow as executeShowApplyTemplateAction, except that lastModifiedAt is not
     * updated before the save and the viewAppliedControllers forward is returned.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAppliedControllersAction");
        NtpServerTemplateForm ntpServerTemplateForm = (NtpServerTemplateForm) form;

        long objectId = ntpServerTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        NtpServerTemplate ref = (NtpServerTemplate) getConfigService().getObjectById(NtpServerTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        ntpServerTemplateForm.updateRefWithSetables(ref);

        ref = (NtpServerTemplate) getConfigService().updateObject(ref);
        ntpServerTemplateForm.updateFromRef(ref);

        request.setAttribute("template", ntpServerTemplateForm);
        request.setAttribute("formAction", "ntpServerTemplateGeneralAction.do");

        List instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, ref, instanceContainerList);
            
        request.setAttribute("instanceContainerList", instanceContainerList);
        
        // Gather all the configuration profiles (application objects containing
        // one or more controllers) for display on the Apply Config Profile
        // functionality.
        List cGObjList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List cgList = new ArrayList();
        ConfigGroupForm cgForm = null;
        int numberOfControllers;
        List list = null;

        ConfigGroup cg = null;

        Map properties = new HashMap();

        for(int i = 0; i < cGObjList.size(); i++)
        {
            cg = (ConfigGroup) cGObjList.get(i);
            list = cg.getSwitches();

            numberOfControllers = list.size();

            cgForm = new ConfigGroupForm(cg);
            cgForm.setNumberOfControllers(numberOfControllers);

            properties.clear();
            properties.put("lazyParent", cg);
            properties.put("templateId", new Long(ref.getObjectId()));
            properties.put("templateClassName", "NtpServerTemplate");

            if(getConfigService().getObjectsByProperties("GroupTemplateRef", properties).size() != 0)
            {
                cgForm.setIsSelectedTemplateAdded(true);
            }

            cgList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", cgList);


        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Creates a new template from the form. If findExistingObject returns non-null, it raises
     * DuplicateObjectException carrying the template name; otherwise the template gets the current
     * partition's mask and is added.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");
        NtpServerTemplateForm ntpServerTemplateForm = (NtpServerTemplateForm) form;

        NtpServerTemplate ref = new NtpServerTemplate();

        ntpServerTemplateForm.updateRefWithSetables(ref);

        ref.setLastModifiedAt(new Date().getTime());

        try
        {
            if(ref.findExistingObject() != null)
                throw new DuplicateObjectException("COMMON-3","NtpServerTemplate:"+ref.getTemplateName());
            
            ref.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(ref);
        } 
        catch (Exception e)
        {
            // Any failure in the duplicate check or the add sets viewType to createCase before the
            // exception is rethrown, so the form is not refreshed and success is not reached.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, "Exception from Create Template", e);
            throw e;
        }

        // This runs only after a successful add.
        ntpServerTemplateForm.updateFromRef(ref);

        request.setAttribute("ntpServerTemplateForm", ntpServerTemplateForm);

        return mapping.findForward("success");
    }


}
