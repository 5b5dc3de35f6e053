/*
 * Handles the edit page actions for AAA database templates in a Struts web UI. executeAction reads
 * the command parameter and routes it to one handler, which saves a template, shows the page that
 * applies one or several templates, lists where one template is applied, or creates a new
 * template. The handlers look templates up through the config service by id or by class, put forms
 * and lists on the request for the view, and return a named forward. setInfoMessage is an empty
 * protected hook that the apply and applied pages call, so a subclass can add a message.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.AAADatabaseTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AAADatabaseTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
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

public class AAADatabaseTemplateCGEditAction extends UiAction{

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer userObj) throws Exception {

		String command = null;

		// Extract attributes and parameters we will need
		command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Command is " + command});

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"SubMenuBitMask is " + subMenuBitMask});


		// set sub menu bit mask always to 0 if not passed from client.
		if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
			subMenuBitMask = "0";

		// set subMenuBitMask
		request.getSession().setAttribute("templateSubMenuBitMask",
				subMenuBitMask);

		// Commands are matched case-sensitively. A null command, or an unknown one such as "Save",
		// falls through to the "refresh" forward.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if( command.equals("apply")  )
				return executeShowApplyTemplateAction(mapping, form, request,
						response);
			else if( command.equals("applyMany") )
				return executeShowApplyTemplatesAction(mapping, form, request,
						response);
			else if( command.equals("viewApplied") )
				return executeShowAppliedControllersAction( mapping, form, request,
						response);
			else if( command.equals("add") )
				return executeAddTemplateAction(mapping, form, request, response);
		}

		return mapping.findForward("refresh");

	}


	/**
	 * Saves the edited template. It loads the template by the form's object id within the current
	 * partition, copies the form's settable fields onto it, stamps the time and stores it. The
	 * form is then refilled from the object that updateObject returns, and viewType "editCase"
	 * keeps the page in edit mode.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Entering executeSaveAction"});

		AAADatabaseTemplateForm aAADatabaseTemplateForm = (AAADatabaseTemplateForm) form;

		long objectId = aAADatabaseTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Object Id is " + objectId});

		AAADatabaseTemplate ref = (AAADatabaseTemplate)getConfigService().getObjectById(AAADatabaseTemplate.class, objectId,
					this.getUserContainer( request ).getCurrentPartitionMask());

		aAADatabaseTemplateForm.updateRefWithSetables(ref);
		// The last-modified time is in milliseconds since the epoch, taken at save time.
		ref.setLastModifiedAt(new java.util.Date().getTime());

		// ref is replaced by the returned object, so updateFromRef reads what the service returned
		// rather than the local copy.
		ref = (AAADatabaseTemplate)getConfigService().updateObject(ref);

		aAADatabaseTemplateForm.updateFromRef(ref);

		request.setAttribute("aAADatabaseTemplateForm", aAADatabaseTemplateForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * Shows the page for applying one template. It first saves the pending form edits exactly as
	 * executeSaveAction does. It then lists the instance containers the template applies to in the
	 * current partition and builds one ConfigGroupForm per config group, so the page can offer the
	 * groups as targets. The view receives the form as "template" and posts back to
	 * aAADatabaseTemplateGeneralAction.do.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Entering executeShowApplyTemplateAction"});

		AAADatabaseTemplateForm aAADatabaseTemplateForm = (AAADatabaseTemplateForm) form;

		long objectId = aAADatabaseTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Object Id is " + objectId});

		AAADatabaseTemplate ref = (AAADatabaseTemplate)getConfigService().getObjectById(AAADatabaseTemplate.class, objectId,
					this.getUserContainer( request ).getCurrentPartitionMask());

		aAADatabaseTemplateForm.updateRefWithSetables(ref);

		ref.setLastModifiedAt(new java.util.Date().getTime());
		ref = (AAADatabaseTemplate)getConfigService().updateObject(ref);
		aAADatabaseTemplateForm.updateFromRef(ref);
		request.setAttribute("template", aAADatabaseTemplateForm);

		request.setAttribute("formAction", "aAADatabaseTemplateGeneralAction.do");

		// Get Instance Container List this template is applied to.
		List<TemplateInstanceStatus> instanceContainerList = ref.getApplicableInstanceContainers(
					this.getUserContainer( request ).getCurrentPartitionMask());


		// This runs before the list is stored on the request, so an override sees the same list
		// the view gets.
		setInfoMessage( request, ref, instanceContainerList );

		request.setAttribute("instanceContainerList", instanceContainerList);


		// Get the ConfigGroups List so that template can be applied to groups.
		List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", this.getUserContainer( request ).getCurrentPartitionMask());
		int i = 0;
		List configGroupFormList = new ArrayList();

		// props is reused for every group. clear() plus the three puts give each query the same
		// three keys, filled with this group's values.
		Map props = new HashMap();
		for ( i = 0; i < configGroupList.size(); i++ ) {

			ConfigGroup confGroup =
				(ConfigGroup)configGroupList.get(i);

			// Get Number of devices
			List switchList = confGroup.getSwitches();

			ConfigGroupForm configGroupForm =
				new ConfigGroupForm(confGroup );

			// The device count shown for the group is the size of its switch list.
			configGroupForm.setNumberOfControllers( switchList.size() );

			props.clear();
			props.put("lazyParent", confGroup);
			props.put("templateId",new Long(ref.getObjectId()) );
			props.put("templateClassName", "AAADatabaseTemplate");

			// A GroupTemplateRef that matches this group, this template's id and the class name
			// "AAADatabaseTemplate" means the template is already added to the group.
			List refList = getConfigService().getObjectsByProperties("GroupTemplateRef", props);

			// One or more matches sets the flag; with no match the form keeps its default.
			if ( refList.size() != 0 )
				configGroupForm.setIsSelectedTemplateAdded(true);

			configGroupFormList.add( configGroupForm );
		}

		request.setAttribute("configGroupFormList", configGroupFormList);

		return mapping.findForward("applyTemplate");
	}

	/**
	 * This hook is called with a template and the container list shown for it, and does nothing in
	 * this class.
	 */
	protected void setInfoMessage( HttpServletRequest request,
				AAADatabaseTemplate ref,
				List instanceContainerList) {

	}



	/**
	 * Shows the page for applying several templates. The ids come from the multi-valued
	 * selectedTemplateIds parameter. When selectedEntireList is "true" in any letter case, they
	 * come instead from every AAA database template in the current partition. The containers of
	 * all chosen templates are merged without duplicates. If none remain, the handler returns
	 * "objectnotfound" with a message; otherwise it returns "applyTemplates" with the ids, the
	 * container list and a provisioning message.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Entering executeShowApplyTemplatesAction"});

		// Extract the parameters we will need
		String templateIdStrings[] = (String[])
		request.getParameterValues("selectedTemplateIds");

		// This check runs before selectedEntireList is read, so at least one id must be sent even
		// when the whole list is chosen.
		if ((templateIdStrings == null) || (templateIdStrings.length == 0)) {

			String missingObject = getStringResource(
					ResourceUtil.ACCESS_BUNDLE,
					"alert.genericSelect");

			request.setAttribute("Message", missingObject);

			return mapping.findForward("objectnotfound");
		}

		// Whether the all object on the list checkbox is checked
		String selectedEntireList = request.getParameter("selectedEntireList");
		boolean objForAll = false;

		// equalsIgnoreCase accepts "true", "TRUE" or "True". A null or any other value selects
		// only the ids that were sent.
		if ((selectedEntireList != null) &&
				(selectedEntireList.equalsIgnoreCase("true")) )
			objForAll = true;

		long templateIds[] = null;

		if( objForAll == false )
		{
			templateIds = new long[templateIdStrings.length];

			for (int i = 0; i < templateIdStrings.length; i++) {
				// A non-numeric id throws NumberFormatException out of this handler.
				templateIds[i] = Long.parseLong(templateIdStrings[i]);
			}
		}

		List aaaDBTemplateList = null;

		// Get all objects for the template
		if( objForAll == true )
		{
			aaaDBTemplateList = getConfigService().getObjectsByClass(
					"AAADatabaseTemplate",
					this.getUserContainer( request ).getCurrentPartitionMask() );

			// Here templateIds is rebuilt from the loaded templates, so the ids sent in the
			// request are not used. Example: three templates with object ids 4, 9 and 12 give
			// templateIds {4, 9, 12} in list order.
			templateIds = new long[aaaDBTemplateList.size()];

			for ( int j = 0; j < templateIds.length; j++  )
				templateIds[j] =
					((AAADatabaseTemplate)aaaDBTemplateList.get(j)).getObjectId();

		}
		else
		{
			aaaDBTemplateList = getConfigService().getObjectsByIds(AAADatabaseTemplate.class,
				templateIds);
		}

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Size of templateObjs " + aaaDBTemplateList.size()});

		request.setAttribute("templateIds", templateIds);

		request.setAttribute("formAction", "aAADatabaseTemplateGeneralAction.do");

		// Get Instance Container List this template is applied to.
		List<TemplateInstanceStatus> instanceContainerList =
					getInstanceContainerList( request, aaaDBTemplateList );

		// The count is taken after duplicates are removed, so two templates applied to the same
		// controller count it once.
		int numberOfControllers = instanceContainerList.size();

		AesLogImpl.getInstance().trace( 128,

			new Object [] {"number of controllers are : " + numberOfControllers});

		request.setAttribute("instanceContainerList",
					instanceContainerList);

		if( numberOfControllers != 0 )
		{

			// The title string of the template form becomes the single argument of the
			// provisioning message.
			String templateName = ResourceUtil.getString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"aAADatabaseTemplateForm.title");

			request.setAttribute("provisionMessage",
						ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
									"template.applyTemplates.provisioning", new Object [] {templateName}));

			return mapping.findForward("applyTemplates");

		}
		else{

			String noControllers = getStringResource( ResourceUtil.CONFIGURE_BUNDLE,
			"template.displayText.noSuchSwitchElementAdded");
			request.setAttribute("Message", noControllers);

			return mapping.findForward("objectnotfound");
		}
	}


	// Collects the instance containers of all given templates, each container once.
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
				List aaaDBTemplateList) throws Exception {

		// Neither this empty case nor the over-100 case below reaches setInfoMessage, which runs
		// only inside the loop.
		if( aaaDBTemplateList.isEmpty() )
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

		// more than 100 templates: just get all instance containers.
		if( aaaDBTemplateList.size() > 100 )
			return getConfigService().getAllTemplateInstanceContainers();


		// The map is keyed by the container's object id. The first TemplateInstanceStatus seen for
		// an id is kept, and later ones for the same container are skipped. Example: template A
		// gives containers 5 and 7, template B gives 7 and 9; the result has three entries, and
		// container 7 keeps A's status.
		Map instanceContainerMap = new HashMap();

		for ( int i = 0; i < aaaDBTemplateList.size(); i++  )
		{
			AAADatabaseTemplate template =
					(AAADatabaseTemplate)aaaDBTemplateList.get(i);

			List<TemplateInstanceStatus> instanceContainers =
						template.getApplicableInstanceContainers(
									this.getUserContainer( request ).getCurrentPartitionMask());

			for( int j = 0; j < instanceContainers.size(); j++  )
			{
				TemplateInstanceStatus tts =
					instanceContainers.get(j);

				Long id = new Long( tts.getInstanceContainer().getObjectId() );

				if( instanceContainerMap.containsKey( id ) )
					continue;

				instanceContainerMap.put(id, tts);

			}

			if( i == 0 ) // set message based on first template.
				setInfoMessage( request, template, instanceContainers );

		}

		// The order of the returned list follows HashMap iteration, not the order of the templates
		// or containers.
		return new ArrayList<TemplateInstanceStatus>( instanceContainerMap.values() );
	}

	/**
	 * Shows where one template is applied. It saves the pending form edits like executeSaveAction,
	 * but sets no new last-modified time. It then fills the same "template", instance container
	 * and config group attributes as executeShowApplyTemplateAction and returns the
	 * "viewAppliedControllers" forward.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Entering executeShowAppliedControllersAction"});

		AAADatabaseTemplateForm aAADatabaseTemplateForm = (AAADatabaseTemplateForm) form;

		long objectId = aAADatabaseTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Object Id is " + objectId});

		AAADatabaseTemplate ref = (AAADatabaseTemplate)getConfigService().getObjectById(AAADatabaseTemplate.class, objectId,
					this.getUserContainer( request ).getCurrentPartitionMask());

		aAADatabaseTemplateForm.updateRefWithSetables(ref);
		ref = (AAADatabaseTemplate)getConfigService().updateObject(ref);
		aAADatabaseTemplateForm.updateFromRef(ref);
		request.setAttribute("template", aAADatabaseTemplateForm);

		request.setAttribute("formAction", "aAADatabaseTemplateGeneralAction.do");


		// Get Instance Container List this template is applied to.
		List<TemplateInstanceStatus> instanceContainerList =
				ref.getApplicableInstanceContainers( this.getUserContainer( request ).getCurrentPartitionMask());

		setInfoMessage( request, ref, instanceContainerList );

		request.setAttribute("instanceContainerList", instanceContainerList);

		// Get the ConfigGroups List so that template can be applied to groups.
		List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", this.getUserContainer( request ).getCurrentPartitionMask());
		int i = 0;
		List configGroupFormList = new ArrayList();

		Map props = new HashMap();
		// This is the same per-group loop as in executeShowApplyTemplateAction: a device count,
		// plus the added flag when a GroupTemplateRef for this template exists.
		for ( i = 0; i < configGroupList.size(); i++ ) {

			ConfigGroup confGroup =
				(ConfigGroup)configGroupList.get(i);

			// Get Number of devices
			List switchList = confGroup.getSwitches();


			ConfigGroupForm configGroupForm =
				new ConfigGroupForm(confGroup );

			configGroupForm.setNumberOfControllers( switchList.size() );

			props.clear();
			props.put("lazyParent", confGroup);
			props.put("templateId",new Long(ref.getObjectId()) );
			props.put("templateClassName", "AAADatabaseTemplate");

			List refList = getConfigService().getObjectsByProperties("GroupTemplateRef", props);

			if ( refList.size() != 0 )
				configGroupForm.setIsSelectedTemplateAdded(true);

			configGroupFormList.add( configGroupForm );
		}

		request.setAttribute("configGroupFormList", configGroupFormList);

		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a template from the form. The new object gets the form's fields and a timestamp. It
	 * is rejected with DuplicateObjectException when findExistingObject returns a match; otherwise
	 * it gets the current partition's mask and is added. On success the form is refilled from the
	 * object and returned with the "success" forward.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace( 128,
				new Object [] {"Entering executeAddTemplateAction"});

		AAADatabaseTemplateForm aAADatabaseTemplateForm= (AAADatabaseTemplateForm) form;
		AAADatabaseTemplate ref = new AAADatabaseTemplate ();
		aAADatabaseTemplateForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt(new java.util.Date().getTime());
		try {
			Object existingObj = ref.findExistingObject();
			if(existingObj!=null )
				throw new DuplicateObjectException("COMMON-3", "AAADatabaseTemplate:" + ref.getTemplateName());
			// The partition mask is set only after the duplicate check passes, right before
			// addObject.
			ref.setPartitionMask( getUserContainer( request ).getCurrentPartition().getPartitionMask() );
			getConfigService().addObject(ref);
		} catch (Exception e) {
			// Any failure, including the duplicate check, marks the request as "createCase" before
			// the exception is rethrown, so its handler can show the create view again. The form
			// is not refilled in this case.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace( 128,
					new Object [] {"Exception from Create Template", e});
			throw e;
		}
		aAADatabaseTemplateForm.updateFromRef(ref);
		request.setAttribute("aAADatabaseTemplateForm",aAADatabaseTemplateForm);
		return mapping.findForward("success");
	}

}
