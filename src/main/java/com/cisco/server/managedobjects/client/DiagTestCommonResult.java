package com.cisco.server.managedobjects.client;

/**
 * Adds display labels for the two numeric codes held in DiagTestCommonResultCG.
 */
public class DiagTestCommonResult extends DiagTestCommonResultCG {
  /*
   * Returns a display label for the test result code
   */
  public String getDiagTestResultString() {
    // Code 2 and unlisted codes yield an empty string. An unset result is 0, so it reads
    // Successful.
    String str = "";
    switch (this.getTestResult()) {
    case 1:
      str = "Pending";
      break;
    case 3:
      str = "Timeout";
      break;
    case 4:
      str = "Stopped";
      break;
    case 5:
      str = "Mismatch";
      break;
    case 0:
      str = "Successful";
      break;
    }

    return str;
  }

  /*
   * Returns a display label for the response status code
   */
  public String getDiagRespStatusString() {
    // Code 2 and unlisted codes yield an empty string. Unset status 0 reads Success.
    String str = "";
    switch (this.getRespStatus()) {
    case 0:
      str = "Success";
      break;
    case 1:
      str = "Failure";
      break;
    case 3:
      str = "Refused";
      break;
    case 4:
      str = "Incapable";
      break;
    case 5:
      str = "Unknown";
      break;
    }

    return str;
  }
}
