package com.cisco.server.map;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The maps import's messages: a message key given with its values takes its text from the managedobj bundle.
 */
public class LogMapManagerTest {

    @Test
    public void aMessageKeyWithItsValuesTakesItsText() {
        LogMapManager log = new LogMapManager();
        log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.buildingNameTooLong", "lobby", 40);
        log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.noBuildingName");
        assertEquals("The building name lobby is longer than 40 characters", log.getInfoList().get(0).getMessage());
        assertEquals("The building has no name", log.getErrorList().get(0).getMessage());
    }
}
