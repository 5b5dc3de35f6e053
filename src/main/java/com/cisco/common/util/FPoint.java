package com.cisco.common.util;

import java.awt.geom.Point2D;

/**
 * A point with float coordinates, such as a vertex of a coverage area's perimeter.
 */
public class FPoint extends Point2D.Float {

	private static final long serialVersionUID = 1L;

	public FPoint(float x, float y) {
		super(x, y);
	}

}
