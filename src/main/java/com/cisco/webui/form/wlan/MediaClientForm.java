/*
 * Form bean class that adds nothing to MediaClientCGForm and only forwards both constructors to
 * it.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MediaClient;

public class MediaClientForm extends MediaClientCGForm {

     public MediaClientForm()
     {
          ;
     }

     public MediaClientForm(MediaClient ref)
     {
          super(ref);
     }

}
