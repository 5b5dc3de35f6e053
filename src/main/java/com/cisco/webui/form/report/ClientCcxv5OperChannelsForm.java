/*
 * A form with no members of its own; both constructors pass straight through to
 * ClientCcxv5OperChannelsCGForm for creation and filling.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCcxv5OperChannels;

public class ClientCcxv5OperChannelsForm extends ClientCcxv5OperChannelsCGForm {

	public ClientCcxv5OperChannelsForm ()
    {
    	super();
    }
    
	public ClientCcxv5OperChannelsForm (ClientCcxv5OperChannels ref)
    {
    	super(ref);
    }
}
