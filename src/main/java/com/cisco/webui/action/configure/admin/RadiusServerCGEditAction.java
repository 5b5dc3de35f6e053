/*
 * Handles submits from the RADIUS server edit page. executeAction stores the sub-menu bit mask in
 * the session, then dispatches on "command" to save an existing server or add a new one, and
 * otherwise forwards to "refresh". Each handler copies the form onto a RadiusServer, passes it to
 * the config service, and reads the result back into the same form. It publishes that form as
 * "radiusServerForm" with viewType "editCase" and forwards to "success".
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.RadiusServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.RadiusServerForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusServerCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   public ActionForward executeAction(ActionMapping inMapping,
                                      ActionForm inForm,
                                      HttpServletRequest inRequest,
                                      HttpServletResponse inResponse,
                                      UserContainer uc) throws Exception
   {
      String command        = inRequest.getParameter("command");
      // A missing or empty mask becomes "0" and overwrites any mask already held in the session.
      String subMenuBitMask = inRequest.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});

      AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

      if(subMenuBitMask==null || subMenuBitMask.length()==0)
            subMenuBitMask="0";
      inRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

      // Matching is exact and case-sensitive; a null or unknown command forwards to "refresh"
      // without calling the config service.
      if(command!=null)
      {
         if(command.equals("save"))
         {
            return executeSaveAction(inMapping, inForm, inRequest, inResponse);
         }
         if(command.equals("addConfig"))
         {
            return executeAddConfigAction(inMapping, inForm, inRequest, inResponse);
         }
         
      }

      return inMapping.findForward("refresh");
   }

   public ActionForward executeSaveAction(ActionMapping inMapping,
                                             ActionForm inForm,
                                             HttpServletRequest inRequest,
                                             HttpServletResponse inResponse) throws Exception
   {
      String forward="success";
      
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
      
      RadiusServerForm radiusServerForm = (RadiusServerForm) inForm;
      // The id is taken from the submitted form, which must therefore carry the id of the server
      // being edited.
      long objectId = radiusServerForm.getObjectId();
      AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});

      // The stored server is loaded through the current user's partition mask and the form's
      // values are applied onto it, not onto a new object.
      RadiusServer refObject=(RadiusServer) getConfigService().getObjectById(RadiusServer.class, objectId, getUserContainer(inRequest).getCurrentPartitionMask());
   	
      radiusServerForm.updateRefWithSetables(refObject);
      
      // The object returned by updateObject is what the form is refreshed from, so the page
      // reflects the service's result.
      RadiusServer newObject=(RadiusServer) getConfigService().updateObject(refObject);
      radiusServerForm.updateFromRef(newObject);
         
      inRequest.setAttribute("radiusServerForm", radiusServerForm);
      inRequest.setAttribute("viewType", "editCase");

      return inMapping.findForward(forward);
   }
   
    /**
     * Creates a new RadiusServer from the form; unlike the partition add, no parent id is read and
     * the service is called with the object alone.
     */
    public ActionForward executeAddConfigAction(ActionMapping inMapping,
                                                       ActionForm inForm,
                                                       HttpServletRequest inRequest,
                                                       HttpServletResponse inResponse) throws Exception
     {
      String forward="success";
      
      AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
      
       RadiusServerForm radiusServerForm = (RadiusServerForm) inForm;  
         
       RadiusServer newObject = new RadiusServer();
       radiusServerForm.updateRefWithSetables(newObject);
      
       // If addObject throws, the exception leaves this method before any request attribute is
       // set, so no "createCase" view type is recorded here.
       getConfigService().addObject(newObject);

       // Runs only after a normal return from addObject, so values the service set on newObject,
       // such as its id, reach the form.
       radiusServerForm.updateFromRef(newObject);

       inRequest.setAttribute("radiusServerForm", radiusServerForm);
       inRequest.setAttribute("viewType", "editCase");

       return inMapping.findForward(forward);
    }
}
