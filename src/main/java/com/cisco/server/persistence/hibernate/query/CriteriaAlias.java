/*
 * Immutable pair of a generated alias and the sub-criteria created under it; the builder stores
 * one per association path.
 */
package com.cisco.server.persistence.hibernate.query;

import org.hibernate.Criteria;

public class CriteriaAlias {

    private String   alias;
    private Criteria criteria;

    public CriteriaAlias(String alias, Criteria criteria) {
        this.alias    = alias;
        this.criteria = criteria;
    }

    public String getAlias() {
        return this.alias;
    }

    public Criteria getCriteria() {
        return this.criteria;
    }
}
