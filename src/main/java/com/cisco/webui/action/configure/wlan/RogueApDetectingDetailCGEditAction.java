/*
 * Saves edits to a rogue AP detecting detail, or creates a new one, from the submitted form; the
 * command parameter chooses which. Both paths copy the form's settable values onto a managed
 * object and persist it through the config service. They then copy the object's values back into
 * the form, so the success view shows what was stored. Any other command, including null, forwards
 * to refresh without touching data.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.RogueApDetectingDetail;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.wlan.RogueApDetectingDetailForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueApDetectingDetailCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // There is no session fallback here: an absent or empty mask resets the session copy to
        // "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }


        return mapping.findForward("refresh");

    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

        RogueApDetectingDetailForm rogueApDetectingDetailForm = (RogueApDetectingDetailForm) form;

        // The id comes from the submitted form, not from a request parameter, so the form must
        // carry the id of an existing object.
        long objectId = rogueApDetectingDetailForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        RogueApDetectingDetail rogueApDetectingDetail = (RogueApDetectingDetail) this.getConfigService().getObjectById(RogueApDetectingDetail.class,
                                                                                                                       objectId,
                                                                                                                       this.getUserContainer(request).getCurrentPartitionMask());

        // Only the settable fields are copied onto the loaded object before updateObject. The
        // returned object replaces the local reference, and the form is then refreshed from it.
        rogueApDetectingDetailForm.updateRefWithSetables(rogueApDetectingDetail);
        rogueApDetectingDetail = (RogueApDetectingDetail) this.getConfigService().updateObject(rogueApDetectingDetail);
        rogueApDetectingDetailForm.updateFromRef(rogueApDetectingDetail);

        request.setAttribute("rogueApDetectingDetailForm", rogueApDetectingDetailForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request, HttpServletResponse response
    ) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});

        RogueApDetectingDetailForm rogueApDetectingDetailForm = (RogueApDetectingDetailForm) form;

        // A fresh object is filled from the form and added. The form is refreshed from that same
        // instance because the return value of addObject is not used.
        RogueApDetectingDetail rogueApDetectingDetail = new RogueApDetectingDetail();

        rogueApDetectingDetailForm.updateRefWithSetables(rogueApDetectingDetail);
        this.getConfigService().addObject(rogueApDetectingDetail);

        rogueApDetectingDetailForm.updateFromRef(rogueApDetectingDetail);

        request.setAttribute("rogueApDetectingDetailForm", rogueApDetectingDetailForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }


}
