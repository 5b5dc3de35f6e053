/*
 * Adapts an RRMEvents object for the web form layer by wrapping each of its interferer infos and
 * CleanAir persistent devices in its own form object. updateFromRef fills the inherited fields
 * through the parent first, then rebuilds both lists, which the getters and counts then expose.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RRMEventCleanAirPersistentDevice;
import com.cisco.server.managedobjects.events.RRMEventInterfererInfo;
import com.cisco.server.managedobjects.events.RRMEvents;

import java.util.ArrayList;
import java.util.List;

public class RRMEventsForm extends RRMEventsCGForm {

    /**
     * Both lists stay null until updateFromRef assigns them, so the count methods depend on it
     * having run.
     */
    private List<RRMEventInterfererInfoForm> interfererInfoForms;
    private List<RRMEventCleanAirPersistentDeviceForm> rrmEventCleanAirPersistentDeviceForms;

    public RRMEventsForm() {
    }

    public RRMEventsForm(RRMEvents rrmEvents) {
        super(rrmEvents);
    }

    /**
     * Each call replaces both lists outright rather than merging, so stale entries from an earlier
     * source do not survive.
     */
    @Override
    public void updateFromRef(RRMEvents rrmEvents) {
        super.updateFromRef(rrmEvents);

        // The raw List cast skips generic checking; an element of another type would fail with
        // ClassCastException in the loop.
        List<RRMEventInterfererInfo> infos = (List) rrmEvents.getRRMEventInterfererInfos();
        // Presized to the source size, e.g. 3 infos give capacity 3 and no regrowth.
        interfererInfoForms = new ArrayList<RRMEventInterfererInfoForm>(infos.size());
        for (RRMEventInterfererInfo info : infos) {
            RRMEventInterfererInfoForm form = new RRMEventInterfererInfoForm(info);
            interfererInfoForms.add(form);
        }

        List<RRMEventCleanAirPersistentDevice> cleanAirPersistentDevices =
                (List) rrmEvents.getRRMEventCleanAirPersistentDevices();
        rrmEventCleanAirPersistentDeviceForms =
                new ArrayList<RRMEventCleanAirPersistentDeviceForm>(cleanAirPersistentDevices.size());
        for (RRMEventCleanAirPersistentDevice cleanAirPersistentDevice : cleanAirPersistentDevices) {
            RRMEventCleanAirPersistentDeviceForm form =
                    new RRMEventCleanAirPersistentDeviceForm(cleanAirPersistentDevice);
            rrmEventCleanAirPersistentDeviceForms.add(form);
        }
    }

    /**
     * Returns the internal list itself, so callers' changes also alter the counts.
     */
    public List<RRMEventInterfererInfoForm> getRRMEventInterfererInfos() {
        return interfererInfoForms;
    }

    public int getInterfererInfoCount(){
        return interfererInfoForms.size();
    }

    public List<RRMEventCleanAirPersistentDeviceForm> getRrmEventCleanAirPersistentDeviceForm() {
        return rrmEventCleanAirPersistentDeviceForms;
    }

    public int getCleanAirPersistentDeviceCount(){
        return rrmEventCleanAirPersistentDeviceForms.size();
    }

}
