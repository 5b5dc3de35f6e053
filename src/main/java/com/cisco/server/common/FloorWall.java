/*
 * Serializable wall segment from (x1, y1) to (x2, y2), with an integer type.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class FloorWall implements Serializable {
	
	private static final long serialVersionUID = 4059513153958858042L;
	
    public double x1;
    public double y1;
    public double x2;
    public double y2;
    public int wallType;
    
}
