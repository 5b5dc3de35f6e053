/*
 * Handles one request that saves an existing entry or adds a new one, chosen by the "command"
 * parameter. The sub-menu mask is read and stored in the session first, so every path, including
 * the "refresh" forward, carries it. Save loads the entry by the form's object id within the
 * user's current partition mask, copies the form's settable values onto it, persists it and
 * refills the form from the stored result. Add does the same copy and refill on a fresh entry.
 * Both put the form under "aesEntryForm" with viewType "editCase" and forward to "success".
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.AesEntryForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * This action processes the ServerEngine request for an edit of
 * AE configuration group parameters.
 *
 */

public class AesEntryCGEditAction
   extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

   /**
    * Constructor.
    */
   public AesEntryCGEditAction()
   {
   }

    public ActionForward executeAction(
       ActionMapping mapping,
       ActionForm form,
       HttpServletRequest request,
       HttpServletResponse response,
       UserContainer container) throws Exception
   {

       // retrieve the command from the request
       String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");

      AesLogImpl.getInstance().trace(
         128,
         new Object[]{"Command is "+command});

      AesLogImpl.getInstance().trace(
         128,
         new Object[]{"SubMenuBitMask is "+subMenuBitMask});

      // if the sub menu bit mask is missing then assume a default of zero
      if (subMenuBitMask == null || subMenuBitMask.length() == 0)
         subMenuBitMask = "0";

      // The mask is stored before dispatch so that it is kept whatever the command; a missing or
      // empty value has already become "0" here.
      request.getSession().setAttribute(
         "controllerSubMenuBitMask",
         subMenuBitMask);

       // A null command, or any value other than "save" or "addConfig", falls through to the
       // "refresh" forward without touching stored data.
       if (command != null)
       {
           if (command.equals("save"))
           {
               return executeSaveAction(mapping, form, request, response);
           }
           else if (command.equals("addConfig"))
           {
               return executeAddConfigAction(mapping, form, request, response);
           }
       }

       return (mapping.findForward("refresh"));
   }

    public ActionForward executeSaveAction(
                                        ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
                                        throws Exception
   {
       AesLogImpl.getInstance().trace(
                                        128,
                                        new Object[]{"Entering executeSaveAction"});

      AesEntryForm aesEntryForm = (AesEntryForm)form;

       // The form must carry the id of an entry that already exists; the lookup below is limited
       // to the partition mask of the current user.
       long objectId = aesEntryForm.getObjectId();

       AesLogImpl.getInstance().trace(
                                        128,
                                        new Object[]{"Object Id is "+objectId});

       // Retrieve from the ConfigService and
       // get the updated value from the form values
       AesEntry aesEntry = (AesEntry)getConfigService().getObjectById(
         AesEntry.class, objectId,
         getUserContainer(request).getCurrentPartitionMask());

       // The order matters: form values are copied onto the loaded entry, the entry is persisted,
       // and the form is refilled from the object updateObject returns, so the page shows what was
       // stored.
       aesEntryForm.updateRefWithSetables(aesEntry);
       aesEntry = (AesEntry)getConfigService().updateObject(aesEntry);
       aesEntryForm.updateFromRef(aesEntry);

       request.setAttribute("aesEntryForm", aesEntryForm);
       request.setAttribute("viewType", "editCase");

       return (mapping.findForward("success"));
    }

   public ActionForward executeAddConfigAction(
    ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
   {
       AesLogImpl.getInstance().trace(
           128,
           new Object[]{"Entering executeAddConfigAction"});

      AesEntryForm aesEntryForm = (AesEntryForm)form;

      AesEntry aesEntry = new AesEntry();

      // The entry is built only from the form's settable values, and the form is later refilled
      // from this same object, since addObject's return value is not used.
      aesEntryForm.updateRefWithSetables(aesEntry);

       getConfigService().addObject(aesEntry);

       aesEntryForm.updateFromRef(aesEntry);

       request.setAttribute("aesEntryForm", aesEntryForm);
       request.setAttribute("viewType", "editCase");

       return (mapping.findForward("success"));
   }
}
