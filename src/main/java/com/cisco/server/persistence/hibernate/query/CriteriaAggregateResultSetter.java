/*
 * Abstract subtype of CriteriaResultTypeSetter that adds only a protected constructor.
 */
package com.cisco.server.persistence.hibernate.query;

public abstract class CriteriaAggregateResultSetter extends CriteriaResultTypeSetter {
    protected CriteriaAggregateResultSetter() {
    }
}
