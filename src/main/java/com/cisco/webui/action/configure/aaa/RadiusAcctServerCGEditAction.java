package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.RadiusAcctServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusAcctServerForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that saves a RADIUS accounting server belonging to a controller.
 */
public class RadiusAcctServerCGEditAction extends UiAction {
        
    /** log */
    protected Log log =
        LogFactory.getLog("org.apache.struts.webapp.Example");

    public RadiusAcctServerCGEditAction() {
        super();
    }

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param userContainer The user container object.
     *
     * @exception Exception if the application business logic throws
     *   an exception
     */
    public ActionForward executeAction(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response,
                                          UserContainer userContainer)
        throws Exception {
        // Only command "save" runs the save. Any other value, including a missing one, forwards to
        // "refresh".
        String command = request.getParameter("command");
		// Retrieve the subMenuBitMask parameter from the request URL
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, 
								   new Object[] { "Command is " + command } );
		AesLogImpl.getInstance().trace(128,
								   new Object[] { "SubMenuBitMask is " + subMenuBitMask } );
		
		// If subMenuBitMask is not specified through the request URL
		// reset to zero.
		if ((subMenuBitMask == null) || subMenuBitMask.length() == 0){
			// An absent or empty subMenuBitMask is stored as "0" so the session attribute is
			// always set.
			subMenuBitMask = "0";
		}
		// Written on every request, so the session holds the mask from the most recent call.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if ((command != null) && command.equals("save")) {

            return executeSaveAction(mapping, form, request, response);
        }
        else {
            return (mapping.findForward("refresh"));
        }
    }

    
    public ActionForward executeSaveAction(ActionMapping mapping, 
                                           ActionForm form, 
                                           HttpServletRequest request,     
                                           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction"});

        RadiusAcctServerForm radiusAcctServerForm = (RadiusAcctServerForm)form;
        // The controller form is built only from the parent id and device IP in the submitted
        // form, without loading the controller. This lets the result page identify it.
        SwitchForm switchForm = new SwitchForm();
        
        long controllerId = radiusAcctServerForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerId });
        
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(radiusAcctServerForm.getDeviceIpAddress());

        request.setAttribute("controllerForm", switchForm);

        long objectId = radiusAcctServerForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId } );
        RadiusAcctServer acctServer =
            (RadiusAcctServer)this.getConfigService().getObjectById(RadiusAcctServer.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());
        
        radiusAcctServerForm.updateRefWithSetables(acctServer);
		
		// populate object model to Form
        radiusAcctServerForm.updateFromRef((RadiusAcctServer)this.getConfigService().updateAndProvisionObject(acctServer));

        request.setAttribute("radiusAcctServerForm", radiusAcctServerForm);

        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
}
