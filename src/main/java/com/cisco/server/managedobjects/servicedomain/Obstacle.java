/*
 * Concrete obstacle; the copy constructor copies type and attenuation by value but shares the
 * source's points array.
 */
package com.cisco.server.managedobjects.servicedomain;

/**
 * Obstacle that attenuates location packets.
 */

public class Obstacle extends ObstacleCG {
    
	public Obstacle() {
		
	}
	
	public Obstacle(final Obstacle obstacle) {
		this.attenuationType = obstacle.getAttenuationType();
		this.attenuation = obstacle.getAttenuation();
		this.obstaclePoints = obstacle.getObstaclePoints();
	}
}
