/*
 * Struts action that dispatches on the "command" request parameter to handle an RRM config
 * template: saving edits, adding a new template, and preparing the apply-one, apply-many and
 * view-applied pages. Each handler reads templates through the config service under the current
 * user's partition mask and copies form fields onto the template where needed. It then puts forms,
 * lists and messages into request attributes for the page it forwards to. The submenu bitmask goes
 * into the session before any dispatch, so every command, including an unknown one, leaves it set.
 * The save, apply and view-applied handlers each write the template back before building their
 * page data.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.RrmConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.RrmConfigTemplateForm;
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
 *  RrmConfigTemplateCGEditAction  Action class for an 
 *  rrmConfigTemplate 
 * 
 * 
 */
public class RrmConfigTemplateCGEditAction extends UiAction 
{
    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    
    /** action to execute 
     * */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer user) throws Exception
    {
        // The command selects the handler; a null or unrecognised value falls through to the
        // "refresh" forward.
        String command = request.getParameter("command");
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        
        // A missing or empty bitmask defaults to "0", so the session attribute is never null or
        // blank.
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0) 
        {
            subMenuBitMask = "0";
        }
        // Stored in the session rather than the request, so it outlives this request and is set
        // even on the refresh path.
        request.getSession().setAttribute ("templateSubMenuBitMask", subMenuBitMask);

        if (command != null) 
        {
            if (command.equals("save")) 
            {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("apply")) 
            {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyMany")) 
            {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("viewApplied")) 
            {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            }
            else if (command.equals("add")) 
            {
                return executeAddTemplateAction(mapping, form, request, response);
            }
        }
        
        // Reached when command is null or matches none of the five names, so for example
        // command=delete forwards to "refresh".
        return mapping.findForward("refresh");
    }
    
    /**
     * executeSaveAction
     * activated when a User clicks Save, persists any
     * changes made to the RrmConfigTemplateDisplay
     * 
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest aReq,
                                           HttpServletResponse aResp)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        
        // The form carries the object id of the template being edited; the cast throws
        // ClassCastException if the mapping binds a different form type.
        RrmConfigTemplateForm iform = (RrmConfigTemplateForm)form;
        long oid = iform.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "  + oid });
        
        // The lookup is scoped by the current user's partition mask.
        RrmConfigTemplate configTemplateToBeupdated = (RrmConfigTemplate) getConfigService().getObjectById(RrmConfigTemplate.class,oid,getUserContainer(aReq).getCurrentPartitionMask());
        
        // Order matters: form values are copied onto the fetched object, the timestamp is set, and
        // only then is the object persisted.
        iform.updateRefWithSetables(configTemplateToBeupdated);
        configTemplateToBeupdated.setLastModifiedAt(new Date().getTime());
        
        RrmConfigTemplate ref = (RrmConfigTemplate) getConfigService().updateObject(configTemplateToBeupdated);
        // The form is refreshed from the object returned by updateObject, so the page shows what
        // was stored rather than what was typed.
        iform.updateFromRef(ref);

        // Both the form and the "editCase" view type go into the request for the success page.
        aReq.setAttribute("rrmConfigTemplateForm",iform);
        
        // Add the form and other required data to the request
        aReq.setAttribute("viewType", "editCase");
        // go to success page
        return mapping.findForward ("success");
    }
    
    /** Prepares to show the "Apply Template" page by getting
     *    data required for the JSP
     * */
    public ActionForward executeShowApplyTemplateAction (ActionMapping mapping,
            ActionForm           form,
            HttpServletRequest   aReq,
            HttpServletResponse  aResp)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });
        //Set the action form
        RrmConfigTemplateForm iform = (RrmConfigTemplateForm) form;
        long oid = iform.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "  + oid });
        
        // Like save, this persists the form's current values and a new timestamp before the apply
        // page is built, so that page works from the stored template.
        RrmConfigTemplate configTemplateToBeupdated = (RrmConfigTemplate) getConfigService().getObjectById(RrmConfigTemplate.class,oid,getUserContainer(aReq).getCurrentPartitionMask());
        
        iform.updateRefWithSetables(configTemplateToBeupdated);
        configTemplateToBeupdated.setLastModifiedAt(new Date().getTime());
        
        RrmConfigTemplate ref = (RrmConfigTemplate) getConfigService().updateObject(configTemplateToBeupdated);
        iform.updateFromRef(ref);
        
        aReq.setAttribute ("template", iform);
        aReq.setAttribute ("formAction", "rrmConfigTemplateGeneralAction.do");
        
        // These are the containers the template can apply to in this partition; they go to
        // setInfoMessage before being exposed to the page.
        List  instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer(aReq).getCurrentPartitionMask());
        setInfoMessage (aReq,ref,instanceContainerList);
        
        aReq.setAttribute("instanceContainerList", instanceContainerList);
                
        // One ConfigGroupForm is built per config group in the partition, in the order the service
        // returns them.
        List  configGroupList = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(aReq).getCurrentPartitionMask());
        
        List  configGroupFormList = new ArrayList();
        // The parameter map is reused by the loop and cleared on each pass, so no keys carry over
        // from the previous group.
        Map   parms = new HashMap();
        ConfigGroup configGroupDisplay = null;
        ConfigGroupForm configGroupForm = null;
        
        for (int i = 0; i < configGroupList.size(); i++)
        {
            configGroupDisplay = (ConfigGroup)configGroupList.get(i);

            List switchesContained = configGroupDisplay.getSwitches();
            configGroupForm = new ConfigGroupForm (configGroupDisplay);
            // The controller count shown for a group is the size of its switch list.
            configGroupForm.setNumberOfControllers(switchesContained.size());

            parms.clear();
            parms.put("lazyParent", configGroupDisplay);
            parms.put("templateId", new Long(ref.getObjectId()));
            parms.put("templateClassName","RrmConfigTemplate");

            // Any GroupTemplateRef matching this group, this template's id and the class name
            // means the template is already added to the group; a nonzero count sets the flag, and
            // otherwise it keeps the form's default.
            List configGroupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef",
                               parms);
            if (configGroupTemplateRefs.size() != 0)
            {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            
            configGroupFormList.add(configGroupForm);
            
            
        }
        aReq.setAttribute ("configGroupFormList", configGroupFormList);

        // go to apply template page
        return mapping.findForward ("applyTemplate");
    }
    
    /** set message in request attribute. Warnings should be configured here.
     * */
    protected void setInfoMessage(HttpServletRequest aReq,RrmConfigTemplate configTemplate,List ctrList) 
    {
    }
    
    /**
     *    Apply Template Page will call this
     */
    public ActionForward executeShowApplyTemplatesAction (ActionMapping mapping,
            ActionForm           form,
            HttpServletRequest   aReq,
            HttpServletResponse  aResp)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction"});
        
        String templateIds[] = aReq.getParameterValues ("selectedTemplateIds");
        
        // With no selection, the generic-select alert is shown on the "objectnotfound" page.
        if (templateIds == null || templateIds.length == 0 )
        {
            aReq.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        
        String selectedEntireList = aReq.getParameter("selectedEntireList");
        // Only the literal "true", in any letter case, counts; a missing or other value means only
        // the listed ids are used.
        boolean isEntireList = (selectedEntireList!=null && selectedEntireList.equalsIgnoreCase("true")) ? true : false;
        
        // Stays null when the entire list is selected; the posted ids are then ignored and every
        // template in the partition is used.
        long templateIdAry[] = null; //Note: Null also used to provide selected "All"
        if (!isEntireList)
        {
            templateIdAry = new long[templateIds.length];

            for (int i=0;i<templateIds.length;i++)
            {
                // Long.parseLong throws NumberFormatException on a non-numeric id, and that
                // exception propagates out of the action.
                templateIdAry[i] = Long.parseLong(templateIds[i]);
            }
        }

        ArrayList selectedTemplates = null;
        
        List templateObjs;
        List partitionTemplates = getConfigService().getObjectsByClass("RrmConfigTemplate",getUserContainer(aReq).getCurrentPartitionMask());
        if (isEntireList)
        {
        	templateObjs = partitionTemplates;
        }
        else
        {
        	// Indexing by id limits the result to templates visible in the partition; posted ids
        	// that are not found there are dropped.
        	Map templatesById = new HashMap();
            for (int i=0;i<partitionTemplates.size();i++)
            {
            	RrmConfigTemplate template = (RrmConfigTemplate)partitionTemplates.get(i);
            	templatesById.put(new Long(template.getObjectId()), template);
            }
        	templateObjs = new ArrayList();
            for (int i=0;i<templateIdAry.length;i++)
            {
            	// remove rather than get, so a repeated id is added only once: ids {5,5,9} with 5
            	// and 9 in the partition yield two templates, in request order.
            	Object template = templatesById.remove(new Long(templateIdAry[i]));
            	if (template != null)
            	{
            		templateObjs.add(template);
            	}
            }
        }

        // The id array is rebuilt from the resolved templates, so in both branches it holds only
        // ids that exist in the partition, in the same order as templateObjs.
        templateIdAry = new long[templateObjs.size()];
        for (int i=0;i<templateIdAry.length;i++)
        {
        	templateIdAry[i] = ((RrmConfigTemplate)templateObjs.get(i)).getObjectId();
        }

        AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " +templateObjs.size()});
        aReq.setAttribute("templateIds",templateIdAry);
        aReq.setAttribute ("formAction", "rrmConfigTemplateGeneralAction.do");
        
        // The distinct container list for all resolved templates decides which page follows.
        List instanceContainerList = getInstanceContainerList(aReq, templateObjs);

        int numInstanceContainers = instanceContainerList.size();
        
        AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + numInstanceContainers});
        aReq.setAttribute("instanceContainerList", instanceContainerList);
        // A non-empty list leads to the apply page with a provisioning message built from the
        // template form title; an empty list sends the no-switch message to "objectnotfound".
        if (numInstanceContainers != 0)
        {
            String applyTemplatesTitle = ResourceUtil.getString
			(ResourceUtil.MANAGEDOBJ_BUNDLE, 
					"rrmConfigTemplateForm.title");
            aReq.setAttribute("provisionMessage", 
                    ResourceUtil.getFormattedString
					(ResourceUtil.CONFIGURE_BUNDLE, 
							"template.applyTemplates.provisioning", 
							new Object [] {applyTemplatesTitle}));
            return mapping.findForward ("applyTemplates");
        } 
        else
        {
            aReq.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }//if
    }
    
    /** 
     * Retrieve a distinct list of Instance Containers related to the Array
     * of @see com.cisco.server.managedobjects.global.RrmConfigTemplate.  A distinct
     * list is constructed because if ten (10) Templates were being applied 
     * to the same Controller then there would be ten (10) of the same 
     * Controller in the list.  That would mean this list could be quite 
     * lengthy so we massage the list into something more usable.
     */
    protected List <TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest aReq,List templateObjs)
    									throws Exception
    {
    	//Get a list of IC that apply for this user.
    	if (templateObjs.isEmpty())
    	{
    		// No templates gives a shared empty list constant rather than a new list.
    		return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
    	}
    	// If the number of templates is greater than 100, the number of 
    	// controllers equals the total number of controllers in the system.
		if (templateObjs.size() > 100) 
		{
			// With 101 or more templates, the per-template lookup is skipped and every template
			// instance container comes from one config service call, which takes no partition
			// mask.
			return getConfigService().getAllTemplateInstanceContainers();
		}
		// Otherwise, the number of controllers is the distinct list of controllers
    	Map icMap = new HashMap();
        for (int i = 0; i < templateObjs.size(); i++)
        {
            RrmConfigTemplate configTemplate = (RrmConfigTemplate)templateObjs.get(i);
            List instanceContainerList = 
            	configTemplate.getApplicableInstanceContainers(getUserContainer(aReq).getCurrentPartitionMask());
            for (int j = 0; j < instanceContainerList.size(); j++) 
            {
            	TemplateInstanceStatus instStatus = (TemplateInstanceStatus)instanceContainerList.get(j);
            	Long mid = new Long(instStatus.getInstanceContainer().getObjectId());
            	if (!icMap.containsKey(mid)) 
            	{
            		icMap.put(mid,instStatus);
            	}
            }//for j
            // Only the first template and its container list are passed to setInfoMessage.
            if (i == 0)
            {
                setInfoMessage (aReq,configTemplate,instanceContainerList);
            }
        }//for i
		// The order of the returned list follows HashMap iteration, not the order of the
		// templates.
		return new ArrayList(icMap.values());
    }

    /** Prepares to show the "View Applied Controllers" page by getting
     *    data required for the JSP
     * */
    public ActionForward executeShowAppliedControllersAction (ActionMapping mapping,
            ActionForm           form,
            HttpServletRequest   aReq,
            HttpServletResponse  aResp)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });
        
        //Set the action form
        RrmConfigTemplateForm iform = (RrmConfigTemplateForm) form;
        long oid = iform.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "  + oid });
        
        // The steps match the show-apply handler, except that no last-modified timestamp is set
        // before updateObject.
        RrmConfigTemplate configTemplateToBeupdated = (RrmConfigTemplate) getConfigService().getObjectById(RrmConfigTemplate.class,oid,getUserContainer(aReq).getCurrentPartitionMask());
        
        iform.updateRefWithSetables(configTemplateToBeupdated);
        
        RrmConfigTemplate ref = (RrmConfigTemplate) getConfigService().updateObject(configTemplateToBeupdated);
        iform.updateFromRef(ref);
        
        aReq.setAttribute ("template", iform);
        aReq.setAttribute ("formAction", "rrmConfigTemplateGeneralAction.do");
        
        // The container list and the group loop below repeat the show-apply logic; a change to one
        // of them likely needs the same change here.
        List  instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer(aReq).getCurrentPartitionMask());
        setInfoMessage (aReq,ref,instanceContainerList);
        
        aReq.setAttribute("instanceContainerList", instanceContainerList);
                
        List  configGroupList = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(aReq).getCurrentPartitionMask());
        
        List  configGroupFormList = new ArrayList();
        Map   parms = new HashMap();
        ConfigGroup configGroupDisplay = null;
        ConfigGroupForm configGroupForm = null;
        
        for (int i = 0; i < configGroupList.size(); i++)
        {
            configGroupDisplay = (ConfigGroup)configGroupList.get(i);

            List switchesContained = configGroupDisplay.getSwitches();
            configGroupForm = new ConfigGroupForm (configGroupDisplay);
            configGroupForm.setNumberOfControllers(switchesContained.size());

            parms.clear();
            parms.put("lazyParent", configGroupDisplay);
            parms.put("templateId", new Long(ref.getObjectId()));
            parms.put("templateClassName","RrmConfigTemplate");

            // Same already-added test as the apply page: a GroupTemplateRef for this group,
            // template id and class name.
            List configGroupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef",
                               parms);
            if (configGroupTemplateRefs.size() != 0)
            {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            
            configGroupFormList.add(configGroupForm);
        }
        // The group forms go to the "viewAppliedControllers" page under the same attribute name
        // the apply page uses.
        aReq.setAttribute ("configGroupFormList", configGroupFormList);

        // go to view applied controllers page
        return mapping.findForward ("viewAppliedControllers");
    }
    
    /**
     * RrmConfigTemplateCGEditAction.executeAddTemplateAction
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest req,
                                                  HttpServletResponse resp)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });
        RrmConfigTemplateForm iform = (RrmConfigTemplateForm)form;
        
        // A new template is filled only from the form's setable fields and then stamped with the
        // current time.
        RrmConfigTemplate configTemplate = new RrmConfigTemplate();
        iform.updateRefWithSetables(configTemplate);
        configTemplate.setLastModifiedAt(new Date().getTime());

        // make sure the config template we're to add does not already exist
        try 
        {
             //add configTemplate here
            if (configTemplate.findExistingObject() != null)
            {
                // An existing match rejects the add with code COMMON-3 and the template name,
                // before any partition is set or anything is stored.
                throw new DuplicateObjectException("COMMON-3","RrmConfigTemplate:"+configTemplate.getTemplateName());
            }
            // The partition mask comes from the current partition object, whereas the lookups in
            // the other handlers use getCurrentPartitionMask.
            configTemplate.setPartitionMask(getUserContainer(req).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(configTemplate);
        } 
        catch (Exception e) 
        {
            //Set the View Type for Create and rethrow the error
            req.setAttribute("viewType", "createCase");

            AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template",e });

            throw e;
        }

        // The form is refreshed from the local object after addObject, not from a value the
        // service returns.
        iform.updateFromRef(configTemplate);
        
        req.setAttribute("rrmConfigTemplateForm",iform);
        
        return mapping.findForward ("success");
    }
}
