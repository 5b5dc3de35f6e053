package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Contains action methods for handling all manuevers to display or edit the AutoGen Object such as APGroupsHreap.
 */
public class APGroupsHreapCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
    /**
     * Method is responsible for identifying command and then invoke appropriate command handler.
     * @param 	mapping			: ActionMapping reference.
     * @param 	form			: ActionForm reference.
     * @param 	request			: HttpServletRequest reference.
     * @param 	response		: HttpServletResponse reference.
     * @param 	userContainer	: User credentials container.
     * @return ActionForward : ActionForward Reference.
     * @throws Exception
     */    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,UserContainer userContainer) throws Exception {		
		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		
		// If this parameter is missing, default to 0.
		if ( subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}

		// Save the bit mask in session for later when this parameter is not available
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if ( command == null || command.equals("") ) {
		}
		//save  
		else if ( command.equals("save") ) {
			return executeSaveAction(mapping, form, request, response);
		}

		return mapping.findForward("refresh");
    }

    /**
     * Method is responsible to handle save action.
     * @param 	mapping		: ActionMapping reference.
     * @param 	form		: ActionForm reference.
     * @param 	request		: HttpServletRequest reference.
     * @param 	response	: HttpServletResponse reference.
     * @return ActionForward : ActionForward Reference.
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response  ) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
    	
		// Get the controller ref from form and then add it as request attribute.
		APGroupsHreapForm detailForm = (APGroupsHreapForm)form;

		SwitchForm controllerForm = new SwitchForm();
		long controllerId = detailForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerId});
		controllerForm.setObjectId(controllerId);
    	controllerForm.setDeviceIpAddress(detailForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		
		// Get the vo .
		long objId = detailForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});
    	APGroupsHreap vo = (APGroupsHreap)this.getConfigService().getObjectById(APGroupsHreap.class, 
    			objId, getUserContainer (request).getCurrentPartitionMask());
    	 
    	// Send the object to the configservice update method.
		detailForm.updateRefWithSetables(vo);
    	vo =(APGroupsHreap) this.getConfigService().updateAndProvisionObject(vo);
    	detailForm.updateFromRef(vo);
		request.setAttribute("aPGroupsHreapForm",detailForm);
	
		// After updating the object and assigning it back to form, 		
		// change the mode to edit from create.
		request.setAttribute("viewType", "editCase");


		return mapping.findForward("success");
    }


	
}
