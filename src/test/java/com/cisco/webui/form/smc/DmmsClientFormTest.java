package com.cisco.webui.form.smc;

import static org.junit.Assert.assertEquals;

import com.cisco.ws.hs.client.SmcDmmsClient;

import org.junit.Test;

public class DmmsClientFormTest {
    /** A DMMS client's detail and list: its state, status, registration status and reason read as the words that their codes name. */
    @Test
    public void codesReadAsTheWordsThatTheyName() {
        SmcDmmsClient client = new SmcDmmsClient();
        client.setState(DmmsClientForm.ENUM_STATE_UNASSOCIATED);
        client.setStatus(DmmsClientForm.ENUM_STATUS_UNKNOWN);
        client.setRegistrationStatus(1);
        client.setRegistrationStatusReasonCode(8);
        DmmsClientForm form = new DmmsClientForm(client);
        assertEquals("Unassociated", form.getStateString());
        assertEquals("Unknown", form.getStatusString());
        assertEquals("Registered", form.getRegistrationStatusString());
        assertEquals("Admin Down", form.getRegistrationReasonCodeString());
    }

    /** A DMMS client's registration history reads its service status as the words that its code names. */
    @Test
    public void registrationHistoryReadsItsServiceStatusInWords() {
        SmcRegistHistoryForm history = new SmcRegistHistoryForm();
        history.setServiceStatusCode(history.ENUM_SERVICE_STATUS_CODE_NOT_AVAILABLE);
        assertEquals("Not Available", history.getServiceStatusCodeString());
    }
}
