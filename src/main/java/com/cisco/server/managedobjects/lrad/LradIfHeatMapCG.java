/*
 * Holds one persisted heat map for a planned access point: its type codes, the campus, building
 * and floor identifiers, a grid described by bin size, bin counts and corner coordinates, a raw
 * RSSI byte array, and path-loss and transmit-power settings. Unlike the device objects in this
 * package, it extends ManagedObject and names itself by object id. The planned access point is
 * kept in a lazily loaded field, but reads on a detached object resolve it through
 * dereferenceObject instead. Partition mask changes are applied here and then saved through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.lrad;

public abstract class LradIfHeatMapCG extends com.cisco.server.managedobjects.common.ManagedObject {
	public static final String CLASSNAME = "LradIfHeatMap";
	/**
	 * The heat map type codes are 1 and 2, and __COUNT gives the number of codes rather than the
	 * highest value.
	 */
	public static final int ENUM_HEATMAP_TYPE_COVERAGE = 1; // COVERAGE
	public static final int ENUM_HEATMAP_TYPE_LOCATION = 2; // LOCATION
	public static final int ENUM_HEATMAP_TYPE__COUNT = 2;
	/**
	 * Interface type codes start at 0, so the default heatmapIfType of 0 selects 802_11A.
	 */
	public static final int ENUM_HEATMAP_IF_TYPE_802_11A = 0;
	public static final int ENUM_HEATMAP_IF_TYPE_802_11B = 1;
	public static final int ENUM_HEATMAP_IF_TYPE__COUNT = 2;
	
	protected PlannedAp lazyPlannedAp;
	protected int heatmapType = 0;
	protected int heatmapIfType = 0;
	protected long campusId = 0;
	protected long buildingId = 0;
	protected long floorId = 0;
	protected float binsize = 0;
	public static final float DEFAULT_BINSIZE = 0;
	protected int xbinCount = 0;
	protected int ybinCount = 0;
	protected float xcorner = 0;
	protected float ycorner = 0;
	/**
	 * The array is stored and returned by reference, so callers of setRssi and getRssi share the
	 * same array.
	 */
	protected byte rssi[] = null;
	protected float heatmapTxPowerDbm = 0;
	public static final float DEFAULT_PL_MODEL_STD_DEV_DB = 7;
	/**
	 * Starts from DEFAULT_PL_MODEL_STD_DEV_DB, so changing that constant changes the starting
	 * value of new objects.
	 */
	protected float plModelStdDevDb = DEFAULT_PL_MODEL_STD_DEV_DB;
	public static final boolean DEFAULT_SWEEP_CLIENT_TX_POWER_FOR_LOCATION = false;
	protected boolean sweepClientTxPowerForLocation = DEFAULT_SWEEP_CLIENT_TX_POWER_FOR_LOCATION;
	
	/**
	 * These property name strings match the field names exactly, and PLANNED_AP names the
	 * lazyPlannedAp field.
	 */
	public static final String PLANNED_AP = "lazyPlannedAp";
	public static final String HEATMAP_TYPE = "heatmapType";
	public static final String HEATMAP_IF_TYPE = "heatmapIfType";
	public static final String CAMPUS_ID = "campusId";
	public static final String BUILDING_ID = "buildingId";
	public static final String FLOOR_ID = "floorId";
	public static final String BINSIZE = "binsize";
	public static final String XBIN_COUNT = "xbinCount";
	public static final String YBIN_COUNT = "ybinCount";
	public static final String XCORNER = "xcorner";
	public static final String YCORNER = "ycorner";
	public static final String RSSI = "rssi";
	public static final String HEATMAP_TX_POWER_DBM = "heatmapTxPowerDbm";
	public static final String PL_MODEL_STD_DEV_DB = "plModelStdDevDb";
	public static final String SWEEP_CLIENT_TX_POWER_FOR_LOCATION = "sweepClientTxPowerForLocation";

	public java.lang.Class<?> getEntityClass() {
		return com.cisco.server.managedobjects.lrad.LradIfHeatMap.class;
	}

	public PlannedAp getLazyPlannedAp() {
		return lazyPlannedAp;
	}

	public void setLazyPlannedAp(PlannedAp lazyPlannedAp) {
		this.lazyPlannedAp = lazyPlannedAp;
	}

	/**
	 * A detached object looks the reference up by the name plannedAp, while an attached one
	 * returns the lazy field. setPlannedAp writes only that lazy field, which this method reads
	 * only when the object is not detached.
	 */
	public PlannedAp getPlannedAp() {
		PlannedAp plannedApRef = null;
		if (isDetached())
			plannedApRef = (PlannedAp)dereferenceObject("plannedAp");
		else
			plannedApRef = getLazyPlannedAp();
		return plannedApRef;
	}

	public void setPlannedAp(PlannedAp plannedAp) {
		setLazyPlannedAp(plannedAp);
	}

	public int getHeatmapType() {
		return heatmapType;
	}

	public void setHeatmapType( int heatmapType) {
		this.heatmapType = heatmapType;
	}

	public int getHeatmapIfType() {
		return heatmapIfType;
	}

	public void setHeatmapIfType( int heatmapIfType) {
		this.heatmapIfType = heatmapIfType;
	}

	public long getCampusId() {
		return campusId;
	}

	public void setCampusId( long campusId) {
		this.campusId = campusId;
	}

	public long getBuildingId() {
		return buildingId;
	}

	public void setBuildingId( long buildingId) {
		this.buildingId = buildingId;
	}

	public long getFloorId() {
		return floorId;
	}

	public void setFloorId( long floorId) {
		this.floorId = floorId;
	}

	public float getBinsize() {
		return binsize;
	}

	public void setBinsize( float binsize) {
		this.binsize = binsize;
	}

	public int getXbinCount() {
		return xbinCount;
	}

	public void setXbinCount( int xbinCount) {
		this.xbinCount = xbinCount;
	}

	public int getYbinCount() {
		return ybinCount;
	}

	public void setYbinCount( int ybinCount) {
		this.ybinCount = ybinCount;
	}

	public float getXcorner() {
		return xcorner;
	}

	public void setXcorner( float xcorner) {
		this.xcorner = xcorner;
	}

	public float getYcorner() {
		return ycorner;
	}

	public void setYcorner( float ycorner) {
		this.ycorner = ycorner;
	}

	public byte[] getRssi() {
		return rssi;
	}

	public void setRssi( byte[] rssi) {
		this.rssi = rssi;
	}

	public float getHeatmapTxPowerDbm() {
		return heatmapTxPowerDbm;
	}

	public void setHeatmapTxPowerDbm( float heatmapTxPowerDbm) {
		this.heatmapTxPowerDbm = heatmapTxPowerDbm;
	}

	public float getPlModelStdDevDb() {
		return plModelStdDevDb;
	}

	public void setPlModelStdDevDb( float plModelStdDevDb) {
		this.plModelStdDevDb = plModelStdDevDb;
	}

	public boolean getSweepClientTxPowerForLocation() {
		return sweepClientTxPowerForLocation;
	}

	public void setSweepClientTxPowerForLocation(boolean sweepClientTxPowerForLocation) {
		this.sweepClientTxPowerForLocation = sweepClientTxPowerForLocation;
	}

	public void propagatePartitionMask(com.cisco.common.util.PartitionMask newM)
		throws com.cisco.server.common.errors.InternalException, com.cisco.server.common.errors.ObjectNotFoundException,
		com.cisco.server.common.errors.ValidationException
	{
		// Superclass handling runs first, then the mask is set here and saved last so that the
		// persisted state holds the new mask.
		super.propagatePartitionMask(newM);
		setPartitionMask(newM);
		com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Names the map by object id, so id 42 gives LradIfHeatMap 42.
	 */
	public String getObjectName() {
		StringBuilder nameBfr = new StringBuilder();
		nameBfr.append("LradIfHeatMap "); 
		nameBfr.append(getObjectId());
		return nameBfr.toString(); 
	}
}
