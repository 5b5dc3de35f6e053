/*
 * Saves edits to an existing rogue rule group. executeAction stores the sub-menu bit mask in the
 * session, defaulting to "0". It calls executeSaveAction only for the command "save"; any other
 * command forwards to "refresh". The save loads the group by the form's object id within the
 * current partition, copies the form's settable fields onto it, and updates and provisions it. It
 * then refreshes the form from the returned object and forwards to "success" in edit view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRuleGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleGroupForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueRuleGroupCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RogueRuleGroupCGEditAction() {
    }

    /**
     * Carries out the action by determining the command and dispatching to appropriate action
     */
    @Override
    public ActionForward executeAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        //Get the command
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // An empty or absent bit mask becomes "0" directly, without consulting the value already
        // in the session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null && command.equals("save"))
            return executeSaveAction(actionMapping, actionForm, request, response);
        else
            return actionMapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        RogueRuleGroupForm rogueRuleGroupForm = (RogueRuleGroupForm) actionForm;
        // Rebuilt from the posted parentId and device IP so the result page keeps its controller
        // context.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = rogueRuleGroupForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(rogueRuleGroupForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);
        long rogueRuleGroupId = rogueRuleGroupForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + rogueRuleGroupId });
        // There is no create path here, so the posted object id must name an existing group
        // visible in the current partition.
        RogueRuleGroup rogueRuleGroup = (RogueRuleGroup) getConfigService().getObjectById(RogueRuleGroup.class,
                rogueRuleGroupId, getUserContainer(request).getCurrentPartitionMask());
        rogueRuleGroupForm.updateRefWithSetables(rogueRuleGroup);        
        rogueRuleGroup = (RogueRuleGroup) getConfigService().updateAndProvisionObject(rogueRuleGroup);
        // The form is refreshed from the object returned by the update, so the page shows the
        // values as stored.
        rogueRuleGroupForm.updateFromRef(rogueRuleGroup);
        
        request.setAttribute("rogueRuleGroupForm", rogueRuleGroupForm);
        request.setAttribute("viewType", "editCase");
        return actionMapping.findForward("success");
    }   
}
