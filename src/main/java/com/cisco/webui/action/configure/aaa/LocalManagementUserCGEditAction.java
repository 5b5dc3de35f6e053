package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LocalManagementUser;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalManagementUserForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 *  This class is the Action class for LocalManagementUsers.
 */
public class LocalManagementUserCGEditAction extends UiAction {

    /**
     * Creates an instance of the LocalManagementUserCGEditAction class.
     */
    public LocalManagementUserCGEditAction() {
    }

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.  This method is overridden from the base Action
     * class.
     *
     * @param mapping     the ActionMapping used to select this instance.
     * @param actionForm  The ActionForm containing the attributes for this
     * action.
     * @param request     The HTTP request we are processing.
     * @param response    The HTTP response we are creating.
     * @param userContainer the <code>UserContainer</code> representing the
     * current logged on user.
     *
     * @return An <code>ActionForward</code> describing where and how the next
     * action for this request, or null if the action handled the output.
     *
     * @exception Exception if the application business logic throws or an
     * exception.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                             ActionForm actionForm,
                                             HttpServletRequest request,
                                             HttpServletResponse response,
                                             UserContainer userContainer)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask is stored as "0" under controllerSubMenuBitMask, a key separate
        // from the templateSubMenuBitMask used by the template actions.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only "save" is handled, case-sensitively. Any other command, or none, goes to the
        // refresh forward.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, actionForm,
                                      request, response);
            } else {
                return mapping.findForward("refresh");
            }
        } else {
                return mapping.findForward("refresh");
        }
    }


    /**
     * This method perform the save operation.
     * Returns an ActionForward instance that controls where the
     * servlet goes next.
     * @param mapping        The ActionMapping we are using
     *             to select this instance.
     * @param actionForm     The ActionForm for this request.
     * @param request        The servlet request we are processing.
     * @param response       The servlet response we are returning.
     * @return      An ActionForward to which control should be passed.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                      ActionForm actionForm,
                      HttpServletRequest request,
                      HttpServletResponse response) throws Exception {

        LocalManagementUser ref;
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        LocalManagementUserForm form =
                (LocalManagementUserForm) actionForm;
        // The controller form carries only the parent id and device IP from the submitted form. It
        // is put on the request before the lookup, so it is present even if the save throws.
        SwitchForm controllerForm = new SwitchForm();
        long parentId = form.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentId});
        controllerForm.setObjectId(parentId);
        controllerForm.setDeviceIpAddress(form.getDeviceIpAddress());

        request.setAttribute("controllerForm", controllerForm);

        long objectId = form.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // The lookup is limited to the current user's partition mask.
        ref = (LocalManagementUser) getConfigService().getObjectById(LocalManagementUser.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        form.updateRefWithSetables(ref);
        // Saves and provisions in one call, unlike the template actions, which only update. The
        // returned object replaces ref, and the form is refreshed from it.
        ref = (LocalManagementUser) getConfigService().updateAndProvisionObject(ref);
        form.updateFromRef(ref);
        request.setAttribute("localManagementUserForm", form);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

}
