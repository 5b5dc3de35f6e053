package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.managedobjects.servicedomain.CalibrationModel;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This is POJO class that represents vendor information <BR>
 * It will be used to create vendor information defined in WCS setup that is to be imported into Rogue
 * setup<BR> The definition follows that of WCS, and is kept in XML format
 */
public class WcsVendorData implements Serializable {

    private long vendorId; // vendor ID
    private StringBuffer vendorName; // vendor name
    private List<String> vendorData; //  vendor data

    /**
     * Default constructor
     */
    public WcsVendorData() {
        // Only this constructor creates the list. The copy and CalibrationModel constructors leave
        // it null until the first add or set.
        this.vendorData = new ArrayList<String>();
    }

    /**
     * Copy constructor
     * @param v - WcsVendorData instance
     */
    public WcsVendorData (WcsVendorData v) {
        this.setVendorId(v.getVendorId());
        // The name buffer is copied, so later changes to either name stay separate.
        this.setVendorName(new StringBuffer(v.getVendorName()));
        // The list is copied with addAll, so later changes to either list stay separate.
        this.setVendorData(v.getVendorDataList());
    }

    /**
     * Load Vendor data from CalibrationModel
     *
     * @param cm - CalibrationModel instance
     */
    public WcsVendorData(CalibrationModel cm) {
        // Each entry is "key=value". addVendorData splits on commas, so a value with commas
        // becomes several entries, and only the first keeps its key; "modelName=A,B" gives
        // "modelName=A" and "B".
        this.setVendorId(cm.getObjectId());
        this.addVendorName("Cisco Systems");
        this.addVendorData("modelName=" + cm.getModelName());
        this.addVendorData("aesUId=" + cm.getAesUId());
        this.addVendorData("isDefaultModel=" + cm.getIsDefaultModel());
        this.addVendorData("coverageDot11aParam1=" + cm.getCoverageDot11aParam1());
        this.addVendorData("coverageDot11aParam2=" + cm.getCoverageDot11aParam2());
        this.addVendorData("coverageDot11aParam3=" + cm.getCoverageDot11aParam3());
        this.addVendorData("coverageDot11bParam1=" + cm.getCoverageDot11bParam1());
        this.addVendorData("coverageDot11bParam2=" + cm.getCoverageDot11bParam2());
        this.addVendorData("coverageDot11bParam3=" + cm.getCoverageDot11bParam3());
        this.addVendorData("locationDot11aParam1=" + cm.getLocationDot11aParam1());
        this.addVendorData("locationDot11aParam2=" + cm.getLocationDot11aParam2());
        this.addVendorData("locationDot11aParam3=" + cm.getLocationDot11aParam3());
        this.addVendorData("locationDot11bParam1=" + cm.getLocationDot11bParam1());
        this.addVendorData("locationDot11bParam2=" + cm.getLocationDot11bParam2());
        this.addVendorData("locationDot11bParam3=" + cm.getLocationDot11bParam3());
        this.addVendorData("matlabHandle=" + cm.getMatlabHandle());
        this.addVendorData("currentFloorId=" + cm.getCurrentFloorId());
        this.addVendorData("gridImageName=" + cm.getGridImageName());
        this.addVendorData("calibrationStatus=" + cm.getCalibrationStatus());
        this.addVendorData("dot11aCriteriaReached=" + cm.getDot11aCriteriaReached());
        this.addVendorData("dot11bCriteriaReached=" + cm.getDot11bCriteriaReached());
        this.addVendorData("lastCalibratedOn=" + cm.getLastCalibratedOn());
        this.addVendorData("locationDot11aWithWallsParam1=" + cm.getLocationDot11aWithWallsParam1());
        this.addVendorData("locationDot11aWithWallsParam2=" + cm.getLocationDot11aWithWallsParam2());
        this.addVendorData("locationDot11aWithWallsParam3=" + cm.getLocationDot11aWithWallsParam3());
        this.addVendorData("locationDot11bWithWallsParam1=" + cm.getLocationDot11bWithWallsParam1());
        this.addVendorData("locationDot11bWithWallsParam2=" + cm.getLocationDot11bWithWallsParam2());
        this.addVendorData("locationDot11bWithWallsParam3=" + cm.getLocationDot11bWithWallsParam3());
        this.addVendorData("useWallForLocationIsRecommended=" + cm.getUseWallForLocationIsRecommended());
        this.addVendorData("sweepClientTxPowerForLocation=" + cm.getSweepClientTxPowerForLocation());
        this.addVendorData("binsize=" + cm.getBinsize());
        this.addVendorData("heatmapCutoff=" + cm.getHeatmapCutoff());
    }

