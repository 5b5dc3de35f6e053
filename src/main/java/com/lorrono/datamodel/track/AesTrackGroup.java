package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesUIdObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of event definitions: tracks that raise notifications when their triggers fire.
 */
public class AesTrackGroup extends AesUIdObject {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private ArrayList defnList;

    public ArrayList getDefnList() {
        return defnList;
    }

    /**
     * Keeps the given list when it is an ArrayList, else a copy of it.
     */
    public void setDefnList(List defnList) {
        this.defnList = defnList == null || defnList instanceof ArrayList ? (ArrayList) defnList : new ArrayList(defnList);
    }
}
