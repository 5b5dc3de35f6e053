/*
 * Subclass of ClientProfileTxPowerCGForm that adds no state and hands a given managed object to
 * the superclass constructor.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientProfileTxPower;

public class ClientProfileTxPowerForm extends ClientProfileTxPowerCGForm {
    
    public ClientProfileTxPowerForm() {
    }
    
    public ClientProfileTxPowerForm(ClientProfileTxPower clientProfileTxPower) {
        super(clientProfileTxPower);
    }
}
