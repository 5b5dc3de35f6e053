package com.cisco.importexport.x10;

import org.apache.xmlbeans.XmlBeans;

/**
 * Document wrapper holding a single FloorRegion element. The region's fields live in the nested
 * FloorRegion type. Instances are created or read only through the Factory below.
 */
public interface FloorRegionDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once, when the interface is first initialized. The type-system name and handle must
	 * match schema resources visible to this class loader. If they do not, initialization fails
	 * and every later use of the interface fails too. The nested type and GPSMarkerDocument use
	 * the same type-system name, so all of them must come from one set of schema resources.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					FloorRegionDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
			.resolveHandle("floorregione914doctype");

	/**
	 * Gets the "FloorRegion" element
	 */
	FloorRegionDocument.FloorRegion getFloorRegion();

	/**
	 * Sets the "FloorRegion" element
	 */
	void setFloorRegion(FloorRegionDocument.FloorRegion floorRegion);

	/**
	 * Appends and returns a new empty "FloorRegion" element
	 */
	FloorRegionDocument.FloorRegion addNewFloorRegion();

	/**
	 * An XML FloorRegion element.
	 * 
	 * This is a complex type.
	 */
	public interface FloorRegion extends org.apache.xmlbeans.XmlObject {
		/**
		 * Separate handle for the element's own complex type, distinct from the document type.
		 * Members with isSet and unset are optional. The rest (the two rates, coverage area,
		 * location, width, length, AP model and both antennas) have no unset here. Primitive
		 * getters cannot report absence, so call isSet before trusting a 0 or false from an
		 * optional element.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						FloorRegion.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
				.resolveHandle("floorregionaf80elemtype");

		/**
		 * Gets the "RegionName" element
		 */
		java.lang.String getRegionName();

		/**
		 * Gets (as xml) the "RegionName" element
		 */
		org.apache.xmlbeans.XmlString xgetRegionName();

		/**
		 * True if has "RegionName" element
		 */
		boolean isSetRegionName();

		/**
		 * Sets the "RegionName" element
		 */
		void setRegionName(java.lang.String regionName);

		/**
		 * Sets (as xml) the "RegionName" element
		 */
		void xsetRegionName(org.apache.xmlbeans.XmlString regionName);

		/**
		 * Unsets the "RegionName" element
		 */
		void unsetRegionName();

		/**
		 * Gets the "Protocol" element
		 */
		com.cisco.importexport.x10.RadioType.Enum getProtocol();

		/**
		 * Gets (as xml) the "Protocol" element
		 */
		com.cisco.importexport.x10.RadioType xgetProtocol();

		/**
		 * True if has "Protocol" element
		 */
		boolean isSetProtocol();

		/**
		 * Sets the "Protocol" element
		 */
		void setProtocol(com.cisco.importexport.x10.RadioType.Enum protocol);

		/**
		 * Sets (as xml) the "Protocol" element
		 */
		void xsetProtocol(com.cisco.importexport.x10.RadioType protocol);

		/**
		 * Unsets the "Protocol" element
		 */
		void unsetProtocol();

		/**
		 * Gets the "DeployType" element
		 */
		com.cisco.importexport.x10.DeployType.Enum getDeployType();

		/**
		 * Gets (as xml) the "DeployType" element
		 */
		com.cisco.importexport.x10.DeployType xgetDeployType();

		/**
		 * True if has "DeployType" element
		 */
		boolean isSetDeployType();

		/**
		 * Sets the "DeployType" element
		 */
		void setDeployType(com.cisco.importexport.x10.DeployType.Enum deployType);

		/**
		 * Sets (as xml) the "DeployType" element
		 */
		void xsetDeployType(com.cisco.importexport.x10.DeployType deployType);

		/**
		 * Unsets the "DeployType" element
		 */
		void unsetDeployType();

		/**
		 * Gets the "Dot11ARate" element
		 */
		int getDot11ARate();

		/**
		 * Gets (as xml) the "Dot11ARate" element
		 */
		org.apache.xmlbeans.XmlInt xgetDot11ARate();

		/**
		 * Sets the "Dot11ARate" element
		 */
		void setDot11ARate(int dot11ARate);

		/**
		 * Sets (as xml) the "Dot11ARate" element
		 */
		void xsetDot11ARate(org.apache.xmlbeans.XmlInt dot11ARate);

		/**
		 * Gets the "Dot11BRate" element
		 */
		int getDot11BRate();

		/**
		 * Gets (as xml) the "Dot11BRate" element
		 */
		org.apache.xmlbeans.XmlInt xgetDot11BRate();

		/**
		 * Sets the "Dot11BRate" element
		 */
		void setDot11BRate(int dot11BRate);

		/**
		 * Sets (as xml) the "Dot11BRate" element
		 */
		void xsetDot11BRate(org.apache.xmlbeans.XmlInt dot11BRate);

		/**
		 * Gets the "ApCoverageAreaOverride" element
		 */
		boolean getApCoverageAreaOverride();

		/**
		 * Gets (as xml) the "ApCoverageAreaOverride" element
		 */
		org.apache.xmlbeans.XmlBoolean xgetApCoverageAreaOverride();

		/**
		 * True if has "ApCoverageAreaOverride" element
		 */
		boolean isSetApCoverageAreaOverride();

		/**
		 * Sets the "ApCoverageAreaOverride" element
		 */
		void setApCoverageAreaOverride(boolean apCoverageAreaOverride);

		/**
		 * Sets (as xml) the "ApCoverageAreaOverride" element
		 */
		void xsetApCoverageAreaOverride(
				org.apache.xmlbeans.XmlBoolean apCoverageAreaOverride);

		/**
		 * Unsets the "ApCoverageAreaOverride" element
		 */
		void unsetApCoverageAreaOverride();

		/**
		 * Gets the "ApCoverageArea" element
		 */
		float getApCoverageArea();

		/**
		 * Gets (as xml) the "ApCoverageArea" element
		 */
		org.apache.xmlbeans.XmlFloat xgetApCoverageArea();

		/**
		 * Sets the "ApCoverageArea" element
		 */
		void setApCoverageArea(float apCoverageArea);

		/**
		 * Sets (as xml) the "ApCoverageArea" element
		 */
		void xsetApCoverageArea(org.apache.xmlbeans.XmlFloat apCoverageArea);

		/**
		 * Gets the "XLocation" element
		 */
		float getXLocation();

		/**
		 * Gets (as xml) the "XLocation" element
		 */
		org.apache.xmlbeans.XmlFloat xgetXLocation();

		/**
		 * Sets the "XLocation" element
		 */
		void setXLocation(float xLocation);

		/**
		 * Sets (as xml) the "XLocation" element
		 */
		void xsetXLocation(org.apache.xmlbeans.XmlFloat xLocation);

		/**
		 * Gets the "YLocation" element
		 */
		float getYLocation();

		/**
		 * Gets (as xml) the "YLocation" element
		 */
		org.apache.xmlbeans.XmlFloat xgetYLocation();

		/**
		 * Sets the "YLocation" element
		 */
		void setYLocation(float yLocation);

		/**
		 * Sets (as xml) the "YLocation" element
		 */
		void xsetYLocation(org.apache.xmlbeans.XmlFloat yLocation);

		/**
		 * Gets the "Width" element
		 */
		float getWidth();

		/**
		 * Gets (as xml) the "Width" element
		 */
		org.apache.xmlbeans.XmlFloat xgetWidth();

		/**
		 * Sets the "Width" element
		 */
		void setWidth(float width);

		/**
		 * Sets (as xml) the "Width" element
		 */
		void xsetWidth(org.apache.xmlbeans.XmlFloat width);

		/**
		 * Gets the "Length" element
		 */
		float getLength();

		/**
		 * Gets (as xml) the "Length" element
		 */
		org.apache.xmlbeans.XmlFloat xgetLength();

		/**
		 * Sets the "Length" element
		 */
		void setLength(float length);

		/**
		 * Sets (as xml) the "Length" element
		 */
		void xsetLength(org.apache.xmlbeans.XmlFloat length);

		/**
		 * Gets the "TotalUsers" element
		 */
		int getTotalUsers();

		/**
		 * Gets (as xml) the "TotalUsers" element
		 */
		org.apache.xmlbeans.XmlInt xgetTotalUsers();

		/**
		 * True if has "TotalUsers" element
		 */
		boolean isSetTotalUsers();

		/**
		 * Sets the "TotalUsers" element
		 */
		void setTotalUsers(int totalUsers);

		/**
		 * Sets (as xml) the "TotalUsers" element
		 */
		void xsetTotalUsers(org.apache.xmlbeans.XmlInt totalUsers);

		/**
		 * Unsets the "TotalUsers" element
		 */
		void unsetTotalUsers();

		/**
		 * Gets the "Utilization" element
		 */
		int getUtilization();

		/**
		 * Gets (as xml) the "Utilization" element
		 */
		org.apache.xmlbeans.XmlInt xgetUtilization();

		/**
		 * True if has "Utilization" element
		 */
		boolean isSetUtilization();

		/**
		 * Sets the "Utilization" element
		 */
		void setUtilization(int utilization);

		/**
		 * Sets (as xml) the "Utilization" element
		 */
		void xsetUtilization(org.apache.xmlbeans.XmlInt utilization);

		/**
		 * Unsets the "Utilization" element
		 */
		void unsetUtilization();

		/**
		 * Gets the "TotalAps" element
		 */
		int getTotalAps();

		/**
		 * Gets (as xml) the "TotalAps" element
		 */
		org.apache.xmlbeans.XmlInt xgetTotalAps();

		/**
		 * True if has "TotalAps" element
		 */
		boolean isSetTotalAps();

		/**
		 * Sets the "TotalAps" element
		 */
		void setTotalAps(int totalAps);

		/**
		 * Sets (as xml) the "TotalAps" element
		 */
		void xsetTotalAps(org.apache.xmlbeans.XmlInt totalAps);

		/**
		 * Unsets the "TotalAps" element
		 */
		void unsetTotalAps();

		/**
		 * Gets the "TotalApsByCoverage" element
		 */
		int getTotalApsByCoverage();

		/**
		 * Gets (as xml) the "TotalApsByCoverage" element
		 */
		org.apache.xmlbeans.XmlInt xgetTotalApsByCoverage();

		/**
		 * True if has "TotalApsByCoverage" element
		 */
		boolean isSetTotalApsByCoverage();

		/**
		 * Sets the "TotalApsByCoverage" element
		 */
		void setTotalApsByCoverage(int totalApsByCoverage);

		/**
		 * Sets (as xml) the "TotalApsByCoverage" element
		 */
		void xsetTotalApsByCoverage(org.apache.xmlbeans.XmlInt totalApsByCoverage);

		/**
		 * Unsets the "TotalApsByCoverage" element
		 */
		void unsetTotalApsByCoverage();

		/**
		 * Gets the "TotalApsByCapacity" element
		 */
		int getTotalApsByCapacity();

		/**
		 * Gets (as xml) the "TotalApsByCapacity" element
		 */
		org.apache.xmlbeans.XmlInt xgetTotalApsByCapacity();

		/**
		 * True if has "TotalApsByCapacity" element
		 */
		boolean isSetTotalApsByCapacity();

		/**
		 * Sets the "TotalApsByCapacity" element
		 */
		void setTotalApsByCapacity(int totalApsByCapacity);

		/**
		 * Sets (as xml) the "TotalApsByCapacity" element
		 */
		void xsetTotalApsByCapacity(org.apache.xmlbeans.XmlInt totalApsByCapacity);

		/**
		 * Unsets the "TotalApsByCapacity" element
		 */
		void unsetTotalApsByCapacity();

		/**
		 * Gets the "LastAutoPlacementTime" element
		 */
		long getLastAutoPlacementTime();

		/**
		 * Gets (as xml) the "LastAutoPlacementTime" element
		 */
		org.apache.xmlbeans.XmlLong xgetLastAutoPlacementTime();

		/**
		 * True if has "LastAutoPlacementTime" element
		 */
		boolean isSetLastAutoPlacementTime();

		/**
		 * Sets the "LastAutoPlacementTime" element
		 */
		void setLastAutoPlacementTime(long lastAutoPlacementTime);

		/**
		 * Sets (as xml) the "LastAutoPlacementTime" element
		 */
		void xsetLastAutoPlacementTime(
				org.apache.xmlbeans.XmlLong lastAutoPlacementTime);

		/**
		 * Unsets the "LastAutoPlacementTime" element
		 */
		void unsetLastAutoPlacementTime();

		/**
		 * Gets the "AdvancedModeEnabled" element
		 */
		boolean getAdvancedModeEnabled();

		/**
		 * Gets (as xml) the "AdvancedModeEnabled" element
		 */
		org.apache.xmlbeans.XmlBoolean xgetAdvancedModeEnabled();

		/**
		 * True if has "AdvancedModeEnabled" element
		 */
		boolean isSetAdvancedModeEnabled();

		/**
		 * Sets the "AdvancedModeEnabled" element
		 */
		void setAdvancedModeEnabled(boolean advancedModeEnabled);

		/**
		 * Sets (as xml) the "AdvancedModeEnabled" element
		 */
		void xsetAdvancedModeEnabled(
				org.apache.xmlbeans.XmlBoolean advancedModeEnabled);

		/**
		 * Unsets the "AdvancedModeEnabled" element
		 */
		void unsetAdvancedModeEnabled();

		/**
		 * Gets the "ApModel" element
		 */
		com.cisco.importexport.x10.ApModel.Enum getApModel();

		/**
		 * Gets (as xml) the "ApModel" element
		 */
		com.cisco.importexport.x10.ApModel xgetApModel();

		/**
		 * Sets the "ApModel" element
		 */
		void setApModel(com.cisco.importexport.x10.ApModel.Enum apModel);

		/**
		 * Sets (as xml) the "ApModel" element
		 */
		void xsetApModel(com.cisco.importexport.x10.ApModel apModel);

		/**
		 * Gets the "dot11aAntenna" element
		 */
		java.lang.String getDot11AAntenna();

		/**
		 * Gets (as xml) the "dot11aAntenna" element
		 */
		org.apache.xmlbeans.XmlString xgetDot11AAntenna();

		/**
		 * Sets the "dot11aAntenna" element
		 */
		void setDot11AAntenna(java.lang.String dot11AAntenna);

		/**
		 * Sets (as xml) the "dot11aAntenna" element
		 */
		void xsetDot11AAntenna(org.apache.xmlbeans.XmlString dot11AAntenna);

		/**
		 * Gets the "dot11bAntenna" element
		 */
		java.lang.String getDot11BAntenna();

		/**
		 * Gets (as xml) the "dot11bAntenna" element
		 */
		org.apache.xmlbeans.XmlString xgetDot11BAntenna();

		/**
		 * Sets the "dot11bAntenna" element
		 */
		void setDot11BAntenna(java.lang.String dot11BAntenna);

		/**
		 * Sets (as xml) the "dot11bAntenna" element
		 */
		void xsetDot11BAntenna(org.apache.xmlbeans.XmlString dot11BAntenna);

		/**
		 * Gets the "dataModeEnabled" element
		 */
		boolean getDataModeEnabled();

		/**
		 * Gets (as xml) the "dataModeEnabled" element
		 */
		org.apache.xmlbeans.XmlBoolean xgetDataModeEnabled();

		/**
		 * True if has "dataModeEnabled" element
		 */
		boolean isSetDataModeEnabled();

		/**
		 * Sets the "dataModeEnabled" element
		 */
		void setDataModeEnabled(boolean dataModeEnabled);

		/**
		 * Sets (as xml) the "dataModeEnabled" element
		 */
		void xsetDataModeEnabled(org.apache.xmlbeans.XmlBoolean dataModeEnabled);

		/**
		 * Unsets the "dataModeEnabled" element
		 */
		void unsetDataModeEnabled();

		/**
		 * Gets the "dataSafetyMargin" element
		 */
		com.cisco.importexport.x10.DataSafetyMargin.Enum getDataSafetyMargin();

		/**
		 * Gets (as xml) the "dataSafetyMargin" element
		 */
		com.cisco.importexport.x10.DataSafetyMargin xgetDataSafetyMargin();

		/**
		 * True if has "dataSafetyMargin" element
		 */
		boolean isSetDataSafetyMargin();

		/**
		 * Sets the "dataSafetyMargin" element
		 */
		void setDataSafetyMargin(
				com.cisco.importexport.x10.DataSafetyMargin.Enum dataSafetyMargin);

		/**
		 * Sets (as xml) the "dataSafetyMargin" element
		 */
		void xsetDataSafetyMargin(
				com.cisco.importexport.x10.DataSafetyMargin dataSafetyMargin);

		/**
		 * Unsets the "dataSafetyMargin" element
		 */
		void unsetDataSafetyMargin();

		/**
		 * Gets the "voiceModeEnabled" element
		 */
		boolean getVoiceModeEnabled();

		/**
		 * Gets (as xml) the "voiceModeEnabled" element
		 */
		org.apache.xmlbeans.XmlBoolean xgetVoiceModeEnabled();

		/**
		 * True if has "voiceModeEnabled" element
		 */
		boolean isSetVoiceModeEnabled();

		/**
		 * Sets the "voiceModeEnabled" element
		 */
		void setVoiceModeEnabled(boolean voiceModeEnabled);

		/**
		 * Sets (as xml) the "voiceModeEnabled" element
		 */
		void xsetVoiceModeEnabled(org.apache.xmlbeans.XmlBoolean voiceModeEnabled);

		/**
		 * Unsets the "voiceModeEnabled" element
		 */
		void unsetVoiceModeEnabled();

		/**
		 * Gets the "voiceSafetyMargin" element
		 */
		com.cisco.importexport.x10.VoiceSafetyMargin.Enum getVoiceSafetyMargin();

		/**
		 * Gets (as xml) the "voiceSafetyMargin" element
		 */
		com.cisco.importexport.x10.VoiceSafetyMargin xgetVoiceSafetyMargin();

		/**
		 * True if has "voiceSafetyMargin" element
		 */
		boolean isSetVoiceSafetyMargin();

		/**
		 * Sets the "voiceSafetyMargin" element
		 */
		void setVoiceSafetyMargin(
				com.cisco.importexport.x10.VoiceSafetyMargin.Enum voiceSafetyMargin);

		/**
		 * Sets (as xml) the "voiceSafetyMargin" element
		 */
		void xsetVoiceSafetyMargin(
				com.cisco.importexport.x10.VoiceSafetyMargin voiceSafetyMargin);

		/**
		 * Unsets the "voiceSafetyMargin" element
		 */
		void unsetVoiceSafetyMargin();

		/**
		 * Gets the "locationModeEnabled" element
		 */
		boolean getLocationModeEnabled();

		/**
		 * Gets (as xml) the "locationModeEnabled" element
		 */
		org.apache.xmlbeans.XmlBoolean xgetLocationModeEnabled();

		/**
		 * True if has "locationModeEnabled" element
		 */
		boolean isSetLocationModeEnabled();

		/**
		 * Sets the "locationModeEnabled" element
		 */
		void setLocationModeEnabled(boolean locationModeEnabled);

		/**
		 * Sets (as xml) the "locationModeEnabled" element
		 */
		void xsetLocationModeEnabled(
				org.apache.xmlbeans.XmlBoolean locationModeEnabled);

		/**
		 * Unsets the "locationModeEnabled" element
		 */
		void unsetLocationModeEnabled();

		/**
		 * Gets the "demandModeEnabled" element
		 */
		boolean getDemandModeEnabled();

		/**
		 * Gets (as xml) the "demandModeEnabled" element
		 */
		org.apache.xmlbeans.XmlBoolean xgetDemandModeEnabled();

		/**
		 * True if has "demandModeEnabled" element
		 */
		boolean isSetDemandModeEnabled();

		/**
		 * Sets the "demandModeEnabled" element
		 */
		void setDemandModeEnabled(boolean demandModeEnabled);

		/**
		 * Sets (as xml) the "demandModeEnabled" element
		 */
		void xsetDemandModeEnabled(org.apache.xmlbeans.XmlBoolean demandModeEnabled);

		/**
		 * Unsets the "demandModeEnabled" element
		 */
		void unsetDemandModeEnabled();

		/**
		 * Gets the "usePerimeter" element
		 */
		boolean getUsePerimeter();

		/**
		 * Gets (as xml) the "usePerimeter" element
		 */
		org.apache.xmlbeans.XmlBoolean xgetUsePerimeter();

		/**
		 * True if has "usePerimeter" element
		 */
		boolean isSetUsePerimeter();

		/**
		 * Sets the "usePerimeter" element
		 */
		void setUsePerimeter(boolean usePerimeter);

		/**
		 * Sets (as xml) the "usePerimeter" element
		 */
		void xsetUsePerimeter(org.apache.xmlbeans.XmlBoolean usePerimeter);

		/**
		 * Unsets the "usePerimeter" element
		 */
		void unsetUsePerimeter();

		/**
		 * Gets the "locationMonitorModeEnabled" element
		 */
		boolean getLocationMonitorModeEnabled();

		/**
		 * Gets (as xml) the "locationMonitorModeEnabled" element
		 */
		org.apache.xmlbeans.XmlBoolean xgetLocationMonitorModeEnabled();

		/**
		 * True if has "locationMonitorModeEnabled" element
		 */
		boolean isSetLocationMonitorModeEnabled();

		/**
		 * Sets the "locationMonitorModeEnabled" element
		 */
		void setLocationMonitorModeEnabled(boolean locationMonitorModeEnabled);

		/**
		 * Sets (as xml) the "locationMonitorModeEnabled" element
		 */
		void xsetLocationMonitorModeEnabled(
				org.apache.xmlbeans.XmlBoolean locationMonitorModeEnabled);

		/**
		 * Unsets the "locationMonitorModeEnabled" element
		 */
		void unsetLocationMonitorModeEnabled();

		/**
		 * Gets the "optimizeHighThroughput" element
		 */
		com.cisco.importexport.x10.OptimizeHighThruput.Enum getOptimizeHighThroughput();

		/**
		 * Gets (as xml) the "optimizeHighThroughput" element
		 */
		com.cisco.importexport.x10.OptimizeHighThruput xgetOptimizeHighThroughput();

		/**
		 * True if has "optimizeHighThroughput" element
		 */
		boolean isSetOptimizeHighThroughput();

		/**
		 * Sets the "optimizeHighThroughput" element
		 */
		void setOptimizeHighThroughput(
				com.cisco.importexport.x10.OptimizeHighThruput.Enum optimizeHighThroughput);

		/**
		 * Sets (as xml) the "optimizeHighThroughput" element
		 */
		void xsetOptimizeHighThroughput(
				com.cisco.importexport.x10.OptimizeHighThruput optimizeHighThroughput);

		/**
		 * Unsets the "optimizeHighThroughput" element
		 */
		void unsetOptimizeHighThroughput();

		/**
		 * Gets the "dot11nSupport" element
		 */
		com.cisco.importexport.x10.Dot11NSupport.Enum getDot11NSupport();

		/**
		 * Gets (as xml) the "dot11nSupport" element
		 */
		com.cisco.importexport.x10.Dot11NSupport xgetDot11NSupport();

		/**
		 * True if has "dot11nSupport" element
		 */
		boolean isSetDot11NSupport();

		/**
		 * Sets the "dot11nSupport" element
		 */
		void setDot11NSupport(
				com.cisco.importexport.x10.Dot11NSupport.Enum dot11NSupport);

		/**
		 * Sets (as xml) the "dot11nSupport" element
		 */
		void xsetDot11NSupport(com.cisco.importexport.x10.Dot11NSupport dot11NSupport);

		/**
		 * Unsets the "dot11nSupport" element
		 */
		void unsetDot11NSupport();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory {
			/**
			 * There is no parse here. To read a region from XML, parse a FloorRegionDocument and
			 * call getFloorRegion. The object built here has no parent document; to place it
			 * inside one, pass it to setFloorRegion.
			 */
			public static com.cisco.importexport.x10.FloorRegionDocument.FloorRegion newInstance() {
				// getContextTypeLoader works through the current thread's context class loader. If
				// that loader sees a different copy of these classes than the caller, this cast
				// fails with ClassCastException. Null options means library defaults.
				return (com.cisco.importexport.x10.FloorRegionDocument.FloorRegion) XmlBeans
						.getContextTypeLoader().newInstance(
								com.cisco.importexport.x10.FloorRegionDocument.FloorRegion.type,
								null);
			}

			/**
			 * Same as the no-argument form, but with caller options; passing null gives the same
			 * result as that form.
			 */
			public static com.cisco.importexport.x10.FloorRegionDocument.FloorRegion newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (com.cisco.importexport.x10.FloorRegionDocument.FloorRegion) XmlBeans
						.getContextTypeLoader().newInstance(
								com.cisco.importexport.x10.FloorRegionDocument.FloorRegion.type,
								options);
			}

			/**
			 * Static methods only; no instances.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Starts an empty document with no FloorRegion yet. Call addNewFloorRegion or
		 * setFloorRegion to give it content.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument newInstance() {
			// The cast depends on the thread's context class loader resolving these same classes,
			// as with the nested factory.
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		/**
		 * Options are passed straight to the loader; null matches the no-argument form.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses against the document type. XmlException signals malformed XML or a root
			// element that is not FloorRegion. Parsing alone does not check element content
			// against the schema; call validate() on the result when that matters.
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		/**
		 * Same checks as the single-argument form. Null options gives an identical result.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// File and URL input add IOException for read failures, kept separate from
			// XmlException for content problems.
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		/**
		 * Options overload of the File form; null matches the form without options.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							file,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/**
		 * Reads whatever the URL opens. Network or file errors come back as IOException, not
		 * XmlException.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							u,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							u,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/**
		 * Byte input: the parser takes the encoding from the XML declaration or byte order mark.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							is,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/**
		 * Character input: text arrives already decoded, so an encoding named in the XML
		 * declaration does not change how it is read.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							r,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/**
		 * Pulls events from a javax.xml.stream reader, which the parse advances. Only XmlException
		 * is declared, because stream errors are reported through it.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							sr,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/**
		 * Reads from an existing DOM node instead of text. The same root-element check applies as
		 * for the other sources.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							node,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/**
		 * Overload for the library's older XMLInputStream API. It adds that package's
		 * XMLStreamException for stream errors.
		 */
		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		public static com.cisco.importexport.x10.FloorRegionDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.cisco.importexport.x10.FloorRegionDocument) XmlBeans
					.getContextTypeLoader().parse(
							xis,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/**
		 * Wraps the stream so events are checked against the FloorRegion document type as they are
		 * read, rather than after a full parse. Problems surface through the declared exceptions
		 * while the stream is consumed.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							null);
		}

		/**
		 * Options form of the validating wrapper; null matches the form without options.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.cisco.importexport.x10.FloorRegionDocument.type,
							options);
		}

		/**
		 * Static methods only; no instances.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
