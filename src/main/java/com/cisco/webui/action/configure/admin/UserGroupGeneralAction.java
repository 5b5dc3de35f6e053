/*
 * Serves the user group admin pages in a Struts action. executeAction reads the command parameter
 * and routes to export, detail, delete, add-form or list handlers, and each handler sets request
 * attributes for the view and picks a forward by product. Before routing most commands it keeps
 * two sub-menu bit masks in the session, one for the controller menu and one for the AAA menu. The
 * detail path loads a group's assigned tasks into a set. setTaskGroupsAndForms and
 * fillFormsAndSelectedGroups then add fully covered parent task groups to that set while building
 * nested task forms for the view. Deleting re-runs the list handler so the page shows what
 * remains.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.ProductService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.TempTaskForm;
import com.cisco.webui.form.admin.UserGroupForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UserGroupGeneralAction extends UiAction 
{
	/**
	 * The order of checks matters here: a browser refresh and an export return before either
	 * session mask is touched, while detail, deleteConfigs, addConfig and list run only after both
	 * masks are stored.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
	throws Exception
	{
		//A browser refresh shows the list again.
		if(Boolean.valueOf((String)request.getAttribute("browserRefresh"))) 
		{
			// Boolean.valueOf on a missing attribute gives false, so only an attribute holding
			// "true", in any case, lands here and shows the list again.
			AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
			return executeListAction(mapping,form,request,response);
		}
		
		String command = request.getParameter("command");
		if(command != null && command.equals("export") )
		{
			return executeExportAction(mapping,form,request,response);
		}
		// The mask falls back from the request parameter to the value kept in the session, then to
		// "0", and an empty parameter counts as missing. Storing it back means a request with "4"
		// followed by one with no mask both end with "4".
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().info1(128, "Command is " + command);
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
		
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {			
			subMenuBitMask = (String)request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);	

		// handle subMenu bit mask for child menu of aaa menu.
		// currently keeping same bit mask for controller and aaa menu in Session.
		subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"aaaSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("aaaSubMenuBitMask", subMenuBitMask);
		//end aaa menu
		
		if(command != null)
		{
			if(command.equals("detail"))
			{
				return executeDetailAction(mapping,form,request,response);
			}
			if(command.equals("deleteConfigs"))
			{
				return executeDeleteConfigsAction(mapping,form,request,response);
			}
			if(command.equals("addConfig"))
			{
				return executeShowAddConfigAction(mapping,form,request,response);
			}
			if(command.equals("list"))
			{
				return executeListAction(mapping,form,request,response);
			}
		}
		// Reached with a null command or one not matched above.
		if(ProductService.getInstance().isPortal()) return mapping.findForward("portalSuccess");
		else return mapping.findForward("success");
	}
	
	/**
	 * objectId must parse as a long, or parseLong throws. The loaded group goes to the export
	 * view, under the portal export forward when the licensed product is Product.NAVIGATOR.
	 */
	public ActionForward executeExportAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128, "Entering UserGroupGeneralAction executeExportAction");
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().info1(128, "Object Id is "  + objectId);
		UserGroup userGroup = (UserGroup)getConfigService().getObjectById(UserGroup.class,Long.parseLong(objectId));
		request.setAttribute("userGroup", userGroup);
		if(WCSLicensing.getProduct() == Product.NAVIGATOR) return mapping.findForward("portalExport");
		return mapping.findForward("export");
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128, "Entering UserGroupGeneralAction executeDetailAction");
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().info1(128, "Object Id is "  + objectId);
		UserGroup userGroup = (UserGroup)getConfigService().getObjectById(UserGroup.class,Long.parseLong(objectId));
		UserGroupForm userGroupForm = new UserGroupForm(userGroup);	
		
		// The group's assigned tasks seed a set that setTaskGroupsAndForms grows with parent
		// groups whose children are all assigned. Membership tests use TempTask equality.
		List tasks = userGroup.getAssociatedTempTasks();
		HashSet selTasks = new HashSet(tasks);
		
		setTaskGroupsAndForms(userGroupForm, selTasks);
		request.setAttribute("userGroupForm",userGroupForm);
		// editCase marks the shared detail view as showing an existing group, as opposed to the
		// createCase set by executeShowAddConfigAction.
		request.setAttribute("viewType","editCase");
		if(WCSLicensing.getProduct() == Product.NAVIGATOR) return mapping.findForward("portalDetail");
		else return mapping.findForward("detail");
	}
	
	/* This method takes the selTasks that we got from this usergroup
	 * and:
	 * 	1. get all the task groups out (with children)
	 * 	2. set the task forms back to the userGroupForm
	 * 	3. add to the selTasks the parent task group when all its children
	 * 	tasks are assigned to that user group
	 *  4. set back into the userGroupForm the selected tasks which would be used
	 *  in the view jsp
	 * */
	private void setTaskGroupsAndForms(UserGroupForm userGroupForm, HashSet selTasks) 
			throws Exception
	{	
		//Go get the list of task groups
		TaskGroupLoader taskGroupLoader = TaskGroupLoader.getInstance();
		// The task groups offered depend on the group's name and its special flag.
		TempTask[] taskGroup = taskGroupLoader.getTaskGroups(
				userGroupForm.getUserGroupName(), userGroupForm.getIsSpecial());
		List tempTaskForms = new ArrayList();
		
		//fill the tempTaskForms and selected task groups (step 3) in
		fillFormsAndSelectedGroups(taskGroup, tempTaskForms, selTasks);
		
		//step 4 in javaDoc
		if (selTasks.size() > 0)			
			userGroupForm.setSelectedTaskNameList(getTaskNames(selTasks));
		
		//step 2 in javaDoc
		if(tempTaskForms.size() > 0)
		{   
			// Forms are set only when at least one group exists, so with no groups setTaskForms is
			// never called.
			TempTaskForm[] tfArray = (TempTaskForm[])tempTaskForms.toArray(
					(new TempTaskForm[tempTaskForms.size()]));
			userGroupForm.setTaskForms(tfArray); 
		}
		
		
		//Portal task groups now
		if (ProductService.getInstance().isPortal()) {
			
			//Go get the list of Portal task groups
			TempTask[] portalTaskGroup = taskGroupLoader.getPortalTaskGroups();
			// The list is reused for the portal pass, but selTasks is not cleared. The portal
			// selection names therefore also include every task and parent group selected in the
			// first pass.
			tempTaskForms.clear();

			// fill the tempTaskForms and selected task groups (step 3) in
			fillFormsAndSelectedGroups(portalTaskGroup, tempTaskForms, selTasks);

			// step 4 in javaDoc
			if (selTasks.size() > 0) {
				userGroupForm.setPortalSelectedTaskNameList(getTaskNames(selTasks));
			}
			// step 2 in javaDoc
			if (tempTaskForms.size() > 0) {
				TempTaskForm[] tfArray = (TempTaskForm[]) tempTaskForms.toArray((new TempTaskForm[tempTaskForms.size()]));
				userGroupForm.setPortalTaskForms(tfArray);
			}
		}	
	}
	
	/**
	 * Names come out in the set's iteration order, which a HashSet does not fix. An empty set
	 * gives an empty array.
	 */
	private String[] getTaskNames(Set selectedGrps)
	{
		String[] selGroupNames =  new String[selectedGrps.size()];
		Iterator it = selectedGrps.iterator();
		int i = 0;
		while(it.hasNext())
		{
			TempTask tempTask = (TempTask)it.next();
			selGroupNames[i++] = tempTask.getTaskName();
		}
		return selGroupNames;
	}
	

	/**
	 * For each group, this builds a form per child and counts the children already in selTasks;
	 * when that count equals the child count, the group itself joins selTasks. With 3 children and
	 * 2 selected, 2 != 3 and the group stays out; with all 3 selected it is added. A group with no
	 * children gives 0 == 0 and is always added.
	 */
	private void fillFormsAndSelectedGroups(TempTask[] taskGroup, List tempTaskForms, HashSet selTasks) 
	{
		for (int i = 0; i < taskGroup.length; i++) {
			//TODO: right now i am making the assumption that a parent task group
			// will have at least one child
			TempTask[] children = taskGroup[i].getChildren();
			List childForms = new ArrayList();
			int noChildren = 0;
			for(int j = 0; j < children.length; j++)
			{
				TempTask child = children[j];
				childForms.add(new TempTaskForm(child));
				// step 3 in javadoc
				if(selTasks.contains(child))
				{
					noChildren++;
				}
			}			
			//step 3
			if(noChildren == children.length)
			{
				selTasks.add(taskGroup[i]);				
			}
			
			// The parent form is built after its children so their forms can be attached in one
			// call. tempTaskForms keeps the order of the groups.
			TempTaskForm taskForm = new TempTaskForm(taskGroup[i]);
			//set the child task forms
			taskForm.setChildrenForms((TempTaskForm[])childForms.toArray(new TempTaskForm[childForms.size()]));
			//step 2
			tempTaskForms.add(taskForm);			
		}	
	}

	public ActionForward executeListAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128, "Entering executeListAction");
		// Without a PagerForm, the list uses offset 0, itemsPerPage -1, no order column and
		// ascending order, and no pager or count message is set.
		int offset=0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		
		if (form instanceof PagerForm) 
		{
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e) {
                // missing or invalid offset: start at the first page
                offset = 0;
            }
		}
		
		ArrayList list = new ArrayList();
		// getObjects fills list with user groups and returns a count, which the pager records as
		// its item count and which is compared below.
		int count = getWebuiService().getObjects(list, "UserGroup", offset, itemsPerPage, orderByColumn, isAscending );
		String selectEntireMessage = null;
		if ( pagerForm != null ) {
			pagerForm.setItems(count);
			int maxObjects = ((ApplicationContainer) request.getSession().getServletContext()
					.getAttribute("AppContainerKey")).getPageListViewLength();
            // When the count passes the configured list view length, the view gets a formatted
            // message carrying the count, for example 250 items against a length of 100. Otherwise
            // selectEntireMessage stays null.
            if ( count > maxObjects )
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
                                                                      new Object[] { Integer.toString(count) } );
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList parameter is echoed back to the view unchanged.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("userGroupFormList", list);
		if(WCSLicensing.getProduct() == Product.NAVIGATOR) return mapping.findForward("portalList");
		else return mapping.findForward("list");
	}
	
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
		// A null array deletes nothing. Ids are parsed one at a time, so a non-numeric id throws
		// after the earlier ids are already deleted.
		String objIds[] =  request.getParameterValues("selectedObjIds");
		if(objIds != null)
		{
			for(int i = 0; i < objIds.length; i++)
			{
				getConfigService().deleteObjectById(UserGroup.class,Long.parseLong(objIds[i]));
			}
		}
		// The list is rebuilt with the same form, so paging and ordering carry over.
		return executeListAction(mapping,form,request,response);
	}
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().info1(128, "Entering executeShowAddConfigAction");
		// No group is loaded. Only the createCase marker is set before the same detail forward
		// that editing uses.
		request.setAttribute("viewType","createCase");
		if(WCSLicensing.getProduct() == Product.NAVIGATOR) return mapping.findForward("portalDetail");
		else return mapping.findForward("detail");
	}

}
