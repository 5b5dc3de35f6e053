/*
 * Edit action for WlanApplyReport objects, dispatching on the command parameter. "save" loads the
 * object named by the form's objectId within the user's current partition, copies the form's
 * settable fields onto it, stores it and refreshes the form from the stored copy. "addConfig"
 * builds a new object from the form and adds it under the parent whose id comes from the parentId
 * request parameter. Any other or missing command forwards to "refresh". Both handlers finish with
 * viewType editCase and the "success" forward.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.WlanApplyReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.wlan.WlanApplyReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The common edit action for WlanApplyReport object
 * 
 */
public class WlanApplyReportCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The instance of Form bean
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @exception Exception if an error occurred
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userCont) throws Exception {
        
        
            String command = request.getParameter("command");
            String subMenuBitMask = request.getParameter("subMenuBitMask");
            
            AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
            AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
            
            // No session fallback here: a request without the parameter overwrites the stored
            // controllerSubMenuBitMask with "0".
            if( subMenuBitMask == null || subMenuBitMask.length() == 0) subMenuBitMask = "0";
            request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
           
            if (command != null) {
                if (command.equals("save")) {
                    return executeSaveAction(mapping, form, request, response);
                } 
                else if (command.equals("addConfig")) {
                    return executeAddConfigAction(mapping, form, request, response);
                }
                
            }       
            return (mapping.findForward("refresh"));
        
    }


    
    /**
     * Performs the save of a WlanApplyReportForm object
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        WlanApplyReportForm wlanApplyReportForm = (WlanApplyReportForm)form;
        long objectId = wlanApplyReportForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        
        // The lookup is scoped by the current partition mask, so the form's objectId must name an
        // object visible to this user.
        WlanApplyReport obj = (WlanApplyReport)(getConfigService().getObjectById(WlanApplyReport.class, objectId, getUserContainer(request).getCurrentPartitionMask()));
        // Only the form's settable fields are copied; all other fields keep their stored values
        // from the loaded object.
        wlanApplyReportForm.updateRefWithSetables(obj);
        // The result of updateObject replaces obj so the form is refreshed from what the service
        // returned.
        obj = (WlanApplyReport)(getConfigService().updateObject(obj));
        wlanApplyReportForm.updateFromRef(obj);
        
        // Returns the same form instance under the name the view reads, marked as an edit so the
        // page shows the saved object.
        request.setAttribute("wlanApplyReportForm", wlanApplyReportForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
        }

    /**
     * Performs the add of a WlanApplyReportForm object
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
        WlanApplyReportForm wlanApplyReportForm = (WlanApplyReportForm)form;
        
        WlanApplyReport obj = new WlanApplyReport();
        wlanApplyReportForm.updateRefWithSetables(obj);
        

        try {
            // parentId must be a decimal long; a missing or non-numeric value makes Long.parseLong
            // throw NumberFormatException inside this try, so it is handled like an add failure.
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentId});
            getConfigService().addObject(Long.parseLong(parentId), obj);
        }
        catch (Exception e) {
            // On any failure the view is switched back to the create case before rethrowing, so
            // shared exception handling re-renders the add page rather than the edit page.
            request.setAttribute("viewType", "createCase");
            throw e;
        }

        // Refreshes the form from obj after the add, so anything addObject set on that instance
        // reaches the view.
        wlanApplyReportForm.updateFromRef(obj);
        
        request.setAttribute("wlanApplyReportForm", wlanApplyReportForm);
        // After a successful add the page switches to edit mode, so the next submit from it is a
        // save.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
        }

}
