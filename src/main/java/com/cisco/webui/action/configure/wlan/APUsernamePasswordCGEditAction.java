/*
 * Handles the edit page for an APUsernamePassword object under a controller, as a Struts action.
 * executeAction stores the submenu bitmask in the session, where the general action reads it when
 * a request omits it. Only the "save" command reaches executeSaveAction; any other command
 * forwards to "refresh". Saving copies the form's values onto the stored object, provisions it
 * through the config service and refreshes the form from the result.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.wlan.APUsernamePasswordForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APUsernamePasswordCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
   
    public APUsernamePasswordCGEditAction()
    {
    }
    public ActionForward executeAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse, UserContainer usercontainer)
        throws Exception
    {
        ActionForward actionforward = null;
        String s = httpservletrequest.getParameter("command");
        String s1 = httpservletrequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {
    		"Command is " + s
        });
        AesLogImpl.getInstance().trace(128, new Object[] {
    		"SubMenuBitMask is " + s1
        });
        // A missing or empty bitmask is stored as "0", overwriting any value already in the
        // session.
        if(s1 == null || s1.length() == 0)
            s1 = "0";
        httpservletrequest.getSession().setAttribute("controllerSubMenuBitMask", s1);
        // The comparison is case-sensitive; a null command or any other value only refreshes.
        if(s != null && s.equals("save"))
            actionforward = executeSaveAction(actionmapping, actionform, httpservletrequest, httpservletresponse);
        else
            actionforward = actionmapping.findForward("refresh");
        return actionforward;
    }
    
    /**
     * Rebuilds the controller form for the result page from the form's parentId and device IP. It
     * loads the object named by the form's objectId within the current partition mask and saves
     * it. The form is then refreshed from the object that updateAndProvisionObject returns, so the
     * page shows the values the service handed back.
     */
    public ActionForward executeSaveAction(ActionMapping actionmapping, ActionForm actionform, HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeSaveAction"
		});
        APUsernamePasswordForm aPUsernamePasswordForm = (APUsernamePasswordForm)actionform;
        ActionForward actionforward = null;
        SwitchForm switchForm = new SwitchForm();
        long l = aPUsernamePasswordForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[] {
	            "Controller Id is " + l
	     });
        switchForm.setObjectId(l);
        switchForm.setDeviceIpAddress(aPUsernamePasswordForm.getDeviceIpAddress());
        httpservletrequest.setAttribute("controllerForm", switchForm);
        long l1 = aPUsernamePasswordForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Object Id is " + l1
       });
        APUsernamePassword aPUsernamePassword = (APUsernamePassword)getConfigService().getObjectById(APUsernamePassword.class, l1, getUserContainer(httpservletrequest).getCurrentPartitionMask());
        aPUsernamePasswordForm.updateRefWithSetables(aPUsernamePassword);
        APUsernamePassword aPUsernamePassword1 = (APUsernamePassword)getConfigService().updateAndProvisionObject(aPUsernamePassword);
        aPUsernamePasswordForm.updateFromRef(aPUsernamePassword1);
        httpservletrequest.setAttribute("aPUsernamePasswordForm", aPUsernamePasswordForm);
        httpservletrequest.setAttribute("viewType", "editCase");
        actionforward = actionmapping.findForward("success");
        return actionforward;
    }
}
