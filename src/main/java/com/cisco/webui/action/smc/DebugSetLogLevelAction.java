package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.form.smc.LogLevelForm;
import com.cisco.ws.hs.client.LogComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Level;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that lists the log level of each server component and sets one chosen level on
 * several components at once.
 */
public class DebugSetLogLevelAction extends SmcBaseAction {

  /**
   * Logger, using apache commons logging
   *
   */
  protected Log log = LogFactory
      .getLog("com.cisco.webui.action.smc.DebugSetLogLevelAction");

  /**
   * Method executeAction.
   * <p>
   * executes actions based on the command types
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @param userAuthentication
   *          UserContainer
   * @return ActionForward
   * @throws Exception
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer userAuthentication) throws Exception {
    String cmd = request.getParameter("command");

    AesLogImpl logPointer = AesLogImpl.getInstance();
    logPointer.trace1(128, "Command is " + cmd);
    processBitMask(request);
    populateServerEngineForm(request);

    // A missing or unrecognised command falls through to the detail view.
    if (cmd != null) {
      if (cmd.equals("detail"))
        return executeDetailAction(mapping, form, request, response);
      else if (cmd.equals("save"))
        return executeSaveAction(mapping, form, request, response);
    }

    return executeDetailAction(mapping, form, request, response);
  }

  /**
   * Method executeDetailAction.
   * <p>
   * View the log levels of the server components
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @return ActionForward
   * @throws Exception
   * @see org.apache.struts.action.Action
   */
  public ActionForward executeDetailAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    LogLevelForm logLevelForm = (LogLevelForm) form;
    // With no form passed in, a blank one stands in so the page still gets a logLevelForm
    // attribute.
    if (logLevelForm == null) {
      logLevelForm = new LogLevelForm();
    }

    // for return control back
    List l = getSmcClient(request).getComponentLogLevel();
    List l_form = new ArrayList();
    // Each component becomes a (level, name) form row for the page's table.
    for (Iterator iter = l.iterator(); iter.hasNext();) {
      LogComponent logComponent = (LogComponent) iter.next();
      l_form.add(new LogLevelForm(logComponent.getLevel(), logComponent
          .getComponentName()));
    }
    request.setAttribute("logComponentList", l_form);

    request.setAttribute("logLevelForm", logLevelForm);
    initValue(request);
    return mapping.findForward("detail");
  }

  /**
   * Method executeSaveAction.
   * <p>
   * Set the selected log level on every checked component and save it
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @return ActionForward
   * @throws Exception
   * @see org.apache.struts.action.Action
   */
  public ActionForward executeSaveAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    LogLevelForm logLevelForm = (LogLevelForm) form;
    if (logLevelForm == null) {
      logLevelForm = new LogLevelForm();
    }
    List l = getSmcClient(request).getComponentLogLevel();
    for (Iterator iter = l.iterator(); iter.hasNext();) {
      LogComponent logComponent = (LogComponent) iter.next();
      // Each component's checkbox is named after the component. A checked box with no value
      // attribute is sent as "on", and an unchecked box is not sent at all, so that component
      // keeps its current level.
      String param = request.getParameter(logComponent.getComponentName());
      if (param != null && param.equals("on")) {
        // Every checked component gets the same level, the one selected on the form.
        logComponent.setLevel(logLevelForm.getLevel());
      }
    }
    // for return control back
    List l_form = new ArrayList();
    // Built after the update, so the page shows the new levels.
    for (Iterator iter = l.iterator(); iter.hasNext();) {
      LogComponent logComponent = (LogComponent) iter.next();
      l_form.add(new LogLevelForm(logComponent.getLevel(), logComponent
          .getComponentName()));
    }
    request.setAttribute("logComponentList", l_form);

    request.setAttribute("logLevelForm", logLevelForm);
    initValue(request);
    // The whole list goes back to the server, including components that were not checked.
    getSmcClient(request).setComponentLogLevel(l);
    return mapping.findForward("detail");
  }

  public void initValue(HttpServletRequest request) {
    ArrayList logLevelList = new ArrayList();
    // Options use log4j's int values, in order from ALL (Integer.MIN_VALUE) through DEBUG (10000)
    // and INFO (20000) up to OFF (Integer.MAX_VALUE).
    logLevelList.add(new LogLevelForm(Level.ALL.toInt()));
    logLevelList.add(new LogLevelForm(Level.DEBUG.toInt()));
    logLevelList.add(new LogLevelForm(Level.INFO.toInt()));
    logLevelList.add(new LogLevelForm(Level.WARN.toInt()));
    logLevelList.add(new LogLevelForm(Level.ERROR.toInt()));
    logLevelList.add(new LogLevelForm(Level.FATAL.toInt()));
    logLevelList.add(new LogLevelForm(Level.OFF.toInt()));
    request.setAttribute("logLevelList", logLevelList);
  }
}
