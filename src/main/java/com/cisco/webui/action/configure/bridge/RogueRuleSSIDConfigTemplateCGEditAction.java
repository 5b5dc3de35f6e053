/*
 * Creates and updates rogue rule SSID config templates from a submitted
 * RogueRuleSSIDConfigTemplateForm. executeAction records the sub menu bitmask in the session, then
 * runs the save or addConfig handler; any other command forwards to refresh. Both handlers copy
 * the form's values onto a template, persist it through the config service, refresh the form from
 * the result and forward to success in edit mode.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfigTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleSSIDConfigTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueRuleSSIDConfigTemplateCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RogueRuleSSIDConfigTemplateCGEditAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        // set up params
        String command = request.getParameter("command");
        String subMenuBitMask = request
                .getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // if subMenu (tabMenu) is not set, reset it to 0
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // A blank parameter overwrites any bitmask already kept in the session with 0, unlike
            // the general actions, which reuse the stored value.
            subMenuBitMask = "0";
        }

        // keep the sub menu into session for future request
        request.getSession().setAttribute(
                "controllerSubMenuBitMask",
                subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command
                    .equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        // A null or unrecognised command changes nothing.
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });

        // The form must be a RogueRuleSSIDConfigTemplateForm, or the cast throws
        // ClassCastException.
        RogueRuleSSIDConfigTemplateForm formData = (RogueRuleSSIDConfigTemplateForm) form;
        long objectId = formData.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objectId });

        // Loads the stored template by the form's object id within the user's partitions; the
        // form's values are then copied onto this loaded copy rather than onto a new object.
        RogueRuleSSIDConfigTemplate dbArrayConfigTemp = (RogueRuleSSIDConfigTemplate) this
                .getConfigService().getObjectById(RogueRuleSSIDConfigTemplate.class,
                        objectId, this.getUserContainer(request) .getCurrentPartitionMask());

        // Copies the submitted values onto the loaded template before it is persisted.
        formData.updateRefWithSetables(dbArrayConfigTemp);

        RogueRuleSSIDConfigTemplate configTemp = (RogueRuleSSIDConfigTemplate)this
                .getConfigService().updateObject(dbArrayConfigTemp);

        // The form is refreshed from the object updateObject returned rather than from the loaded
        // copy.
        formData.updateFromRef(configTemp);

        request.setAttribute("rogueRuleSSIDConfigTemplateForm",
                formData);

        request.setAttribute("viewType",
                "editCase");

        // Same success forward as add, shown in edit mode.
        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddConfigAction" });

        RogueRuleSSIDConfigTemplateForm formData = (RogueRuleSSIDConfigTemplateForm) form;

        // A new template built only from the form's values.
        RogueRuleSSIDConfigTemplate configTemp = new RogueRuleSSIDConfigTemplate();

        // Set values from form data into where our data objects would be used.

        formData.updateRefWithSetables(configTemp);
        // Invoke the appropriate manager method.
        try {
            // add the new template directly under the parent given by id
            String switchId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128,
                    new Object[] { "parent Id is " + switchId });
            // A missing or non-numeric parentId throws NumberFormatException inside this try, so
            // it too sets createCase before propagating.
            this.getConfigService().addObject(Long.parseLong(switchId),
                    configTemp);
        } catch (Exception ex) {
            // pass control back
            request.setAttribute("viewType",
                    "createCase");

            // Rethrown so the caller sees the failure; viewType createCase stays on the request
            // for whatever view handles it.
            throw ex;
        }

        // Refreshes the form from the same instance that was passed to addObject.
        formData.updateFromRef(configTemp);

        request.setAttribute("rogueRuleSSIDConfigTemplateForm",
                formData);

        request.setAttribute("viewType",
                "editCase");

        return mapping.findForward("success");
    }

}
