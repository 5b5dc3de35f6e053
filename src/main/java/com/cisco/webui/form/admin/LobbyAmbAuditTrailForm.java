/*
 * Adds nothing to LobbyAmbAuditTrailCGForm; both constructors delegate, so every copy rule,
 * including the key-only update, lives there.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.LobbyAmbAuditTrail;

/**
 * Concrete form bean class for LobbyAmbAuditTrailForm
 */
public class LobbyAmbAuditTrailForm extends LobbyAmbAuditTrailCGForm
{
    public LobbyAmbAuditTrailForm()
    {
        super();
    }

    public LobbyAmbAuditTrailForm(LobbyAmbAuditTrail src)
    {
        super(src);
    }
}
