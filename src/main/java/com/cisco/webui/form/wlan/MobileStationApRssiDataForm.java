/*
 * Form bean that extends MobileStationApRssiDataCGForm with the object ids of the LRAD and its
 * interface. It can be built from a MobileStationApRssiData through the parent, or from a
 * MobileStationApRssiDataDetails by copying that object's public fields.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.managedobjects.wlan.MobileStationApRssiData;

public class MobileStationApRssiDataForm extends MobileStationApRssiDataCGForm {

     // Object ids of the LRAD and its interface
     protected long lradObjId;
     protected long lradIfObjId;

     public MobileStationApRssiDataForm()
     {
          ;
     }

     public MobileStationApRssiDataForm(MobileStationApRssiData ref)
     {
          super(ref);
     }

     /**
      * Only the implicit parent no-argument constructor runs first, so objectId, parentId, the
      * device and station addresses, and the antenna index keep their defaults. Field names differ
      * between the two objects: rssi fills lradRSSI and debugInfo fills apDebugInfo. lradName is
      * assigned without its setter, so isLradNameSetable stays false. The values are copied
      * without trimming.
      */
     public MobileStationApRssiDataForm(MobileStationApRssiDataDetails ref)
     {
          lradObjId = ref.lradObjId;
          lradIfObjId = ref.lradIfObjId;
          lradName = ref.lradName;
		lradMacAddress = ref.lradMacAddress;
		lradSlotId = ref.lradSlotId;
		lradIfType = ref.lradIfType;
          lradRSSI = ref.rssi;
          lastHeard = ref.lastHeard;
          apDebugInfo = ref.debugInfo;
     }

     public void setLradObjId(long lradObjId)
     {
          this.lradObjId = lradObjId;
     }

     public long getLradObjId()
     {
          return this.lradObjId;
     }

     public void setLradIfObjId(long lradIfObjId)
     {
          this.lradIfObjId = lradIfObjId;
     }

     public long getLradIfObjId()
     {
          return this.lradIfObjId;
     }

}
