/*
 * Holds a heat map record for a Struts form and copies it to and from an LradIfHeatMap object.
 * updateFromRef loads every field without raising any flag. Each setter apart from those for
 * object and parent ID stores its value and raises that field's Setable flag, and
 * updateRefWithSetables writes back only flagged fields. Heat map type, interface type and
 * transmit power are written only while the target object's ID is 0. reset runs before posted
 * parameters are applied and restores bin size, standard deviation and the sweep checkbox.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfHeatMapCGForm extends UiValidatorForm {
   // LradIfHeatMap enumerations
   public static final int ENUM_HEATMAP_TYPE_COVERAGE = 1;

   public static final int ENUM_HEATMAP_TYPE_LOCATION = 2;

   /**
    * Interface type codes start at 0, while heat map type codes start at 1; each pair matches the
    * cases of its String getter.
    */
   public static final int ENUM_HEATMAP_IF_TYPE_802_11A = 0;

   public static final int ENUM_HEATMAP_IF_TYPE_802_11B = 1;

   public static final float DEFAULT_BINSIZE = 0;

   public static final float DEFAULT_PL_MODEL_STD_DEV_DB = 7;

   public static final boolean DEFAULT_SWEEP_CLIENT_TX_POWER_FOR_LOCATION = false;

   // LradIfHeatMapCG attributes
   protected long objectId = 0;

   protected long parentId = 0;

   /**
    * The initial 0 matches neither type code, so until a value is loaded or set
    * getHeatmapTypeString shows the coverage label.
    */
   protected int heatmapType = 0;

   protected boolean isHeatmapTypeSetable = false;

   protected int heatmapIfType = 0;

   protected boolean isHeatmapIfTypeSetable = false;

   protected long campusId = 0;

   protected boolean isCampusIdSetable = false;

   protected long buildingId = 0;

   protected boolean isBuildingIdSetable = false;

   protected long floorId = 0;

   protected boolean isFloorIdSetable = false;

   /**
    * Bin counts and corner coordinates are stored as given, with no range check against each other
    * or against the bin size.
    */
   protected float binsize = DEFAULT_BINSIZE;

   protected boolean isBinsizeSetable = false;

   protected int xbinCount = 0;

   protected boolean isXbinCountSetable = false;

   protected int ybinCount = 0;

   protected boolean isYbinCountSetable = false;

   protected float xcorner = 0;

   protected boolean isXcornerSetable = false;

   protected float ycorner = 0;

   protected boolean isYcornerSetable = false;

   /**
    * The form keeps the array reference it is given by updateFromRef or setRssi. It returns that
    * same reference from getRssi and passes it to the object's setRssi.
    */
   protected byte[] rssi = null;

   protected boolean isRssiSetable = false;

   protected float heatmapTxPowerDbm = 0;

   protected boolean isHeatmapTxPowerDbmSetable = false;

   protected float plModelStdDevDb = DEFAULT_PL_MODEL_STD_DEV_DB;

   protected boolean isPlModelStdDevDbSetable = false;

   protected boolean sweepClientTxPowerForLocation = DEFAULT_SWEEP_CLIENT_TX_POWER_FOR_LOCATION;

   protected boolean isSweepClientTxPowerForLocationSetable = false;

   // Constructors
   public LradIfHeatMapCGForm() {
      super();
   }

   public LradIfHeatMapCGForm(LradIfHeatMap vo) {
      super();
      updateFromRef(vo);
   }

   /**
    * The flags are left as they are, so each loaded value counts as unchanged until its setter is
    * called.
    */
   public void updateFromRef(LradIfHeatMap vo) {
      this.objectId = vo.getObjectId();
      this.parentId = vo.getParentId();
      this.heatmapType = vo.getHeatmapType();
      this.heatmapIfType = vo.getHeatmapIfType();
      this.campusId = vo.getCampusId();
      this.buildingId = vo.getBuildingId();
      this.floorId = vo.getFloorId();
      this.binsize = vo.getBinsize();
      this.xbinCount = vo.getXbinCount();
      this.ybinCount = vo.getYbinCount();
      this.xcorner = vo.getXcorner();
      this.ycorner = vo.getYcorner();
      this.rssi = vo.getRssi();
      this.heatmapTxPowerDbm = vo.getHeatmapTxPowerDbm();
      this.plModelStdDevDb = vo.getPlModelStdDevDb();
      this.sweepClientTxPowerForLocation = vo.getSweepClientTxPowerForLocation();
   }

   /**
    * Eleven fields are written whenever they are flagged, with or without an object ID; object ID
    * and parent ID are never written.
    */
   public void updateRefWithSetables(LradIfHeatMap vo) {
      if (this.isCampusIdSetable) {
         vo.setCampusId(campusId);
      }
      if (this.isBuildingIdSetable) {
         vo.setBuildingId(buildingId);
      }
      if (this.isFloorIdSetable) {
         vo.setFloorId(floorId);
      }
      if (this.isBinsizeSetable) {
         vo.setBinsize(binsize);
      }
      if (this.isXbinCountSetable) {
         vo.setXbinCount(xbinCount);
      }
      if (this.isYbinCountSetable) {
         vo.setYbinCount(ybinCount);
      }
      if (this.isXcornerSetable) {
         vo.setXcorner(xcorner);
      }
      if (this.isYcornerSetable) {
         vo.setYcorner(ycorner);
      }
      if (this.isRssiSetable) {
         vo.setRssi(rssi);
      }
      if (this.isPlModelStdDevDbSetable) {
         vo.setPlModelStdDevDb(plModelStdDevDb);
      }
      if (this.isSweepClientTxPowerForLocationSetable) {
         vo.setSweepClientTxPowerForLocation(sweepClientTxPowerForLocation);
      }
      // For example, after setHeatmapType(2), an object whose ID is 0 gets type 2, while an object
      // with ID 5 keeps its stored type. Transmit power and interface type follow the same rule.
      if ((vo.getObjectId() == 0)) {
         if (this.isHeatmapTypeSetable) {
            vo.setHeatmapType(heatmapType);
         }
         if (this.isHeatmapIfTypeSetable) {
            vo.setHeatmapIfType(heatmapIfType);
         }
         if (this.isHeatmapTxPowerDbmSetable) {
            vo.setHeatmapTxPowerDbm(heatmapTxPowerDbm);
         }
      }
   }

   // Method that resets the form with object default values. Called before the bean is populated
   // with posted parameters.
   public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
      // Bin size and standard deviation return to their defaults, but reset does not raise their
      // flags, so reset alone does not mark them for writing.
      this.binsize = DEFAULT_BINSIZE;
      this.plModelStdDevDb = DEFAULT_PL_MODEL_STD_DEV_DB;
      // An unchecked HTML checkbox is not posted, so the sweep option is cleared and flagged here.
      // If the request omits it, false is written, and if the request includes it, the setter
      // overrides this value.
      this.sweepClientTxPowerForLocation = false;
      this.isSweepClientTxPowerForLocationSetable = true;
   }

   public long getObjectId() {
      return objectId;
   }

   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }

   public long getParentId() {
      return parentId;
   }

   public void setParentId(long parentId) {
      this.parentId = parentId;
   }

   public int getHeatmapType() {
      return heatmapType;
   }

   public void setHeatmapType(int heatmapType) {
      this.heatmapType = heatmapType;
      this.isHeatmapTypeSetable = true;
   }

   /**
    * Any code other than 1 and 2, including the initial 0, shows the coverage label.
    */
   public String getHeatmapTypeString() {
      switch (heatmapType) {
         case ENUM_HEATMAP_TYPE_COVERAGE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfHeatMapForm.heatmapType.enum.1");
         case ENUM_HEATMAP_TYPE_LOCATION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfHeatMapForm.heatmapType.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfHeatMapForm.heatmapType.enum.1");
      }
   }

   public int getHeatmapIfType() {
      return heatmapIfType;
   }

   public void setHeatmapIfType(int heatmapIfType) {
      this.heatmapIfType = heatmapIfType;
      this.isHeatmapIfTypeSetable = true;
   }

   /**
    * Any code other than 0 and 1 falls back to the label for 0.
    */
   public String getHeatmapIfTypeString() {
      switch (heatmapIfType) {
         case ENUM_HEATMAP_IF_TYPE_802_11A:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfHeatMapForm.heatmapIfType.enum.0");
         case ENUM_HEATMAP_IF_TYPE_802_11B:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfHeatMapForm.heatmapIfType.enum.1");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfHeatMapForm.heatmapIfType.enum.0");
      }
   }

   public long getCampusId() {
      return campusId;
   }

   public void setCampusId(long campusId) {
      this.campusId = campusId;
      this.isCampusIdSetable = true;
   }

   public long getBuildingId() {
      return buildingId;
   }

   public void setBuildingId(long buildingId) {
      this.buildingId = buildingId;
      this.isBuildingIdSetable = true;
   }

   public long getFloorId() {
      return floorId;
   }

   public void setFloorId(long floorId) {
      this.floorId = floorId;
      this.isFloorIdSetable = true;
   }

   public float getBinsize() {
      return binsize;
   }

   public void setBinsize(float binsize) {
      this.binsize = binsize;
      this.isBinsizeSetable = true;
   }

   public int getXbinCount() {
      return xbinCount;
   }

   public void setXbinCount(int xbinCount) {
      this.xbinCount = xbinCount;
      this.isXbinCountSetable = true;
   }

   public int getYbinCount() {
      return ybinCount;
   }

   public void setYbinCount(int ybinCount) {
      this.ybinCount = ybinCount;
      this.isYbinCountSetable = true;
   }

   public float getXcorner() {
      return xcorner;
   }

   public void setXcorner(float xcorner) {
      this.xcorner = xcorner;
      this.isXcornerSetable = true;
   }

   public float getYcorner() {
      return ycorner;
   }

   public void setYcorner(float ycorner) {
      this.ycorner = ycorner;
      this.isYcornerSetable = true;
   }

   public byte[] getRssi() {
      return rssi;
   }

   /**
    * Raising the flag here makes updateRefWithSetables pass this exact array to the object, a null
    * array included.
    */
   public void setRssi(byte[] rssi) {
      this.rssi = rssi;
      this.isRssiSetable = true;
   }

   public float getHeatmapTxPowerDbm() {
      return heatmapTxPowerDbm;
   }

   /**
    * This value reaches the object only if the object's ID is 0 when updateRefWithSetables runs.
    */
   public void setHeatmapTxPowerDbm(float heatmapTxPowerDbm) {
      this.heatmapTxPowerDbm = heatmapTxPowerDbm;
      this.isHeatmapTxPowerDbmSetable = true;
   }

   public float getPlModelStdDevDb() {
      return plModelStdDevDb;
   }

   public void setPlModelStdDevDb(float plModelStdDevDb) {
      this.plModelStdDevDb = plModelStdDevDb;
      this.isPlModelStdDevDbSetable = true;
   }

   public boolean getSweepClientTxPowerForLocation() {
      return sweepClientTxPowerForLocation;
   }

   public void setSweepClientTxPowerForLocation(boolean sweepClientTxPowerForLocation) {
      this.sweepClientTxPowerForLocation = sweepClientTxPowerForLocation;
      this.isSweepClientTxPowerForLocationSetable = true;
   }
}
