/*
 * Rebuilds the database into a single file by dumping it and loading it back. packDatabase
 * restarts the server with PACK_INIFILE and has the soldd and solexp tools write the data
 * definitions and catalog contents into a temporary directory. It then stops the server,
 * reinitialises it without prompting, and starts it again. The saved definitions go back in
 * through solsql, and the per-table control files through solload. Each private step returns null
 * on success or an error message, and packDatabase returns the first message it gets.
 */
package com.cisco.packaging;

import com.lorrono.common.util.FileUtil;
import com.cisco.server.persistence.util.PersistenceUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

public class PackDatabase extends AdminCommand
{
	private static final String	DB_BIN_DIR = "db/bin/";
	private static final String  PACK_INIFILE = "solidmerge.ini";
	private static final String	DD_FILENAME = "soldd.sql";
	private static final String	CTRL_FILE_SUFFIX = ".ctr";
	/**
	 * Absolute path of db/bin under WEBNMS_HOME, set once by finishInit and put in front of every
	 * tool name in the command arrays.
	 */
	private String				_dbBinDir;
	private DBAdmin				_dbAdmin;

	public PackDatabase(DBAdmin dba)
	{
		super(dba);
		_dbAdmin = dba;

		finishInit();
	}

	private void finishInit()
	{
		File dbBinDir = new File(WEBNMS_HOME + File.separator + DB_BIN_DIR);
		// Checked before any command can run, so a wrong WEBNMS_HOME fails in the constructor with
		// IllegalStateException instead of partway through a pack.
		if (!dbBinDir.isDirectory())
		{
			throw new IllegalStateException(INCORRECT_CURRENT_DIRECTORY);
		}
		_dbBinDir = dbBinDir.getAbsolutePath();
	}

	public String packDatabase()
	{
		FileUtil fu = FileUtil.getInstance();

		// A running server is stopped first so that it can be restarted with PACK_INIFILE, the
		// configuration under which the dump is taken.
		if (_dbAdmin.dbServerUp())
		{
			int rc = _dbAdmin.stopDB();
			if (rc != 0)
			{
				return FAILED_TO_STOP_DB_RC;
			}
		}

		if (_dbAdmin.startDB(PACK_INIFILE) != 0)
		{
			return FAILED_TO_START_DB_RC;
		}

		String	result = null;
		// Tells the finally block whether the server still needs stopping. It is cleared just
		// before the deliberate stop, so that stop is not repeated, and set again before the
		// restart, so a failed start still gets a stop attempt.
		boolean	dbRunning = true;

		File td = null;

		try
		{
			println("Consolidating database into a single file.");

			td = fu.createTempDir(SelectDirAndBackupDb.TEMP_DIR);
			// This name must match the catalog name passed to dumpCatalogContents and
			// loadCatalogContents, because solexp is given tempDir/webnmsdb after -c and the
			// loader lists that same directory.
			File dbTmpDir = new File(td, "webnmsdb");
			dbTmpDir.mkdir();

			result = dumpDataDefinitions(td);
			if (result != null)
			{
				return result;
			}

			result = dumpCatalogContents(td, "webnmsdb");
			if (result != null)
			{
				return result;
			}

			//  shut down the db
			dbRunning = false;
			if (_dbAdmin.stopDB() != 0)
			{
				return FAILED_TO_STOP_DB_RC;
			}

			String standaloneDir = WEBNMS_HOME + File.separator + "db/eval_kit/standalone";

			// Interactive mode is switched off only around reinitDB, and the saved setting is put
			// back before the return code is checked.
			boolean savedInteractive = _dbAdmin.getInteractive();
			_dbAdmin.setInteractive(false);
			int rc = _dbAdmin.reinitDB(PACK_INIFILE,false,false);
			_dbAdmin.setInteractive(savedInteractive);
			if (rc != 0)
			{
				return "Failed to clear the database";
			}

			(new File(standaloneDir, "solid.db2")).delete();
			(new File(standaloneDir, "solid.db3")).delete();

			dbRunning = true;
			// The no-argument startDB is used here, not the PACK_INIFILE one used for the dump.
			if (_dbAdmin.startDB() != 0)
			{
				return "Failed to start database server";
			}

			result = loadDataDefinitions(td);
			if (result != null)
			{
				return result;
			}

			result = loadCatalogContents(td, "webnmsdb");
			if (result != null)
			{
				return result;
			}
			
			println("Done consolidating database");
		}
		catch (Exception e)
		{
			printerr("Failed during PackDatabase: " + e);
			getLog().throwing(1024, "PackDatabase", "packDatabase", e);
			// The exception text becomes the result, though the finally block can still replace it
			// with FAILED_TO_STOP_DB_RC if the stop fails.
			result = e.toString();
		}
		finally
		{
			if (td != null)
			{
				try
				{
					// The temporary dump is removed on every exit once it exists; a deletion error
					// is only printed and leaves the result unchanged.
					fu.deleteDir(td);
				}
				catch (Exception ex)
				{
					printerr(ex.toString());
				}
			}

			try
			{
				if (dbRunning)
				{
					if (_dbAdmin.stopDB() != 0)
					{
						result = FAILED_TO_STOP_DB_RC;
					}
				}
			}
			catch (Exception ex)
			{
				printerr(ex.toString());
				result = FAILED_TO_STOP_DB_RC;
			}
		}

		return result;
	}

