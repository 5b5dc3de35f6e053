/*
 * Handles the save and create requests for an AP list HREAP template detail page. executeAction
 * stores the sub-menu bit mask in the session and then dispatches on the command parameter. For
 * save, it loads the existing template by the form's object id within the user's current
 * partition, copies the form's settable fields onto it, persists it and refreshes the form from
 * the stored result. For addConfig, it builds a new template from the form and adds it under the
 * parent id from the request. Both paths put the form and an editCase view type on the request and
 * forward to success; anything else forwards to refresh.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APListHreapTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APListHreapTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Class APListHreapTemplateCGEditAction.
 */
public class APListHreapTemplateCGEditAction extends UiAction
{
   /** log. */
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   /**
    * Instantiates a new aP list hreap template edit action.
    */
   public APListHreapTemplateCGEditAction()
   {
   }

   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
         HttpServletResponse response, UserContainer uc) throws Exception
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
      AesLogImpl.getInstance().trace(128,
            new Object[] { "SubMenuBitMask is " + subMenuBitMask });

      // A missing or empty mask is stored as "0". The general action reads this same session key
      // when its own request omits the mask, so the value set here carries over to later list and
      // detail requests.
      if (subMenuBitMask == null || subMenuBitMask.length() == 0)
      {
         subMenuBitMask = "0";
      }
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

      // A null or unrecognised command skips both handlers and falls through to the refresh
      // forward.
      if (command != null)
      {
         // command=save, save button pressed in the detail page
         if (command.equals("save"))
         {
            return executeSaveAction(mapping, form, request, response);
         }
         else if (command.equals("addConfig"))
         {
            return executeAddConfigAction(mapping, form, request, response);
         }
      }
      return mapping.findForward("refresh");
   }

   /**
    * Execute save action.
    * 
    * @param mapping the mapping
    * @param form the form
    * @param request the request
    * @param response the response
    * @return the action forward
    * @throws Exception the exception
    */
   public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
         HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
      APListHreapTemplateForm hreapForm = (APListHreapTemplateForm) form;
      long objectId = hreapForm.getObjectId();
      AesLogImpl.getInstance().trace(128,
            new Object[] { "Object Id is " + objectId });

      // The template is fetched with the current partition mask of the session's user as well as
      // the object id.
      APListHreapTemplate object = (APListHreapTemplate) getConfigService().getObjectById(
            APListHreapTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
      hreapForm.updateRefWithSetables(object);
      // The return value of updateObject replaces the local reference before the form is
      // refreshed, so the form reflects what the service returned rather than the edited copy.
      object = (APListHreapTemplate) getConfigService().updateObject(object);
      hreapForm.updateFromRef(object);
      request.setAttribute("aPListHreapTemplateForm", hreapForm);
      request.setAttribute("viewType", "editCase");

      return mapping.findForward("success");
   }

   /**
    * Execute add config action.
    * 
    * @param mapping the mapping
    * @param form the form
    * @param request the request
    * @param response the response
    * @return the action forward
    * @throws Exception the exception
    */
   public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) throws Exception
   {
      AesLogImpl.getInstance().trace(128,
            new Object[] { "Entering executeAddConfigAction" });

      APListHreapTemplateForm hreapForm = (APListHreapTemplateForm) form;
      APListHreapTemplate newObject = new APListHreapTemplate();
      // The form's settable fields are copied before the try block, so only parsing parentId and
      // adding the object fall under the createCase handling below.
      hreapForm.updateRefWithSetables(newObject);

      try
      {
         String parentId = request.getParameter("parentId");
         AesLogImpl.getInstance().trace(128,
               new Object[] { "parent Id is " + parentId });

         // Long.parseLong throws NumberFormatException when parentId is missing or not numeric,
         // and that is caught below just like a failure of addObject.
         getConfigService().addObject(Long.parseLong(parentId), newObject);
      }
      catch (Exception e)
      {
         // On any failure the view type is set to createCase and the same exception is rethrown,
         // so the request never carries the editCase value that only the success path sets.
         request.setAttribute("viewType", "createCase");

         throw e;
      }
      hreapForm.updateFromRef(newObject);
      request.setAttribute("aPListHreapTemplateForm", hreapForm);
      request.setAttribute("viewType", "editCase");

      return mapping.findForward("success");
   }
}
