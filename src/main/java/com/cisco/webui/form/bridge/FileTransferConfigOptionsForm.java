/*
 * Form that adds only constructors to its parent; building it from a managed object copies that
 * object's values into the form.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.FileTransferConfigOptions;

public class FileTransferConfigOptionsForm extends FileTransferConfigOptionsCGForm
{

 /**
  * Constructor
  */
  public FileTransferConfigOptionsForm()
  {
  }

  /**
   * Constructor from ref
   */
  public FileTransferConfigOptionsForm( FileTransferConfigOptions inRef)
  {
    // The copy leaves every setable flag false, so updateRefWithSetables writes nothing back until
    // a setter is called.
    super(inRef);
  }

}