	// soldd -o
	private String dumpDataDefinitions(File tempDir)
	{
		println("Dumping data definitions.");
		// Writes soldd.sql into tempDir, the file loadDataDefinitions later hands to solsql. Only
		// IOException is turned into a message here, and any other exception reaches the catch in
		// packDatabase.
		String[] command = {_dbBinDir + File.separator + "soldd", "-o",
			tempDir.getPath() + File.separator + DD_FILENAME,
			PersistenceUtil.DB_PROTOCOL, "dba", PersistenceUtil.getInstance().getDatabasePwd()};

		try
		{
			createQuietProcessRunner(command, false).runCommand();
			return null;
		}
		catch (IOException ex)
		{
			return errorRunningCommand(ex, command);
		}
	}

	// solexp -c -C
	private String dumpCatalogContents(File tempDir, String cat)
	{
		println("Dumping contents.");
		String[] command = {_dbBinDir + File.separator + "solexp", "-c",
			tempDir.getPath() + File.separator + cat, "-C", cat,
			PersistenceUtil.DB_PROTOCOL, "dba", PersistenceUtil.getInstance().getDatabasePwd(), "*"};

		try
		{
			createQuietProcessRunner(command, false).runCommand();
			return null;
		}
		catch (IOException ex)
		{
			return errorRunningCommand(ex, command);
		}
	}

	// solsql with soldd.sql
	private String loadDataDefinitions(File tempDir)
	{
		println("Loading data definitions.");
		String[] args = {_dbBinDir + File.separator + "solsql", PersistenceUtil.DB_PROTOCOL, "dba",
			PersistenceUtil.getInstance().getDatabasePwd(), tempDir + File.separator + DD_FILENAME};

		try
		{
			createQuietProcessRunner(args, false).runCommand();
			return null;
		}
		catch (IOException ex)
		{
			return errorRunningCommand(ex, args);
		}
	}

	// solload -c -C
	private String loadTableContents(File tempDir, String cat, String ctrlFile)
	{
		String[] command = {_dbBinDir + File.separator + "solload", "-c",
			tempDir.getPath() + File.separator + cat, "-C", cat,
			PersistenceUtil.DB_PROTOCOL, "dba", PersistenceUtil.getInstance().getDatabasePwd(), ctrlFile};

		try
		{
			createQuietProcessRunner(command, false).runCommand();
			return null;
		}
		catch (IOException ex)
		{
			return errorRunningCommand(ex, command);
		}
	}

	private String loadCatalogContents(File tempDir, String cat)
	{
		println("Loading contents.");

		File dir = new File(tempDir, cat);
		String[] filenames = dir.list(new FilenameFilter()
		{
			public boolean accept(File dir, String name)
			{
				return (name.endsWith(CTRL_FILE_SUFFIX));
			}
		});

		// Makes one solload run per .ctr file. The first failure ends the loop and is returned,
		// and an empty directory loads nothing and returns null. File.list guarantees no order, so
		// tables may load in any sequence.
		for (int i = 0; i < filenames.length; ++i)
		{
			String result = loadTableContents(tempDir, cat, filenames[i]);
			if (result != null)
			{
				return result;
			}
		}

		return null;
	}
}
