/*
 * Thin subclass of the band-select form. One constructor keeps the field defaults, and the other
 * loads every value from a Dot11BandSelect through the parent.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11BandSelect;

/**
 * <p><code>Dot11BandSelectForm</code> is an extension over <code>Dot11BandSelectCGForm
 * </code></p>
 */
public class Dot11BandSelectForm extends Dot11BandSelectCGForm{

  public Dot11BandSelectForm(){
  }
  
  public Dot11BandSelectForm(Dot11BandSelect dot11BandSelect) {
    super(dot11BandSelect);
  }

 
}
