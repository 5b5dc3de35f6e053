package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.ArrayList;

/**
 * The history of a device: the device's states and its locations over time, newest first.
 */
public class AesBaseHistory extends AesObject {
    private ArrayList infoList;
    private ArrayList locationList;

    public ArrayList getInfoList() {
        return infoList;
    }

    public ArrayList getLocationList() {
        return locationList;
    }
}
