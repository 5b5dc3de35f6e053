package com.cisco.packaging;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.portal.PortalService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.NavigatorToWCSVersion;
import com.cisco.server.util.Version;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Restore database schema and data
 */
public class MigrateNavigatorDb extends MigrateOldDbToNewDb
{
	public MigrateNavigatorDb(DBAdmin ada)
	{
		super( ada );
	}

	/**
	 * Execute an upgrade of a Navigator database version
	 */
	@Override
	public String upgradeDatabase(EnumSet<DBAdmin.RestoreOpts> opts)
	{
		// Cleared on every failure path. The finally block reads it so that a stop failure never
		// overwrites the message of an earlier failure.
		boolean keepGoing = true;
		
		// Stays null on success; otherwise it holds the message of the first failure.
		String result = null;

		// start the database server if it is not running
		boolean wasRunning = _dbAdmin.dbServerUp();
		// A running server is left up afterwards, and only a server started here is stopped in the
		// finally block. A non-zero return from startDB counts as failure, and the method returns
		// before any work is done.
		if (!wasRunning && _dbAdmin.startDB("solidmigrate.ini") != 0) {
			return "Failed to start the database server";
		}

		try {
			try {
				// reset the database password if needed
				if (opts.contains(DBAdmin.RestoreOpts.NEEDS_PW_RESET)) {
					PersistenceUtil.getInstance().setRandomDBPassword();
				}

				// determine the versions to migrate between
				String toVersion = Version.majorNumber + "." + Version.minorNumber + "." + Version.buildNumber + "." + Version.patchNumber;
				println("To Version " + toVersion);
				String from = retrieveACSVersion( );

				String wcsToVersion = convertNavToWCSVersion( toVersion ); // dummy the version up to match the WCS format so that we can use 'from' as a lower bound for the WCS migration logic
				String dummiedFrom = convertNavToWCSVersion( from ); // dummy the from version up to match the expected WCS format
				// This holds the WCS-form version, so the check before upgrade_preGrgichhills
				// compares WCS numbers, not Navigator numbers.
				AesVersion version = new AesVersion( dummiedFrom ); // dummied version for proper WCS code path logic
				Map migrationInfo = prepareMigrationInfoMap( MIGRATION_RESOURCES ); // load the WCS migration info so that we leverage the migration scripts for WCS
				// verify whether we can upgrade from nav version 'from' to nav version 'toVersion'
				String error = validateVersion( dummiedFrom, wcsToVersion, migrationInfo );
				// Stays null when the WCS validation fails; it is only read when keepGoing is
				// still true.
				Map NavMigrationInfo = null;
				if( error != null )
				{
					printerr( error );
					keepGoing = false;
					result = "Failed to restore db due to Version validation failure";
				}
				else
				{
					// verify that upgrade scripts exist
					NavMigrationInfo = prepareMigrationInfoMap( NAVIGATOR_MIGRATION_RESOURCES );
					// The Navigator check uses the unmapped versions, unlike the WCS check above.
					error = validateVersion( from, toVersion, NavMigrationInfo, Boolean.TRUE );
					if( error != null )
					{
						printerr( error );
						keepGoing = false;
						result = "Failed to restore db due to Navigator Version validation failure";
					}
				}

				if (keepGoing) {
					runSQL("upgrade_general");
					if (version.compareTo(new AesVersion("5.2.52.0")) < 0) {
						runSQL("upgrade_preGrgichhills");
					}

					PersistenceUtil.UpdateSchemaInfo info = null;

					// begin the schema update
					info = _dbAdmin.beginUpdateSchema(true);
					// A null info means the schema update could not begin, and nothing else runs.
					if( info != null )
					{
						// create services so that classes can be loaded
						println("Loading database schema.  This may take a minute.");
						PersistenceService.createInstance();
						ConfigurationService.createInstance();
						println("Schema is loaded.");
						println("Syncing Navigator and WCS schemas");

						println( "Running WCS schema upgrade scripts" );
						// WCS scripts run before Navigator scripts, and both run before the schema
						// update is finished. Even with no matching scripts, runUpgradeScripts is
						// still called.
						retrieveAndRunScripts( dummiedFrom, wcsToVersion, migrationInfo, "WCS schema data migration required from ");
						println( "Running Navigator schema upgrade scripts" );
						retrieveAndRunScripts( from, toVersion, NavMigrationInfo, "Navigator schema data migration required from ");
						// Both finish calls must return 0 before the services are recreated and
						// the data steps run.
						if (_dbAdmin.finishUpdateSchema(info) != 0)
						{
							result = "Failed to update database schema";
							keepGoing = false;
						} else {
							// Finish the schema update a second time
							if (_dbAdmin.finishUpdateSchema(info) != 0)
							{
								result = "Failed to update database schema";
								keepGoing = false;
							} else {

								// Recreate the services
								PersistenceService.createInstance();
								ConfigurationService.createInstance();
								PortalService.createInstance();

								// Create templates that are missing after the restore
								PostBeringerHibernateCustomMigration custom = new PostBeringerHibernateCustomMigration(_dbAdmin);
								custom.createMissingTemplates();

								MigrateUsersAndGroups muag = new MigrateUsersAndGroups(_dbAdmin);

								AesVersion from1_0 = new AesVersion("1.0.0.0");
								AesVersion to1_1 = new AesVersion("1.1.0.0");
								if ((new AesVersion(from).compareTo(from1_0) >= 0) && (new AesVersion(from).compareTo(to1_1) < 0) ) {
									// Plain-text columns are moved to encrypted columns only for
									// sources in the 1.0 range.
									new MigrateUnencryptedData(_dbAdmin).migrateData();
									muag.loadTasksAndGroups();
									muag.migrateNewDcubedTasks();
									muag.migrateNewEdgewoodTasks();
									muag.migrateNewNavEdgewoodTasks();
									muag.migratePartitionsToUser();
								}

								AesVersion from1_1 = new AesVersion("1.1.0.0");
								AesVersion to1_2 = new AesVersion("1.2.0.0");
								if ((new AesVersion(from).compareTo(from1_1) >= 0) && (new AesVersion(from).compareTo(to1_2) < 0) ) {
									println("Adding new default usergroup tasks for 1.2, 1.3 and 1.4");
									muag.loadTasksAndGroups();
									muag.migrateNewEdgewoodTasks();
									muag.migrateNewNavEdgewoodTasks();
									muag.migrateNewFranciscanTasks();
									muag.migrateNewNavFranciscanTasks();
									muag.migrateNewGrgichHillsTasks();
									muag.migrateNewNavGrgichHillsTasks();
									muag.migrateNewHeitzTasks();
									muag.migrateNewNavHeitzTasks();
									muag.migratePartitionsToUser();
								}

								AesVersion from1_2 = new AesVersion("1.2.0.0");
								AesVersion to1_3 = new AesVersion("1.3.0.0");
								if ((new AesVersion(from).compareTo(from1_2) >= 0) && (new AesVersion(from).compareTo(to1_3) < 0) ) {
									println("Adding new default usergroup tasks for 1.3 and 1.4");
									muag.loadTasksAndGroups();
									muag.migrateNewFranciscanTasks();
									muag.migrateNewNavFranciscanTasks();
									muag.migrateNewGrgichHillsTasks();
									muag.migrateNewNavGrgichHillsTasks();
								}

								AesVersion from1_3 = new AesVersion("1.3.0.0");
								AesVersion to1_4 = new AesVersion("1.4.0.0");
								if ((new AesVersion(from).compareTo(from1_3) >= 0) && (new AesVersion(from).compareTo(to1_4) < 0) ) {
									println("Adding new default usergroup tasks for 1.4");
									muag.loadTasksAndGroups();

									muag.migrateNewGrgichHillsTasks();
									muag.migrateNewNavGrgichHillsTasks();
									muag.migrateNewHeitzTasks();
									muag.migrateNewNavHeitzTasks();
								}

								AesVersion from1_4 = new AesVersion("1.4.0.0");
								AesVersion to1_5 = new AesVersion("1.5.0.0");
								if ((new AesVersion(from).compareTo(from1_4) >= 0) && (new AesVersion(from).compareTo(to1_5) < 0) ) {
									println("Adding new default usergroup tasks for 1.5");
									muag.loadTasksAndGroups();

									muag.migrateNewHeitzTasks();
									muag.migrateNewNavHeitzTasks();
									muag.migrateNewJTasks();
									muag.migrateNewJMRTasks();
								}

								AesVersion from1_5 = new AesVersion("1.5.0.0");
								AesVersion to1_6 = new AesVersion("1.6.0.0");
								if ((new AesVersion(from).compareTo(from1_5) >= 0) && (new AesVersion(from).compareTo(to1_6) < 0) ) {
									println("Adding new default usergroup tasks for 1.6");
									muag.loadTasksAndGroups();

									muag.migrateNewJTasks();
									muag.migrateNewJMRTasks();
								}

								AesVersion from1_6 = new AesVersion("1.6.0.0");
								AesVersion to1_6_1 = new AesVersion("1.6.171.0");
								if ((new AesVersion(from).compareTo(from1_6) >= 0) && (new AesVersion(from).compareTo(to1_6_1) < 0) ) {
									println("Adding new default usergroup tasks for 1.6.1");
									muag.loadTasksAndGroups();

									muag.migrateNewJMRTasks();
								}

								// Refresh the stored schema information
								PersistenceUtil.getInstance().updateSchemaPrefs( PersistenceService.getInstance() );

								// Update the stored DB admin password
								PersistenceUtil.getInstance().updateDBAdminPasswordPrefs( PersistenceService.getInstance() );

								// Reached only when every earlier step succeeded; an exception
								// skips it.
								addNewVersion();
								println("Restore done");
							}
						}
					}
					else
					{
						result = "Failed to update database schema";
						keepGoing = false;
					}
				}
			} catch (Exception e) {
				printerr("Failed during MigrateNavigatorDb: " + e);
				getLog().throwing(1024, "MigrateNavigatorDb", "upgradeDatabase", e);

				// The exception text becomes the returned failure message.
				result = e.toString();
				keepGoing = false;
			}
		} finally {			
			// Shutdown the server IF it wasn't running when we started; a failure to stop
			// is only reported when no earlier failure was
			try {
				if (!wasRunning) {
					if (_dbAdmin.stopDB() != 0 && keepGoing) {
						result = "Failed to stop the database server";
					}
				}

			} catch (Exception e) {
				printerr(e.toString());
				if (keepGoing) {
					result = "Failed to stop the database server";
				}
			}
		}

		// null means the upgrade succeeded.
		return result;
	}


