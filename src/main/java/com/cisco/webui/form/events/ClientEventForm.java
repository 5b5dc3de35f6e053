/*
 * Adds nothing to the client event form; both constructors forward to the superclass.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.ClientEvent;

public class ClientEventForm extends ClientEventCGForm {

	public ClientEventForm() {
		super();
	}
	
	public ClientEventForm(ClientEvent clientEvent) {
        super(clientEvent);
    }

}
