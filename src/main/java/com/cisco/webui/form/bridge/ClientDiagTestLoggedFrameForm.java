/*
 * Adds no members; the object constructor passes the frame to the parent, which copies every field
 * through updateFromRef.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientDiagTestLoggedFrame;

public class ClientDiagTestLoggedFrameForm extends ClientDiagTestLoggedFrameCGForm
{

    public ClientDiagTestLoggedFrameForm() {
    }

    public ClientDiagTestLoggedFrameForm(ClientDiagTestLoggedFrame cmObject)
    {
		super(cmObject);
    }

}
