package com.cisco.webui.common;

/**
 * A utility to support date & time related operations
 */
public class TimeUtil {

  /**
   * Format a duration given in <code>hundredths</code> of a second as a
   * <code>String</code>.<br>
   * <br>
   * 
   * The logic is as follows:<br>
   * 
   * If the duration contains at least one full day:
   * days + hrs + mins + secs. Otherwise, if it contains at least one full
   * hour: hrs + mins + secs. Otherwise, if it contains at least one full
   * minute: mins + secs. Otherwise just secs.<br>
   * <br>
   * Example: 2005 hundredths formats to 20 secs.
   * 
   * @param hundredths
   * @return String - a formatted string that represents the duration
   */
  public static String calculateUpTimeString(long hundredths) {
    String upTime = null;
    // Sub-second hundredths are truncated. For example, 9006100 hundredths = 90061 s = 25 h 1 m 1
    // s, formatted as "1 days 1 hrs 1 mins 1 secs".
    long durationinsecs = hundredths / 100;
    long durationInHrs = durationinsecs / (60 * 60);
    long mins = (durationinsecs - (durationInHrs * 60 * 60)) / 60;
    long secs = durationinsecs - (durationInHrs * 60 * 60) - (mins * 60);
    int days = (int) durationInHrs / 24;
    long leftoverhrs = durationInHrs % 24;
    String durFmt = null;

    // Full format
    if (days > 0) {
      durFmt = days + " days " + leftoverhrs + " hrs " + mins + " mins "
          + secs + " secs";

    }
    else if (leftoverhrs > 0) {
      durFmt = leftoverhrs + " hrs " + mins + " mins " + secs + " secs";
    }
    else if (mins > 0) {
      durFmt = mins + " mins " + secs + " secs";
    }
    else {
      durFmt = secs + " secs";
    }
    upTime = durFmt;
    return upTime;
  }

  /**
   * Format a duration given in <code>hundredths</code> of a second as a
   * <code>String</code> in an abbreviated format (d h m s)
   * 
   * @param hundredths
   * @return String - a formatted string that represents a duration up -time
   *         such as 110 d 0 h 58 m 6 s
   */
  public static String calculateAbbreviatedUpTimeString(long hundredths) {
    String upTime = null;
    // Same breakdown as calculateUpTimeString, with short unit labels. For example, 950748600
    // hundredths = 9507486 s, formatted as "110 d 0 h 58 m 6 s".
    long durationinsecs = hundredths / 100;
    long durationInHrs = durationinsecs / (60 * 60);
    long mins = (durationinsecs - (durationInHrs * 60 * 60)) / 60;
    long secs = durationinsecs - (durationInHrs * 60 * 60) - (mins * 60);
    int days = (int) durationInHrs / 24;
    long leftoverhrs = durationInHrs % 24;
    String durFmt = null;

    // Abbreviated format
    if (days > 0) {
      durFmt = days + " d " + leftoverhrs + " h " + mins + " m " + secs
          + " s";

    }
    else if (leftoverhrs > 0) {
      durFmt = leftoverhrs + " h " + mins + " m " + secs + " s";
    }
    else if (mins > 0) {
      durFmt = mins + " m " + secs + " s";
    }
    else {
      durFmt = secs + " s";
    }
    upTime = durFmt;
    return upTime;
  }
}
