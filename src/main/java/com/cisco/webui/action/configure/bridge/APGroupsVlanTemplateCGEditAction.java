/*
 * Handles the edit-page commands for APGroupsVlanTemplate objects: save, apply one, apply many,
 * view applied, and add. executeAction stores the submenu mask in the session and dispatches on
 * "command", and any other command forwards to "refresh". Save, apply and view-applied each load
 * the template by the form's objectId, copy the form's settable fields into it, stamp
 * lastModifiedAt and persist it with updateObject before building their page. The apply pages list
 * instance-container statuses and config groups, and mark each group that already holds a
 * GroupTemplateRef to the template. Apply-many merges container statuses across the selected
 * templates, or across every template when the whole list is selected.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.APGroupsVlanTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsVlanTemplateCGEditAction extends UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer) throws Exception
    {

        String command = request.getParameter("command");
        String mask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "Command is " + command
        });
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "SubMenuBitMask is " + mask
        });
        // Unlike the general action, there is no session fallback here, so a missing or empty mask
        // always becomes "0".
        if (mask == null || mask.length() == 0)
        {
            mask = "0";
        }

        request.getSession().setAttribute("templateSubMenuBitMask", mask);

        if (command != null)
        {
            // Matching is exact and case sensitive, and the first command that matches returns.
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }
            if (command.equals("apply"))
            {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            }
            if (command.equals("applyMany"))
            {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            }
            if (command.equals("viewApplied"))
            {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            }
            if (command.equals("add"))
            {
            	return executeAddTemplateAction(mapping, form, request, response);
            }      
        }

        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "Entering executeSaveAction"
        });
        // The cast assumes the form bound to this action is an APGroupsVlanTemplateForm. Any other
        // form type throws ClassCastException here.
        APGroupsVlanTemplateForm form1 = (APGroupsVlanTemplateForm) form;
        long objectId = form1.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "Object Id is " + objectId
        });
        APGroupsVlanTemplate ref = (APGroupsVlanTemplate) getConfigService().getObjectById(
        APGroupsVlanTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The order matters: form values go into the stored object, the timestamp is set, and then
        // the object is persisted. The form is refreshed from the object that updateObject
        // returns, so the page shows what the service stored.
        form1.updateRefWithSetables(ref);
        ref.setLastModifiedAt((new java.util.Date()).getTime());
        ref = (APGroupsVlanTemplate) getConfigService().updateObject(ref);
        form1.updateFromRef(ref);
        request.setAttribute("aPGroupsVlanTemplateForm", form1);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "Entering executeShowApplyTemplateAction"
        });
        return showApplyPage(mapping, form, request, "applyTemplate");
    }

    /**
     * Shared by the apply and viewApplied commands, which differ only in the forward.
     */
    private ActionForward showApplyPage(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, String forwardName) throws Exception
    {
        // The apply and view-applied pages also save the form's current values to the template, in
        // the same steps as executeSaveAction, before showing the page.
        APGroupsVlanTemplateForm form1 = (APGroupsVlanTemplateForm) form;
        long objectId = form1.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "Object Id is " + objectId
        });
        APGroupsVlanTemplate ref = (APGroupsVlanTemplate) getConfigService().getObjectById(
        APGroupsVlanTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        form1.updateRefWithSetables(ref);
        ref.setLastModifiedAt((new java.util.Date()).getTime());
        ref = (APGroupsVlanTemplate) getConfigService().updateObject(ref);
        form1.updateFromRef(ref);
        request.setAttribute("template", form1);

        // The apply page posts back to the general action rather than to this edit action.
        String formAction = "aPGroupsVlanTemplateGeneralAction.do";
        request.setAttribute("formAction", formAction);

        // Gets the containers this template applies to, filtered by the user's current partition
        // mask.
        List list = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        // setInfoMessage receives the template and the list before the list is stored on the
        // request.
        setInfoMessage(request, ref, list);

        request.setAttribute("instanceContainerList", list);

        List configGroupObjs = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        // A single map is reused for every group. It is cleared on each pass so the previous
        // group's "lazyParent" value never leaks into the next query.
        HashMap hMap = new HashMap();
        int i = 0;
        for (i = 0; i < configGroupObjs.size(); i++)
        {
            ConfigGroup cg = (ConfigGroup) configGroupObjs.get(i);
            List controllers = cg.getSwitches();
            ConfigGroupForm cgForm = new ConfigGroupForm(cg);
            cgForm.setNumberOfControllers(controllers.size());
            hMap.clear();
            hMap.put("lazyParent", cg);
            hMap.put("templateId", new Long(ref.getObjectId()));
            hMap.put("templateClassName", "APGroupsVlanTemplate");
            // Looks for a GroupTemplateRef that links this group to this template's id and class
            // name. A non-empty result marks the template as already added to that group.
            List elecRef = getConfigService().getObjectsByProperties("GroupTemplateRef", hMap);
            if (elecRef.size() != 0)
            {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(cgForm);
        }
        request.setAttribute("configGroupFormList",configGroupFormList);
        return mapping.findForward(forwardName);
    }

    /**
     * The body is empty in this class, so the calls from showApplyPage and
     * getInstanceContainerList have no effect unless a subclass overrides this method.
     */
    protected void setInfoMessage(HttpServletRequest request, APGroupsVlanTemplate template,
        List list)
    {
    	
    }

    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "Entering executeShowApplyTemplatesAction"
        });

        //Get selected objects.
        String[] selections = request.getParameterValues("selectedTemplateIds");

        // At least one id must be posted even in whole-list mode. With none, the alert text is
        // shown through the "objectnotfound" forward.
        if (selections == null || selections.length == 0)
        {
            request.setAttribute("Message", 
            		getStringResource(com.cisco.webui.webutil.ResourceUtil.ACCESS_BUNDLE,
            							"alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        
        String selectedEntireListStr = request.getParameter("selectedEntireList");
        // Only the value "true", in any letter case, turns on whole-list mode. A missing or any
        // other value means only the posted ids are used.
        boolean selectedEntireList = ((selectedEntireListStr != null) && selectedEntireListStr.equalsIgnoreCase("true"))?true:false;
        List templateObjs = null;
        long[] templateObjIds = null;
        if(!selectedEntireList)
        {
        	// Each posted id is parsed in order, and a non-numeric id throws
        	// NumberFormatException.
        	templateObjIds = new long[selections.length];
	        for (int i = 0; i < selections.length; i++)
	        {
	            long objectId = Long.parseLong(selections[i]);
	            templateObjIds[i] = objectId;
	        }
        }
        if(selectedEntireList)
        {
            // In whole-list mode the posted ids are ignored. Every APGroupsVlanTemplate in the
            // user's current partition mask is loaded.
            templateObjs = getConfigService().getObjectsByClass("APGroupsVlanTemplate", getUserContainer(request).getCurrentPartitionMask());
            // In whole-list mode the id array is rebuilt from the loaded objects, so templateIds
            // always lines up index by index with templateObjs.
            templateObjIds = new long[templateObjs.size()];
            for(int k = 0;k < templateObjIds.length; ++k)
            {
                templateObjIds[k] = ((APGroupsVlanTemplate)templateObjs.get(k)).getObjectId();
            }
        }
        else
        {
            templateObjs = new ArrayList();
            for(int k = 0;k < templateObjIds.length; ++k)
            {
                // Each selected template is loaded by id in the posted order, using the current
                // partition mask.
                templateObjs.add(getConfigService().getObjectById(APGroupsVlanTemplate.class, templateObjIds[k], getUserContainer(request).getCurrentPartitionMask()));
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "Size of templateObjs " + templateObjs.size()
        });

        request.setAttribute("templateIds", templateObjIds);
        request.setAttribute("formAction", "aPGroupsVlanTemplateGeneralAction.do");

        // The result holds at most one status per instance container across all selected
        // templates, except when the templates number more than 100, as described below.
        List instanceContainerList = getInstanceContainerList(request, templateObjs);
        int instanceContainerListSize = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "number of controllers are : " + instanceContainerListSize
        });

        request.setAttribute("instanceContainerList", instanceContainerList);
        // If no containers are found there is nothing to apply to, so the page shows the
        // noSuchSwitchElementAdded text instead of the apply page.
        if (instanceContainerListSize != 0)
        {
        	// The localized template title is placed into the provisioning message shown on the
        	// apply-templates page.
        	String tempName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aPGroupsVlanTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
            		"template.applyTemplates.provisioning", new Object[]{tempName}));
            return mapping.findForward("applyTemplates");
        }
        else
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
            "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Returns the shared empty constant for an empty list. With more than 100 templates it returns
     * the service's full container list, and getAllTemplateInstanceContainers takes no partition
     * mask. Otherwise it merges each template's applicable containers.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(
    HttpServletRequest request, List templateObjs) throws Exception
    {
        if (templateObjs.isEmpty())
        {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }

        //with more than 100 templates, use all template instance containers instead of collecting them per template
        if(templateObjs.size() > 100)
        {
            return getConfigService().getAllTemplateInstanceContainers();
        }

        // The map is keyed by the instance container's object id, so the first status seen for a
        // container wins. For example, if template A yields containers 1 and 2 and template B
        // yields 2 and 3, the result has three entries, and container 2's status comes from A.
        HashMap hMap = new HashMap();
        for (int i = 0; i < templateObjs.size(); i++)
        {
            APGroupsVlanTemplate template = (APGroupsVlanTemplate) templateObjs.get(i);

            //get container list from template
            List listItems = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int j = 0; j < listItems.size(); j++)
            {
                TemplateInstanceStatus status = (TemplateInstanceStatus) listItems.get(j);
                Long objId = new Long(status.getInstanceContainer().getObjectId());
                if (!hMap.containsKey(objId))
                {
                    hMap.put(objId, status);
                }
            }
            // setInfoMessage is called only for the first template, with that template's own
            // container list and not the merged one.
            if(i==0)
            {
                setInfoMessage(request, template, listItems);
            }
        }
        // HashMap.values() gives no fixed order, so the order of the returned list is unspecified.
        ArrayList ret = new ArrayList(hMap.values());
        
        return ret;
    }

    /**
     * Same flow as executeShowApplyTemplateAction, but the forward is viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
        {
            "Entering executeShowAppliedControllersAction"
        });
        return showApplyPage(mapping, form, request, "viewAppliedControllers");
  }

	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
	HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]
		{
		"Entering executeAddTemplateAction"
		});
		// Builds a new template from the form, checks for an existing match, stamps the partition
		// and adds it. On success the form is refreshed from the stored object.
		APGroupsVlanTemplateForm form1 = (APGroupsVlanTemplateForm) form;
		APGroupsVlanTemplate ref = new APGroupsVlanTemplate();
		form1.updateRefWithSetables(ref);
		ref.setLastModifiedAt((new java.util.Date()).getTime());
		try
		{
		// If findExistingObject returns any object, the add is treated as a duplicate, and the
		// template name is placed in the exception text.
		if (ref.findExistingObject() != null)
		{
			throw new DuplicateObjectException("COMMON-3", "APGroupsVlanTemplate:"+ref.getTemplateName());
		}
		// The partition mask comes from the current partition object, while the other handlers
		// pass getCurrentPartitionMask().
		ref.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
		getConfigService().addObject(ref);
		}
		catch(Exception e)
		{
		// On any failure, viewType is set to createCase on the request before the exception is
		// rethrown unchanged.
		request.setAttribute("viewType", "createCase");
		AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", e });
		throw e;
		}
		// This line runs only after addObject succeeds, and it copies the stored object's values
		// back into the form.
		form1.updateFromRef(ref);
		request.setAttribute("aPGroupsVlanTemplateForm", form1);
		return mapping.findForward("success");
	}
}
