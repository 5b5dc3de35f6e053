package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.UpgradeFirmwareReport;

/**
 * <code>UpgradeFirmwareReportForm</code> extends {@link UpgradeFirmwareReportCGForm} 
 * to implement customizations required by the UI.
 */
public class UpgradeFirmwareReportForm extends UpgradeFirmwareReportCGForm
{

  /**
   * Unmodifiable constructor.
   */
  public UpgradeFirmwareReportForm()
  {
    // Every field keeps its default and every setable flag stays false.
    super();
  }

  /**
   * Copy from an object reference. The copy will be unmodifiable by default.
   * @param theRef The reference from which to copy values.
   */
  public UpgradeFirmwareReportForm(UpgradeFirmwareReport theRef)
  {
    // Values come from theRef. Flags stay false until a setter is called.
    super(theRef);
  }

}
