package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 * Adds display helpers to the test form: time strings, status image and per-client controller
 * lists.
 */
public class VoiceDiagnosticTestForm extends VoiceDiagnosticTestCGForm {

  private String command;

  /** This variable will hold the selected vd test ids **/
  String[] selectedVDTestIds;

  /** Number of problems associated to this test. **/
  private int problemsCount;

  /** provisioned and failed controllers, per client **/
  private List<VoiceDiagnosticController> firstClientProvisionControllerList = new ArrayList<VoiceDiagnosticController>();
  private List<VoiceDiagnosticController> firstClientFailedControllerList = new ArrayList<VoiceDiagnosticController>();
  private List<VoiceDiagnosticController> secondClientProvisionControllerList = new ArrayList<VoiceDiagnosticController>();
  private List<VoiceDiagnosticController> secondClientFailedControllerList = new ArrayList<VoiceDiagnosticController>();

  /**
   * This variable will hold the refresh client mac address.
   **/
  private String refreshClientMacAddress;

  private static final String GREEN_STATUS = "status_green.gif";
  private static final String RED_STATUS = "status_red.gif";
  public static final String NOT_APPLICABLE = "N/A";

  private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

  private String clientMac;

  public VoiceDiagnosticTestForm() {
    super();
  }

  /**
   * method: updateFromRef(ref) description: Update the Form attributes from an Object Reference
   * (the ref's managedBeans should have been initialized prior to this call)
   */
  public void updateFromRef(VoiceDiagnosticTest ref) {
    super.updateFromRef(ref);

    java.util.List problemsList = ref.getProblemsList();
    if (problemsList != null) {
      // If the ref has no problem list, problemsCount keeps its previous value, 0 for a new form,
      // and the status shows green.
      problemsCount = problemsList.size();
    }

    // FIXME : remove me
    if (ref.getState() == 2) {
      new Exception().printStackTrace();
    }
  }

  public void updateRefWithSetables(VoiceDiagnosticTest ref) {
    super.updateRefWithSetables(ref);

    // FIXME : remove me
    if (this.getState() == 2) {
      new Exception().printStackTrace();
    }

  };

  /**
   * method: VoiceDiagnosticTestForm(VoiceDiagnosticTest ref) description: Constructor From
   * Reference
   */
  public VoiceDiagnosticTestForm(VoiceDiagnosticTest ref) {
    super(ref);
  }

  /**
   * method: setCommand(command) description: setter for the command attribute
   */
  public void setCommand(String command) {
    this.command = command;
  }

  /**
   * method: getCommand() description: getter for the command attribute
   */
  public String getCommand() {
    return command;
  }

  /**
   * method: setRefreshClientMacAddress(refreshClientMacAddress) description: setter for the client
   * mac address
   */
  public void setRefreshClientMacAddress(String refreshClientMacAddress) {
    this.refreshClientMacAddress = refreshClientMacAddress;
  }

  /**
   * method: getRefreshClientMacAddress() description: getter for the refresh client mac address
   */
  public String getRefreshClientMacAddress() {
    return refreshClientMacAddress;
  }

  public String[] getSelectedVDTestIds() {
    return selectedVDTestIds;
  }

  public void setSelectedVDTestIds(String[] selectedVDTestIds) {
    this.selectedVDTestIds = selectedVDTestIds;
  }

  public String getMessage() {
    return null;
  }

  /**
   * method: getEndTime() description: getter for the end time of the test
   */
  public long getEndTime() {
    long endTime;

    // state 3: the test was stopped
    if (this.getState() == 3) {
      endTime = this.getStoppedTime();
    } else {
      // Duration is in minutes. Example: a duration of 30 gives startTime + 1,800,000 ms.
      endTime = this.getStartTime() + this.getDuration() * 60 * 1000;
    }
    return endTime;
  }

  /**
   * method: getStartTimeString() description: getter for the start time of the test in the string
   * format
   */
  public String getStartTimeString() {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(this.startTime);
    // Formatted in the JVM default time zone and locale.
    SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy hh:mm:ss a");
    return sdf.format(cal.getTime());
  }

