package com.lorrono.datamodel.criteria;

import com.lorrono.datamodel.cmn.AesCriteria;
import java.util.Iterator;

/**
 * A group of conditions of which any one has to hold.
 */
public class AesSubCriteria extends AesCriteria {
    /**
     * The conditions of the group, in the order they were joined.
     */
    public Iterator getOrTerms() {
        return getOrList().iterator();
    }
}
