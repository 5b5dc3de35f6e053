/*
 * Struts action for an AP group VLAN view under a controller. Each request reads the "command"
 * parameter, keeps the sub-menu bit mask in the session, and puts a SwitchForm built from
 * controllerId and deviceIp on the request. It then sends "list" and "detail" to their handlers.
 * Both handlers read the user's partition mask from the session and query Lrad objects that belong
 * to the controller and carry a given group VLAN name, then forward to their view with the results
 * under "lradFormList".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Contains action methods for handling all manuevers to display or edit the
 * APGroupsVlanGroup.
 */
public class APGroupsGeneralAction extends UiAction {

	/**
	 * Method is responsible to handle all actions.
	 * 
	 * @param mapping
	 *            : ActionMapping reference.
	 * @param form
	 *            : ActionForm reference.
	 * @param request
	 * @param response
	 * @param userContainer
	 *            : User credentials container.
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().info1(128,
				"Command is " + command);
		AesLogImpl.getInstance().info1(128,
				"SubMenuBitMask is " + subMenuBitMask);

		// If this parameter is missing, get the subMenuBitMask from session or default to 0.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		// The mask is written back on every request, so a later request without the parameter
		// reuses it.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		AesLogImpl.getInstance().info1(128,
				"Controller Id is " + controllerId);
		SwitchForm controllerForm = new SwitchForm();
		// controllerId is required here: Long.parseLong throws NumberFormatException when it is
		// missing or not numeric, before any command runs.
		controllerForm.setObjectId(Long.parseLong(controllerId));
		controllerForm.setDeviceIpAddress(deviceIp);

		request.setAttribute("controllerForm", controllerForm);

		// An empty command, or any command other than "list" and "detail", skips both handlers and
		// forwards to "success".
		if (command == null || command.equals("")) {
		} else if (command.equals("list")) {
			return executeListAction(mapping, form, request, response);
		} else if (command.equals("detail")) {
			return executeDetailAction(mapping, form, request, response);
		}
		// Default to success
		return mapping.findForward("success");
	}

	/**
	 * Method is responsible to handle list action.
	 * 
	 * @param mapping
	 *            : ActionMapping reference.
	 * @param form
	 *            : ActionForm reference.
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128,
				"Entering executeListAction");

		// The partition mask comes from the UserContainer stored in the session under
		// "UserContainerKey", not from the executeAction parameter. The later lookups and queries
		// are limited to that partition.
		PartitionMask pMask = ((UserContainer) request.getSession()
				.getAttribute("UserContainerKey"))
				.getCurrentPartitionMask();
		String controllerId = request.getParameter("controllerId");
		AesLogImpl.getInstance().info1(128,
				"Controller Id is " + controllerId);
		String objId = request.getParameter("objectId");
		AesLogImpl.getInstance().info1(128,
				" Instance Id is " + objId);
		// objectId names one APGroupsVlan. It is exposed as "aPGroupsVlanForm", and its VLAN name
		// becomes the filter for the Lrad query below.
		APGroupsVlan vo = (APGroupsVlan) this.getConfigService().getObjectById(
				APGroupsVlan.class, Long.parseLong(objId), pMask);
		APGroupsVlanForm detailForm = new APGroupsVlanForm(vo);
		String vlanNamePattern = vo.getApGroupsVlanName();
		request.setAttribute("aPGroupsVlanForm", detailForm);
		// Only the object id is set on this Switch. The query compares each Lrad's
		// lazyAssociatedSwitch against it, which selects the access points of controller
		// controllerId.
		Switch c = new Switch();
		c.setObjectId(Long.parseLong(controllerId));
		// Both conditions are ANDed, so an Lrad matches only when it belongs to this controller
		// and its groupVlanName equals the VLAN name exactly.
		QueryCriteria queryCriteria = new QueryCriteria(Lrad.class)
				.setExpression(Exprs.eq("lazyAssociatedSwitch", c).and(
						Exprs.eq("groupVlanName", vlanNamePattern)));
		List lradJoinList = new ArrayList();
		// The call fills lradJoinList in place with the matching Lrads, limited by pMask.
		this.getWebuiService().getObjects(lradJoinList, queryCriteria, pMask);
		request.setAttribute("lradFormList", lradJoinList);
		return mapping.findForward("list");
		}
	
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeDetailAction");
		PartitionMask pMask = ((UserContainer) request.getSession()
				.getAttribute("UserContainerKey"))
				.getCurrentPartitionMask();

		String object_Id = request.getParameter("objectId");
		String controllerId = controllerIdOf(request);
		String vlanName = request.getParameter("vlanName");
		AesLogImpl.getInstance().info2(128, "Group Name is", vlanName);
		List vlanName1 =new ArrayList();
		// Every APGroupsVlan child of the controller adds its name to "vlanNameList", in the order
		// the service returns the children.
		List vo = this.getConfigService().getChildrenObjects(Long.parseLong(controllerId),"APGroupsVlan");
		for (int i =0; i<vo.size(); i++)
		{
			vlanName1.add (((APGroupsVlan)vo.get(i)).getApGroupsVlanName());
		}
		request.setAttribute("vlanNameList", vlanName1);
		Switch c = new Switch();
		c.setObjectId(Long.parseLong(controllerId));
		// Here the VLAN name comes from the "vlanName" request parameter and not from a stored
		// APGroupsVlan, so any name can be queried.
		QueryCriteria queryCriteria = new QueryCriteria(Lrad.class)
				.setExpression(Exprs.eq("lazyAssociatedSwitch", c).and(
						Exprs.eq("groupVlanName", vlanName)));
		List lradJoinList = new ArrayList();
		this.getWebuiService().getObjects(lradJoinList, queryCriteria, pMask);

		request.setAttribute("lradFormList", lradJoinList);

		return mapping.findForward("detail");
	}
}
