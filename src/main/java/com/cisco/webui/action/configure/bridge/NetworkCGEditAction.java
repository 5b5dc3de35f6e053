package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Network;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.NetworkForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action that interacts with the underlying logic.
 * 
 */
public class NetworkCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.
     * ActionMapping,
     * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse)
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128,
                "SubMenuBitMask is " + subMenuBitMask);
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("save")) { return executeSaveAction(mapping,
                    form,
                    request,
                    response); }

            if (command.equals("addConfig")) { return executeAddConfigAction(mapping,
                    form,
                    request,
                    response); }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Method for executing the Save Network page - store the updated
     * network in the db.
     * 
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
        NetworkForm networkForm = (NetworkForm) form;
        long objectId = networkForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        Network objectRef = (Network) getConfigService().getObjectById(Network.class,
                objectId, getUserContainer(request).getCurrentPartitionMask());
        // Copy the setables from the form to the ref
        networkForm.updateRefWithSetables(objectRef);
        // Update the setables in data base
        Network networkRef = (Network) getConfigService().updateObject(objectRef);
        // update the form from ref after updating it to the db to receive the
        // updated version
        networkForm.updateFromRef(networkRef);
        request.setAttribute("networkForm", networkForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Method for adding the Configuration with configuration information provided by the user in
     * the add configuration view.
     * 
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");
        NetworkForm networkForm = (NetworkForm) form;
        Network networkRef = new Network();
        // Copy the setables from the form to the ref
        networkForm.updateRefWithSetables(networkRef);
        // Update the setables in data base
        getConfigService().addObject(networkRef);
        // update the form from ref after updating it to the db to receive the
        // updated version
        networkForm.updateFromRef(networkRef);
        request.setAttribute("networkForm", networkForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
