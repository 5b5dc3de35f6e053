/*
 * Handles a post of the load-balancing settings form for one controller. It first stores the
 * sub-menu bit mask in the session. On the "save" command it loads the stored object, copies the
 * form's values onto it, updates and provisions it, and refreshes the form from the result. Any
 * other command, or none, forwards to "refresh". The save path also builds a controller form so
 * the result page can show which device the settings belong to.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11LoadBalancing;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11LoadBalancingForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11LoadBalancingCGEditAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    public Dot11LoadBalancingCGEditAction() {
        super();
    }
    
    @Override
    public ActionForward executeAction(ActionMapping       mapping,
                                       ActionForm          form,
                                       HttpServletRequest  request,
                                       HttpServletResponse response,
                                       UserContainer       userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty mask is stored as "0", so the session attribute always holds a string
        // that the general action can read back as its fallback.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) subMenuBitMask = "0";
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The null check comes first, so a missing, empty or unknown command falls through to the
        // "refresh" forward without error.
        if (command != null && command.equals("save")) {
            return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }
    
    /**
     * Expects the form to be a Dot11LoadBalancingForm that carries the parent controller id, the
     * device address and the edited object's id; any other form type fails at the cast.
     */
    public ActionForward executeSaveAction(ActionMapping       mapping,
                                           ActionForm          form,
                                           HttpServletRequest  request,
                                           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        Dot11LoadBalancingForm dot11LoadBalancingForm = (Dot11LoadBalancingForm) form;
        
        // Rebuilt from the posted form and stored under "controllerForm", the same request
        // attribute the general action sets, so both paths give the page the same controller
        // context.
        SwitchForm controllerForm = new SwitchForm();
        long controllerId = dot11LoadBalancingForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(dot11LoadBalancingForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);        
        
        long objectId = dot11LoadBalancingForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        
        // The lookup is limited to the partitions in the current user's partition mask.
        Dot11LoadBalancing dot11LoadBalancing = (Dot11LoadBalancing) getConfigService().getObjectById(Dot11LoadBalancing.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        
        // The form's settable values must be copied onto the loaded object before the update call,
        // or the provisioning step would send the old stored values.
        dot11LoadBalancingForm.updateRefWithSetables(dot11LoadBalancing);
        
        /////////////////////////////////////////////////////////
        // Apply changes and provision Change
        /////////////////////////////////////////////////////////
        dot11LoadBalancing = (Dot11LoadBalancing) getConfigService().updateAndProvisionObject(dot11LoadBalancing);
        // The form is refreshed from the object returned by the update, not the one passed in, so
        // the page shows what the service stored.
        dot11LoadBalancingForm.updateFromRef(dot11LoadBalancing);
        
        request.setAttribute("dot11LoadBalancingForm", dot11LoadBalancingForm);
        
        // Marks the page as an edit view, the same value the general action's detail path sets.
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }    
}
