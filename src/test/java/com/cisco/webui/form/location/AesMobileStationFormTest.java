/*
 * Checks that a form built around a location server station reads back the MAC address, IP address
 * and user name set on that station.
 */
package com.cisco.webui.form.location;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.lorrono.datamodel.location.AesMobileStation;

public class AesMobileStationFormTest {
    /** The location server's client page shows the station's MAC, IP address and user name. */
    @Test
    public void formShowsItsStation() {
        AesMobileStation station = new AesMobileStation();
        station.setMacAddress("00:0a:00:00:00:01");
        station.setIPAddress("10.1.1.21");
        station.setUserName("alice");
        // Nothing is set on the form itself, so each value its getters return has to come from the
        // station passed here.
        AesMobileStationForm form = new AesMobileStationForm(station);
        assertEquals("00:0a:00:00:00:01", form.getMacAddress());
        assertEquals("10.1.1.21", form.getIpAddress());
        assertEquals("alice", form.getUserName());
    }
}
