/*
 * Handles the voice diagnostic test pages: it reads a command from the submitted test form and
 * either lists, shows, stops, restarts or deletes tests, refreshes parts of the test view, records
 * a manually accepted call, or builds an HTML fragment that explains a reported problem. Each
 * handler returns a Struts forward. A null forward or a caught exception makes executeAction fall
 * back to handleListCommand, so the list page is the default. Tests are looked up by id through
 * the VoiceDiagnosticConfigHelper singleton. View pages are filled by setViewTestAttributes, which
 * stores the refreshed test form and one form per test client as request attributes. The
 * problem-details path loads a problem record, chooses a resource key, turns packet counts, RSSI,
 * channel utilization and interferer data into HTML table rows, and formats them through the
 * voiceDiagnosticProblems bundle into the "HtmlText" attribute.
 */
package com.cisco.webui.action.tools;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticChannelUtilization;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientRSSI;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticInterfererInfo;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.voiceDiagnostic.Problems.ProblemConstants.Codes;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticConfigHelper;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticManager;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.voiceDiagnostic.VoiceDiagnosticConfigForm;
import com.cisco.webui.form.voiceDiagnostic.VoiceDiagnosticInterfererInfoForm;
import com.cisco.webui.form.voiceDiagnostic.VoiceDiagnosticTestClientForm;
import com.cisco.webui.form.voiceDiagnostic.VoiceDiagnosticTestForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

/**
 * Keeps no per-request state in fields, so each request passes its form, request and response
 * through the handler parameters.
 */
