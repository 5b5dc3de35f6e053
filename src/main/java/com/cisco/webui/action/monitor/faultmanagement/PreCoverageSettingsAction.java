/*
 * Reads the pre coverage hole settings from request parameters, falls back to stored preferences,
 * saves them in one transaction, then puts the stored values on the request for the success page.
 * The enabled flag, the threshold and the two filter flags each come from their parameter when
 * present, otherwise from WCSPreferences. The threshold is stored as the entered value times 1000
 * and divided by 1000 when read, so an entry of 900 is stored as 900000. Errors while saving or
 * committing are logged and shown through the Message attribute instead of being thrown.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public  class PreCoverageSettingsAction extends UiAction {

  // request attribute names and parameter names
  private static final String ACTION_COMMAND = "command";
  /**
   * When the command parameter equals this value, it is also set as a request attribute of the
   * same name.
   */
  private static final String DEVELOPMENT_MODE = "develMode";
  private static final String THRESHOLD_PER_CLIENT_AP = "preCoverageThreshold";
  private static final String ENABLE_PRE_COVERAGE = "enablePreCoverage";
  private static final String FILTER_BY_AP = "filterByAp";
  private static final String FILTER_BY_AP_CLIENT = "filterByApClient";

  // message key
  private static final String MESSAGE = "Message";

  // forwards
  private static final String SUCCESS = "success";

  // default threshold
  private static final long DEFAULT_THRESHOLD = 900L;
  
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer user) throws Exception {

    AesLogImpl.getInstance().info(128, new Object[] { "Pre coverage hole threshold settings accessed by user: ", user.getUsername() });

    String command = request.getParameter(ACTION_COMMAND);

    if ((command != null) && (command.equals(DEVELOPMENT_MODE))) {
      request.setAttribute(DEVELOPMENT_MODE, DEVELOPMENT_MODE);
    }

    // update the preferences from request
    WCSPreferences prefs = WCSPreferences.getInstance();
    boolean isPreCoverageEnabled;
    String enabled = request.getParameter(ENABLE_PRE_COVERAGE);
    if(enabled != null) {
      try {
        isPreCoverageEnabled = Boolean.parseBoolean(enabled);
      }
      catch(Exception exception) {
        isPreCoverageEnabled = prefs.getBoolean(ENABLE_PRE_COVERAGE, true);
      }
    }
    else {
      isPreCoverageEnabled = prefs.getBoolean(ENABLE_PRE_COVERAGE, true);
    }
    long threshold1;
    // get the threshold
    String thresholdString = request.getParameter(THRESHOLD_PER_CLIENT_AP);
    if(thresholdString != null) {
      try {
        threshold1 = Long.parseLong(thresholdString);
      }
      catch(Exception exception) {
        // A non-numeric threshold falls back to the stored value converted back to entered units;
        // with nothing stored, the default gives 900000 / 1000 = 900.
        threshold1 = (prefs.getLong(THRESHOLD_PER_CLIENT_AP, DEFAULT_THRESHOLD * 1000L))/1000L;
      }
    }
    else {
      threshold1 = (prefs.getLong(THRESHOLD_PER_CLIENT_AP, DEFAULT_THRESHOLD * 1000L))/1000L;
    }

    // Scaled only here, so a threshold parameter of 300 is stored as 300000.
    long threshold = threshold1 * 1000L;

    String perAp = request.getParameter(FILTER_BY_AP);
    String perApClient = request.getParameter(FILTER_BY_AP_CLIENT);
    boolean filterByAp = false;
    boolean filterByApClient = false;

    if( perAp != null) {
      try {
        filterByAp = Boolean.parseBoolean(perAp);
      }
      catch(Exception exc) {
        filterByAp = prefs.getBoolean(FILTER_BY_AP, false);
      }
    }

    if( perApClient != null) {
      try {
        filterByApClient = Boolean.parseBoolean(perApClient);
      }
      catch(Exception exc) {
        filterByApClient = prefs.getBoolean(FILTER_BY_AP_CLIENT, false);
      }

    }
    // If neither filter came out true, for example when both parameters are missing or false, the
    // stored flags are used; if those are also both false, both filters are turned on, so at least
    // one filter is always saved as true.
    if(!(filterByAp | filterByApClient)) {
      filterByApClient = prefs.getBoolean(FILTER_BY_AP_CLIENT, false);
      filterByAp = prefs.getBoolean(FILTER_BY_AP, false);
    }
    if (!(filterByAp | filterByApClient)) {
      filterByAp = filterByApClient = true; // default
    }
    UserTransaction tx = null;
    try{
      tx = PersistenceService.getInstance().beginTransaction("PreCoverageSettingAction.executeAction");
      // Each key is removed and then written again inside the same transaction.
      prefs.remove(THRESHOLD_PER_CLIENT_AP);
      prefs.remove(ENABLE_PRE_COVERAGE);
      prefs.remove(FILTER_BY_AP);
      prefs.remove(FILTER_BY_AP_CLIENT);

      prefs.putLong(THRESHOLD_PER_CLIENT_AP, threshold);
      prefs.putBoolean(ENABLE_PRE_COVERAGE, isPreCoverageEnabled);
      prefs.putBoolean(FILTER_BY_AP, filterByAp);
      prefs.putBoolean(FILTER_BY_AP_CLIENT, filterByApClient);
      // Commit is requested only after all four writes succeed; if one throws, tx.end still runs
      // in finally without this flag set.
      tx.setCommitOnEnd(true);
    }catch(Exception tex) {
      AesLogImpl.getInstance().error3(128,PreCoverageSettingsAction.class.getSimpleName(),"Error saving PreCoverage Preferences", tex);
      request.setAttribute(MESSAGE, "Error saving PreCoverage Preferences:" + tex.getMessage());
    }finally {
      if(tx != null){
        try{
          // Runs whether or not saving failed; a commit error overwrites any earlier Message.
          tx.end();
        }catch(Exception tex) {
          AesLogImpl.getInstance().error3(128,PreCoverageSettingsAction.class.getSimpleName(),"Error committing transaction", tex);
          request.setAttribute(MESSAGE,"Error committing transaction:" + tex.getMessage());
        }
      }
    }
    // Read back after the transaction so the page shows the stored values; the filter defaults
    // here are true, unlike the false defaults used when reading input.
    long threshold2 = (prefs.getLong(THRESHOLD_PER_CLIENT_AP, DEFAULT_THRESHOLD * 1000L))/1000L;
    boolean enabled2 = prefs.getBoolean(ENABLE_PRE_COVERAGE, true);
    filterByAp = prefs.getBoolean(FILTER_BY_AP, true);
    filterByApClient = prefs.getBoolean(FILTER_BY_AP_CLIENT, true);

    request.setAttribute(THRESHOLD_PER_CLIENT_AP, threshold2);
    request.setAttribute(ENABLE_PRE_COVERAGE, enabled2);
    request.setAttribute(FILTER_BY_AP, filterByAp);
    request.setAttribute(FILTER_BY_AP_CLIENT, filterByApClient);
    return mapping.findForward(SUCCESS);
  }

}
