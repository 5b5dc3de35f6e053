/*
 * Saves edits to one WcpControllerPeerInfo object from its edit form; save is the only command
 * handled, and any other or missing command forwards to refresh. Before dispatch, the sub-menu bit
 * mask is written to the session, as "0" when absent. The save loads the stored object by the
 * form's object id under the user's partition mask and copies the form's settable values onto it.
 * It then sends the object through updateAndProvisionObject and refreshes the form from the
 * returned object. A SwitchForm built from the form's parent id and device IP is placed on the
 * request as controllerForm for returning to the parent screen.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WcpControllerPeerInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WcpControllerPeerInfoCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm
                                        form, HttpServletRequest request,
                                        HttpServletResponse response, UserContainer
                                        uc) throws Exception
   {
      String command        = request.getParameter("command");
      String subMenuBitMask = request.getParameter ("subMenuBitMask");

      AesLogImpl.getInstance().trace(128,
        new Object[] { "Command is " +command});
      AesLogImpl.getInstance().trace(128,
        new Object[] { "SubMenuBitMask is " +subMenuBitMask});
      // An empty mask is replaced with "0" without consulting the session, so such a request
      // overwrites whatever mask an earlier request stored there.
      if( subMenuBitMask == null || subMenuBitMask.length() == 0 )
        {
           subMenuBitMask = "0";
      }
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

      if(command != null) {
        if(command.equals("save"))
        {
            return executeSaveAction(mapping,form,request,response);
        }
      }
      return mapping.findForward("refresh");
   }

    /**
     * Expects a WcpControllerPeerInfoForm, and a different form type fails the cast below. Both
     * the parent id and the device IP come from the form rather than from request parameters.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm
     form, HttpServletRequest request, HttpServletResponse response)
                                                     throws Exception
    {
       AesLogImpl.getInstance ().trace (128, new
        Object[] {"Entering executeSaveAction"});

       WcpControllerPeerInfoForm wcpControllerPeerInfoForm = (WcpControllerPeerInfoForm)form;

                                                    /* Set the object id of the parent so
                                                       that it can be used for returning to the
                                                       parent screen        */
       SwitchForm switchForm = new SwitchForm();
       long controllerId = wcpControllerPeerInfoForm.getParentId();
       AesLogImpl.getInstance().trace(128, new
        Object[] { "Controller Id is " +controllerId});

       switchForm.setObjectId(controllerId);
       switchForm.setDeviceIpAddress(wcpControllerPeerInfoForm.getDeviceIpAddress());

       request.setAttribute( "controllerForm", switchForm );
       long wcpControllerPeerInfoId = wcpControllerPeerInfoForm.getObjectId();
       AesLogImpl.getInstance().trace(128, new
        Object[] { "Object Id is " +wcpControllerPeerInfoId});

       WcpControllerPeerInfo wcpControllerPeerInfo
         = (WcpControllerPeerInfo) getConfigService().getObjectById(WcpControllerPeerInfo
             .class, wcpControllerPeerInfoId,
        this.getUserContainer (request).getCurrentPartitionMask());
       // The form's values are applied to the freshly loaded object. The form is then rebuilt from
       // the object returned by the service, so the page shows the returned values rather than the
       // raw input.
       wcpControllerPeerInfoForm.updateRefWithSetables(wcpControllerPeerInfo);
       wcpControllerPeerInfoForm.updateFromRef((WcpControllerPeerInfo)this.getConfigService().updateAndProvisionObject(wcpControllerPeerInfo));

       request.setAttribute("wcpControllerPeerInfoForm", wcpControllerPeerInfoForm);
       request.setAttribute("viewType", "editCase");
       return mapping.findForward("success");
      }
}
