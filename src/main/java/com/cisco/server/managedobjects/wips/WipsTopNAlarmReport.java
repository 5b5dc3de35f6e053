package com.cisco.server.managedobjects.wips;

/**
 * Concrete type returned by getEntityClass; the generated base class is abstract.
 */
public class WipsTopNAlarmReport extends WipsTopNAlarmReportCG
{

	/*
	 * A class to implement any customized functionality for the WipsTopNAlarmReport object. 
	 *
	 * Typically, implementation classes are derived from the corresponding code-generated base class to ensure appropriate serialization and persistence of the object and its member data.
	 */
}
