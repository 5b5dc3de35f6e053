/*
 * Records one chokepoint encounter as a perimeter flag and a timestamp.
 */
package com.lorrono.datamodel.location.ctx;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.Date;

/**
 * A tag's pass by a chokepoint.
 */
public class AesChokepointEncounter extends AesObject {
    /**
     * AesTag keeps a separate last perimeter encounter; setting this flag does not update it.
     */
    private boolean isPerimeter;
    private Date timestamp;

    public boolean getIsPerimeter() {
        return isPerimeter;
    }

    public void setIsPerimeter(boolean isPerimeter) {
        this.isPerimeter = isPerimeter;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
