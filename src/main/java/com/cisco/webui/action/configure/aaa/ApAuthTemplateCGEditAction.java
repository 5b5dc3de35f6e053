/*
 * Dispatches the request's command parameter to handlers for an AP auth template. These handlers
 * save a template, show the page for applying one or many templates, show the controllers a
 * template applies to, or create templates from the form or from an uploaded CSV file. Each
 * handler loads templates through the config service within the user's partition mask, refreshes
 * the form from the stored object and fills request attributes such as instanceContainerList,
 * templateIds and formAction for the forwarded view. The controller lists for one template or for
 * many, merged by getInstanceContainerList, also pass through the overridable setInfoMessage hook.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.ApAuthTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ApAuthTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * An Action that helps in performing various actions on an edit operation for
 * ApAuthTemplate.
 * 
 */
public class ApAuthTemplateCGEditAction extends UiAction {
	/**
	 * Commons Logging logger under a fixed category name; the handlers in this class trace through
	 * AesLogImpl instead.
	 */
	protected Log log =
		LogFactory.getLog("org.apache.struts.webapp.Example");
	
	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it). This
	 * action handles the commands save, apply, applyMany, viewApplied and add
	 * (from the form or from a CSV file).
	 * 
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
				HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception
	{
		// command selects the handler below; a null or unrecognised value falls through to the
		// refresh forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		// A missing or empty mask becomes "0", so the session attribute stored next is a non-empty
		// string.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			
			subMenuBitMask = "0";
		// Kept under templateSubMenuBitMask; the general action's editParams path keeps its own
		// controllerSubMenuBitMask key.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
		if (command != null) {
			// The comparison is case-sensitive, so a value such as "Save" matches no branch and
			// ends at refresh.
			if (command.equals("save") ==  true) {
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("apply") ==  true) {
				return executeShowApplyTemplateAction(mapping, form, request, response);
			}
			else if (command.equals("applyMany") ==  true) {
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			}
			else if (command.equals("viewApplied") ==  true) {
				return executeShowAppliedControllersAction(mapping, form, request, response);
			}
			else if (command.equals("add") ==  true) {
				// The add command serves both creation paths, and the form's loadFile flag picks
				// the CSV upload over the single form entry.
				ApAuthTemplateForm apAuthTemplateForm = (ApAuthTemplateForm)form;
				if (apAuthTemplateForm.getLoadFile() == true)
					return executeAddTemplatesFromFileAction(mapping, form, request, response);
				else
					return executeAddTemplateAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

    /**
     * This method handles save/edit Ap Auth Configuration operation. 
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Loads the template by the form's objectId within the current partition mask, copies the
		// editable fields onto it, stamps the modification time, persists it and refills the form
		// from the stored copy.
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

		// Get the form parameters.
		ApAuthTemplateForm templateForm = (ApAuthTemplateForm)form;

		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
				
		// get the object we are updating
		ApAuthTemplate objToUpdate = (ApAuthTemplate)getConfigService().getObjectById(ApAuthTemplate.class,
		           			objectId,getUserContainer(request).getCurrentPartitionMask());
		// Must come after the fetch and before updateObject, or the persisted object would not
		// carry the user's edits.
		templateForm.updateRefWithSetables(objToUpdate);

        objToUpdate.setLastModifiedAt(System.currentTimeMillis());

		// The returned object, not objToUpdate, refills the form, so values set during the update
		// reach the page.
		ApAuthTemplate newObj = (ApAuthTemplate)getConfigService().updateObject(objToUpdate);

		// Update the form from the saved object
		templateForm.updateFromRef(newObj);

		// save the object to the next form
		request.setAttribute("apAuthTemplateForm", templateForm);
		
		//Forward to the success page
		request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

	/**
	 * Persists the form's edits first, in the same steps as the save handler, then builds the
	 * apply page from the controllers this template applies to and one ConfigGroupForm per config
	 * group.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
		
		// Get the form parameters.
		ApAuthTemplateForm templateForm = (ApAuthTemplateForm)form;
		
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
		
		ApAuthTemplate objToUpdate = (ApAuthTemplate) getConfigService().getObjectById(ApAuthTemplate.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(objToUpdate);
		
		objToUpdate.setLastModifiedAt(System.currentTimeMillis());
		
		objToUpdate = (ApAuthTemplate) getConfigService().updateObject(objToUpdate);
		templateForm.updateFromRef(objToUpdate);

		// This page reads the form under "template", while the save and add paths use
		// "apAuthTemplateForm".
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "apAuthTemplateGeneralAction.do");

		// The hook gets the same list the page shows, so a subclass can base its message on
		// whether any controller is listed.
		List switchList = objToUpdate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, objToUpdate, switchList);
		request.setAttribute("instanceContainerList", switchList);

		List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List items = new ArrayList();
		// One map is reused for every group and cleared at the top of each pass, so no key from
		// the previous group reaches the next query.
		Map props = new HashMap();
		for (int i = 0; i < configGroupList.size(); i++) {
			ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
			List configGroupSwitchList = configGroup.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
			// The controller count shown for a group is the size of its switch list.
			configGroupForm.setNumberOfControllers(configGroupSwitchList.size());

			props.clear();
			props.put("lazyParent", configGroup);
			props.put("templateId", new Long(objToUpdate.getObjectId()));
			props.put("templateClassName", "ApAuthTemplate");
			// A GroupTemplateRef matching this group, this template id and the class name means
			// the template is already attached to the group; any non-empty result, for example two
			// refs, sets the flag once.
			List configGroupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", props);
			if (configGroupTemplateRefList.size() != 0)
				configGroupForm.setIsSelectedTemplateAdded(true);

			items.add(configGroupForm);

		}
		request.setAttribute("configGroupFormList", items);

		return mapping.findForward("applyTemplate");
		
	}
	
	/**
	 * Hook that receives a template and its controller list; empty here, so this action sets no
	 * info message unless a subclass overrides it.
	 */
	protected void setInfoMessage(HttpServletRequest request, ApAuthTemplate objToUpdate, List switchList) {

	}

	/**
	 * Builds the apply page for several templates: either the ids posted in selectedTemplateIds
	 * or, when selectedEntireList is "true" in any case, every ApAuthTemplate in the partition.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});
		
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		
		// This check runs before the whole-list flag is read, so whole-list mode still needs at
		// least one posted id.
		if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		
		String isSelectedEntireList = request.getParameter("selectedEntireList");
		// Null-safe test; only a case-insensitive "true" selects the whole list.
		boolean isApplyToEntireList = (isSelectedEntireList != null) && isSelectedEntireList.equalsIgnoreCase("true");
		
		// Store the template IDs into an array
		long templateIds[] = null;
		if (!isApplyToEntireList) {
			templateIds = new long[selectedTemplateIds.length];
			for (int i = 0; i < selectedTemplateIds.length; i++) {
				// Each posted id must parse as a long; a non-numeric value throws
				// NumberFormatException out of the action.
				templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}
		}
		
		// Get the template objects for display.
		List templateObjs = null;
		// In whole-list mode, templateIds is rebuilt from the fetched objects in fetch order, for
		// example a three-element array for three templates in the partition.
		if (isApplyToEntireList) {
			templateObjs = getConfigService().getObjectsByClass("ApAuthTemplate",
					getUserContainer(request).getCurrentPartitionMask());
			
			// allocate a long array and populate with ids of all items.
			templateIds = new long[templateObjs.size()];
			for (int i = 0; i < templateIds.length ; i++) {
				templateIds[i] = ((ApAuthTemplate)templateObjs.get(i)).getObjectId(); 
			}
		}
		else {
			templateObjs = getConfigService().getObjectsByIds(ApAuthTemplate.class, templateIds);
		}
		AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateObjs "+templateObjs.size()});

		// The page receives the ids as a primitive long array.
		request.setAttribute("templateIds", templateIds);		
		request.setAttribute("formAction", "apAuthTemplateGeneralAction.do");
		
		// One entry per distinct controller across all chosen templates; see
		// getInstanceContainerList.
		List switchList = getInstanceContainerList(request, templateObjs);
		
		int numberOfControllers = switchList.size();
		AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : "+numberOfControllers});
		request.setAttribute("instanceContainerList", switchList);
		
		//Forward to the apply templates page
		if (numberOfControllers != 0) {
			// With at least one controller, the template title resource is substituted into the
			// provisioning message before the applyTemplates view.
			String resourceString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apAuthTemplateForm.title");
			
			String messageKey = "template.applyTemplates.provisioning";

			request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, messageKey,
													new Object[]{resourceString}));

            return mapping.findForward("applyTemplates");
			
		}
		else {

			// No controller to apply to, so the user gets a message on the objectnotfound view.
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
		}
	}
	
	/**
	 * Merges the controllers each template applies to into one list keyed by controller object id,
	 * keeping the first TemplateInstanceStatus seen for each id.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {
		
		// An empty input returns the shared constant list; more than 100 templates skips the
		// per-template lookups and returns every template instance container from the config
		// service.
		if (templateObjs.isEmpty())
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

		// if we are applying to more than 100 templates, just show all managed controllers
		else if (templateObjs.size() > 100)
			return getConfigService().getAllTemplateInstanceContainers();
		
		// The HashMap is keyed by controller id, so the result order follows hashing rather than
		// template or controller order.
		Map<Long, TemplateInstanceStatus> instanceContainerMap = new HashMap<Long, TemplateInstanceStatus>();

		for (int ii = 0; ii < templateObjs.size(); ii++) {
			ApAuthTemplate apAuthTemplate = (ApAuthTemplate)templateObjs.get(ii);
			List<TemplateInstanceStatus> tempList = apAuthTemplate.getApplicableInstanceContainers(
					getUserContainer(request).getCurrentPartitionMask());
			
			for (int jj = 0; jj < tempList.size(); jj++) {
				TemplateInstanceStatus tis = tempList.get(jj);
				Long id = new Long(tis.getInstanceContainer().getObjectId());
				// The first status wins: if template A lists ids 5 and 7 and template B lists 7
				// and 9, the result holds 5, 7 and 9, with 7 taken from A.
				if (instanceContainerMap.containsKey(id) == false)
					instanceContainerMap.put(id, tis);
			}
			
			// The info-message hook sees only the first template and its own list, not the merged
			// result.
			if (ii == 0)
				setInfoMessage(request, apAuthTemplate, tempList);
		}
		// The values are copied into a new ArrayList, separate from the map.
		return new ArrayList<TemplateInstanceStatus>(instanceContainerMap.values());
	}

	/**
	 * Same steps as the single-template apply page, including persisting the form's edits, but
	 * without setting lastModifiedAt, and it forwards to viewAppliedControllers.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});
		
		// Get the form parameters.
		ApAuthTemplateForm templateForm = (ApAuthTemplateForm)form;
		
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
		
		ApAuthTemplate objToUpdate = (ApAuthTemplate) getConfigService().getObjectById(ApAuthTemplate.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(objToUpdate);

		objToUpdate = (ApAuthTemplate) getConfigService().updateObject(objToUpdate);
		templateForm.updateFromRef(objToUpdate);

		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "apAuthTemplateGeneralAction.do");
		
		List switchList = objToUpdate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, objToUpdate, switchList);
		request.setAttribute("instanceContainerList", switchList);

		List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List items = new ArrayList();
		Map props = new HashMap();
		// Each group is marked the same way as in executeShowApplyTemplateAction, through a
		// GroupTemplateRef lookup for this template.
		for (int i = 0; i < configGroupList.size(); i++) {
			ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
			List configGroupSwitchList = configGroup.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(configGroupSwitchList.size());

			props.clear();
			props.put("lazyParent", configGroup);
			props.put("templateId", new Long(objToUpdate.getObjectId()));
			props.put("templateClassName", "ApAuthTemplate");
			List configGroupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", props);
			if (configGroupTemplateRefList.size() != 0)
				configGroupForm.setIsSelectedTemplateAdded(true);

			items.add(configGroupForm);

		}
		request.setAttribute("configGroupFormList", items);

		return mapping.findForward("viewAppliedControllers");
		
	}
    
	/**
	 * This method handles create AP Auth Configuration operation.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		// Builds a new template from the form, rejects it when findExistingObject returns a match,
		// tags it with the current partition's mask and adds it through the config service.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });

		// Get the form parameters.
		ApAuthTemplateForm templateForm = (ApAuthTemplateForm)form;
		// Populate the form parameters to object.
		ApAuthTemplate template = new ApAuthTemplate();

		templateForm.updateRefWithSetables(template);
		
		template.setLastModifiedAt(System.currentTimeMillis());
		
		try {
			//Check if template already exists
			Object temp = template.findExistingObject();
			// A match throws DuplicateObjectException with code COMMON-3 and the template name,
			// which the catch below rethrows.
			if (temp != null)
				throw new DuplicateObjectException("COMMON-3",
						"ApAuthTemplate:" + template.getTemplateName());

			// The mask here comes from getCurrentPartition().getPartitionMask(), while the other
			// handlers call getCurrentPartitionMask().
			template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());

			getConfigService().addObject(template);
		} catch (Exception e) {
			// On any failure, viewType is set to createCase before the exception propagates, and
			// the form is not refilled.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", e});
			throw e;
		}
		// Update the form from the added object
		templateForm.updateFromRef(template);

		// save the object to the next form.
		request.setAttribute("apAuthTemplateForm", templateForm);

		//Forward to the success page
		return mapping.findForward("success");
	}

	/**
	 * Reads templates from an uploaded CSV, adds them with the form's override flag, then shows
	 * the apply page for the added templates. Each user-facing failure returns to the success view
	 * in createCase with a message and the form.
	 */
	public ActionForward executeAddTemplatesFromFileAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplatesFromFileAction" });

		// Get the form parameters.
		ApAuthTemplateForm templateForm = (ApAuthTemplateForm)form;
		FormFile file = templateForm.getFile();
		
		// Case-sensitive suffix test, so a name ending in ".CSV" is rejected.
		if(file.getFileName().endsWith(".csv") == false) {
			request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.template.file.nameMustEndWithCSV"));
			AesLogImpl.getInstance().trace(128, new Object[] {"File is not of csv" });
			request.setAttribute("apAuthTemplateForm", templateForm);
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		}
		
		// Each nextElement call is cast to ApAuthTemplate; the finally block closes the reader on
		// both the normal path and the parse-error path.
		ApAuthCSV csv = new ApAuthCSV(file.getInputStream());
		List templateList = new ArrayList();
		
		try {
			while (csv.hasMoreElements()) {
				ApAuthTemplate templ = (ApAuthTemplate)csv.nextElement();
				// Every parsed template gets the current partition mask before it is queued.
				templ.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
				templateList.add(templ);
			}
		}
		catch (NoSuchElementException e) {
			// A parse problem arrives as NoSuchElementException, whose message is shown, and
			// templates read before it are discarded.
			request.setAttribute("Message", e.getMessage());
			request.setAttribute("apAuthTemplateForm", templateForm);
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		}
		finally {
			csv.close();
		}
		
		// A file that yields no templates gets the file-empty message.
		if (templateList.isEmpty() == true) {

			request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.template.file.empty"));
			AesLogImpl.getInstance().trace(128, new Object[] {"File is empty" });
			request.setAttribute("apAuthTemplateForm", templateForm);
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		}
		
		List addedObjs = null;
		try {
			// Passes the form's override flag; only objects in the returned list are treated as
			// added from here on.
			addedObjs = getConfigService().addObjectsWithOverride(templateList, templateForm.getOverrideExisting());
		}
		catch (Exception e) {
			// The form and createCase are set before rethrowing; this failure is logged at error
			// level rather than trace.
			request.setAttribute("viewType", "createCase");
			request.setAttribute("apAuthTemplateForm", templateForm);
			AesLogImpl.getInstance().error(128, new Object[] {"Exception from Create Templates", e});
			throw e;
		}
		
		// A null or empty result gets the no-new-entries message.
		if (addedObjs == null || addedObjs.isEmpty() == true) {
			request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.template.file.noNewEntries"));
			AesLogImpl.getInstance().trace(128, new Object[] {"File contains no new entries" });
			request.setAttribute("apAuthTemplateForm", templateForm);
			request.setAttribute("viewType", "createCase");
			return mapping.findForward("success");
		}
		
		
		// The ids come from the returned objects, so templateIds matches what the service reports
		// as added.
		int numberOfTemplatesAdded = addedObjs.size();
		long templateIds[] = new long[numberOfTemplatesAdded];
		for (int i = 0; i < numberOfTemplatesAdded; i++)
			templateIds[i] = ((ApAuthTemplate)addedObjs.get(i)).getObjectId();
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateIds "+templateIds.length});
		request.setAttribute("templateIds", templateIds);		
		request.setAttribute("formAction", "apAuthTemplateGeneralAction.do");
		
		// The same merge as the multi-template apply page, so more than 100 added templates yields
		// all instance containers.
		List switchList = getInstanceContainerList(request, addedObjs);
		
		int numberOfControllers = switchList.size();
		AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : "+numberOfControllers});
		request.setAttribute("instanceContainerList", switchList);
		
		//Forward to the apply templates page
		if (numberOfControllers != 0) {
			String resourceString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apAuthTemplateForm.title");
			
			String messageKey = "template.applyTemplates.provisioning";

			request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, messageKey,
													new Object[]{resourceString}));

            return mapping.findForward("applyTemplates");
			
		}
		else {

			// Unlike executeShowApplyTemplatesAction, having no controllers here forwards to
			// exception and puts the form back on the request.
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
			request.setAttribute("apAuthTemplateForm", templateForm);
            return mapping.findForward("exception");
		}
	}
}
