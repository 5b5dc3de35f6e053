package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.DCAConfig;

/**
 * <p><code>DCAConfigForm</code> is an extension over <code>DCAConfigCGForm
 * </code></p>
 */
public class DCAConfigForm extends DCAConfigCGForm{
  
  /**
   * Adds nothing to DCAConfigCGForm; both constructors only delegate.
   */
  public DCAConfigForm(){
  }
  
  public DCAConfigForm(DCAConfig dcaConfig) {
    super(dcaConfig);
  }

}
