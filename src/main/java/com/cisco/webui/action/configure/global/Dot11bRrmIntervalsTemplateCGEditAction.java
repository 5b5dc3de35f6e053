/*
 * Struts action for templates of the interval configuration: it saves edits, creates new
 * templates, and builds the pages for applying templates to controllers. executeAction stores the
 * sub-menu bit mask in the session and dispatches on "command" to save, apply, applyMany,
 * viewApplied or add, forwarding "refresh" otherwise. The save, apply and viewApplied handlers
 * share one pattern: load the template by the form's objectId, copy the form's settable fields
 * onto it, persist it with updateObject, and reload the form from the returned object. The apply
 * pages then list the template's applicable instance containers, plus every config group flagged
 * when a GroupTemplateRef links it to the template. setInfoMessage is an empty hook these pages
 * call with a template and its containers.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bRrmIntervalsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bRrmIntervalsTemplateForm;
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

public class Dot11bRrmIntervalsTemplateCGEditAction extends UiAction
{

	protected Log	log	= LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// Unlike the controller-side action, there is no session fallback here: a missing or empty
		// mask always becomes "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command != null)
		{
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

	/**
	 * The form must carry the objectId of an existing template in the user's current partition.
	 * The timestamp is set before updateObject so the stored copy carries it. The form is then
	 * refreshed from the object updateObject returns, so the edit view shows the saved state.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		Dot11bRrmIntervalsTemplateForm dot11bRrmIntervalsForm = (Dot11bRrmIntervalsTemplateForm) form;
		long id = dot11bRrmIntervalsForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });

		Dot11bRrmIntervalsTemplate dot11bRrmIntervals = (Dot11bRrmIntervalsTemplate) getConfigService().getObjectById(
				Dot11bRrmIntervalsTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
		dot11bRrmIntervalsForm.updateRefWithSetables(dot11bRrmIntervals);
		dot11bRrmIntervals.setLastModifiedAt((new Date()).getTime());
		dot11bRrmIntervals = (Dot11bRrmIntervalsTemplate) getConfigService().updateObject(dot11bRrmIntervals);
		dot11bRrmIntervalsForm.updateFromRef(dot11bRrmIntervals);
		request.setAttribute("dot11bRrmIntervalsTemplateForm", dot11bRrmIntervalsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Opening the apply page first saves the form's current edits, exactly like executeSaveAction,
	 * so the apply view works from the stored template.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });
		Dot11bRrmIntervalsTemplateForm dot11bRrmIntervalsForm = (Dot11bRrmIntervalsTemplateForm) form;
		long id = dot11bRrmIntervalsForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });

		Dot11bRrmIntervalsTemplate dot11bRrmIntervals = (Dot11bRrmIntervalsTemplate) getConfigService().getObjectById(
				Dot11bRrmIntervalsTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
		dot11bRrmIntervalsForm.updateRefWithSetables(dot11bRrmIntervals);
		dot11bRrmIntervals.setLastModifiedAt((new Date()).getTime());
		dot11bRrmIntervals = (Dot11bRrmIntervalsTemplate) getConfigService().updateObject(dot11bRrmIntervals);
		dot11bRrmIntervalsForm.updateFromRef(dot11bRrmIntervals);
		request.setAttribute("template", dot11bRrmIntervalsForm);
		request.setAttribute("formAction", "dot11bRrmIntervalsTemplateGeneralAction.do");

		// The containers this template can be applied to, limited to the user's current partition;
		// the same list goes to setInfoMessage and to the view.
		List instances = dot11bRrmIntervals.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, dot11bRrmIntervals, instances);

		request.setAttribute("instanceContainerList", instances);

		List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List ConfigGroupFormList = new ArrayList();
		Map props = new HashMap();
		// One form per config group, carrying its switch count and a flag that is set when at
		// least one GroupTemplateRef matches this group, this template id and this template class
		// name. The props map is cleared and refilled on each pass, so nothing from the previous
		// group carries over.
		for (int i = 0; i < configGroups.size(); i++)
		{
			ConfigGroup group = (ConfigGroup) configGroups.get(i);

			List controllerGroups = group.getSwitches();

			ConfigGroupForm groupForm = new ConfigGroupForm(group);
			groupForm.setNumberOfControllers(controllerGroups.size());

			props.clear();
			props.put("lazyParent", group);
			props.put("templateId", new Long(dot11bRrmIntervals.getObjectId()));
			props.put("templateClassName", "Dot11bRrmIntervalsTemplate");

			if ((getConfigService().getObjectsByProperties("GroupTemplateRef", props)).size() != 0)
			{
				groupForm.setIsSelectedTemplateAdded(true);
			}

			ConfigGroupFormList.add(groupForm);
		}
		request.setAttribute("configGroupFormList", ConfigGroupFormList);

		return mapping.findForward("applyTemplate");
	}

	/**
	 * Intentionally empty here; it receives the template and its container list, so a subclass can
	 * override it to add a request message.
	 */
	protected void setInfoMessage(HttpServletRequest request, Dot11bRrmIntervalsTemplate dot11bRrmIntervals, List instances)
	{
	}

	/**
	 * Builds the apply-to-many page. With selectedEntireList "true" (case ignored), the submitted
	 * ids only need to be non-empty, and every Dot11bRrmIntervalsTemplate in the current partition
	 * is used instead.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });
		String[] selectedTemplateIdStr = request.getParameterValues("selectedTemplateIds");
		// At least one selectedTemplateIds value is required, even when selectedEntireList is set,
		// because this check comes first.
		if (selectedTemplateIdStr == null || selectedTemplateIdStr.length == 0)
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		String selectedEntireListStr = request.getParameter("selectedEntireList");
		boolean selectedEntireList = false;
		if (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true"))
		{
			selectedEntireList = true;
		}

		long[] selectedObjectIds = null;
		// Submitted ids are parsed only in the normal case; a non-numeric value throws
		// NumberFormatException.
		if (!selectedEntireList)
		{
			selectedObjectIds = new long[selectedTemplateIdStr.length];
			for (int i = 0; i < selectedTemplateIdStr.length; i++)
			{
				selectedObjectIds[i] = Long.parseLong(selectedTemplateIdStr[i]);
			}
		}

		List templateObjs = null;
		if (selectedEntireList)
		{
			// The submitted ids are discarded, and the id array is rebuilt from every template of
			// this class in the partition, in the order the service returns them.
			templateObjs = getConfigService().getObjectsByClass("Dot11bRrmIntervalsTemplate", getUserContainer(request).getCurrentPartitionMask());
			selectedObjectIds = new long[templateObjs.size()];
			for (int i = 0; i < selectedObjectIds.length; i++)
			{
				selectedObjectIds[i] = ((Dot11bRrmIntervalsTemplate) templateObjs.get(i)).getObjectId();
			}
		} else
		{
			templateObjs = getConfigService().getObjectsByIds(Dot11bRrmIntervalsTemplate.class, selectedObjectIds);
		}
		AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " + templateObjs.size() });
		request.setAttribute("templateIds", selectedObjectIds);
		request.setAttribute("formAction", "dot11bRrmIntervalsTemplateGeneralAction.do");
		List instances = getInstanceContainerList(request, templateObjs);
		int numControllers = instances.size();
		AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + numControllers });
		request.setAttribute("instanceContainerList", instances);
		if (numControllers == 0)
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		} else
		{
			// The provisioning message is a formatted resource string whose single argument is the
			// localized template title.
			String objectName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmIntervalsTemplateForm.title");
			request
					.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning",
							new Object[] { objectName }));
			return mapping.findForward("applyTemplates");
		}
	}

	/**
	 * The merge has three cases. An empty template list yields the shared empty constant. More
	 * than 100 templates skip per-template filtering and return every template instance container
	 * from the config service, and setInfoMessage is not called. Otherwise the result is the union
	 * of each template's applicable containers, deduplicated by container object id. For example,
	 * template A with containers 1 and 2 and template B with containers 2 and 3 give containers 1,
	 * 2 (A's status entry) and 3.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception
	{
		if (templateObjs.isEmpty())
		{
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		if (templateObjs.size() > 100)
		{
			return getConfigService().getAllTemplateInstanceContainers();
		}

		Map instancesById = new HashMap();
		for (int i = 0; i < templateObjs.size(); i++)
		{
			Dot11bRrmIntervalsTemplate nextTemplate = (Dot11bRrmIntervalsTemplate) templateObjs.get(i);
			List nextInstances = nextTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			for (int j = 0; j < nextInstances.size(); j++)
			{
				TemplateInstanceStatus nextInstance = (TemplateInstanceStatus) nextInstances.get(j);
				Long idKey = new Long(nextInstance.getInstanceContainer().getObjectId());
				// The first template that lists a container keeps its TemplateInstanceStatus;
				// later duplicates are ignored.
				if (!instancesById.containsKey(idKey))
				{
					instancesById.put(idKey, nextInstance);
				}
			}

			// Only the first template's containers are passed to the info-message hook.
			if (i == 0)
			{
				setInfoMessage(request, nextTemplate, nextInstances);
			}
		}

		// Built from HashMap values, so the list follows no particular order.
		List orderedInstances = new ArrayList(instancesById.values());
		return orderedInstances;

	}

	/**
	 * Same steps as executeShowApplyTemplateAction, including persisting the form's edits, except
	 * that lastModifiedAt is not set before updateObject and the result goes to the
	 * viewAppliedControllers forward.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });
		Dot11bRrmIntervalsTemplateForm dot11bRrmIntervalsForm = (Dot11bRrmIntervalsTemplateForm) form;
		long id = dot11bRrmIntervalsForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });

		Dot11bRrmIntervalsTemplate dot11bRrmIntervals = (Dot11bRrmIntervalsTemplate) getConfigService().getObjectById(
				Dot11bRrmIntervalsTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
		dot11bRrmIntervalsForm.updateRefWithSetables(dot11bRrmIntervals);

		dot11bRrmIntervals = (Dot11bRrmIntervalsTemplate) getConfigService().updateObject(dot11bRrmIntervals);
		dot11bRrmIntervalsForm.updateFromRef(dot11bRrmIntervals);
		request.setAttribute("template", dot11bRrmIntervalsForm);
		request.setAttribute("formAction", "dot11bRrmIntervalsTemplateGeneralAction.do");

		List instances = dot11bRrmIntervals.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, dot11bRrmIntervals, instances);
		request.setAttribute("instanceContainerList", instances);

		List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List ConfigGroupFormList = new ArrayList();
		Map props = new HashMap();
		for (int i = 0; i < configGroups.size(); i++)
		{
			ConfigGroup group = (ConfigGroup) configGroups.get(i);

			List controllerGroups = group.getSwitches();

			ConfigGroupForm groupForm = new ConfigGroupForm(group);
			groupForm.setNumberOfControllers(controllerGroups.size());

			props.clear();
			props.put("lazyParent", group);
			props.put("templateId", new Long(dot11bRrmIntervals.getObjectId()));
			props.put("templateClassName", "Dot11bRrmIntervalsTemplate");

			if ((getConfigService().getObjectsByProperties("GroupTemplateRef", props)).size() != 0)
			{
				groupForm.setIsSelectedTemplateAdded(true);
			}

			ConfigGroupFormList.add(groupForm);
		}
		request.setAttribute("configGroupFormList", ConfigGroupFormList);

		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a template from the form's settable fields, stamps the current time, and adds it
	 * only when findExistingObject finds no match. A match raises DuplicateObjectException with
	 * code "COMMON-3" and the template name. The new template takes the partition mask of the
	 * user's current partition.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });
		Dot11bRrmIntervalsTemplateForm dot11bRrmIntervalsForm = (Dot11bRrmIntervalsTemplateForm) form;
		Dot11bRrmIntervalsTemplate dot11bRrmIntervals = new Dot11bRrmIntervalsTemplate();
		dot11bRrmIntervalsForm.updateRefWithSetables(dot11bRrmIntervals);
		dot11bRrmIntervals.setLastModifiedAt((new Date()).getTime());

		try
		{

			if (dot11bRrmIntervals.findExistingObject() != null)
			{
				throw new DuplicateObjectException("COMMON-3", "Dot11bRrmIntervalsTemplate:" + dot11bRrmIntervals.getTemplateName());
			} else
			{
				dot11bRrmIntervals.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
				getConfigService().addObject(dot11bRrmIntervals);
			}
		} catch (Exception ex)
		{

			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", ex });
			throw ex;
		}
		// The form is reloaded from the object after addObject, so the success view shows the
		// stored template.
		dot11bRrmIntervalsForm.updateFromRef(dot11bRrmIntervals);
		request.setAttribute("dot11bRrmIntervalsTemplateForm", dot11bRrmIntervalsForm);

		return mapping.findForward("success");
	}

}
