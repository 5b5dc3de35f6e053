package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.common.AccountHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.WCSPartitionForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Edit action for partitions, handling "save" and "addConfig". Any other command forwards to
 * "refresh".
 */
public class WCSPartitionCGEditAction extends UiAction 
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		// Unlike the general actions, a missing mask resets the session value to "0" instead of
		// keeping the stored one.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {			
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);
		
		if ( command != null )
		{
			if ( command.equals("save") )
			{
				return executeSaveAction(mapping, form, request, response);
			}
			
			if ( command.equals("addConfig") )
			{
				return executeAddConfigAction(mapping, form, request, response);
			}
	    }
    	return mapping.findForward("refresh");
	}
	
	public ActionForward executeSaveAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		WCSPartitionForm wcsPartitionForm = (WCSPartitionForm)form;
		long objectId = wcsPartitionForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "  + objectId});
		// The lookup is restricted by the current partition mask. The form copies its fields only
		// onto a new partition, so name and description are set here as the virtual domain tree's
		// save (PartitionTreeAction) sets them, an empty or taken name refused. The form is then
		// refreshed from the object that updateObject returns.
		UserContainer container = getUserContainer(request);
		WCSPartition wcsPartition = (WCSPartition)getConfigService().getObjectById(WCSPartition.class,objectId,container.getCurrentPartitionMask());	
		String oldName = wcsPartition.getPartitionName();
		String name = wcsPartitionForm.getPartitionName();
		String refusal = nameRefusal(name, oldName);
		if (refusal != null) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ADMIN_BUNDLE, refusal));
			return mapping.findForward("success");
		}
		wcsPartition.setPartitionName(name);
		wcsPartition.setDescription(wcsPartitionForm.getDescription());
		wcsPartitionForm.updateRefWithSetables(wcsPartition);
		wcsPartitionForm.updateFromRef((WCSPartition)getConfigService().updateObject(wcsPartition));
		// A renamed current domain stays this session's current one and allowed one; all sessions
		// compute their masks again.
		if (oldName.equals(container.getCurrentPartitionName())) {
			container.setCurrentPartitionName(name);
		}
		String[] allowed = container.getAllowedPartitions();
		for (int i = 0; allowed != null && i < allowed.length; i++) {
			if (oldName.equals(allowed[i])) allowed[i] = name;
		}
		PartitionTreeAction.setCurrentPartitionCacheDirty(wcsPartition);

		request.setAttribute("wCSPartitionForm",wcsPartitionForm);
		request.setAttribute("viewType","editCase");
		return mapping.findForward("success");
	}
	
	public ActionForward executeAddConfigAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
		WCSPartitionForm wcsPartitionForm = (WCSPartitionForm)form;
		// An empty or taken name is refused as the virtual domain tree's create refuses it.
		String name = wcsPartitionForm.getPartitionName();
		String refusal = nameRefusal(name, null);
		if (refusal != null) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ADMIN_BUNDLE, refusal));
			return mapping.findForward("success");
		}
		// A new partition is built from the form's editable fields, under the user's current
		// partition as the partition tree's create puts it, so that the current partition's mask
		// takes in its bit once the sessions' masks are computed again. The form is refreshed from
		// this same instance after addObject.
		WCSPartition wcsPartition = new WCSPartition();
		wcsPartitionForm.updateRefWithSetables(wcsPartition);
		wcsPartition.setParent(AccountHelper.getPartitionByName(getUserContainer(request).getCurrentPartitionName()));
		getConfigService().addObject(wcsPartition);
		PartitionTreeAction.setCurrentPartitionCacheDirty(wcsPartition);
		wcsPartitionForm.updateFromRef(wcsPartition);
		
		request.setAttribute("wCSPartitionForm",wcsPartitionForm);
		request.setAttribute("viewType","editCase");
		return mapping.findForward("success");
	}

	/** The key of the message that refuses a virtual domain's name, empty or another domain's, or null. */
	private static String nameRefusal(String name, String oldName) throws Exception
	{
		if (name == null || name.length() == 0) return "admin.partition.emptyName";
		return !name.equals(oldName) && PartitionTreeAction.doesPartitionExist(name) ? "admin.partition.partitionExists" : null;
	}
}
