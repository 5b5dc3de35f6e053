package com.cisco.webui.action.monitor.map;

import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class holds all of the information describing a campus and is the highest-level object in our hierarchy.
 */
public class Campus {

	// ------------------------------------------------------------------
	// DATA MEMBERS
	// ------------------------------------------------------------------
	private String name;
	private String description;
	private boolean exists;
	private boolean newCampus;
	private List<Building> buildings;
	private boolean isValid;
	private long sdId; // Service domain id
	/**
	 * Length of an existing campus found by exists(). It stays -1 for a campus that is not yet
	 * stored.
	 */
	private float originalLength;
	/**
	 * Gap in campus units kept around buildings and added when the campus grows.
	 */
	private final float BUFFER = 25.0f;
	/**
	 * Number of buildings sharing one y coordinate before getBuildingLocation starts a new row.
	 */
	private final int BUILDING_ROW_COUNT = 3;

	// ------------------------------------------------------------------
	// CONSTRUCTORS
	// ------------------------------------------------------------------
	/**
	 * Constructor, creates an instance of the class
	 */
	public Campus() {
		this.buildings = new ArrayList<Building>();
		this.name = "";
		this.description = "";
		this.exists = false;
		this.newCampus = true;
		this.isValid = true;
		this.sdId = -1;
		this.originalLength = -1;
	}

	// ------------------------------------------------------------------
	// PUBLIC METHODS
	// ------------------------------------------------------------------
	/**
	 * Test to determine if a campus with this name exists in Prime already
	 * 
	 * @return True if this campus exist in Prime
	 */
	public boolean exists() {
		// Once true the result is cached. A null or empty name returns false without any lookup.
		if (exists || (name == null) || (name.length() <= 0)) {
			return exists;
		}

		try {
			ServiceDomain root = MapService.getInstance().getRootDomain();
			List currentSDs = root.getServiceDomains();

			for (int i = 0; i < currentSDs.size(); ++i) {
				ServiceDomain sd = (ServiceDomain) currentSDs.get(i);
				// Names match case-insensitively among the direct children of the root domain. If
				// several match, the last one sets sdId and originalLength.
				if (name.equalsIgnoreCase(sd.getDomainName())) {
					ImportReport.getInstance().LogMessage("Campus already exists");
					exists = true;
					newCampus = false;
					sdId = sd.getObjectId();
					originalLength = sd.getLength();
				}
			}
		}
		catch (Exception e) {
			String reportMessage = "Cannot determine if the campus " + name + " previously existed, the campus "
					+ "will not be added";
			ImportReport.getInstance().ReportMessage(reportMessage);
			ImportReport.getInstance().LogMessage(reportMessage + "\n" + e);
			// A failed lookup marks the campus invalid, so process does not add it.
			isValid = false;
		}

		return exists;
	}

	/**
	 * Save the campus to the WCS database
	 */
	private void addCampusServiceDomain() {
		if ((name == null) || (name.length() <= 0)) {
			isValid = false;
			ImportReport.getInstance().ReportMessage("A campus did not have a name, it will not be added to WCS");
			return;
		}

		try {
			// Log the start time
			long startTime = System.currentTimeMillis();
			ImportReport.getInstance().ReportMessage(
					"Processing Campus '" + name + "'. " + "StartTime:" + new Date(startTime));

			// Create the service domain object for the campus
			ServiceDomain sd = new ServiceDomain();
			ServiceDomain parentDomain = MapService.getInstance().getRootDomain();

			sd.setUnit(parentDomain.getUnit());
			if (sd.getUnit() == 2) {
				// If using feet, convert to meters before saving to DB (prime
				// always uses meters)
				sd.setWidth(sd.getWidth() * 0.3048f);
				// Dimensions are multiplied by 0.3048 for unit 2, e.g. 100 becomes 30.48.
				sd.setLength(sd.getLength() * 0.3048f);
				sd.setHeight(sd.getHeight() * 0.3048f);
			}

			sd.setDomainName(name);
			sd.setKeyValue();
			sd.setDomainType(1);
			sd.setDomainContact("");

			// Add the campus to the DB
			ConfigurationService.getInstance().addObject(parentDomain.getObjectId(), sd);

			// sync with l1 engine
			SynchronizationService.getInstance().autoSynchronizeServiceDomainId(sd.getObjectId());

			// Log the end time
			long endTime = System.currentTimeMillis();
			ImportReport.getInstance().ReportMessage(
					"Added Campus " + name + " to config service. " + "EndTime:" + new Date() + ". Total Time:"
							+ String.valueOf(endTime - startTime));

			// The flags are set only after the add and the sync succeed, so a failure leaves
			// exists false.
			sdId = sd.getObjectId();
			exists = true;
			newCampus = true;
		}
		catch (Exception e) {
			isValid = false;
			String message = "Unable to add the Campus " + name + " to WCS";
			ImportReport.getInstance().ReportMessage(message);
			ImportReport.getInstance().LogMessage(message + "\n" + e);
		}
	}

