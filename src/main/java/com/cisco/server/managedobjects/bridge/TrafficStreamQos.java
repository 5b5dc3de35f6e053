package com.cisco.server.managedobjects.bridge;

/**
 * This class has the definition of the object that be used by QoS module to store the configuration and statistics details
 * for the traffic streams.
 * 
 * 
 */
public class TrafficStreamQos extends TrafficStreamQosCG {
	
	/**
	 * Returns a class containing normal, fair and degraded values for the configured upstream delay threshold
	 */
	public Threshold getUpstreamDelayThreshold() {
		// Each call builds a new Threshold that copies the current values. Later changes to this
		// object are not seen through a Threshold returned earlier.
		return new Threshold( upstreamDelayNormal,
						      upstreamDelayFair,
						      upstreamDelayDegraded );
	}

	/**
	 * Returns a class containing normal, fair and degraded values for the configured downstream delay threshold
	 */
	public Threshold getDownstreamDelayThreshold() {
		return new Threshold( downstreamDelayNormal,
						      downstreamDelayFair,
						      downstreamDelayDegraded );
	}

	/**
	 * Returns a class containing normal, fair and degraded values for the configured downstream plr threshold
	 */
	public Threshold getDownstreamPlrThreshold() {
		return new Threshold( downstreamPlrNormal,
						      downstreamPlrFair,
						      downstreamPlrDegraded );
	}

	/**
	 * Returns a class containing normal, fair and degraded values for the configured upstream plr threshold
	 */
	public Threshold getUpstreamPlrThreshold() {
		return new Threshold( upstreamPlrNormal ,
						      upstreamPlrFair,
						      upstreamPlrDegraded );
	}

	/**
	 * Returns a class containing normal, fair and degraded values for the configured roaming time threshold
	 */
	public Threshold getRoamingTimeThreshold() {
		return new Threshold( roamingTimeNormal,
							  roamingTimeFair,
							  roamingTimeDegraded );
	}

	/**
	 * Holds the normal, fair and degraded values of a threshold
	 */
	public static class Threshold {
		
		/**
		 * Normal threshold
		 */
		private float normal = 0; 
		
		/**
		 * Fair threshold
		 */
		private float fair = 0; 
		
		/**
		 * Degraded threshold
		 */
		private float degraded = 0; 
		
		/**
		 * Internal constructor for the threshold class
		 * @param normal
		 * @param fair
		 * @param degraded
		 */
		private Threshold( float normal, float fair, float degraded ) {
			// The constructor is private, so only TrafficStreamQos creates Threshold objects.
			// There are no setters, so the values cannot change after construction.
			this.normal = normal;
			this.fair = fair;
			this.degraded = degraded;
		}
		
		public float getNormal() { return normal; }
		public float getFair() { return fair; }
		public float getDegraded() { return degraded; }
	}
}
