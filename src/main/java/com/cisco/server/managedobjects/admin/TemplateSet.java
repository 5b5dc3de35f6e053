/*
 * Adds a settable list of names and getAssociatedCheckedAttr, which walks the associated attribute
 * sets in order and returns a new list of the names of those marked checked.
 */
package com.cisco.server.managedobjects.admin;

import java.util.ArrayList;
import java.util.List;

public class TemplateSet extends TemplateSetCG {

    private ArrayList<String> attrList;

    public void setAttrList(ArrayList<String> l) {
        attrList = l;
    }

    public ArrayList<String> getAttrList() {
        return attrList;
    }

    public ArrayList<String> getAssociatedCheckedAttr() {
        ArrayList<String> checkedAttr = new ArrayList<String>();
        List attrs = this.getAssociatedAttrSets();
        AttributeSet aset = null;

        // Every element is cast to AttributeSet; the list is empty when none is checked.
        for (AttributeSet attr : (List<AttributeSet>) attrs) {
            aset = attr;
            if (aset.getIsChecked()) {
               checkedAttr.add(aset.getAttributeName());
            }
        }

        return checkedAttr;
    }

}