public class VoiceDiagnosticAction
    extends UiAction
{
  /**
   * Used as the source tag in most log calls in this class; some calls in the problem-details and
   * measurement code pass this.getClass().getName() instead.
   */
  public static final String CLASS_NAME = "**** VoiceDiagnosticAction *****";

  /**
   * Dispatches on the exact, case-sensitive command string, except "refreshTestStatus", which is
   * matched ignoring case; "list", null and unknown commands leave the result null so the list
   * page is built at the end.
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer userContext) throws Exception
  {
    // The cast runs before the try block, so a form of any other type makes executeAction throw a
    // ClassCastException to its caller instead of falling back to the list page.
    VoiceDiagnosticTestForm voiceDiagnosticForm = (VoiceDiagnosticTestForm) form;
    String command;
    ActionForward result = null;

    try
    {
      // A form with no command skips every branch and lands on the list page.
      command = voiceDiagnosticForm.getCommand();

      if (command != null)
      {
        if (command.equals("delete"))
        {
          result = handleDeleteCommand(mapping, voiceDiagnosticForm, request,
              response, userContext);
        }
        else if (command.equals("new"))
        {
          result = handleNewCommand(mapping, voiceDiagnosticForm, request,
              response, userContext);
        }
        else if (command.equals("detail"))
        {
          result = handleDetailCommand(mapping, voiceDiagnosticForm, request,
              response, userContext);
        }
        else if (command.equals("config"))
        {
          result = handleConfigCommand(mapping, voiceDiagnosticForm, request,
              response, userContext);
        }
        else if (command.equals("viewTest"))
        {
          result = handleViewTestCommand(mapping, voiceDiagnosticForm, request,
              response, userContext);
        }
        else if ((command.equals("refreshTest"))
            || (command.equals("refreshClient"))
            || (command
                .equalsIgnoreCase("refreshTestStatus")))
        {
          result = handleContentPaneRefresh(mapping, voiceDiagnosticForm,
              request, response, userContext, command);
        }
        else if (command.equals("restart"))
        {
          result = handleRestartCommand(mapping, voiceDiagnosticForm, request,
              response, userContext);
        }
        else if (command.equals("stop"))
        {
          result = handleStopCommand(mapping, voiceDiagnosticForm, request,
              response, userContext);
        }
        else if (command.equals("getProblemDetails"))
        {
          result = handleGetProblemDetailsCommand(mapping, voiceDiagnosticForm,
              request, response, userContext);
        }
        else if (command.equals("list"))
        {
          // forward to the list page.
        }
        else if (command.equals("startCall"))
        {
          result = handleUserGeneratedCallStart(mapping, voiceDiagnosticForm,
              request, response, userContext);
        }
        else
        {
          // forward to the list page.
          AesLogImpl.getInstance().info(128, CLASS_NAME,
              "forwarding to list page, invalid command value passed:", command);
        }
      }
    }
    catch (DuplicateObjectException duplicate)
    {
      AesLogImpl.getInstance().error(128, CLASS_NAME,
          "Duplicate Exception caught");
      request.setAttribute("Message", duplicate.getMessage());
    }
    catch (InternalException internal)
    {
      AesLogImpl.getInstance().error(128, CLASS_NAME,
          "Internal Exception caught");
      request.setAttribute("Message", internal.getMessage());
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error(128, CLASS_NAME,
          "Exception in handling action, returning to list page");
      AesLogImpl.getInstance().throwing(128, CLASS_NAME, "executeAction", e);
    }

    // if the command value is null or invalidated, forward to the
    // list page.
    if (result == null)
    {
      result = handleListCommand(mapping, voiceDiagnosticForm, request,
          response, userContext);
    }
    return result;
  }

  /**
   * Looks up the test and, if it is not in state 0, adds a "not running" message, but still shows
   * the view; only a missing test returns null, which sends the user to the list page.
   */
  private ActionForward handleUserGeneratedEndStart(ActionMapping mapping,
      VoiceDiagnosticTestForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    VoiceDiagnosticTestForm voiceDiagnosticForm = form;
    String voiceDiagnosticTestId = voiceDiagnosticForm.getTestId();
    ActionForward result;

    VoiceDiagnosticTest test = VoiceDiagnosticConfigHelper.getInstance()
        .getVoiceDiagnosticObjectByTestId(voiceDiagnosticTestId);

    if (test == null)
    {
      // ResponseUtils.filter escapes HTML special characters in the user-supplied test id, because
      // the message is written into the page.
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' is not found. It might have been deleted by another user or from another page.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance().error(128, CLASS_NAME, message);
      return null;
    }
    else if (test.getState() != 0)
    {
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' is not running. Only in a running test this functinality "
          + "be implemented.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance()
          .info(128, CLASS_NAME, message);
    }

    setViewTestAttributes(voiceDiagnosticForm, test, request);
    result = mapping.findForward("view");

    return result;
  }

  /**
   * Records a manual call start for one client of a running test: it finds the client by MAC,
   * finds the controller that client reports to, builds a DebugLog entry, and shows the view of
   * the test returned by the helper.
   */
  private ActionForward handleUserGeneratedCallStart(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    VoiceDiagnosticTestForm voiceDiagnosticForm = (VoiceDiagnosticTestForm) form;
    String voiceDiagnosticTestId = voiceDiagnosticForm.getTestId();
    ActionForward result;

    VoiceDiagnosticTest test = VoiceDiagnosticConfigHelper.getInstance()
        .getVoiceDiagnosticObjectByTestId(voiceDiagnosticTestId);

    // A missing test returns null so executeAction falls back to the list page with this message.
    if (test == null)
    {
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' is not found. It might have been deleted by another user or from another page.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance().error(128, CLASS_NAME, message);
      return null;
    }
    else if (test.getState() != 0)
    {
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' Only in a running test this functinality "
          + "be implemented.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance()
          .info(128, CLASS_NAME, message);
      setViewTestAttributes(voiceDiagnosticForm, test, request);
      return mapping.findForward("view");
    }

    String clientMacAddress = voiceDiagnosticForm.getClientMac();
    VoiceDiagnosticTestClient testClient = null;
    VoiceDiagnosticController controller = null;
    String controllerIpAddress = null;

    // Finds the client by MAC address ignoring case; the reset after each miss keeps testClient
    // null when nothing matches, because otherwise the variable would still hold the last element.
    for (ManagedObject obj1 : test.getTestClientList())
    {
      testClient = (VoiceDiagnosticTestClient) obj1;
      if (testClient.getClientMacAddress().equalsIgnoreCase(clientMacAddress))
      {
        controllerIpAddress = testClient.getControllerIpAddress();
        break;
      }
      testClient = null;
    }

    // Finds the controller whose IP equals the one the client reported; if no client matched,
    // controllerIpAddress is null, equalsIgnoreCase(null) is false, and controller stays null.
    for (ManagedObject obj2 : test.getControllerList())
    {
      controller = (VoiceDiagnosticController) obj2;
      if (controller.getControllerIpAddress().equalsIgnoreCase(
          controllerIpAddress))
      {
        break;
      }
      controller = null;
    }

    // Both lookups must succeed; otherwise the view is shown again with a "client not found"
    // message and nothing is recorded.
    if ((testClient == null) || (controller == null))
    {
      String message = "Client '" + ResponseUtils.filter(clientMacAddress)
          + "' is not found in Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId()) + "'.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance().info(128, CLASS_NAME, message);
      setViewTestAttributes(voiceDiagnosticForm, test, request);
      return mapping.findForward("view");
    }

    // The message is the AP MAC, the radio type as a number, and a fixed text, joined by commas.
    String logMessage = "" + testClient.getAccessPointMacAddress()
        + ", " + Integer.toString(testClient.getRadioType()) + ", "
        + "Call Accepted Manually";

    // The log entry is stamped with the current server time in milliseconds for both timestamps
    // and takes its sequence number from the controller's start index; its message type 35 is the
    // same value the problem-details log query uses below.
    DebugLog debugLine = new DebugLog();

    debugLine.setDeviceIpAddress(controller.getControllerIpAddress());
    debugLine.setMacAddress(testClient.getClientMacAddress());
    debugLine.setClientTimeStamp(System.currentTimeMillis());
    debugLine.setWcsTimeStamp(System.currentTimeMillis());
    debugLine.setLogLevel((byte) 3);
    debugLine.setSeverity((byte) 1);
    debugLine.setModule(6);
    debugLine.setMessageType(35);
    debugLine.setSubType(173);
    debugLine.setResultCode(true);
    debugLine.setMessage(logMessage);
    debugLine.setSequenceNum(controller.getStartIndex());

    // The view is filled from the test object returned by setUserGeneratedCallStart, not from the
    // one looked up above, so the page reflects the state after the call start was recorded.
    setViewTestAttributes(voiceDiagnosticForm, VoiceDiagnosticConfigHelper
        .getInstance().setUserGeneratedCallStart(test, controller, testClient,
            debugLine), request);

    result = mapping.findForward("view");

    return result;
  }

  /**
   * Wraps every stored test in a new form for the list page; the forward is "list" whatever
   * happens while loading the tests.
   */
  private ActionForward handleListCommand(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    List<VoiceDiagnosticTestForm> voiceDiagnosticResult = new ArrayList<VoiceDiagnosticTestForm>();

    // A null test list or a failure while loading gives an empty list on the page rather than an
    // error.
    try
    {
      List<VoiceDiagnosticTest> voiceDiagnosticTestLists = VoiceDiagnosticConfigHelper
          .getInstance().getVoiceDiagnosticTestList();
      if (voiceDiagnosticTestLists != null)
      {
        for (VoiceDiagnosticTest voiceDiagnosticTest : voiceDiagnosticTestLists)
        {
          VoiceDiagnosticTestForm voiceDiagnosticForm = new VoiceDiagnosticTestForm(
              voiceDiagnosticTest);
          voiceDiagnosticResult.add(voiceDiagnosticForm);
        }
      }
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error(128, CLASS_NAME,
          "Exception in handleListCommand");
      AesLogImpl.getInstance().throwing(e);
    }

    // The attribute is set even when the list is empty, so the page always receives a list.
    request.setAttribute("voiceDiagnosticFormList", voiceDiagnosticResult);

    return mapping.findForward("list");
  }

  /**
   * Copies the test and its controller list into the submitted form for the detail page; a missing
   * test returns null and falls back to the list.
   */
  private ActionForward handleDetailCommand(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    ActionForward result;

    try
    {
      VoiceDiagnosticTestForm voiceDiagnosticTestForm = (VoiceDiagnosticTestForm) form;

      VoiceDiagnosticTest test = VoiceDiagnosticConfigHelper.getInstance()
          .getVoiceDiagnosticObjectByTestId(voiceDiagnosticTestForm.getTestId());

      if (test != null)
      {
        voiceDiagnosticTestForm.updateFromRef(test);
        voiceDiagnosticTestForm.setControllerList(test);

        request.setAttribute("voiceDiagnosticTestForm", voiceDiagnosticTestForm);
        result = mapping.findForward("detail");
      }
      else
      {
        String message = "Voice Diagnostic test '"
            + ResponseUtils.filter(voiceDiagnosticTestForm.getTestId())
            + "' is not found. It might have been deleted by another user or from another page.";
        request.setAttribute("Message", message);
        AesLogImpl.getInstance().error(128, CLASS_NAME,
            "handleDetailCommand", "Managed Object is null, returning to list page");
        result = null;
      }
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error(128, CLASS_NAME,
          "Exception in handleDetailCommand");
      AesLogImpl.getInstance().throwing(e);
      throw new InternalException(
          "Failed to retrieve VoiceDiagnosticTest detail page, please try again");
    }

    return result;
  }

  /**
   * Deletes every test whose id is among the selected ids on the form; errors are only logged, and
   * the null result sends the user back to the refreshed list.
   */
  private ActionForward handleDeleteCommand(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    try
    {
      VoiceDiagnosticTestForm voiceDiagnosticTestForm = (VoiceDiagnosticTestForm) form;
      VoiceDiagnosticConfigHelper.getInstance().deleteVoiceDiagnosticTests(
          voiceDiagnosticTestForm.getSelectedVDTestIds());
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().error(128, CLASS_NAME,
          "Exception in handleDeleteCommand");
      AesLogImpl.getInstance().throwing(e);
    }

    return null;
  }

  /**
   * Returns the "view" forward without setting any request attributes.
   */
  private ActionForward handleConfigCommand(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    ActionForward result;

    result = mapping.findForward("view");

    return result;
  }

  /**
   * Shows the view page for one test id; a missing test sets a message and returns null, so the
   * list is shown instead.
   */
  private ActionForward handleViewTestCommand(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    ActionForward result = null;
    VoiceDiagnosticTestForm voiceDiagnosticForm = (VoiceDiagnosticTestForm) form;
    String voiceDiagnosticTestId = voiceDiagnosticForm.getTestId();

    VoiceDiagnosticTest test = VoiceDiagnosticConfigHelper.getInstance()
        .getVoiceDiagnosticObjectByTestId(voiceDiagnosticTestId);

    if (test == null)
    {
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' is not found. It might have been deleted by another user or from another page.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance().error(128, CLASS_NAME,
          "Managed Object is null, returning to list page");

      return null;
    }

    setViewTestAttributes(voiceDiagnosticForm, test, request);

    result = mapping.findForward("view");

    return result;
  }

  /**
   * Restarts a stopped test by deleting it and submitting a new configuration with the same id and
   * settings through VoiceDiagnosticConfigAction.
   */
  private ActionForward handleRestartCommand(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    ActionForward result;
    VoiceDiagnosticTestForm voiceDiagnosticForm = (VoiceDiagnosticTestForm) form;
    String voiceDiagnosticTestId = voiceDiagnosticForm.getTestId();

    VoiceDiagnosticTest test = VoiceDiagnosticConfigHelper.getInstance()
        .getVoiceDiagnosticObjectByTestId(voiceDiagnosticTestId);

    if (test == null)
    {
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' is not found. It might have been deleted by another user or from another page.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance().error(128, CLASS_NAME, message);
      return null;
    }

    // A test in state 0 is treated as already running, so it is only shown again with a message.
    if (test.getState() == 0)
    {
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' is already running. It might have been restarted by another user or from another page.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance()
          .info(128, CLASS_NAME, message);

      setViewTestAttributes(voiceDiagnosticForm, test, request);

      result = mapping.findForward("view");
      return result;
    }

    // Called before the delete, so any exception it throws leaves the old test in place and
    // reaches executeAction.
    VoiceDiagnosticConfigHelper.getInstance().testRestartCriteria(test);

    // The delete helper takes an array of ids, so the single id is wrapped in a one-element array.
    String[] vDTestList = new String[1];
    vDTestList[0] = test.getTestId();

    // The delete comes first because the new test reuses the same test id; the settings below are
    // read from the test object fetched before the delete.
    VoiceDiagnosticConfigHelper.getInstance().deleteVoiceDiagnosticTests(
        vDTestList);

    // Only the duration and the two clients' MAC, type and RSSI thresholds are carried over;
    // "saveAndRun" makes the config action save the test and start it.
    VoiceDiagnosticConfigForm voiceDiagnosticRestartForm = new VoiceDiagnosticConfigForm();

    voiceDiagnosticRestartForm.setCommand("saveAndRun");
    voiceDiagnosticRestartForm.setTestId(test.getTestId());
    voiceDiagnosticRestartForm.setDuration(test.getDuration());
    voiceDiagnosticRestartForm.setFirstClientMacAddress(test
        .getFirstClientMacAddress());
    voiceDiagnosticRestartForm.setFirstClientType(test.getFirstClientType());
    voiceDiagnosticRestartForm.setFirstClientRSSILowThreshold(test
        .getFirstClientRSSILowThreshold());
    voiceDiagnosticRestartForm.setFirstClientRSSIHighThreshold(test
        .getFirstClientRSSIHighThreshold());
    voiceDiagnosticRestartForm.setSecondClientMacAddress(test
        .getSecondClientMacAddress());
    voiceDiagnosticRestartForm.setSecondClientType(test
        .getSecondClientType());
    voiceDiagnosticRestartForm
        .setSecondClientRSSILowThreshold(test
            .getSecondClientRSSILowThreshold());
    voiceDiagnosticRestartForm
        .setSecondClientRSSIHighThreshold(test
            .getSecondClientRSSIHighThreshold());

    // The config action runs in this request with the same mapping, request and response, and its
    // forward is returned as the result of the restart.
    VoiceDiagnosticConfigAction voiceDiagnosticConfigAction = new VoiceDiagnosticConfigAction();
    return voiceDiagnosticConfigAction.executeAction(mapping,
        voiceDiagnosticRestartForm, request, response, userContext);
  }

  /**
   * Stops a running test; in every case except a missing test, the view is shown again for the
   * same test object.
   */
  private ActionForward handleStopCommand(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    VoiceDiagnosticTestForm voiceDiagnosticForm = (VoiceDiagnosticTestForm) form;
    String voiceDiagnosticTestId = voiceDiagnosticForm.getTestId();
    ActionForward result;

    VoiceDiagnosticTest test = VoiceDiagnosticConfigHelper.getInstance()
        .getVoiceDiagnosticObjectByTestId(voiceDiagnosticTestId);

    if (test == null)
    {
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' is not found. It might have been deleted by another user or from another page.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance().error(128, CLASS_NAME, message);
      return null;
    }
    else if (test.getState() != 0)
    {
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' is not running. Only a running test can be stopped.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance()
          .info(128, CLASS_NAME, message);
    }
    else
    {
      VoiceDiagnosticConfigHelper.getInstance().stopVoiceDiagnosticTest(test);
    }

    setViewTestAttributes(voiceDiagnosticForm, test, request);

    result = mapping.findForward("view");

    return result;
  }

  private ActionForward handleNewCommand(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
      throws Exception
  {
    return mapping.findForward("new");
  }

  /**
   * Builds the HTML explanation for one problem from the request parameters problemCode, errorCode
   * and id; the parsing runs outside any try block, so a missing or non-numeric value throws
   * NumberFormatException, which executeAction catches before showing the list.
   */
  private ActionForward handleGetProblemDetailsCommand(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext)
  {
    ActionForward result = null;
    int problemCode = Integer.parseInt(request.getParameter("problemCode"));
    int errorCode = Integer.parseInt(request.getParameter("errorCode"));
    long oid = Long.parseLong(request.getParameter("id"));
    String htmlString;
    VoiceDiagnosticProblems vdp = null;

    // A failed lookup is only logged and leaves vdp null; the first later use of vdp then throws,
    // and the outer catch below formats the "details.noneAvailable" text instead.
    try
    {
      vdp = (VoiceDiagnosticProblems) ConfigurationService.getInstance()
          .getObjectById(VoiceDiagnosticProblems.class, oid);
    }
    catch (InternalException e1)
    {
      AesLogImpl.getInstance().throwing(
          128,
          this.getClass().getName(),
          "handleGetProblemDetailsCommand: problemCode = " + problemCode
              + ", objectId = " + oid, e1);
    }
    catch (ObjectNotFoundException e2)
    {
      AesLogImpl.getInstance().throwing(
          128,
          this.getClass().getName(),
          "handleGetProblemDetailsCommand: problemCode = " + problemCode
              + ", objectId = " + oid, e2);
    }

    // By default the key is "details." plus the problem code; the branches below may replace it,
    // and the bundle stays the same.
    String bundle = "voiceDiagnosticProblems";
    String key = "details." + problemCode;

    // The entries are passed in order as the format arguments of the resource string, so their
    // position decides where each HTML fragment appears in the text.
    List<String> details = new ArrayList<String>();

    try
    {
      // Both marking problems take their packet counts from the first AC metrics record of the
      // problem; analyzeUplinkPacketCounts and analyzeDownlinkPacketCounts fill details with a
      // table and the findings.
      if (problemCode == Codes.BAD_UPLINK_UP_MARKING.getCode())
      {
        analyzeUplinkPacketCounts((VoiceDiagnosticClientAcMetrics) vdp
            .getAcMetrics().get(0), details);
      }
      else if (problemCode == Codes.BAD_DOWNLINK_UP_MARKING.getCode())
      {
        analyzeDownlinkPacketCounts((VoiceDiagnosticClientAcMetrics) vdp
            .getAcMetrics().get(0), details);
      }
      else if ((problemCode == Codes.ONE_WAY_AUDIO_UPLINK.getCode())
          || (problemCode == Codes.ONE_WAY_AUDIO_DOWNLINK.getCode())
          || (problemCode == Codes.UPSTREAM_CHOPPY_AUDIO.getCode())
          || (problemCode == Codes.DOWNSTREAM_CHOPPY_AUDIO.getCode()))
      {
        VoiceDiagnosticTest test;
        String macAddress;
        String apMacAddress;
        long timestamp, currentTime;
        List<VoiceDiagnosticInterfererInfo> interfererInfoList;

        // Choppy audio reuses the text of the matching one-way audio problem, so only these two
        // keys are needed for the four codes.
        if (problemCode == Codes.UPSTREAM_CHOPPY_AUDIO.getCode())
        {
          key = "details." + Codes.ONE_WAY_AUDIO_UPLINK.getCode();
        }
        else if (problemCode == Codes.DOWNSTREAM_CHOPPY_AUDIO.getCode())
        {
          key = "details." + Codes.ONE_WAY_AUDIO_DOWNLINK.getCode();
        }

        // One-way audio problems take the test, MACs, event time and interferers from the first AC
        // metrics record; choppy audio problems take them from the first TSM record.
        if ((problemCode == Codes.ONE_WAY_AUDIO_UPLINK.getCode())
            || (problemCode == Codes.ONE_WAY_AUDIO_DOWNLINK.getCode()))
        {
          VoiceDiagnosticClientAcMetrics metrics = (VoiceDiagnosticClientAcMetrics) vdp
              .getAcMetrics().get(0);
          test = metrics.getVoiceDiagnosticTest();
          macAddress = metrics.getClientMacAddress();
          apMacAddress = metrics.getAccessPointMacAddress();
          timestamp = metrics.getEventTime();
          interfererInfoList = (List) metrics.getInterfererInfo();
        }
        else
        {
          VoiceDiagnosticTsm tsm = (VoiceDiagnosticTsm) vdp.getTSM().get(0);
          test = tsm.getVoiceDiagnosticTest();
          macAddress = tsm.getClientMacAddress();
          apMacAddress = tsm.getAccessPointMacAddress();
          timestamp = tsm.getEventTime();
          interfererInfoList = (List) tsm.getInterfererInfo();
        }

        // Asks for up to three RSSI measurements for this client taken at or before the event,
        // newest first.
        List<VoiceDiagnosticClientRSSI> rssiList = getRecentClientRSSIMeasurements(
          test, macAddress, timestamp, 3);

        // Ages are measured from the event time, not from now; integer division truncates, so a
        // measurement 2500 ms before the event shows as "2s before".
        currentTime = timestamp;

        StringBuffer htmlTable = new StringBuffer();

        for (VoiceDiagnosticClientRSSI rssiMeasurement : rssiList)
        {
          String rssiString = rssiMeasurement.getRssi0() + ", "
              + rssiMeasurement.getRssi1() + ", "
              + rssiMeasurement.getRssi2() + ", "
              + rssiMeasurement.getRssi3() + ", "
              + rssiMeasurement.getRssi4();
          htmlTable
              .append("<tr><td>"
                  + (currentTime - rssiMeasurement.getEventTime()) / 1000
                  + "s before</td><td>" + rssiString + " dB</td><td>"
                  + "by " + rssiMeasurement.getAccessPointName() + "</td>");
        }

        // This fragment becomes details entry 0, the channel utilization rows become entry 1, and
        // the interferer rows become entry 2.
        details.add(htmlTable.toString());

        // Channel utilization is filtered by both the AP MAC and the client MAC, again at most
        // three records at or before the event.
        List<VoiceDiagnosticChannelUtilization> utilList = getRecentChannelUtilizationMeasurements(
          test, apMacAddress, macAddress, timestamp, 3);

        htmlTable = new StringBuffer();

        for (VoiceDiagnosticChannelUtilization utilMeasurement : utilList)
        {
          htmlTable.append("<tr><td>"
              + (currentTime - utilMeasurement.getEventTime()) / 1000
              + "s before</td><td>" + utilMeasurement.getChannelUtilization()
              + "%</td><td>" + "at " + utilMeasurement.getAccessPointName()
              + "</td>");
        }

        details.add(htmlTable.toString());

        htmlTable = new StringBuffer();

        // With no interferers, a single row spanning the five interferer columns shows "none
        // available", so the third argument is never empty.
        if ((interfererInfoList == null) || (interfererInfoList.isEmpty()))
        {
          htmlTable
              .append("<tr><td colspan=5 align=\"center\">none available</td></tr>");
        }
        else
        {
          for (ManagedObject mo : interfererInfoList)
          {
            VoiceDiagnosticInterfererInfoForm interfererForm = new VoiceDiagnosticInterfererInfoForm(
                (VoiceDiagnosticInterfererInfo) mo);
            htmlTable.append("<tr><td>" + interfererForm.getDeviceTypeName()
                + "</td><td>" + interfererForm.getAffectedChannelsString()
                + "</td><td>" + interfererForm.getSeverity() + "</td><td>"
                + interfererForm.getDutyCycleString() + "</td><td>"
                + interfererForm.getRssiString() + "</td></tr>");
          }
        }
        details.add(htmlTable.toString());
      }
      else if ((problemCode == Codes.CALL_EVENT_T_SPEC_ERROR.getCode())
          || (problemCode == Codes.CALL_EVENT_SIP_ERROR.getCode()))
      {
        // Both T-Spec and SIP errors build their key from the T-Spec code plus the error code, so
        // they share one key prefix and differ only by errorCode.
        key = "details." + Codes.CALL_EVENT_T_SPEC_ERROR.getCode() + "."
            + errorCode;

        // The subtype chosen here selects which call event log record the query below finds.
        boolean isDot11 = (problemCode == Codes.CALL_EVENT_T_SPEC_ERROR
            .getCode());
        int messageType = 35;
        int subType;

        if (isDot11)
        {
          subType = 176; // t-spec-error
        }
        else
        {
          subType = 177; // sip-error
        }

        // Looks for the log record of the same test and client, ignoring MAC case, at exactly the
        // problem's event time, with message type 35 and the chosen subtype.
        QueryCriteria vdLogQc = new QueryCriteria(VoiceDiagnosticLogs.class);

        Expression queryExpr = Exprs
            .andList(new Expression[] {
                Exprs.eq("lazyVoiceDiagnosticTest", vdp.getVoiceDiagnosticTest()),
                Exprs.eqIgnoreCase("clientMacAddress", vdp.getClientMacAddress()),
                Exprs.eq("eventTime", vdp.getEventTime()),
                Exprs.eq("messageType", messageType),
                Exprs.eq("subType", subType) });

        vdLogQc.setExpression(queryExpr);
        List<ManagedObject> vdLogList = null;

        // A query failure is only logged and leaves vdLogList null; the get(0) below then throws,
        // as it also does on an empty result, and control goes to the outer catch.
        try
        {
          vdLogList = ConfigurationService.getInstance()
              .getObjectsByQuery(vdLogQc);
          AesLogImpl.getInstance().info(
              128,
              "VoiceDiagnosticLogs record count = ", vdLogList.size());
        }
        catch (Exception e)
        {
          AesLogImpl.getInstance().throwing(
              128,
              this.getClass().getName(),
              "handleGetProblemDetailsCommand(): problemCode = " + problemCode
                  + ", objectId = " + oid, e);
        }

        // Only the first matching log is used; its AP MAC, client MAC and event time drive the
        // channel utilization query, which fills the only details entry for these problems.
        VoiceDiagnosticLogs vdLog = (VoiceDiagnosticLogs) vdLogList.get(0);
        List<VoiceDiagnosticChannelUtilization> utilList = getRecentChannelUtilizationMeasurements(
          vdLog.getVoiceDiagnosticTest(), vdLog.getAccessPointMacAddress(),
          vdLog.getClientMacAddress(), vdLog.getEventTime(), 3);

        StringBuffer htmlTable = new StringBuffer();

        long currentTime = vdLog.getEventTime();

        for (VoiceDiagnosticChannelUtilization utilMeasurement : utilList)
        {
          htmlTable.append("<tr><td>"
              + (currentTime - utilMeasurement.getEventTime()) / 1000
              + "s before</td><td>" + utilMeasurement.getChannelUtilization()
              + "%</td><td>" + "at " + utilMeasurement.getAccessPointName()
              + "</td>");
        }

        details.add(htmlTable.toString());
      }

      // Formats the chosen key with the details entries; a null or empty result means the bundle
      // lacks the key, so the generic "details.noneAvailable" text is used with the same
      // arguments.
      htmlString = ResourceSupportUtil.getFormattedString(bundle, key, details
          .toArray());

      if ((htmlString == null) || (htmlString.equals("")))
      {
        AesLogImpl.getInstance().info(
            128,
            "No resource in bundle " + bundle + ", for key " + key);
        htmlString = ResourceSupportUtil.getFormattedString(bundle,
            "details.noneAvailable", details.toArray());
      }

    }
    catch (Exception e)
    {
      // Any failure while building details ends here; entries added before the failure are still
      // passed to the "details.noneAvailable" text.
      e.printStackTrace();
      AesLogImpl
          .getInstance()
          .error(
              128,
              CLASS_NAME,
              "handleGetProblemDetailsCommand:Failed to fetch Detailed Info for the error problem Code",
              problemCode);
      htmlString = ResourceSupportUtil.getFormattedString(bundle,
          "details.noneAvailable", details.toArray());
    }

    // The HTML is handed to the "htmlResponse" forward through the "HtmlText" attribute.
    request.setAttribute("HtmlText", htmlString);
    result = mapping.findForward("htmlResponse");

    return result;
  }

  /** get the most recent client RSSI measurements */
  private List<VoiceDiagnosticClientRSSI> getRecentClientRSSIMeasurements(
      VoiceDiagnosticTest test, String clientMacAddress, long timestamp,
      int maxResults)
  {
    List<ManagedObject> recentMeasurements = null;
    List<VoiceDiagnosticClientRSSI> results = null;

    // A negative maxResults is replaced by 3; zero leaves the query without a row limit.
    if (maxResults < 0)
    {
      maxResults = 3;
    }

    QueryCriteria vdClientRssiQc = new QueryCriteria(
        VoiceDiagnosticClientRSSI.class);

    // Matches rows of this test and client, ignoring MAC case, with event time at or before the
    // given timestamp; the descending sort puts the newest first.
    Expression queryExpr = Exprs
        .andList(new Expression[]
        {
            Exprs.eq("lazyVoiceDiagnosticTest", test),
            Exprs.eqIgnoreCase("clientMacAddress", clientMacAddress),
            Exprs.le("eventTime", timestamp) });

    vdClientRssiQc.setExpression(queryExpr);
    vdClientRssiQc.addDescending("eventTime");

    if (maxResults > 0)
    {
      vdClientRssiQc.setMaxResults(3);
    }

    // A failed query is only logged; the finally block replaces a null result with an empty list,
    // so the caller never receives null.
    try
    {
      recentMeasurements = ConfigurationService.getInstance()
          .getObjectsByQuery(vdClientRssiQc);
      AesLogImpl.getInstance().info(
          128,
          "VoiceDiagnosticClientRSSI record count = ",
          recentMeasurements.size());
    }
    catch (Exception e)
    {
      AesLogImpl.getInstance().throwing(
          128,
          this.getClass().getName(),
          "getRecentClientRSSIMeasurements(): clientMacAddress = "
              + clientMacAddress + ", eventTime = " + timestamp, e);
    }
    finally
    {
      if (recentMeasurements == null)
      {
        recentMeasurements = new ArrayList<ManagedObject>();
      }
    }

    results = new ArrayList<VoiceDiagnosticClientRSSI>();

    // Each row is cast to the measurement type; the query class guarantees the type of the rows.
    for (ManagedObject o : recentMeasurements)
    {
      results.add((VoiceDiagnosticClientRSSI) o);
    }

    return results;
  }

  /** get the most recent channel utilization measurements */
  private List<VoiceDiagnosticChannelUtilization> getRecentChannelUtilizationMeasurements(
      VoiceDiagnosticTest test, String accessPointMacAddress,
      String clientMacAddress, long timestamp, int maxResults)
  {
    List<ManagedObject> channelUtilizationMeasurements = null;
    List<VoiceDiagnosticChannelUtilization> results = null;

    // A negative maxResults is replaced by 3; zero leaves the query without a row limit.
    if (maxResults < 0)
    {
      maxResults = 3;
    }

    QueryCriteria vdChannelUtilizationQc = new QueryCriteria(
        VoiceDiagnosticChannelUtilization.class);

    // Unlike the RSSI query, this one also filters by AP MAC, ignoring case, so only utilization
    // reported for that AP and client is returned.
    Expression queryExpr = Exprs
        .andList(new Expression[]
        {
            Exprs.eq("lazyVoiceDiagnosticTest", test),
            Exprs.eqIgnoreCase("accessPointMacAddress", accessPointMacAddress),
            Exprs.eqIgnoreCase("clientMacAddress", clientMacAddress),
            Exprs.le("eventTime", timestamp) });

    vdChannelUtilizationQc.setExpression(queryExpr);
    vdChannelUtilizationQc.addDescending("eventTime");

    if (maxResults > 0)
    {
      vdChannelUtilizationQc.setMaxResults(3);
    }

    // A failed query is only logged and the finally block turns a null result into an empty list,
    // so the caller's loop has nothing to do.
    try
    {
      channelUtilizationMeasurements = ConfigurationService.getInstance()
          .getObjectsByQuery(vdChannelUtilizationQc);
      AesLogImpl
          .getInstance()
          .info(
              128,
              "VoiceDiagnosticChannelUtilization record count = ",
              channelUtilizationMeasurements.size());
    }
    catch (Exception e)
    {
      AesLogImpl
          .getInstance()
          .throwing(
              128,
              this.getClass().getName(),
              "getRecentChannelUtilizationMeasurements(): apMacAddress = "
                  + accessPointMacAddress + ", eventTime = " + timestamp, e);
    }
    finally
    {
      if (channelUtilizationMeasurements == null)
      {
        channelUtilizationMeasurements = new ArrayList<ManagedObject>();
      }
    }

    results = new ArrayList<VoiceDiagnosticChannelUtilization>();

    for (ManagedObject o : channelUtilizationMeasurements)
    {
      results.add((VoiceDiagnosticChannelUtilization) o);
    }

    return results;
  }

  /**
   * Checks downlink marking in the order a packet passes through: inner DSCP, then outer DSCP,
   * then the wireless access category; each later stage is checked only if voice has the largest
   * count in the earlier one.
   */
  private void analyzeDownlinkPacketCounts(
      VoiceDiagnosticClientAcMetrics metrics, List<String> details)
  {
    String bundle = "voiceDiagnosticProblems";
    List<String> classification = new ArrayList<String>();
    // These strings are inserted into the td tags; the empty normal value leaves a cell with no
    // background color.
    String RED_FLAG = "bgcolor=#CE5155";
    String GREEN_FLAG = "bgcolor=#6AAE73";
    String NORMAL_COLOR = "";

    // Voice cells start green, so stages that are never checked because an earlier stage failed
    // still show green.
    String voiceWirelessColor = GREEN_FLAG;
    String videoWirelessColor = NORMAL_COLOR;
    String bestEffortWirelessColor = NORMAL_COLOR;
    String backgroundWirelessColor = NORMAL_COLOR;

    String voiceOuterColor = GREEN_FLAG;
    String sigOuterColor = NORMAL_COLOR;
    String bestEffortOuterColor = NORMAL_COLOR;
    String otherOuterColor = NORMAL_COLOR;

    String voiceInnerColor = GREEN_FLAG;
    String sigInnerColor = NORMAL_COLOR;
    String bestEffortInnerColor = NORMAL_COLOR;
    String otherInnerColor = NORMAL_COLOR;

    // Voice counts as correct when its count equals the largest of the four, so a tie with another
    // class, for example voice 10 and signaling 10, is still classed as good.
    int maxValue = Math.max(metrics.getVoiceInnerDSCPPkts(), Math.max(metrics
        .getSigInnerDSCPPkts(), Math.max(
        metrics.getBestEffortInnerDSCPPkts(), metrics
            .getOtherInnerDSCPPkts())));

    if (maxValue == metrics.getVoiceInnerDSCPPkts())
    {
      voiceInnerColor = GREEN_FLAG;
      classification.add(ResourceSupportUtil.getString(bundle,
          "packetClassification.downlink.inner.good"));

      maxValue = Math.max(metrics.getVoiceOuterDSCPPkts(), Math.max(metrics
          .getSigOuterDSCPPkts(), Math.max(metrics
          .getBestEffortOuterDSCPPkts(), metrics.getOtherOuterDSCPPkts())));

      if (maxValue == metrics.getVoiceOuterDSCPPkts())
      {
        voiceOuterColor = GREEN_FLAG;
        classification.add(ResourceSupportUtil.getString(bundle,
            "packetClassification.downlink.outer.good"));

        // Example: voice 5, video 8, best effort 2, background 0 gives a maximum of 8, so the
        // wireless stage is bad and both the voice and video cells turn red.
        maxValue = Math.max(metrics.getVoicePkts(), Math.max(metrics
            .getVideoPkts(), Math.max(metrics.getBestEffortPkts(), metrics
            .getBackgroundPkts())));

        if (maxValue == metrics.getVoicePkts())
        {
          voiceWirelessColor = GREEN_FLAG;
          classification.add(ResourceSupportUtil.getString(bundle,
              "packetClassification.downlink.wireless.good"));
        }
        else
        {
          voiceWirelessColor = RED_FLAG;
          classification.add(ResourceSupportUtil.getString(bundle,
              "packetClassification.downlink.wireless.bad"));

          // Among the other classes, the first one in the order video, best effort, background
          // that holds the maximum is marked red, so ties mark only one cell.
          if (maxValue == metrics.getVideoPkts())
          {
            videoWirelessColor = RED_FLAG;
          }
          else if (maxValue == metrics.getBestEffortPkts())
          {
            bestEffortWirelessColor = RED_FLAG;
          }
          else
          {
            backgroundWirelessColor = RED_FLAG;
          }
        }
      }
      else
      {
        classification.add(ResourceSupportUtil.getString(bundle,
            "packetClassification.downlink.outer.bad"));
        voiceOuterColor = RED_FLAG;

        // Any class other than signaling or best effort that holds the maximum marks the "Other"
        // cell red.
        if (maxValue == metrics.getSigOuterDSCPPkts())
        {
          sigOuterColor = RED_FLAG;
        }
        else if (maxValue == metrics.getBestEffortOuterDSCPPkts())
        {
          bestEffortOuterColor = RED_FLAG;
        }
        else
        {
          otherOuterColor = RED_FLAG;
        }
      }
    }
    else
    {
      classification.add(ResourceSupportUtil.getString(bundle,
          "packetClassification.downlink.inner.bad"));
      voiceInnerColor = RED_FLAG;

      if (maxValue == metrics.getSigInnerDSCPPkts())
      {
        sigInnerColor = RED_FLAG;
      }
      else if (maxValue == metrics.getBestEffortInnerDSCPPkts())
      {
        bestEffortInnerColor = RED_FLAG;
      }
      else
      {
        otherInnerColor = RED_FLAG;
      }
    }

    // Rows are VO, VI, BE and BG by wireless category; the columns are the wireless, outer and
    // inner counts, followed by the DSCP class label VO, SIG, BE or Other.
    StringBuffer htmlTable = new StringBuffer();

    htmlTable.append("<tr>");
    htmlTable.append("<td>VO</td>");
    htmlTable.append("<td " + voiceWirelessColor + ">"
        + metrics.getVoicePkts() + "</td>");
    htmlTable.append("<td " + voiceOuterColor + ">"
        + metrics.getVoiceOuterDSCPPkts() + "</td>");
    htmlTable.append("<td " + voiceInnerColor + ">"
        + metrics.getVoiceInnerDSCPPkts() + "</td>");
    htmlTable.append("<td>VO</td>");
    htmlTable.append("</tr>");
    htmlTable.append("<tr>");
    htmlTable.append("<td>VI</td>");
    htmlTable.append("<td " + videoWirelessColor + ">"
        + metrics.getVideoPkts() + "</td>");
    htmlTable.append("<td " + sigOuterColor + ">"
        + metrics.getSigOuterDSCPPkts() + "</td>");
    htmlTable.append("<td " + sigInnerColor + ">"
        + metrics.getSigInnerDSCPPkts() + "</td>");
    htmlTable.append("<td>SIG</td>");
    htmlTable.append("</tr>");
    htmlTable.append("<tr>");
    htmlTable.append("<td>BE</td>");
    htmlTable.append("<td " + bestEffortWirelessColor + ">"
        + metrics.getBestEffortPkts() + "</td>");
    htmlTable.append("<td " + bestEffortOuterColor + ">"
        + metrics.getBestEffortOuterDSCPPkts() + "</td>");
    htmlTable.append("<td " + bestEffortInnerColor + ">"
        + metrics.getBestEffortInnerDSCPPkts() + "</td>");
    htmlTable.append("<td>BE</td>");
    htmlTable.append("</tr>");
    htmlTable.append("<tr>");
    htmlTable.append("<td>BG</td>");
    htmlTable.append("<td " + backgroundWirelessColor + ">"
        + metrics.getBackgroundPkts() + "</td>");
    htmlTable.append("<td " + otherOuterColor + ">"
        + metrics.getOtherOuterDSCPPkts() + "</td>");
    htmlTable.append("<td " + otherInnerColor + ">"
        + metrics.getOtherInnerDSCPPkts() + "</td>");
    htmlTable.append("<td>Other</td>");
    htmlTable.append("</tr>");

    // The table becomes the first format argument and the joined findings the second.
    details.add(htmlTable.toString());
    details.add(String.join(" ", classification)); // one to three findings, as one value of the details text

  }

  /**
   * Checks uplink marking in the order a packet travels upstream: wireless access category, then
   * inner DSCP, then outer DSCP; each later stage is checked only if voice has the largest count
   * in the earlier one, with ties counted as good.
   */
  private void analyzeUplinkPacketCounts(
      VoiceDiagnosticClientAcMetrics metrics, List<String> details)
  {
    String bundle = "voiceDiagnosticProblems";
    List<String> classification = new ArrayList<String>();
    String RED_FLAG = "bgcolor=#CE5155";
    String GREEN_FLAG = "bgcolor=#6AAE73";
    String NORMAL_COLOR = "";

    // Voice cells start green, so stages that are skipped after an earlier failure stay green.
    String voiceWirelessColor = GREEN_FLAG;
    String videoWirelessColor = NORMAL_COLOR;
    String bestEffortWirelessColor = NORMAL_COLOR;
    String backgroundWirelessColor = NORMAL_COLOR;

    String voiceInnerColor = GREEN_FLAG;
    String sigInnerColor = NORMAL_COLOR;
    String bestEffortInnerColor = NORMAL_COLOR;
    String otherInnerColor = NORMAL_COLOR;

    String voiceOuterColor = GREEN_FLAG;
    String sigOuterColor = NORMAL_COLOR;
    String bestEffortOuterColor = NORMAL_COLOR;
    String otherOuterColor = NORMAL_COLOR;

    int maxValue = Math.max(metrics.getVoicePkts(), Math.max(metrics
        .getVideoPkts(), Math
        .max(metrics.getBestEffortPkts(), metrics.getBackgroundPkts())));

    if (maxValue == metrics.getVoicePkts())
    {
      voiceWirelessColor = GREEN_FLAG;
      classification.add(ResourceSupportUtil.getString(bundle,
          "packetClassification.uplink.wireless.good"));

      maxValue = Math.max(metrics.getVoiceInnerDSCPPkts(), Math.max(metrics
          .getSigInnerDSCPPkts(), Math.max(metrics
          .getBestEffortInnerDSCPPkts(), metrics.getOtherInnerDSCPPkts())));

      if (maxValue == metrics.getVoiceInnerDSCPPkts())
      {
        voiceInnerColor = GREEN_FLAG;
        classification.add(ResourceSupportUtil.getString(bundle,
            "packetClassification.uplink.inner.good"));

        maxValue = Math.max(metrics.getVoiceOuterDSCPPkts(), Math.max(metrics
            .getSigOuterDSCPPkts(), Math.max(metrics
            .getBestEffortOuterDSCPPkts(), metrics.getOtherOuterDSCPPkts())));

        if (maxValue == metrics.getVoiceOuterDSCPPkts())
        {
          voiceOuterColor = GREEN_FLAG;
          classification.add(ResourceSupportUtil.getString(bundle,
              "packetClassification.uplink.outer.good"));
        }
        else
        {
          classification.add(ResourceSupportUtil.getString(bundle,
              "packetClassification.uplink.outer.bad"));
          voiceOuterColor = RED_FLAG;

          if (maxValue == metrics.getSigOuterDSCPPkts())
          {
            sigOuterColor = RED_FLAG;
          }
          else if (maxValue == metrics.getBestEffortOuterDSCPPkts())
          {
            bestEffortOuterColor = RED_FLAG;
          }
          else
          {
            otherOuterColor = RED_FLAG;
          }

        }
      }
      else
      {
        classification.add(ResourceSupportUtil.getString(bundle,
            "packetClassification.uplink.inner.bad"));
        voiceInnerColor = RED_FLAG;

        if (maxValue == metrics.getSigInnerDSCPPkts())
        {
          sigInnerColor = RED_FLAG;
        }
        else if (maxValue == metrics.getBestEffortInnerDSCPPkts())
        {
          bestEffortInnerColor = RED_FLAG;
        }
        else
        {
          otherInnerColor = RED_FLAG;
        }

      }
    }
    else
    {
      classification.add(ResourceSupportUtil.getString(bundle,
          "packetClassification.uplink.wireless.bad"));
      voiceWirelessColor = RED_FLAG;

      // The first non-voice category in the order video, best effort, background that holds the
      // maximum is the one marked red.
      if (maxValue == metrics.getVideoPkts())
      {
        videoWirelessColor = RED_FLAG;
      }
      else if (maxValue == metrics.getBestEffortPkts())
      {
        bestEffortWirelessColor = RED_FLAG;
      }
      else
      {
        backgroundWirelessColor = RED_FLAG;
      }
    }

    // The column order is wireless, inner, outer, the reverse of the downlink table's DSCP
    // columns, following the uplink checking order.
    StringBuffer htmlTable = new StringBuffer();

    htmlTable.append("<tr>");
    htmlTable.append("<td>VO</td>");
    htmlTable.append("<td " + voiceWirelessColor + ">"
        + metrics.getVoicePkts() + "</td>");
    htmlTable.append("<td " + voiceInnerColor + ">"
        + metrics.getVoiceInnerDSCPPkts() + "</td>");
    htmlTable.append("<td " + voiceOuterColor + ">"
        + metrics.getVoiceOuterDSCPPkts() + "</td>");
    htmlTable.append("<td>VO</td>");
    htmlTable.append("</tr>");
    htmlTable.append("<tr>");
    htmlTable.append("<td>VI</td>");
    htmlTable.append("<td " + videoWirelessColor + ">"
        + metrics.getVideoPkts() + "</td><td " + sigInnerColor + ">"
        + metrics.getSigInnerDSCPPkts() + "</td>");
    htmlTable.append("<td " + sigOuterColor + ">"
        + metrics.getSigOuterDSCPPkts() + "</td>");
    htmlTable.append("<td>SIG</td>");
    htmlTable.append("</tr>");
    htmlTable.append("<tr>");
    htmlTable.append("<td>BE</td>");
    htmlTable.append("<td " + bestEffortWirelessColor + ">"
        + metrics.getBestEffortPkts() + "</td>");
    htmlTable.append("<td " + bestEffortInnerColor + ">"
        + metrics.getBestEffortInnerDSCPPkts() + "</td>");
    htmlTable.append("<td " + bestEffortOuterColor + ">"
        + metrics.getBestEffortOuterDSCPPkts() + "</td>");
    htmlTable.append("<td>BE</td>");
    htmlTable.append("</tr>");
    htmlTable.append("<tr>");
    htmlTable.append("<td>BG</td>");
    htmlTable.append("<td " + backgroundWirelessColor + ">"
        + metrics.getBackgroundPkts() + "</td>");
    htmlTable.append("<td " + otherInnerColor + ">"
        + metrics.getOtherInnerDSCPPkts() + "</td>");
    htmlTable.append("<td " + otherOuterColor + ">"
        + metrics.getOtherOuterDSCPPkts() + "</td>");
    htmlTable.append("<td>Other</td>");
    htmlTable.append("</tr>");

    details.add(htmlTable.toString());
    // Each finding is added as its own entry, so details gets the table plus one to three separate
    // arguments, unlike the downlink method, which joins them into one.
    details.addAll(classification);

  }

  /**
   * The test form is stored first, so it is already on the request if the client lookup then
   * throws.
   */
  protected void setViewTestAttributes(VoiceDiagnosticTestForm form,
      VoiceDiagnosticTest test, HttpServletRequest request)
      throws InternalException
  {
    addVoiceDiagnosticTestAsAttribute(form, test, request);
    addTestClientsAsAttributes(form, test, request);
  }

  /**
   * The submitted form itself is refreshed from the test and stored under
   * "voiceDiagnosticTestForm"; no new form is created.
   */
  protected void addVoiceDiagnosticTestAsAttribute(
      VoiceDiagnosticTestForm form, VoiceDiagnosticTest test,
      HttpServletRequest request)
  {
    form.updateFromRef(test);
    request.setAttribute("voiceDiagnosticTestForm", form);
  }

  /**
   * Builds a form for every test client; one client without a mobile station aborts with an
   * InternalException, and the client list attribute is then not set at all.
   */
  protected void addTestClientsAsAttributes(VoiceDiagnosticTestForm form,
      VoiceDiagnosticTest test, HttpServletRequest request)
      throws InternalException
  {
    BsnMobileStation station;
    VoiceDiagnosticTestClient testClientObj;
    List<ManagedObject> testClientList = test.getTestClientList();
    List<VoiceDiagnosticTestClientForm> authClientList = new ArrayList<VoiceDiagnosticTestClientForm>();

    // A null client list sets the lower-case "message" attribute, a different key from the
    // "Message" used elsewhere, and then throws.
    if (testClientList != null)
    {
      for (ManagedObject obj : testClientList)
      {
        testClientObj = (VoiceDiagnosticTestClient) obj;
        station = getMobileStation(testClientObj);
        if (station != null)
        {
          authClientList.add(new VoiceDiagnosticTestClientForm(station,
            testClientObj));
        }
        else
        {
          throw new InternalException("Failed to retrieve client List");
        }
      }
      request.setAttribute("voiceDiagnosticClientList", authClientList);
    }
    else
    {
      InternalException e = new InternalException("Failed to retrieve client List");
      request.setAttribute("message", e.getMessage());
      throw e;
    }
  }

  /**
   * Stores only the client whose MAC matches the form's refresh MAC, ignoring case; if none
   * matches or no mobile station is found, "testClient" is simply not set and no error is raised.
   */
  protected void addTestClientAsAttribute(VoiceDiagnosticTestForm form,
      VoiceDiagnosticTest test, HttpServletRequest request)
      throws InternalException
  {
    BsnMobileStation station;
    VoiceDiagnosticTestClient testClientObj;
    List<ManagedObject> testClientList = test.getTestClientList();

    if (testClientList != null)
    {
      for (ManagedObject obj : testClientList)
      {
        testClientObj = (VoiceDiagnosticTestClient) obj;
        if (testClientObj.getClientMacAddress().equalsIgnoreCase(
            form.getRefreshClientMacAddress()))
        {
          station = getMobileStation(testClientObj);
          if (station != null)
          {
            request.setAttribute("testClient",
                new VoiceDiagnosticTestClientForm(station, testClientObj));
            break;
          }
        }
      }
    }
    else
    {
      InternalException e = new InternalException("Failed to retrieve client List");
      request.setAttribute("message", e.getMessage());
      throw e;
    }
  }

  /**
   * Serves the three partial refreshes: "refreshTest" sets the full view, "refreshTestStatus" sets
   * only the test form, and "refreshClient" sets one client plus the test form; the forward is
   * looked up under the command string as submitted.
   */
  protected ActionForward handleContentPaneRefresh(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContext,
      String commandValue) throws InternalException
  {
    VoiceDiagnosticTestForm voiceDiagnosticForm = (VoiceDiagnosticTestForm) form;
    String voiceDiagnosticTestId = voiceDiagnosticForm.getTestId();

    VoiceDiagnosticTest test = VoiceDiagnosticConfigHelper.getInstance()
        .getVoiceDiagnosticObjectByTestId(voiceDiagnosticTestId);

    // A missing test returns null so executeAction shows the list page with this message.
    if (test == null)
    {
      String message = "Voice Diagnostic test '"
          + ResponseUtils.filter(voiceDiagnosticForm.getTestId())
          + "' is not found. It might have been deleted by another user or from another page.";
      request.setAttribute("Message", message);
      AesLogImpl.getInstance().error(128, CLASS_NAME,
          "Managed Object is null, returning to list page");
      return null;
    }

    if (commandValue.equalsIgnoreCase("refreshTest"))
    {
      setViewTestAttributes(voiceDiagnosticForm, test, request);
    }

    if (commandValue
        .equalsIgnoreCase("refreshTestStatus"))
    {
      addVoiceDiagnosticTestAsAttribute(voiceDiagnosticForm, test, request);
    }

    if (commandValue.equalsIgnoreCase("refreshClient"))
    {
      addTestClientAsAttribute(voiceDiagnosticForm, test, request);
      addVoiceDiagnosticTestAsAttribute(voiceDiagnosticForm, test, request);
    }

    return mapping.findForward(commandValue);
  }

  /**
   * Asks VoiceDiagnosticManager whether the client's test is on a call and passes that flag, with
   * the client MAC in lower case, to the station lookup; the client must belong to a test and have
   * a MAC, or this throws.
   */
  protected BsnMobileStation getMobileStation(VoiceDiagnosticTestClient client)
  {
    boolean onCall;
    String testId = client.getVoiceDiagnosticTest().getTestId();

    onCall = VoiceDiagnosticManager.getInstance().isOnCall(testId);

    return (VoiceDiagnosticConfigHelper.getInstance().getBsnMobileStation(
        client.getClientMacAddress().toLowerCase(), onCall));
  }
}
