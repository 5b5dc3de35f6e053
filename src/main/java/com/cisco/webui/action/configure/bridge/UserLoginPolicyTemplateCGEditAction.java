/*
 * Struts action for user login policy templates that dispatches on "command" to save, show apply
 * targets for one or many templates, show where a template is applied, or add a new template.
 * Save, apply and viewApplied each load the template by the form's object id, copy the form values
 * onto it, persist it with updateObject, and refresh the form from the returned object. Apply and
 * viewApplied then list the template's applicable instance containers and build ConfigGroupForm
 * beans that mark the groups already holding the template. For many templates,
 * getInstanceContainerList merges their containers. setInfoMessage is an empty hook that
 * subclasses can override.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.UserLoginPolicyTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.UserLoginPolicyTemplateForm;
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

public class UserLoginPolicyTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public UserLoginPolicyTemplateCGEditAction() {
		super();
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest  request, HttpServletResponse response,UserContainer user) throws Exception{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// There is no session fallback here. An empty mask becomes "0" and is stored under
		// "templateSubMenuBitMask".
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			 subMenuBitMask = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
		if(command != null)
		{
			if(command.equals("save"))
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
		// A null or unrecognised command forwards to "refresh".
		return mapping.findForward("refresh");
	}


	/**
	 * Saves the edited template and shows it again in edit mode.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
		new Object[]{"Entering executeSaveAction"});
		UserLoginPolicyTemplateForm templateForm = (UserLoginPolicyTemplateForm)form;
		long updateableObjId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
		new Object[]{"Object Id is " + updateableObjId});

		UserLoginPolicyTemplate 	updateableRef = (UserLoginPolicyTemplate)getConfigService().getObjectById(UserLoginPolicyTemplate.class, updateableObjId, getUserContainer(request).getCurrentPartitionMask());

		// Form values are copied before the timestamp is set and the object is updated. The form
		// is then refreshed from the object returned by updateObject, not from the local copy.
		templateForm.updateRefWithSetables(updateableRef);
		updateableRef.setLastModifiedAt(new Date().getTime());
		// save it
		updateableRef = (UserLoginPolicyTemplate)getConfigService().updateObject(updateableRef);

		templateForm.updateFromRef(  updateableRef );

		request.setAttribute("userLoginPolicyTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward( "success" );


	}
	/**
	 * Saves the form's edits first, then builds the page for applying this one template.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
		new Object[]{"Entering executeShowApplyTemplateAction"});
		UserLoginPolicyTemplateForm templateForm = (UserLoginPolicyTemplateForm)form;
		long updateableObjId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
		new Object[]{"Object Id is " + updateableObjId});

		UserLoginPolicyTemplate 	updateableRef = ( UserLoginPolicyTemplate )getConfigService().getObjectById( UserLoginPolicyTemplate.class, updateableObjId, getUserContainer( request ).getCurrentPartitionMask() );

		templateForm.updateRefWithSetables( updateableRef );
		updateableRef.setLastModifiedAt( new Date().getTime() );
		// save it
		updateableRef = ( UserLoginPolicyTemplate )getConfigService().updateObject( updateableRef );

		templateForm.updateFromRef(  updateableRef );

		request.setAttribute( "template", templateForm );
		request.setAttribute("formAction", "userLoginPolicyTemplateGeneralAction.do");
		List containerList = updateableRef.getApplicableInstanceContainers(getUserContainer( request ).getCurrentPartitionMask());
		setInfoMessage( request, updateableRef, containerList );
		request.setAttribute( "instanceContainerList", containerList);

		List groupBeans = new ArrayList();

		List allGroups = getConfigService().getObjectsByClass( "ConfigGroup", getUserContainer( request ).getCurrentPartitionMask() );
		// A single map is reused for each group and cleared before every query.
		Map propertyMap = new HashMap();
		for(int i =0; i < allGroups.size(); i++)
		{
			ConfigGroup group = (ConfigGroup)allGroups.get(i);
			List controllers = group.getSwitches();
			ConfigGroupForm bean = new ConfigGroupForm(group);
			// The controller count comes from the size of the group's switch list.
			bean.setNumberOfControllers(controllers.size());
			propertyMap.clear();
			propertyMap.put("lazyParent", (Object) group);
			propertyMap.put("templateId", new Long(updateableRef.getObjectId()));
			propertyMap.put("templateClassName", "UserLoginPolicyTemplate");
			// Any GroupTemplateRef that matches this group, template id and class name marks the
			// group as already having the template.
			List tempRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);
			if(tempRefs.size() != 0)
			{
				bean.setIsSelectedTemplateAdded(true);
			}
			groupBeans.add(bean);
		}
		request.setAttribute("configGroupFormList", groupBeans);
		
		return mapping.findForward("applyTemplate");
		}

	/**
	 * Empty hook that subclasses can override to add a request message from the template and its
	 * containers. It is called once for a single template, and only for the first template in a
	 * multi-template list.
	 */
	protected void setInfoMessage( HttpServletRequest request, UserLoginPolicyTemplate template, List containerList )
	{
	}

	/**
	 * Builds the page for applying several selected templates at once.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
		new Object[]{"Entering executeShowApplyTemplatesAction"});

		String[] objectIdStrings = (String[])request.getParameterValues( "selectedTemplateIds" );

		// With no ids selected, the page shows a generic "select" alert and forwards to
		// "objectnotfound".
		if (objectIdStrings == null || objectIdStrings.length == 0)
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect") );
			return mapping.findForward( "objectnotfound" );
		}
		String entireListStr = request.getParameter("selectedEntireList");
		// Only the text "true", in any letter case, selects the entire list.
		boolean selectedEntireList = ((entireListStr != null) && (entireListStr.equalsIgnoreCase("true")));

		long[] objectIds = null;
		// When the entire list is selected, the submitted ids are not parsed. They are replaced by
		// the ids of every template in the partition. For example, 3 ids submitted with 7
		// templates in the partition gives 7 entries in "templateIds".
		if ( !selectedEntireList)
		{
			objectIds = new long[ objectIdStrings.length ];
			for ( int i=0; i < objectIdStrings.length; i++)
				objectIds[i] = Long.parseLong( objectIdStrings[i] );
		}
		List templateObjs = null;
		if (selectedEntireList)
		{
			templateObjs = getConfigService().getObjectsByClass( "UserLoginPolicyTemplate", getUserContainer( request ).getCurrentPartitionMask() );
			objectIds = new long[templateObjs.size()];
			for (int i=0; i < objectIds.length; i++)
				objectIds[i] = ((UserLoginPolicyTemplate)(templateObjs.get(i))).getObjectId();
		}
		else
		{
			templateObjs = new ArrayList( objectIds.length );
			for ( int i=0; i < objectIds.length; i++)
				templateObjs.add( getConfigService().getObjectById( UserLoginPolicyTemplate.class, objectIds[i], getUserContainer( request ).getCurrentPartitionMask() ) );
		}
		AesLogImpl.getInstance().trace(128,
		new Object[]{"Size of templateObjs " + templateObjs.size()});

		request.setAttribute( "templateIds", objectIds);
		request.setAttribute("formAction", "userLoginPolicyTemplateGeneralAction.do");
		List containerList = getInstanceContainerList(request, templateObjs);
 
		int numContainers = containerList.size();
		AesLogImpl.getInstance().trace(128,new Object[]{"number of controllers are : " + numContainers});

		request.setAttribute( "instanceContainerList", containerList);
		// If no template has any applicable container, a message is shown and the request forwards
		// to "objectnotfound".
		if (numContainers == 0)
		{
			request.setAttribute("Message", getStringResource( ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded") );
			return mapping.findForward("objectnotfound");
		}

		else
		{
			// The provisioning text is formatted with the template type's display title.
			String objectTypeName = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "userLoginPolicyTemplateForm.title");
    		request.setAttribute("provisionMessage",
    				ResourceUtil.getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,"template.applyTemplates.provisioning", new Object[] { objectTypeName}));
			return mapping.findForward("applyTemplates");
		}


	}
	/**
	 * Merges the applicable instance containers of several templates into one list. An empty input
	 * returns the shared empty constant. More than 100 templates returns
	 * getAllTemplateInstanceContainers, which takes no partition mask and skips setInfoMessage.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList( HttpServletRequest request, List templateList ) throws Exception
	{
		if (templateList.isEmpty())
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST; 
		if (templateList.size() > 100)
		{
			// for large selections, return all template instance containers
			return getConfigService().getAllTemplateInstanceContainers();
		}
		// Entries are keyed by instance container object id, and the first one seen wins. For
		// example, template A with containers 1 and 2 and template B with 2 and 3 give three
		// entries, with container 2 taken from A. The result follows HashMap value order.
		Map containerMap = new HashMap();
		for (int i=0; i < templateList.size(); i++ )
		{
			UserLoginPolicyTemplate tmp = (UserLoginPolicyTemplate)(templateList.get(i));
			List tmpContainerList = tmp.getApplicableInstanceContainers( getUserContainer( request ).getCurrentPartitionMask() );

			for (int j=0; j < tmpContainerList.size(); j++)
			{
				TemplateInstanceStatus item = (TemplateInstanceStatus)tmpContainerList.get(j);
				Long key = new Long( item.getInstanceContainer().getObjectId() );
				if (!containerMap.containsKey( key ))
					containerMap.put( key, item );
			}
			if (i==0)
			{
				// info message for the first template only
				setInfoMessage( request, tmp, tmpContainerList );
			}
		}
		return new ArrayList( containerMap.values() );
	}

	/**
	 * Works like the single apply page, but does not set the last-modified time and forwards to
	 * "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
		new Object[]{"Entering executeShowAppliedControllersAction"});
		UserLoginPolicyTemplateForm templateForm = (UserLoginPolicyTemplateForm)form;
		long updateableObjId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
		new Object[]{"Object Id is " + updateableObjId});

		UserLoginPolicyTemplate 	updateableRef = ( UserLoginPolicyTemplate )getConfigService().getObjectById( UserLoginPolicyTemplate.class, updateableObjId, getUserContainer( request ).getCurrentPartitionMask() );

		// The form edits are still saved here, even though this path only views where the template
		// is applied.
		templateForm.updateRefWithSetables( updateableRef );
		// save it
		updateableRef = ( UserLoginPolicyTemplate )getConfigService().updateObject( updateableRef );

		templateForm.updateFromRef(  updateableRef );

		request.setAttribute( "template", templateForm );
		request.setAttribute("formAction", "userLoginPolicyTemplateGeneralAction.do");
		List containerList = updateableRef.getApplicableInstanceContainers(getUserContainer( request ).getCurrentPartitionMask());
		setInfoMessage( request, updateableRef, containerList );
		request.setAttribute( "instanceContainerList", containerList);

		List groupBeans = new ArrayList();

		List allGroups = getConfigService().getObjectsByClass( "ConfigGroup", getUserContainer( request ).getCurrentPartitionMask() );
		Map propertyMap = new HashMap();
		for(int i =0; i < allGroups.size(); i++)
		{
			ConfigGroup group = (ConfigGroup)allGroups.get(i);
			List controllers = group.getSwitches();
			ConfigGroupForm bean = new ConfigGroupForm(group);
			bean.setNumberOfControllers(controllers.size());

			propertyMap.clear();
			propertyMap.put("lazyParent", (Object) group);
			propertyMap.put("templateId", new Long(updateableRef.getObjectId()));
			propertyMap.put("templateClassName", "UserLoginPolicyTemplate");
			List tempRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);
			if(tempRefs.size() != 0)
			{
				bean.setIsSelectedTemplateAdded(true);
			}
			groupBeans.add(bean);
		}
		request.setAttribute("configGroupFormList", groupBeans);
		return mapping.findForward("viewAppliedControllers");

	}
	/**
	 * Creates a template from the form after checking that no matching object exists. It sets the
	 * new template's partition mask from the user's current partition.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
		new Object[]{"Entering executeAddTemplateAction"});
		UserLoginPolicyTemplateForm templateForm = (UserLoginPolicyTemplateForm) form;
		UserLoginPolicyTemplate ref = new UserLoginPolicyTemplate();
		templateForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt(new Date().getTime());
		try {
			// check if object with the object's displayname already exists

			if (ref.findExistingObject() != null) {
				// The exception text joins the type name and the template name with a colon.
				throw new DuplicateObjectException("COMMON-3","UserLoginPolicyTemplate"+":"+  ref.getTemplateName());
			}
			ref.setPartitionMask( getUserContainer( request ).getCurrentPartition().getPartitionMask() );
			getConfigService().addObject(ref);
		} catch (Exception e) {
			// Create / edit form uses same jsp. Need this to distinguish
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Exception from Create Template", e });
			throw e;
		}

		// Reached only after addObject succeeds. The form is refreshed from the added template.
		templateForm.updateFromRef(ref);
		request.setAttribute("userLoginPolicyTemplateForm", templateForm);
		return mapping.findForward("success");

	}
	
	
}
