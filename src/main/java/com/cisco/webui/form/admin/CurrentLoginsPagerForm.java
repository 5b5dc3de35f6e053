/*
 * Pager form for the current-logins list that sorts on loginAt by default and exposes the server's
 * current time.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.PagerForm;

public class CurrentLoginsPagerForm extends PagerForm
{
  long currentTime = System.currentTimeMillis();

  public CurrentLoginsPagerForm() {
    this.orderByColumn = "loginAt";
  }

  public long getCurrentTime() {
    // Refreshed on every read, so a value passed to setCurrentTime lasts only until the next
    // getCurrentTime call.
    this.currentTime = System.currentTimeMillis();
    return this.currentTime;
  }

  public void setCurrentTime(long time) {
    this.currentTime = time;
  }
}
