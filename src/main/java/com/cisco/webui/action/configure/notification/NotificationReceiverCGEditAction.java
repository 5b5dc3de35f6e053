/*
 * Struts action for a notification receiver's edit screen. It reads the command parameter and
 * records the submenu bit mask in the session. It then routes "save" to an update of the stored
 * receiver and "addConfig" to the creation of a new one. Both handlers copy form fields onto a
 * receiver, persist it through the configuration service, copy the result back into the form, and
 * forward to "success" with viewType "editCase". NotificationReceiverEditAction overrides both
 * handlers.
 */
package com.cisco.webui.action.configure.notification;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.notification.NotificationReceiverForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for notification receiver CG edit case.
 */
public class NotificationReceiverCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    // --------------------------------------------------------- Public Methods

    @Override
	public ActionForward executeAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, UserContainer usercontainer)
            throws Exception {

        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " +subMenuBitMask });
        // A missing or empty mask becomes "0". Unlike the general action, this one does not fall
        // back to the value already in the session, so every request here overwrites it.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0){
            subMenuBitMask = "0";
		} 
        
        HttpSession session = request.getSession();
    	session.setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is case-sensitive. A null or unrecognized command forwards to "refresh" without
        // touching any receiver.
        if (command != null) {
            if (command.equals("save")) {
				return executeSaveAction(mapping, actionForm, request, response);
            } 
            if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, actionForm, request, response);
            } 
        }
        return mapping.findForward("refresh");
    }
    
    /** Applies the form to the stored receiver and saves it. */
    public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		
        NotificationReceiverForm notificationReceiverForm = (NotificationReceiverForm) actionForm;

        long objectId = notificationReceiverForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The lookup is limited to the current user's partition mask, so the form's object id must
        // name a receiver in that partition.
        NotificationReceiver notificationReceiver = (NotificationReceiver) getConfigService().getObjectById(NotificationReceiver.class, objectId, getUserContainer(
                request).getCurrentPartitionMask());

        // Order matters: form values are applied to the loaded object, the object is persisted,
        // and the form is then refilled from the object returned by updateObject, so the page
        // shows the stored state.
        notificationReceiverForm.updateRefWithSetables(notificationReceiver);
        notificationReceiver = (NotificationReceiver) getConfigService().updateObject(notificationReceiver);
        notificationReceiverForm.updateFromRef(notificationReceiver);
        request.setAttribute("notificationReceiverForm", notificationReceiverForm);

        // The view reads viewType to decide how to render the detail page after the save.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
		
		NotificationReceiverForm notificationReceiverForm = (NotificationReceiverForm) actionForm;
        
        // The new receiver starts empty and takes all settable values from the form. The return
        // value of addObject is not used, so the form is refilled from this same instance after it
        // is added.
        NotificationReceiver notificationReceiver = new NotificationReceiver();

        notificationReceiverForm.updateRefWithSetables(notificationReceiver);
		getConfigService().addObject(notificationReceiver);
		notificationReceiverForm.updateFromRef(notificationReceiver);
		request.setAttribute("notificationReceiverForm", notificationReceiverForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
