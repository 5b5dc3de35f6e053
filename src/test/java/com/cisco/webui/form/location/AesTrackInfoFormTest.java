/*
 * Round-trips the northbound notification settings: one form builds a generic notification, and a
 * second, fresh form filled from it must show clients and rogues ticked.
 */
package com.cisco.webui.form.location;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.lorrono.datamodel.track.AesGenericNotification;

public class AesTrackInfoFormTest {
    /** Track info's northbound notifications, saved with clients and rogues ticked, read back ticked. */
    @Test
    public void savedNotificationsKeepClientsAndRogues() {
        AesTrackInfoForm form = new AesTrackInfoForm();
        form.setEnableNorthNotifs(true);
        form.setTrack_Clients(true);
        form.setTrack_Rogues(true);
        form.setTrack_ip1("10.5.5.5");
        // Only the first destination address is given, and the other two are left empty.
        form.setTrack_ip2("");
        form.setTrack_ip3("");
        AesGenericNotification notification = form.createGenericNotifObject();
        // A new form is used so that the ticks read back can come only from the notification.
        AesTrackInfoForm read = new AesTrackInfoForm();
        read.updateFromRef(notification);
        assertTrue(read.isTrack_Clients());
        assertTrue(read.isTrack_Rogues());
    }
}