	/**
	 * Runs the upgrade scripts needed to migrate from one version to another.
	 */
	private void retrieveAndRunScripts(String from, String toVersion, Map<String, String> migrationInfo, String msg) throws Exception
	{
		// The scripts are chosen from from alone; toVersion only bounds runUpgradeScripts.
		List scriptResources = retrieveScripts( migrationInfo, from );
		List scriptNames = extractScriptList( scriptResources );
		if( scriptNames.size() > 0 ) {
			println( msg + from );
		} else {
			println( "No " + msg + from );
		}
		runUpgradeScripts( new AesVersion( from ), new AesVersion( toVersion ), migrationInfo, scriptNames );
	}

	/**
	 * update the navigator version to the WCS version so that we can use the migration logic to migrate the database after restore of the old nav database
	 */
	private String convertNavToWCSVersion(String nav) {
		AesVersion version = new AesVersion( nav );
		int major = version.getMajorNumber();
		int minor = version.getMinorNumber();
		// The lookup key is "major.minor" only; build and patch pass through unchanged.
		String majorMinor = major + "." + minor; // hold over WCS version
		String buildString = version.getBuildNumber() + "." + version.getPatchNumber(); // hold over nav build and patch number
		String mappedMajorMinor = NavigatorToWCSVersion.versionMap.get( majorMinor );
		String wcsVersion = mappedMajorMinor + "." + buildString;
		return wcsVersion;
	}
}