	/**
	 * This method processes this campus If the campus is marked as a new campus, then we will add it to the WCS
	 * databases
	 * 
	 * @param add
	 *            True if this campus should be added to the WCS databases if it does not already exist
	 */
	public void process(boolean add) {
		ImportReport.getInstance().LogMessage("Processing New Campus");
		String message = "";
		if ((name != null) && (name.length() > 0)) {
			// exists() runs first, so a campus already stored is reused and never added twice.
			// With add false nothing is written and the campus is only reported.
			if (exists() && isValid) {
				message = "Campus " + name + " already exists, the existing campus data will be used";
			}
			else if (add && isValid) {
				addCampusServiceDomain();
				message = "Campus " + name + " was added";
			}
			else {
				message = "Campus " + name + " will be added";
			}
		}
		else {
			message = "A campus did not have a name, it will not be added to WCS";
		}

		ImportReport.getInstance().ReportMessage(message);
	}

	// -------------------
	// Buildings
	// -------------------
	/**
	 * Add a building to the campus
	 * 
	 * @param building
	 *            The building to be added
	 */
	public void addBuilding(Building building) {
		// Set the parent campus for the building, ... could be bad if the
		// building state changes?
		building.setCampus(this);
		buildings.add(building);
	}

	/**
	 * Retrieve the building at the specified position in the list of buildings
	 * 
	 * @param pos
	 *            The building postion
	 * @return The retrieved building
	 */
	public Building getBuilding(int pos) {
		return buildings.get(pos);
	}

	/**
	 * Remove the building at the specified position in the list of buildings
	 * 
	 * @param pos
	 *            The position
	 * @return The removed building
	 */
	public Building removeBuilding(int pos) {
		return buildings.remove(pos);
	}

	/**
	 * Get the number of buildings
	 * 
	 * @return The number of buildings
	 */
	public int getBuildingCount() {
		return buildings.size();
	}

	/**
	 * Remove all of the buildings
	 */
	public void clearBuildings() {
		buildings.clear();
	}

	// -------------------
	// Setters
	// -------------------
	/**
	 * Set the name of the campus
	 * 
	 * @param name
	 *            The name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Set a description of the campus
	 * 
	 * @param description
	 *            Description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Get a reference to the current building
	 * 
	 * @return A pointer to the building
	 */
	public Building getCurrentBuilding() {
		// Returns the most recently added building. An empty list throws
		// IndexOutOfBoundsException.
		return buildings.get(buildings.size() - 1);
	}

	/**
	 * Remove the first building
	 */
	public void removeFirstBuilding() {
		if (buildings.size() > 0) {
			buildings.remove(0);
		}
	}

	// -------------------
	// Getters
	// -------------------
	/**
	 * Retrieve the name of the campus
	 * 
	 * @return The name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Get the flag for if this is a new campus or if it already exists
	 * 
	 * @return True if this is a new campus
	 */
	public boolean isNewCampus() {
		// Calls exists() first, so the flag reflects the stored campus even before process runs.
		exists();
		return newCampus;
	}

	/**
	 * Test to see if this is a valid campus, is not a valid campus then it should be ignored
	 * 
	 * @return True if this is a valid campus
	 */
	public boolean isValid() {
		return isValid;
	}

	/**
	 * Retrieve the campus description
	 * 
	 * @return The description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Retrieve the id for the campus service domain object
	 * 
	 * @return service domain id for the campus
	 */
	public long getServiceDomainId() {
		return sdId;
	}

	/**
	 * Retrieve the service domain object for the campus
	 * 
	 * @return The campus' ServiceDomain object
	 */
	public ServiceDomain getServiceDomain() {
		ServiceDomain sd = null;

		// Returns null when no campus is found or the lookup fails.
		if (exists()) {
			try {
				sd = (ServiceDomain) ConfigurationService.getInstance()
						.getObjectById(ServiceDomain.class, sdId);
			}
			catch (Exception e) {
				String message = "Campus:getServiceDomain - error retrieving " + "the service domain object "
						+ "for campus " + name + "\n" + e;
				ImportReport.getInstance().LogMessage(message);
			}
		}

		return sd;
	}

