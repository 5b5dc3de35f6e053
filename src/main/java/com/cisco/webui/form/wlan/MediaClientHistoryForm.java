/*
 * Form bean class that adds nothing to MediaClientHistoryCGForm and only forwards both
 * constructors to it.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MediaClientHistory;

public class MediaClientHistoryForm extends MediaClientHistoryCGForm {

     public MediaClientHistoryForm()
     {
          ;
     }

     public MediaClientHistoryForm(MediaClientHistory ref)
     {
          super(ref);
     }

}
