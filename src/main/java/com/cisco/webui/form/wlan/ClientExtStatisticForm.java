package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientExtStatistic;

/**
 * Adds nothing beyond the parent, so every field stays display-only.
 */
public class ClientExtStatisticForm extends ClientExtStatisticCGForm {
    /** Creates a new instance of ClientExtStatisticForm */
    public ClientExtStatisticForm() {}

    /** Creates a new instance of ClientExtStatisticForm */
    public ClientExtStatisticForm(ClientExtStatistic r) {
        // r must not be null, because the parent copies from it at once.
        super(r);
    }
}
