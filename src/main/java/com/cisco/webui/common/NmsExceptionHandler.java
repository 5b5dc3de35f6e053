package com.cisco.webui.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.services.ProductService;
import com.cisco.ws.api.WSException;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ExceptionHandler;
import org.apache.struts.config.ExceptionConfig;
import org.apache.struts.util.MessageResources;

/**
 * An exception handler that can handle <code>NmsException</code>.
 *  
 */
public class NmsExceptionHandler extends ExceptionHandler {

  /**
   * Returns the <code>ActionForward</code> instance describing where and how
   * control should be forwarded, or <code>null</code> if the response has
   * already been completed.
   * 
   * @param ex
   *          The exception to handle
   * @param ae
   *          The ExceptionConfig corresponding to the exception
   * @param mapping
   *          The ActionMapping we are managing
   * @param formInstance
   *          The ActionForm we are managing
   * @param request
   *          The HTTP request we are processing
   * @param response
   *          The HTTP response we are creating
   * @exception ServletException
   *              if a servlet exception occurs
   */
  public ActionForward execute(Exception ex, ExceptionConfig ae,
      ActionMapping mapping, ActionForm formInstance,
      HttpServletRequest request, HttpServletResponse response)
      throws ServletException {

    // Logged before any forward is chosen, so the exception is recorded even when the response is
    // already committed and null is returned.
    AesLogImpl.getInstance().throwing(128, "NmsExceptionHandler", "execute", ex);
    ActionForward forward = null;
    ActionMessage error = null;
    String property = null;
    /**
     * Special handling related to Hibernate
     */
    if (ex instanceof ObjectNotFoundException
        || ex instanceof org.hibernate.ObjectNotFoundException) {

      //
      // if an "objectnotfound" forward is defined in struts-config, return it
      // to the user
      //
      forward = mapping.findForward("objectnotfound");

    }

    // Figure out the ActionForward
    if (forward == null && ae.getPath() != null) {
      // The forward contained within the handler is the most important
      String path = ae.getPath();
      // The path configured on the exception mapping takes priority over the action's input page.
      // It is only reached when no "objectnotfound" forward was found.
      forward = new ActionForward(path);
    }
    else if (forward == null && mapping.getInput() != null
        && ex instanceof NmsException) {

      // the default path is the input form, if defined. If input form is not
      // defined, and the exception is an NMS exception, then we return to the
      // common exception page

      // Message code COMMON-1 goes to the common exception page instead of
      // the input form
      if (((NmsException) ex).getMsgCode().equals("COMMON-1")) {
        // COMMON-1 always goes to the shared exception forward, never to the input page. In portal
        // mode the portal variant replaces it.
        forward = mapping.findForward("exception");
        if (ProductService.getInstance().isPortal()) {
          forward = mapping.findForward("portalException");
        }
      }
      else {
        String portalPath = null;
        String path = mapping.getInput();
        if (ProductService.getInstance().isPortal()) {
          // Only the first "site" in the input path is rewritten. For example, "/site/alarms.jsp"
          // becomes "/site.portal/alarms.jsp".
          portalPath = path.replaceFirst("site", "site.portal");
          path = portalPath;
        }
        forward = new ActionForward(path);
      }
    }
    else if (forward == null) {
      // .. otherwise go to common exception page
      forward = mapping.findForward("exception");
      // Reached when there is no input page or the exception is not an NmsException.
      if (ProductService.getInstance().isPortal()) {
        forward = mapping.findForward("portalException");
      }
    }

    // Store the exception
    if (ex instanceof NmsException) {
      NmsException nmsException = (NmsException) ex;
      AesLogImpl.getInstance().trace1(128,
          "Message Code is " + nmsException.getMsgCode());

      // When child exceptions exist, each child stores one message, and neither the parent's own
      // code nor its cause chain is stored. The parent's message and its causes are stored only
      // when the list is empty.
      List msgList = nmsException.getExceptions();
      if (msgList.size() > 0) {
        for (int i = 0; i < msgList.size(); i++) {
          NmsException me = (NmsException) msgList.get(i);
          AesLogImpl.getInstance().trace2(128, "Children Exception Msg Code ",
              me.getMsgCode());
          if (me.getCause() != null) {
            AesLogImpl.getInstance()
                .trace2(128, me.getMsgCode(), me.getCause());
          }

          // property stays null throughout execute, so every message is added under the same null
          // property.
          storeException(request, property, new ActionMessage(me.getMsgCode(),
              me.getAttributes()), forward);
        }
      }
      else {
        AesLogImpl.getInstance().trace2(128, nmsException.getMsgCode(), ex);
        error = null;
        // Attributes are passed only when non-empty; otherwise the message is built from the code
        // alone, or is the code itself when the bundle holds no such key (a message given as code).
        if (nmsException.getAttributes() != null
            && nmsException.getAttributes().length > 0)
          error = new ActionMessage(nmsException.getMsgCode(), nmsException
              .getAttributes());
        else
          error = new ActionMessage(nmsException.getMsgCode(), ((MessageResources) request
              .getAttribute(Globals.MESSAGES_KEY)).isPresent(nmsException.getMsgCode()));
        storeException(request, property, error, forward);

        // Appends one message for each NmsException cause or each cause with a message, in cause
        // order, after the parent's message.
        getNestedErrorMsgsIfAny(nmsException, request, property, forward);
      }
    }
    else if (ex instanceof WSException) {
      WSException wsException = (WSException) ex;
      // A WSException without a reason stores no message. The page shows only the errors already
      // in the request.
      String reason = wsException.getReason();
      if (null != reason) {
        AesLogImpl.getInstance().trace2(128, reason, ex);
        error = new ActionMessage("errors.Common-05.rootCause", reason);
        storeException(request, property, error, forward);
      }
    }
    else {
      // Some other exception... simply store it
      AesLogImpl.getInstance().trace2(128, "Non BSN Exception Occured",
          ex);
      // Uses the message key configured on the exception mapping.
      error = new ActionMessage(ae.getKey());

      storeException(request, property, error, forward);

      // Check to see if a Nested exception is present.
      getNestedErrorMsgsIfAny(ex, request, property, forward);
    }

    // Once output is committed a forward can no longer take effect. The notice is therefore
    // written as an HTML comment, and null tells Struts the response is complete.
    if (response.isCommitted()) {
      try {
        response.getWriter().flush();
        response.getWriter().println();
        response.getWriter().println("<!--");
        response.getWriter().println(
            "------------------------------------------------------------------------");
        response.getWriter().println(
            "Unexpected error: Please refer to the log files for further information.");
        response.getWriter().println(
            "------------------------------------------------------------------------");
        response.getWriter().println("-->");
        response.getWriter().println();
      }
      catch (IOException exc) {
        AesLogImpl.getInstance().error(128,
            new Object[] { "IOException when trying to include the error message " });
        AesLogImpl.getInstance().throwing(exc);
      }
      return null;
    }
    else {
      return forward;
    }
  }

