/*
 * Concrete coverage area type that adds a copy constructor.
 */
package com.cisco.server.managedobjects.servicedomain;

public class CoverageArea extends CoverageAreaCG
{
    public CoverageArea()
    {
        super();
    }

    public CoverageArea(CoverageArea rhs)
    {
        // The implicit super() call has already set the defaults; only these three fields are
        // taken from rhs, and the points array is shared rather than duplicated.
        this.coverageAreaName = rhs.getCoverageAreaName();
        this.coverageAreaPoints = rhs.getCoverageAreaPoints();
        this.coverageAreaType = rhs.getCoverageAreaType();
    }
}
