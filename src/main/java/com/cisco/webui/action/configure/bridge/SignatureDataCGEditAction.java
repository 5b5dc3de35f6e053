package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.SignatureData;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SignatureDataForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is for editing signatureDatas for a controller object.
 *
 */
public class SignatureDataCGEditAction extends UiAction {

    /**
	 * <code>log</code> object.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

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
     *
     * @exception Exception if business logic throws an exception
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer container)
	throws Exception {

        // Extract attributes and parameters that we will need
        String command = (String) request.getParameter("command");

    	// check that we have a valid sub-menu selection
    	// If not, use 0

    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
    	AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});

    	// Unlike the general action there is no session fallback; a request without the parameter
    	// resets the stored mask to "0".
    	if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
    		subMenuBitMask = "0";
    	}

	    // save the submenubitmask
	    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Only "save" changes anything; any other command, or none, just forwards to "refresh".
        if (command != null) {
            if (command.equals("save")) {
                return (executeSaveAction(mapping, form, request, response));
            } else {
                return (mapping.findForward("refresh"));
            }
        }
        return (mapping.findForward("refresh"));
    }

    /**
     * The form must be a SignatureDataForm. The order matters: settable fields are copied onto the
     * stored object, which is then updated and provisioned, and only then is the form refreshed
     * from the returned object.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
	throws Exception

	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

        // This action expects a SignatureDataForm
        SignatureDataForm signatureDataForm = (SignatureDataForm)form;

        // create our form to be used by header.jsp for JSP-Tiles
        SwitchForm switchForm = new SwitchForm();

        //get the controller ID
        long controllerObjectId = signatureDataForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is "+controllerObjectId});
        // set the controller object id of the switchForm
        switchForm.setObjectId(controllerObjectId);
        // set the controller Ip address of the switchForm
        switchForm.setDeviceIpAddress(signatureDataForm.getDeviceIpAddress());
        // place our form into the request as a Request scoped attr
        request.setAttribute("controllerForm", switchForm);

        // The stored object is loaded within the user's current partition mask.
        long objectId = signatureDataForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+ objectId});

    	// search for the requested ObjectId
        SignatureData signatureData = (SignatureData) getConfigService().getObjectById(
                SignatureData.class, objectId ,
        getUserContainer(request).getCurrentPartitionMask());

        signatureDataForm.updateRefWithSetables(signatureData);
        	// update and provision the object, then refresh the form from the result
		signatureData = (SignatureData) getConfigService().updateAndProvisionObject(signatureData);

        // The form is refreshed from the object returned by updateAndProvisionObject, not from the
        // one loaded before the update.
        signatureDataForm.updateFromRef(signatureData);

        // place signatureDataForm in request scope
        request.setAttribute("signatureDataForm", signatureDataForm);
        request.setAttribute("viewType", "editCase");

    	return (mapping.findForward("success"));
	}


}
