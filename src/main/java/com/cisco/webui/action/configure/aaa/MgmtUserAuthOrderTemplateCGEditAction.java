/*
 * Handles form submissions that save an existing management user authentication order template or
 * add a new one under a parent object. executeAction resets the session sub-menu mask and
 * dispatches on the command parameter. Both handlers copy the form's settable fields onto a
 * template, persist it through the config service, refresh the form from the persisted template,
 * and forward to success in edit mode. A missing or unrecognised command forwards to refresh.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MgmtUserAuthOrderTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MgmtUserAuthOrderTemplateCGEditAction extends UiAction
{
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   public MgmtUserAuthOrderTemplateCGEditAction()
   {
      super();
   }

   public ActionForward executeAction(ActionMapping mapping, ActionForm form,
               HttpServletRequest request, HttpServletResponse response, UserContainer user)
               throws Exception
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128,"Command is " + command);
      AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
      
      // Unlike the general actions, there is no session fallback here: a request without the
      // parameter stores "0", replacing any earlier mask.
      if(subMenuBitMask == null || subMenuBitMask.length() == 0)
      {  
         subMenuBitMask = "0";
      }
      
      request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

      if(command != null)
      {
         if(command.equals("save"))
            return executeSaveAction(mapping,form,request,response);
         else if(command.equals("addConfig"))
            return executeAddConfigAction(mapping,form,request,response);
      }

      

      return mapping.findForward("refresh");
   }

   /**
    * The form must be a MgmtUserAuthOrderTemplateForm, or the cast throws ClassCastException. The
    * stored template is loaded by the form's object id, overwritten with the settable fields, and
    * updated.
    */
   public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                   HttpServletRequest request, HttpServletResponse response) throws Exception
   {
        AesLogImpl.getInstance().trace(128,"Entering executeSaveAction"); 
        MgmtUserAuthOrderTemplateForm mgmtUserAuthOrderTemplateForm = (MgmtUserAuthOrderTemplateForm) form;
        long objId = mgmtUserAuthOrderTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128,"Object Id is " + objId);
        MgmtUserAuthOrderTemplate mgmtUserAuthOrderTemplate =(MgmtUserAuthOrderTemplate) getConfigService().
                                                                getObjectById(MgmtUserAuthOrderTemplate.class,objId,getUserContainer(request).getCurrentPartitionMask()); 

        mgmtUserAuthOrderTemplateForm.updateRefWithSetables(mgmtUserAuthOrderTemplate);
        // The object returned by updateObject, not the one passed in, is used afterwards, so the
        // form shows what the service stored.
        mgmtUserAuthOrderTemplate = (MgmtUserAuthOrderTemplate) getConfigService().updateObject(mgmtUserAuthOrderTemplate);
        mgmtUserAuthOrderTemplateForm.updateFromRef(mgmtUserAuthOrderTemplate);

        request.setAttribute("mgmtUserAuthOrderTemplateForm",mgmtUserAuthOrderTemplateForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
   }

   /**
    * Builds a new template from the form's settable fields and adds it beneath the object named by
    * parentId.
    */
   public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
                   HttpServletRequest request, HttpServletResponse response) throws Exception
   {
       AesLogImpl.getInstance().trace(128,"Entering executeAddConfigAction");
       MgmtUserAuthOrderTemplateForm mgmtUserAuthOrderTemplateForm = (MgmtUserAuthOrderTemplateForm) form;

       MgmtUserAuthOrderTemplate mgmtUserAuthOrderTemplate = new MgmtUserAuthOrderTemplate();
       mgmtUserAuthOrderTemplateForm.updateRefWithSetables(mgmtUserAuthOrderTemplate);

       // parseLong sits inside the try, so a missing or non-numeric parentId takes the same path
       // as a failed add.
       try{
           String parentIdStr = request.getParameter("parentId");
           AesLogImpl.getInstance().trace(128,"parent Id is " + parentIdStr);
           getConfigService().addObject(Long.parseLong(parentIdStr),
                      mgmtUserAuthOrderTemplate);
       }
       catch(Exception ex)
       {
           // Marks the request as create mode before rethrowing, so the request still carries
           // create mode while the exception propagates.
           request.setAttribute("viewType","createCase");
           throw ex;
       }

       // After a successful add, the form is refreshed from the added template and the view
       // switches to edit mode.
       mgmtUserAuthOrderTemplateForm.updateFromRef(mgmtUserAuthOrderTemplate);
       request.setAttribute("mgmtUserAuthOrderTemplateForm",mgmtUserAuthOrderTemplateForm);
       request.setAttribute("viewType","editCase");
       return mapping.findForward("success");
   }

}