  /**
   * This will traverse the Causal/Nested Messages & store them into the
   * Request object. So they are available in the HTML ..
   * 
   * @param ex -
   *          root exception to traverse its causal etc for messages
   * @param request -
   *          used to store the errors if any
   * @param property -
   *          info to be stored
   * @param forward -
   *          the action forward to go, normally you return errors on the same
   *          page as user requested..
   */
  private void getNestedErrorMsgsIfAny(Exception ex,
      HttpServletRequest request, String property, ActionForward forward) {
    ActionMessage error;
    // Starts at the cause, because the caller has already stored ex's own message. Causes in the
    // chain may be any Throwable, including a JVM Error.
    Throwable tempException = ex.getCause();

    while (tempException != null) {

      if (tempException instanceof NmsException) {
        NmsException errorException = (NmsException) tempException;

        AesLogImpl.getInstance().trace2(128, errorException.getMsgCode(),
            tempException);

        error = null;
        if (errorException.getAttributes() != null
            && errorException.getAttributes().length > 0)
          error = new ActionMessage(errorException.getMsgCode(), errorException
              .getAttributes());
        else
          error = new ActionMessage(errorException.getMsgCode());

        storeException(request, property, error, forward);
      }
      else {

        //
        // Other exceptions carry no message code, only a message.
        // Their message is shown through the Common-05 root cause key.
        //
        String errorValue = tempException.getMessage();
        // Causes without a message are skipped, but the walk still continues to their own cause.
        if (errorValue != null) {
          AesLogImpl.getInstance().trace2(128, errorValue, tempException);
          error = new ActionMessage("errors.Common-05.rootCause", errorValue);
          storeException(request, property, error, forward);
        }
      }

      // The walk ends at the first null cause.
      tempException = tempException.getCause();
    }
  }

  /**
   * Adds the <code>ActionError</code>s for the specified errors
   * 
   * @param request
   *          The servlet request we are processing
   * @param property
   *          Property name for this error
   * @param error
   *          Prebuilt ActionMessage
   * @param forward
   *          ActionForward for this request
   */
  protected void storeException(HttpServletRequest request, String property,
      ActionMessage error, ActionForward forward) {

    // Messages accumulate in the request-scoped ERROR_KEY collection, so each call in one request
    // appends to the same collection instead of replacing it.
    ActionMessages errors = (ActionMessages) request
        .getAttribute(Globals.ERROR_KEY);

    if (errors == null) {
      errors = new ActionMessages();
    }

    AesLogImpl.getInstance().trace1(128,
        "Storing error " + error.getKey());
    errors.add(property, error);
    // Needed when the collection was created above; it has no effect when it already existed.
    request.setAttribute(Globals.ERROR_KEY, errors);
  }

}