	/**
	 * If necessary resize a campus. Prime will not allow a child location to exceed the size of the parent location.
	 * 
	 * @param sd
	 *            Location's (floor) service domain object
	 */
	public void resizeCampus(ServiceDomain sd) {
		try {
			// If the we have values for the floor that we just added
			if ((sd.getWidth() > 0) && (sd.getLength() > 0)) {
				// Calculate the needed campus width and length (add a slight
				// buffer)
				float requiredWidth = sd.getWidth() + sd.getXcoordinate() + BUFFER;
				float requiredLength = sd.getLength() + sd.getYcoordinate() + BUFFER;

				ServiceDomain campusSD = getServiceDomain();
				if (campusSD != null) {
					// The campus only grows here and is never shrunk.
					if ((campusSD.getWidth() < requiredWidth) || (campusSD.getLength() < requiredLength)) {
						// If the campus is smaller than the floor we need to
						// resize the
						// campus
						if (campusSD.getWidth() < requiredWidth) {
							campusSD.setWidth(requiredWidth);
						}

						if (campusSD.getLength() < requiredLength) {
							campusSD.setLength(requiredLength);
						}

						MapService.getInstance().updateServiceDomain(campusSD);
						SynchronizationService.getInstance().autoSynchronizeServiceDomainId(campusSD.getObjectId());
					}
				}
				else {
					String message = "Unable to resize campus " + name + " because the campus service "
							+ "domain could not be retrieved";
					ImportReport.getInstance().LogMessage(message);
				}
			}
		}
		catch (Exception e) {
			String message = "Unable to resize campus " + name + " due to an unknown exception" + "\n" + e;
			ImportReport.getInstance().LogMessage(message);
		}
	}

	/**
	 * Places buildings left to right in rows keyed by y. When the row at the largest y holds
	 * BUILDING_ROW_COUNT buildings, a new row starts below the lowest building edge plus BUFFER.
	 */
	public void getBuildingLocation(ServiceDomain building) {

		float x = -1;
		float y = -1;

		if (!newCampus) {
			if (getMaxYcoordinate() < originalLength) {
				float minLength = originalLength + BUFFER;
			}
		}
		else {
			getMaxYcoordinate();
		}

		// Determine number of buildings per row, there is no proper way to
		// intialize the number yet
		y = getMaxYcoordinate();
		float maxWidth = -1;
		int bRowCount = getBuildingRowCount(y);
		// -1 means the campus has no child domains yet, so the first building goes to (25, 25).
		if (y == -1) {
			y = BUFFER;
		}

		if (bRowCount < BUILDING_ROW_COUNT) {
			// Get maximum width
			maxWidth = getMaxWidth(y);
			if (maxWidth == -1) {
				x = BUFFER;
			}
			else {
				// The next building starts BUFFER past the row's right edge, e.g. an edge at 60
				// gives x = 85.
				x = maxWidth + BUFFER;
			}
		}
		else {
			x = BUFFER;
			y = getMaxLength() + BUFFER;
		}

		building.setYcoordinate(y);
		building.setXcoordinate(x);
		String message = "Setting building coordinates to (" + x + ", " + y + ")";
		ImportReport.getInstance().LogMessage(message);
	}

	private int getBuildingRowCount(float y) {
		int count = 0;
		if (y != -1) {
			ServiceDomain campus = getServiceDomain();
			List subSDs = campus.getServiceDomains();
			for (int i = 0; i < subSDs.size(); ++i) {
				ServiceDomain building = (ServiceDomain) subSDs.get(i);
				// Exact float comparison, so only buildings placed at this same y count toward the
				// row.
				if (building.getYcoordinate() == y) {
					count++;
				}
			}
		}

		return count;
	}

	private float getMaxLength() {
		float length = -1;
		float max = -1;
		ServiceDomain campus = getServiceDomain();
		List subSDs = campus.getServiceDomains();
		for (int i = 0; i < subSDs.size(); ++i) {
			ServiceDomain building = (ServiceDomain) subSDs.get(i);
			// Bottom edge of the building. The largest edge is returned, or -1 when there are no
			// children.
			length = building.getYcoordinate() + building.getLength();
			if (length > max) {
				max = length;
			}
		}

		return max;
	}

	private float getMaxYcoordinate() {
		float y = -1;
		float max = -1;
		ServiceDomain campus = getServiceDomain();
		List subSDs = campus.getServiceDomains();
		for (int i = 0; i < subSDs.size(); ++i) {
			ServiceDomain building = (ServiceDomain) subSDs.get(i);
			y = building.getYcoordinate();
			if (y > max) {
				max = y;
			}
		}

		return max;
	}

	private float getMaxWidth(float y) {
		float max = -1;
		float width = -1;

		ServiceDomain campus = getServiceDomain();
		List subSDs = campus.getServiceDomains();
		for (int i = 0; i < subSDs.size(); ++i) {
			ServiceDomain building = (ServiceDomain) subSDs.get(i);
			if (building.getYcoordinate() == y) {
				// Right edge of a building in the row at y. -1 means no building shares that y.
				width = building.getXcoordinate() + building.getWidth();
				if (width > max) {
					max = width;
				}
			}
		}

		return max;
	}
}
