/*
 * Dispatches each request by its command parameter to one of five handlers, after storing a
 * sub-menu bit mask in the session: saving an edited Dot11bDcaTemplate, creating a new one, or
 * preparing pages that apply one or many templates to instance containers and config groups. The
 * single-template handlers share one sequence. They load the template by the form's object id
 * within the user's current partition mask, copy the form values onto it, persist it through the
 * config service, and refresh the form from the returned copy. The apply and view pages then list
 * the applicable containers and, for each ConfigGroup, whether a GroupTemplateRef already links it
 * to this template. Handlers pass results to views only through request attributes and named
 * forwards.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bDcaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bDcaTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collection;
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
 * Base action for this template family; the subclass in this package overrides save, add and
 * single-template apply, and calls the protected setInfoMessage hook inherited from here.
 */
public class Dot11bDcaTemplateCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	/**
	 * Entry point for every request to this action; the user argument plays no part in dispatch,
	 * and later handlers fetch the user again from the request.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,ActionForm form,
			HttpServletRequest request,HttpServletResponse response,
			UserContainer user) throws Exception {
		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		// A missing or empty mask becomes "0", so the session attribute is set to a non-empty
		// string on every request, before any command is handled.
		if (null == subMenuBitMask || 0 == subMenuBitMask.length())
			subMenuBitMask = "0";
		
		// store the template sub menu bit mask in the session
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		        
        // Commands are matched case-sensitively and only five values are recognised; a null or
        // unknown command such as "Save" falls through to the "refresh" forward without touching
        // any template.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }

            if (command.equals("apply")) {
            	return executeShowApplyTemplateAction( mapping,  form,
                        request,  response);
            }
			
            if (command.equals("applyMany")) {
            	return executeShowApplyTemplatesAction( mapping,  form,
                        request,  response);
            }
			
            if (command.equals("viewApplied")) {
            	return executeShowAppliedControllersAction(mapping, form,
                        request,  response);
            }
			
			if(command.equals("add")) {
                return executeAddTemplateAction( mapping,  form, request,  response);
            }
    	}
		/* if redirecting to jsp*/
		return(mapping.findForward("refresh"));
	}
	
	/**
	 * Persists edits to an existing template. The form must carry the object id of a template
	 * visible under the current partition mask. The form's settable fields are copied onto the
	 * loaded object, then lastModifiedAt is set to the current server time in milliseconds before
	 * the update is sent.
	 */
	public ActionForward executeSaveAction(ActionMapping  mapping,
	                                             ActionForm     form,
	                                             HttpServletRequest  request,
	                                             HttpServletResponse response) throws Exception
	{

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		// typecast form to the form class
		Dot11bDcaTemplateForm dot11bDcaTemplateForm = (Dot11bDcaTemplateForm)form;

		// Get the object id for this template
		long objId = dot11bDcaTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

		// Get the template by its object id
		Dot11bDcaTemplate dot11bDcaTemplate = (Dot11bDcaTemplate)getConfigService().getObjectById(Dot11bDcaTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());

		// update with form information
		dot11bDcaTemplateForm.updateRefWithSetables(dot11bDcaTemplate);

		//Update the last modified field
		dot11bDcaTemplate.setLastModifiedAt(new java.util.Date().getTime());

		// update the object in the database
		Dot11bDcaTemplate dot11bDcaTemplateFromAgent = (Dot11bDcaTemplate)getConfigService().updateObject(dot11bDcaTemplate);
		// The form is refreshed from the object that updateObject returns rather than from the
		// local one, so the page redisplays what the config service stored.
		dot11bDcaTemplateForm.updateFromRef(dot11bDcaTemplateFromAgent);

		request.setAttribute("dot11bDcaTemplateForm",dot11bDcaTemplateForm);

		// Marks the success view as the edit case; the add path sets "createCase" instead when
		// creation fails.
		request.setAttribute("viewType", "editCase");
       
		return mapping.findForward("success");

        
    } // end of executeSaveAction
    
	
    /**
     * This method is used to launch the apply template form
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping  mapping,
			                                   ActionForm     form,
			                                   HttpServletRequest  request,
			                                   HttpServletResponse response) throws Exception {
	// Before building the apply page this handler saves the form exactly as the base
	// executeSaveAction does, so opening the page also stores any pending edits and a new
	// timestamp.
	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});

	// typecast form to the form class
	Dot11bDcaTemplateForm dot11bDcaTemplateForm = (Dot11bDcaTemplateForm)form;

	// Get the object id for this template
	long objId = dot11bDcaTemplateForm.getObjectId();
	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

	// Get the template by its object id
	Dot11bDcaTemplate dot11bDcaTemplate = (Dot11bDcaTemplate)getConfigService().getObjectById(Dot11bDcaTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());

	// update with form information
	dot11bDcaTemplateForm.updateRefWithSetables(dot11bDcaTemplate);

	//Update the last modified field
	dot11bDcaTemplate.setLastModifiedAt(new java.util.Date().getTime());

	// update the object in the database
	Dot11bDcaTemplate dot11bDcaTemplateFromAgent = (Dot11bDcaTemplate)getConfigService().updateObject(dot11bDcaTemplate);
	dot11bDcaTemplateForm.updateFromRef(dot11bDcaTemplateFromAgent);

	request.setAttribute("template", dot11bDcaTemplateForm);
	// formAction names the action the apply page submits to, the general action of this template
	// family.
	request.setAttribute("formAction", "dot11bDcaTemplateGeneralAction.do");
	
	// Applicable containers are read from the stored copy and filtered by the current partition
	// mask.
	List applicableInstanceContainers = dot11bDcaTemplateFromAgent.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    
	// The hook receives the template and its container list before the list is exposed; the base
	// body leaves the request unchanged.
	setInfoMessage(request, dot11bDcaTemplateFromAgent, applicableInstanceContainers);
	request.setAttribute("instanceContainerList", applicableInstanceContainers);	
	
	// Every ConfigGroup in the current partition gets one ConfigGroupForm. Each form carries its
	// controller count and a flag that is set when the group already references this template.
	List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());

	
	List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
	Map<String, Object> map = new HashMap<String, Object>(); 	
	
	for (int i = 0; i < configGroupList.size(); i++) {
		ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
		List switches = configGroup.getSwitches();
		ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
		configGroupForm.setNumberOfControllers(switches.size());
		
		// The one map is reused for each group; clearing it before refilling keeps each query
		// limited to exactly the three properties set below.
		map.clear();   	        
        // look up the group's references to this template
        map.put("lazyParent", configGroup);
        // Pairing the template's object id with its class name restricts matches to references to
        // a Dot11bDcaTemplate rather than any template with the same numeric id.
        map.put("templateId", new Long(dot11bDcaTemplateFromAgent.getObjectId()));
		map.put("templateClassName", "Dot11bDcaTemplate");
		
		List templateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
		
		// Any non-zero count marks the group; two matching refs set the same true flag as one, and
		// zero leaves the form's default untouched.
		if (0 != templateRefList.size()) {
			configGroupForm.setIsSelectedTemplateAdded(true);
		}
		
		configGroupFormList.add(configGroupForm);			
	}
	
	request.setAttribute("configGroupFormList", configGroupFormList);

	return mapping.findForward("applyTemplate");
   } // end of executeShowApplyTemplateAction
	
  /**
   * Hook called by the single-apply, view-applied and subclass apply paths, and once by
   * getInstanceContainerList for the first template; the base body does nothing, so request
   * attributes come only from callers.
   */
  protected void setInfoMessage(HttpServletRequest request, Dot11bDcaTemplate template, List applicableInstanceContainers) {
	
  }
    
    /**
     * This method is used to launch the apply templates form
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping  mapping,
			                                   ActionForm     form,
			                                   HttpServletRequest  request,
			                                   HttpServletResponse response) throws Exception
	{


	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});

	// get the template ids on which the apply templates is being done
	String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");

	// The selectedTemplateIds parameter must be present and non-empty even when selectedEntireList
	// is true; otherwise the generic select alert is sent to the objectnotfound forward.
	if( null == selectedTemplateIds || 0 == selectedTemplateIds.length )
	{
		request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
		return mapping.findForward("objectnotfound");
	}

	// get if all are selected
	String selectedEntireList = request.getParameter("selectedEntireList");
	// Only a case-insensitive "true" selects the whole list; a missing value or "yes" means the
	// submitted ids are used.
	boolean selectEntireList = (null != selectedEntireList && selectedEntireList.equalsIgnoreCase("true"));


	// get all the objects selected

	long templateIds[] = null;

	// Ids are parsed only for an explicit selection; a non-numeric id makes Long.parseLong throw
	// NumberFormatException out of the action.
	if (!selectEntireList)
	{
		templateIds = new long[selectedTemplateIds.length];

		// get the object array from the template ids
		for (int s = 0; s < selectedTemplateIds.length; ++s)
			templateIds[s] = Long.parseLong(selectedTemplateIds[s]);
	}

	Dot11bDcaTemplate dot11bDcaTemplate = null;

	List tempTemplateObjs = null;

	// For the entire list the submitted ids are discarded and rebuilt from every Dot11bDcaTemplate
	// in the current partition, so templateIds and tempTemplateObjs line up index by index in that
	// branch.
	if (selectEntireList)
	{
		tempTemplateObjs = getConfigService().getObjectsByClass("Dot11bDcaTemplate", getUserContainer(request).getCurrentPartitionMask());
		// set the template ids
		templateIds = new long[tempTemplateObjs.size()];
		for (int s = 0; s < templateIds.length; ++s)
			templateIds[s] = ((Dot11bDcaTemplate)tempTemplateObjs.get(s)).getObjectId();
	}
	else
	{
		// get the selected template objects
		tempTemplateObjs = getConfigService().getObjectsByIds(Dot11bDcaTemplate.class, templateIds);
	}

	AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + tempTemplateObjs.size()});

	// make a list of selected template ids
	request.setAttribute("templateIds", templateIds);
	// Both the chosen ids and the submit target are exposed so the apply-many page can post the
	// same selection back.
	request.setAttribute("formAction", "dot11bDcaTemplateGeneralAction.do");

	List<TemplateInstanceStatus> applicableControllers = null;

	// Merges the containers of all chosen templates; see getInstanceContainerList for the empty
	// case and the 100-template cutoff.
	applicableControllers = getInstanceContainerList(request, tempTemplateObjs);
	int numControllers = applicableControllers.size();

	AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : "+numControllers});
	request.setAttribute("instanceContainerList", applicableControllers);
	// With at least one controller, the template form title is formatted into the
	// template.applyTemplates.provisioning resource and the applyTemplates page is shown; with
	// none, a no-switch message goes to objectnotfound.
	if(numControllers != 0)
        {
		String templateTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bDcaTemplateForm.title");
		String provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {templateTitle});
		request.setAttribute("provisionMessage", provisionMessage);
  		return mapping.findForward("applyTemplates");
	}
	else
	{
		request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"template.displayText.noSuchSwitchElementAdded"));
		return mapping.findForward("objectnotfound");
	}
   } // end of executeShowApplyTemplatesAction
   

    /**
     * This method is to get which instance containers the are applicable
     * for each of the template objects
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
                                                                    List templateList) throws Exception {
        List<TemplateInstanceStatus> instanceContainerList = null;
        int size = templateList.size();
        // An empty template list returns the shared empty constant rather than a new list.
        if (size == 0) {
            instanceContainerList = CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        } else {
            // Above 100 templates the per-template lookup is skipped and
            // getAllTemplateInstanceContainers is returned; that call takes no partition mask or
            // template argument. Exactly 100 templates still take the per-template path below.
            if (size > 100) {
                instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
            } else {
                // The map is keyed by controller object id, so a container shared by several
                // templates appears once, with the status from the first template that lists it.
                // For example, A giving {5, 7} and B giving {7, 9} yields 5, 7 and 9, with A's
                // status for 7.
                Map map = new HashMap();
                int i = 0;
                for (Object aTemplateList: templateList) {
                    Dot11bDcaTemplate template = (Dot11bDcaTemplate) aTemplateList;
                    List templateStatusList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    for (int j = 0; j < templateStatusList.size(); j++) {
                        TemplateInstanceStatus templateStatus = (TemplateInstanceStatus) templateStatusList.get(j);
                        Long controllerIdObj = new Long(templateStatus.getInstanceContainer().getObjectId());
                        if (false == map.containsKey(controllerIdObj)) {
                            map.put(controllerIdObj, templateStatus);
                        }
                    }
                    i++;
                    // The counter makes setInfoMessage run for the first template only, with that
                    // template's own status list rather than the merged result.
                    if (i == 1) {
                        setInfoMessage(request, template, templateStatusList);
                    }
                }
                // The result follows HashMap iteration order, not the order of templates or
                // containers.
                Collection tempList = map.values();
                instanceContainerList = new ArrayList<TemplateInstanceStatus>(tempList);
            }
        }
        return instanceContainerList;
    } // end of getInstanceContainerList
    
	// View applied controllers
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
			                                   ActionForm     form,
			                                   HttpServletRequest  request,
			                                   HttpServletResponse response) throws Exception
	{

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});

		// typecast form to the form class
		Dot11bDcaTemplateForm dot11bDcaTemplateForm = (Dot11bDcaTemplateForm)form;

		// Get the object id for this template
		long objId = dot11bDcaTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
		

		// Get the template by its object id
		Dot11bDcaTemplate dot11bDcaTemplate = (Dot11bDcaTemplate)getConfigService().getObjectById(Dot11bDcaTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());

		// update with form information
		dot11bDcaTemplateForm.updateRefWithSetables(dot11bDcaTemplate);

		// update the object in the database
		Dot11bDcaTemplate dot11bDcaTemplateFromAgent = (Dot11bDcaTemplate)getConfigService().updateObject(dot11bDcaTemplate);
		// This path follows the same load, copy and update sequence as save but does not set
		// lastModifiedAt itself, so viewing applied controllers also stores the form's values.
		dot11bDcaTemplateForm.updateFromRef(dot11bDcaTemplateFromAgent);

		request.setAttribute("template", dot11bDcaTemplateForm);
		request.setAttribute("formAction", "dot11bDcaTemplateGeneralAction.do");
		
		List applicableInstanceContainers = dot11bDcaTemplateFromAgent.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	    
		setInfoMessage(request, dot11bDcaTemplateFromAgent, applicableInstanceContainers);
		request.setAttribute("instanceContainerList", applicableInstanceContainers);
		
		List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		
		List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
		Map<String, Object> map = new HashMap<String, Object>(); 
		
		for (int i = 0; i < configGroupList.size(); i++) {
			ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
			List switches = configGroup.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(switches.size());
			
			map.clear();   	        
			// look up the group's references to this template
        	map.put("lazyParent", configGroup);
        	map.put("templateId", new Long(dot11bDcaTemplateFromAgent.getObjectId()));
			map.put("templateClassName", "Dot11bDcaTemplate");
			
			List templateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
			
			if (0 != templateRefList.size()) {
				configGroupForm.setIsSelectedTemplateAdded(true);
			}
			
			configGroupFormList.add(configGroupForm);			
		}
		
		request.setAttribute("configGroupFormList", configGroupFormList);
		
		// The request attributes are the same as on the single-apply page; only the forward name
		// differs.
		return mapping.findForward("viewAppliedControllers");
   } // end of executeShowAppliedControllersAction

	/**
	 * Creates a template from the form. findExistingObject runs before the partition mask is set;
	 * any match raises DuplicateObjectException with key COMMON-3 and text such as
	 * "Dot11bDcaTemplate:Office" for the name Office.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping  mapping,
                                                  ActionForm     form,
                                                  HttpServletRequest  request,
                                                  HttpServletResponse response) throws Exception
	{

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});

		// typecast form to the form class
		Dot11bDcaTemplateForm templateForm = (Dot11bDcaTemplateForm)form;

		Dot11bDcaTemplate dot11bDcaTemplate  = new Dot11bDcaTemplate();

		templateForm.updateRefWithSetables(dot11bDcaTemplate);	

		//Update the last modified field
		dot11bDcaTemplate.setLastModifiedAt(new java.util.Date().getTime());
		
		try
		{

			// now update with checking the duplicate name
			if (dot11bDcaTemplate.findExistingObject() != null )
			{
				DuplicateObjectException doe =  new DuplicateObjectException("COMMON-3", "Dot11bDcaTemplate:" + dot11bDcaTemplate.getTemplateName());

				throw (doe);
			}

			// The partition mask comes from the current partition object, whereas the lookups
			// above use getCurrentPartitionMask.
			dot11bDcaTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(dot11bDcaTemplate);

		}
		catch(Exception e)
		{
			// Every failure, including the duplicate, sets viewType to "createCase" before
			// rethrowing, so the request records that a create failed for whatever handles the
			// exception.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace( 128, new Object[]{"Exception from Create Template", e });
			throw e;
		}

		// Update back the refreshed front end with the information in the database
		templateForm.updateFromRef(dot11bDcaTemplate);

		// The refreshed form is exposed under the same attribute name the save path uses, and both
		// end at the "success" forward.
		request.setAttribute("dot11bDcaTemplateForm",templateForm);

		return (mapping.findForward("success"));
	}

}
