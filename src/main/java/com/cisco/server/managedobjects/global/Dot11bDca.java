package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.List;

/**
 * The 802.11b/g DCA settings of a controller: the DCA channel list (DCAConfig objects), and the
 * event-driven RRM and DCA properties settings of the same controller, which the DCA pages show and
 * audit together. Those two are looked up by device address and radio band, and kept with this
 * object once found.
 */
public class Dot11bDca extends Dot11bDcaCG {

    private transient EventDrivenRrmConfig eventDrivenRrmConfig;
    private transient Dot11bDCAPropertiesConfig dot11bDcaProperties;

    public boolean isEventDirvenRrmSupported(Switch controller) {
        return DCAConfigHelper.isClassSupported("EventDrivenRrmConfig", controller);
    }

    /** The 2.4 GHz event-driven RRM settings, looked up on first use. */
    public EventDrivenRrmConfig getEventDrivenRrmConfig() {
        if (eventDrivenRrmConfig == null) {
            eventDrivenRrmConfig = (EventDrivenRrmConfig) DCAConfigHelper.findControllerObject(EventDrivenRrmConfig.class,
                    getDeviceIpAddress(), "radioBand", EventDrivenRrmConfig.ENUM_RADIO_BAND_DOT11N_2_4);
        }
        return eventDrivenRrmConfig;
    }

    public EventDrivenRrmConfig getLazyEventDrivenRrmConfig() {
        return eventDrivenRrmConfig;
    }

    /** The 802.11b/g DCA properties, looked up on first use. */
    public Dot11bDCAPropertiesConfig getDot11bDcaProperties() {
        if (dot11bDcaProperties == null) {
            dot11bDcaProperties = getDot11bDcaPropertiesObject();
        }
        return dot11bDcaProperties;
    }

    public Dot11bDCAPropertiesConfig getLazyDot11bDcaProperties() {
        return dot11bDcaProperties;
    }

    /** Queries the 802.11b/g DCA properties of this controller; null if there are none. */
    public Dot11bDCAPropertiesConfig getDot11bDcaPropertiesObject() {
        return (Dot11bDCAPropertiesConfig) DCAConfigHelper.findControllerObject(Dot11bDCAPropertiesConfig.class,
                getDeviceIpAddress(), null, null);
    }

    /** Queries the 802.11b/g DCA channels (DCAConfig objects) stored for this controller. */
    public List getDcaChannelListObjects() throws InternalException {
        return DCAConfigHelper.findControllerObjects(DCAConfig.class, getDeviceIpAddress(),
                "radioIfType", DCAConfig.ENUM_RADIO_IF_TYPE_DOT11BG);
    }
}
