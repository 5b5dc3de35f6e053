package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesUIdObject;
import java.util.ArrayList;

/**
 * A group of event definitions: tracks that raise notifications when their triggers fire.
 */
public class AesTrackGroup extends AesUIdObject {
    private String name;
    private ArrayList defnList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList getDefnList() {
        return defnList;
    }

    public void setDefnList(ArrayList defnList) {
        this.defnList = defnList;
    }
}
