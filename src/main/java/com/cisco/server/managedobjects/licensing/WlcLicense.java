/*
 * Every discover, refresh or delete of a license runs updateLicenseData. That method rebuilds the
 * per-device WlcSummary table and then reloads the global licensing summary. preDelete
 * deliberately does nothing.
 */
package com.cisco.server.managedobjects.licensing;

import com.cisco.server.licensing.WlcGlobalLicensingSummary;

public class WlcLicense extends WlcLicenseCG {

  public static final String FEATURE_PLUS = "wplus";

  public static final String FEATURE_BASE = "base";

  public static final String FEATURE_PLUS_AP_COUNT = "wplus-ap-count";

  public static final String FEATURE_BASE_AP_COUNT = "base-ap-count";

  public static final String FEATURE_DTLS = "data_encryption";
  
  @Override
  public void postDiscover() {
    updateLicenseData();
  }

  @Override
  protected void postRefresh() {
    updateLicenseData();
  }

  @Override
  public void postDelete() {
    updateLicenseData();
  }

  @Override
  public void preDelete() {
  }
  
  private void updateLicenseData() {
    WlcSummary.updateTable();
    WlcGlobalLicensingSummary.getInstance().reload();
  }
  
}