  /**
   * method: getRemainingTimeString() description: getter for the remaining time of the test in the
   * string format
   */
  public String getRemainingTimeString() {
    String remainingTimeStr = null, timeStr = null;
    long remainingTime = 0;

    // Scheduled end minus now. Example: started at 10:00 for 15 minutes, checked at 10:05, gives
    // 600,000 ms.
    remainingTime = (this.startTime + (this.duration * 60 * 1000)) - System.currentTimeMillis();

    // state 0: the test is still running
    if ((getState() == 0) && (remainingTime > 0)) {
      Calendar cal = Calendar.getInstance();
      cal.setTimeInMillis(remainingTime);
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
      // UTC keeps the millisecond count from being shifted by the local offset, so 600,000 prints
      // as "00:10:00". HH runs 0 to 23, so a remainder of a day or more loses whole days.
      sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
      timeStr = sdf.format(cal.getTime());
      remainingTimeStr = timeStr;
    } else {
      // A test that is not running, or has passed its scheduled end, always shows zero.
      remainingTimeStr = "00:00:00";
    }

    return remainingTimeStr;
  }

  public String getSecondClientMacAddress() {
    // Null and empty both display as "N/A".
    if (secondClientMacAddress != null && secondClientMacAddress.length() > 0)
      return secondClientMacAddress;
    else
      return NOT_APPLICABLE;
  }

  /**
   * method: getRandom() description: get random number.
   */
  public double getRandom() {
    // Returns a value in [0, 1000), different on each call.
    return Math.random() * 1000;
  }

  /**
   * method: getStatusImage() description: getter for image name.
   */
  public String getStatusImage() {
    // Any problem at all turns the status red.
    return problemsCount > 0 ? RED_STATUS : GREEN_STATUS;
  }

  public void setControllerList(VoiceDiagnosticTest ref) {

    // Appends to the lists without clearing them. Calling this twice on one form lists each
    // controller twice.
    java.util.List beanList = ref.getControllerList();
    if (beanList != null) {
      Iterator iter = beanList.iterator();

      while (iter.hasNext()) {
        VoiceDiagnosticController controller = (VoiceDiagnosticController) iter.next();

        // MACs are matched case-insensitively. A controller whose MAC matches neither client is
        // dropped. If both clients share a MAC, the first client takes every match.
        if (controller.getClientMacAddress().equalsIgnoreCase(firstClientMacAddress)) {
          if (controller.getProvisioned()) {
            firstClientProvisionControllerList.add(controller);
          } else {
            firstClientFailedControllerList.add(controller);
          }
        } else if (controller.getClientMacAddress().equalsIgnoreCase(secondClientMacAddress)) {
          if (controller.getProvisioned()) {
            secondClientProvisionControllerList.add(controller);
          } else {
            secondClientFailedControllerList.add(controller);
          }
        }
      }

    }
  }

  /**
   * method: getFirstClientProvisionedControllersList() description: getter for onboarded WLCs with
   * first client
   */
  public List<VoiceDiagnosticController> getFirstClientProvisionedControllersList() {
    return firstClientProvisionControllerList;
  }

  /**
   * method: getSecondClientProvisionedControllersList() description: getter for onboarded WLCs with
   * second client
   */
  public List<VoiceDiagnosticController> getSecondClientProvisionedControllersList() {
    return secondClientProvisionControllerList;
  }

  /**
   * method: getFirstClientFailedControllersList() description: getter for failed WLCs with first
   * client
   */
  public List<VoiceDiagnosticController> getFirstClientFailedControllersList() {
    return firstClientFailedControllerList;
  }

  /**
   * method: getSecondClientFailedControllersList() description: getter for failed WLCs with second
   * client
   */
  public List<VoiceDiagnosticController> getSecondClientFailedControllersList() {
    return secondClientFailedControllerList;
  }

  /**
   * method: setState() description: override function for setting state value, it prints stack
   * trace if state == 2
   */
  public void setState(int state) {
    super.setState(state);

    // FIXME : remove me
    if (state == 2) {
      new Exception().printStackTrace();
    }
  }

  /**
   * method: getClientMac() description: getter for client mac address
   */
  public String getClientMac() {
    return clientMac;
  }

  /**
   * method: setClientMac() description: setter for client mac address
   */
  public void setClientMac(String clientMac) {
    this.clientMac = clientMac;
  }

}