    /**
     * Read Serializable Object
     * @param in - ObjectInputStream
     * @throws ClassNotFoundException - if ObjectInputStream fails to determine the class
     * @throws IOException - if ObjectInputStream fails to deserialize the data
     */
    private void readObject(ObjectInputStream in)
        throws ClassNotFoundException, IOException {
        in.defaultReadObject();
    }

    /**
     * Write Serializable Object
     * @param out - ObjectOutputStream
     * @throws IOException - if ObjectOutputStream fails to serialize the data
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        out.defaultWriteObject();
    }

    /**
     * Returns vendor ID
     * @return long - vendor ID
     */
    public long getVendorId() {
        return this.vendorId;
    }

    /**
     * Sets vendor ID
     * @param id - long
     */
    public void setVendorId(long id) {
        this.vendorId = id;
    }

    /**
     * Returns vendor name
     * @return StringBuffer
     */
    public StringBuffer getVendorName() {
        // When unset, a new empty buffer is returned each time, so appending to it does not change
        // this object.
        return this.vendorName == null ? new StringBuffer() : this.vendorName;
    }

    /**
     * Sets vendor name
     * @param name - StringBuffer
     */
    public void setVendorName(StringBuffer name) {
        this.vendorName = name;
    }

    /**
     * Add Vendor Name to the existing group
     * @param str - Object
     */
    public void addVendorName(Object str) {
        // An empty buffer is replaced, so a buffer shared through setVendorName stops being
        // shared.
        if (this.vendorName == null || this.vendorName.length() == 0) {
            this.vendorName = new StringBuffer();
        }
        // The separator goes only between names; adding "A" then "B" gives "A, B".
        if (this.vendorName.length() > 0) {
            this.vendorName.append(", ");
        }
        this.vendorName.append(str);
    }

    /**
     * Returns vendor data bits
     * @return List - vendor data bits
     */
    public List<String> getVendorDataList() {
        // Returns the live list when set, so caller changes affect this object; otherwise returns
        // a throwaway list.
        return this.vendorData == null ? new ArrayList<String>() : this.vendorData;
    }

    /**
     * Returns vendor data bits
     * @return StringBuffer
     */
    public StringBuffer getVendorData() {
        // Joined with "," and no space; ["a","b"] gives "a,b".
        StringBuffer bits = new StringBuffer();
        if (this.vendorData != null && !this.vendorData.isEmpty()) {
            for (String str : this.vendorData) {
                if (bits.length() > 0) {
                    bits.append(",");
                }
                bits.append(str);
            }
        }
        return bits;
    }

    /**
     * Sets vendor data bits
     * @param data - List
     */
    public void setVendorData(List<String> data) {
        // Existing entries are kept and new ones appended; nothing is cleared. A null argument
        // throws NullPointerException from addAll.
        if (this.vendorData == null || this.vendorData.isEmpty()) {
            this.vendorData = new ArrayList<String>();
        }
        this.vendorData.addAll(data);
    }

    /**
     * Adds to existing list of vendor data bits
     * @param data - String
     */
    public void addVendorData(String data) {
        if (this.vendorData == null) {
            this.vendorData = new ArrayList<String>();
        }
        // split keeps inner empty pieces and drops trailing ones. "a,,b" gives "a", "", "b" and
        // "a,b," gives "a", "b". An empty string adds one "" entry; null throws
        // NullPointerException.
        String[] arrStr = data.split(",");
        if (arrStr != null && arrStr.length > 0) {
            this.vendorData.addAll(Arrays.asList(arrStr));
        }
    }

    /**
     * Serializes Java Object to a String
     * @return String
     */
    public String toString() {
        String strReturn = "";
        try {
            // WcsVendorData declares no static fields, so only the three instance fields are
            // printed. An unset name or list prints as "null".
            Field[] fields = this.getClass().getDeclaredFields();
            if (fields == null) {
                return strReturn;
            }
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < fields.length; i++) {
                sb
                    .
                    append(fields[i].getName())
                    .append(" = ")
                    .append(fields[i].get(this))
                    .
                    append(IEConstants.NEW_LINE);
            }
            strReturn = sb.toString();
        } catch (Exception ex) {
            /* Do Nothing */
        }
        return strReturn;
    }

}
