package com.lorrono.datamodel.cmn;

import java.util.ArrayList;
import java.util.List;

/**
 * A condition of a query to the location server. Conditions are combined with and/or into an
 * AesQueryCriteria.
 */
public abstract class AesCriteria extends AesObject {
    /** Further conditions, each joined to this one by "or". */
    private List<AesCriteria> orList = new ArrayList<AesCriteria>();

    /**
     * Joins the given condition to this one by "or": the combined condition holds when this one or
     * any of the joined ones holds.
     */
    public void or(AesCriteria criteria) {
        orList.add(criteria);
    }

    public List<AesCriteria> getOrList() {
        return orList;
    }
}
