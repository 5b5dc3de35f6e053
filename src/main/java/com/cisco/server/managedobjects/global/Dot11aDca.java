package com.cisco.server.managedobjects.global;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.List;

/**
 * The 802.11a DCA settings of a controller: the DCA channel list (DCAConfig objects), and the RRM,
 * event-driven RRM and DCA properties settings of the same controller, which the DCA pages show and
 * audit together. Those three are looked up by device address and radio band, and kept with this
 * object once found.
 */
public class Dot11aDca extends Dot11aDcaCG {

    private transient RrmConfig rrmConfig;
    private transient EventDrivenRrmConfig eventDrivenRrmConfig;
    private transient Dot11aDCAPropertiesConfig dot11aDcaProperties;

    public boolean isRrmConfigSupported(Switch controller) {
        return DCAConfigHelper.isClassSupported("RrmConfig", controller);
    }

    public boolean isEventDirvenRrmSupported(Switch controller) {
        return DCAConfigHelper.isClassSupported("EventDrivenRrmConfig", controller);
    }

    /** The 802.11a RRM settings, looked up on first use. */
    public RrmConfig getRrmConfig() {
        if (rrmConfig == null) {
            rrmConfig = getRrmConfigObject();
        }
        return rrmConfig;
    }

    /** The RRM settings found so far, without a lookup. */
    public RrmConfig getLazyRrmConfig() {
        return rrmConfig;
    }

    /** Queries the 802.11a RRM settings of this controller; null if there are none. */
    public RrmConfig getRrmConfigObject() {
        return (RrmConfig) DCAConfigHelper.findControllerObject(RrmConfig.class, getDeviceIpAddress(),
                "ifType", RrmConfig.ENUM_IF_TYPE_DOT11A);
    }

    /** The 5 GHz event-driven RRM settings, looked up on first use. */
    public EventDrivenRrmConfig getEventDrivenRrmConfig() {
        if (eventDrivenRrmConfig == null) {
            eventDrivenRrmConfig = (EventDrivenRrmConfig) DCAConfigHelper.findControllerObject(EventDrivenRrmConfig.class,
                    getDeviceIpAddress(), "radioBand", EventDrivenRrmConfig.ENUM_RADIO_BAND_DOT11N_5);
        }
        return eventDrivenRrmConfig;
    }

    public EventDrivenRrmConfig getLazyEventDrivenRrmConfig() {
        return eventDrivenRrmConfig;
    }

    /** The 802.11a DCA properties, looked up on first use. */
    public Dot11aDCAPropertiesConfig getDot11aDcaProperties() {
        if (dot11aDcaProperties == null) {
            dot11aDcaProperties = getDot11aDcaPropertiesObject();
        }
        return dot11aDcaProperties;
    }

    public Dot11aDCAPropertiesConfig getLazyDot11aDcaProperties() {
        return dot11aDcaProperties;
    }

    /** Queries the 802.11a DCA properties of this controller; null if there are none. */
    public Dot11aDCAPropertiesConfig getDot11aDcaPropertiesObject() {
        return (Dot11aDCAPropertiesConfig) DCAConfigHelper.findControllerObject(Dot11aDCAPropertiesConfig.class,
                getDeviceIpAddress(), null, null);
    }

    /** Queries the 802.11a DCA channels (DCAConfig objects) stored for this controller. */
    public List getDcaChannelListObjects() throws InternalException {
        return DCAConfigHelper.findControllerObjects(DCAConfig.class, getDeviceIpAddress(),
                "radioIfType", DCAConfig.ENUM_RADIO_IF_TYPE_DOT11A);
    }
}
