package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.SnmpCredential;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SnmpCredentialForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Responsible for editing the detail specific SnmpCredential object while belonging
 * to a specific ConfigGroup/ManagedBy object.  
 */

public class SnmpCredentialCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Handles only "save" and "addConfig". A null or other command forwards to "refresh".
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer uc) throws Exception {

        String command = request.getParameter("command");
        String submenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitMask});
        // Missing or empty becomes "0" and overwrites any earlier value under
        // "controllerSubMenuBitMask". The credential list action reads that same key.
        if (submenuBitMask==null || submenuBitMask.length() == 0) {
            submenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);


        if (command != null) {
                if (command.equals("save"))
                    return executeSaveAction(mapping, form, request, response);
                else if (command.equals("addConfig"))
                    return executeAddConfigAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Loads the credential by the form's object id within the current partition mask and copies
     * the editable fields onto it. It then updates it and refreshes the form from the returned
     * instance. No modification time is set here.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // Cast into the specified form type
        SnmpCredentialForm sctForm = (SnmpCredentialForm) form;

        // Now using the uid which comes as part of the request to get the actual entity
        long objId = sctForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        SnmpCredential sct = (SnmpCredential) getConfigService().getObjectById(SnmpCredential.class, objId,getUserContainer(request).getCurrentPartitionMask());

        // Copy the form attributes into the entity Object set it through the
        // edit class

        sctForm.updateRefWithSetables(sct);
        // Save the changes in the database, update from the reference object
        sct = (SnmpCredential) getConfigService().updateObject(sct);
        sctForm.updateFromRef(sct);
        request.setAttribute("snmpCredentialForm", sctForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }


    /**
     * Builds a new credential from the form and adds it. The form is refreshed from that same
     * instance, and the view is marked "editCase" so the following page treats it as existing.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

        // Cast into the specified form type
        SnmpCredentialForm sctForm = (SnmpCredentialForm) form;

        SnmpCredential sct = new SnmpCredential();
        // Copy the form attributes into the entity Object set it through the
        // edit class
        sctForm.updateRefWithSetables(sct);
        getConfigService().addObject(sct);
        sctForm.updateFromRef(sct);
        request.setAttribute("snmpCredentialForm", sctForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
