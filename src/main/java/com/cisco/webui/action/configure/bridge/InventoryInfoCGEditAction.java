package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InventoryInfoForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for the controller inventory information page. Only the "save" command is acted
 * on; anything else returns the "refresh" forward.
 */
public class InventoryInfoCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public InventoryInfoCGEditAction() {
    }

    /**
     * This method is the entry point for the edit operations on the controller
     * inventory information page. The operation to perform is derived from
     * information passed in the HTML request.
     * 
     * @param mapping
     *            - Struts Action Mapping Object
     * @param form
     *            - Struts Action Form Object
     * @param request
     *            - HTML Servlet Request
     * @param response
     *            - HTML Servlet Response
     * @param userContainer
     *            - User Session Context Container
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception 
    {

        // Declare Forward To Action Object
        ActionForward forwardTo = null;

        // Get Command from HTML Request
        String command = request.getParameter("command");

        // Get SubMenuBitMask
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // A missing or empty bit mask becomes "0". Unlike the template sub-menu, this never reuses
        // the session value, and it is stored under "controllerSubMenuBitMask".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        // Set controller SubMenuBitMask into session to maintain state
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        // Determine Requested Action
        if (command != null && command.equals("save")) {
            // Save
            forwardTo = this.executeSaveAction(mapping, form, request,
                    response);
        } else {
            // No Action Matched, Return Input Refresh
            forwardTo = mapping.findForward("refresh");
        }

        // Return Action Object
        return forwardTo;
    }

    /**
     * This method is the entry point for save operations on the controller
     * inventory information page. The inventory information values on the page
     * is saved in the data store using the Configuration Services Data
     * Interface. The returned value is set in the page form and the viewType is
     * set to editCase.
     * 
     * @param mapping
     *            - Struts Action Mapping Object
     * @param form
     *            - Struts Action Form Object
     * @param request
     *            - HTML Servlet Request
     * @param response
     *            - HTML Servlet Response
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception 
    {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });
        InventoryInfoForm uInventoryInfoForm = (InventoryInfoForm) form;
        InventoryInfo uninitializedInventoryInfo = null;
        // A SwitchForm holding only the parent id and device IP address is put on the request
        // before the lookup. It is therefore already present if the lookup or update throws.
        SwitchForm uControllerForm = new SwitchForm();
        long parentId = uInventoryInfoForm.getParentId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Controller Id is " + parentId });
        uControllerForm.setObjectId(parentId);
        uControllerForm.setDeviceIpAddress(uInventoryInfoForm
                .getDeviceIpAddress());
        request.setAttribute("controllerForm", uControllerForm);
        long objectId = uInventoryInfoForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objectId });
        
        // The lookup is limited to the current user's partition mask.
        uninitializedInventoryInfo = (InventoryInfo) this
                .getConfigService().getObjectById( InventoryInfo.class, objectId, 
                		getUserContainer(request).getCurrentPartitionMask());
        
        uInventoryInfoForm.updateRefWithSetables(uninitializedInventoryInfo);

        // Saved through updateAndProvisionObject rather than the updateObject used by the template
        // actions. The form is then refreshed from the returned object.
        InventoryInfo uReference = (InventoryInfo) this.getConfigService()
                .updateAndProvisionObject(uninitializedInventoryInfo);
        // Transfer into Form and Store in Request
        uInventoryInfoForm.updateFromRef(uReference);
        request.setAttribute("inventoryInfoForm", uInventoryInfoForm);

        request.setAttribute("viewType", "editCase");

        // Return Action Object
        return mapping.findForward("success");
    }
}
