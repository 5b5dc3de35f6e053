package com.cisco.packaging;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.StringValidator;

/**
 * Command-line utility that changes the root user password and the
 * MSE/Location server FTP user name and password.
 */
public class PasswordAdmin extends AdminCommand {
	/**
	 * Exit codes from runMain: 0 on success, 1 when the database, schema, HA role, password rules
	 * or update fail, 2 for an empty user name or password, and 3 when not run as root on Unix.
	 */
	private static final String USAGE = "Usage: passwd [-options] <command>"
			+ NEWLINE + "Options:" + NEWLINE
			+ "  -q              - quiet (no output)" + NEWLINE
			+ "  -pause          - pause before exiting" + NEWLINE
			+ "  -gui            - graphical user interface" + NEWLINE
			+ "  -force          - do not prompt for confirmation" + NEWLINE
			+ "Commands:" + NEWLINE
			+ "  location-ftp-user [user] [pass] - modifies MSE/Location server ftp username and password"
			+ NEWLINE + "  root-user [pass] - modifies root user login password";

	private ConfigurationService configService;

	/**
	 * Default constructor. Sets the tag.
	 */
	public PasswordAdmin() {
		super("PasswordAdmin", "passwd-%g-%u.log");
	}

	/**
	 * Check if database schema exists.
	 * 
	 * @param dba
	 *            DBAdmin
	 */
	private boolean checkSchemaExists(DBAdmin dba) throws Exception {
		return PersistenceUtil.getInstance().doesCatalogExist();
	}

	/**
	 * Stop the database if this run started it and it is still up.
	 */
	private void stopStartedDB(DBAdmin dba, boolean serverUp) {
		if (!serverUp && dba.dbServerUp()) {
			dba.stopDB();
		}
	}

	/**
	 * This is where you actually do the command. This also does the checks on
	 * DB.
	 * 
	 * @param userName
	 *            String
	 * @param pass
	 *            String
	 * @return int
	 */
	public int doLocationFTPUser(String userName, String pass) {
		// db checks
		DBAdmin dba = new DBAdmin();

		// check and start the db
		boolean serverUp = dba.dbServerUp();
		// Remember whether the database was already running, so that only a server started by this
		// run is stopped at the end.
		if (!serverUp) {
			// start the db
			if (dba.startDB() != 0) {
				// abort since db failed to start
				printerr("Failed to start the database server.");
				return 1;
			}
		}

		// do the schema checks
		try {
			// check to see if schema exists.
			boolean hasSchema = checkSchemaExists(dba);
			if (!hasSchema) {
				// Schema not created
				printerr("Db schema not initialized");
				stopStartedDB(dba, serverUp);
				return 1;
			}
		} catch (Exception e) {
			printerr("DB schema not initialized");
			stopStartedDB(dba, serverUp);
			return 1;
		}

		// Services are created only after the schema check passes.
		// ConfigurationService.getInstance() below reads the instance created here.
		println("Initializing...");

		// initialize services.
		PersistenceService.createInstance();
		ConfigurationService.createInstance();

		// perform the password checks
		AAAPrefs aaa = new AAAPrefs();
		// Strong-password rules apply only when AAA preferences enable them. A rejected password
		// returns 1 before anything is written.
		if (aaa.isStrongPasswordCheckEnabled()) {
			try {
				StringValidator.validateStrongPassword(userName, pass);
			} catch (ValidationException e3) {
				String message = AAAPrefs.getPasswordValidationMessage(e3,
						false);
				showWarning(NEWLINE + message + NEWLINE);

				stopStartedDB(dba, serverUp);
				return 1;
			}
		}

		println("Updating FTP password.");
		println("This may take a few minutes...");

		// The update methods read configService, which is set only here. Calling
		// updateLocationFTPUser or updateWCSRootUser directly, without going through a do method,
		// leaves it null.
		configService = ConfigurationService.getInstance();

		// do the command here.
		int result = this.updateLocationFTPUser(userName, pass);

		// leave the db as we found it
		stopStartedDB(dba, serverUp);
		return result;
	}

	/**
	 * This is where you actually do the command. This also does the checks on
	 * DB.
	 * 
	 * @param pass
	 *            String
	 * @return int
	 */
	public int doRootUser(String pass) {
		// db checks
		DBAdmin dba = new DBAdmin();

		// check and start the db
		boolean serverUp = dba.dbServerUp();
		if (!serverUp) {
			// start the db
			if (dba.startDB() != 0) {
				// abort since db failed to start
				printerr("Failed to start the database server.");
				return 1;
			}
		}

		// do the schema checks
		try {
			// check to see if schema exists.
			boolean hasSchema = checkSchemaExists(dba);
			if (!hasSchema) {
				// Schema not created
				printerr("Db schema not initialized");
				stopStartedDB(dba, serverUp);
				return 1;
			}
		} catch (Exception e) {
			printerr("DB schema not initialized");
			stopStartedDB(dba, serverUp);
			return 1;
		}

		println("Initializing...");

		// initialize services.
		PersistenceService.createInstance();
		ConfigurationService.createInstance();

		// perform the password checks
		AAAPrefs aaa = new AAAPrefs();
		if (aaa.isStrongPasswordCheckEnabled()) {
			try {
				// The root account is validated under the fixed name "root".
				StringValidator.validateStrongPassword("root",
						pass);
			} catch (ValidationException e3) {
				String message = AAAPrefs.getPasswordValidationMessage(e3,
						false);
				showWarning(NEWLINE + message + NEWLINE);

				stopStartedDB(dba, serverUp);
				return 1;
			}
		}

		println("Updating root password.");
		println("This may take a few minutes...");

		configService = ConfigurationService.getInstance();

		// do the command here.
		int result = this.updateWCSRootUser(pass);

		// leave the db as we found it
		stopStartedDB(dba, serverUp);
		return result;
	}

	/**
	 * Change the user name and password of the location ftp user, creating
	 * the user if it does not exist. Called from doLocationFTPUser().
	 * 
	 * @param userName
	 *            String
	 * @param password
	 *            String
	 * @return int
	 */
	public int updateLocationFTPUser(String userName, String password) {
		// The location FTP user is found by its isLocationUser flag, not by name, so a new user
		// name replaces the old one instead of adding a second user.
		QueryCriteria query = new QueryCriteria(FTPUser.class);
		query.setExpression(Exprs.eq("isLocationUser",
				true));

		try {
			FTPUser existingFTPUser = (FTPUser) configService
					.getObjectByKeyQuery(query);
			// A null result writes nothing, and the method still prints success and returns 0.
			if (existingFTPUser != null) {
				existingFTPUser.setUserName(userName);
				existingFTPUser.setUserPassword(password);
				
				existingFTPUser.setEnable(true);
				existingFTPUser.setMaxDownloadRate(0);
	            existingFTPUser.setMaxUploadRate(0);
	            existingFTPUser.setMaxIdleTime(300L);
	            existingFTPUser.setIsLocationUser(true);
	            existingFTPUser.setUserHome(FTPUtil.getInstance().getRootDirectory().getAbsolutePath());
	            existingFTPUser.setWritePermissons(true);

				configService.updateObject(existingFTPUser);
			}
		} catch (ObjectNotFoundException e1) {
			
			// A missing user is created with the same settings as the update branch above.
			FTPUser newFTPUser = new FTPUser();
			newFTPUser.setUserName(userName);
			newFTPUser.setUserPassword(password);
			
			newFTPUser.setEnable(true);
			newFTPUser.setMaxDownloadRate(0);
			newFTPUser.setMaxUploadRate(0);
            newFTPUser.setMaxIdleTime(300L);
            newFTPUser.setIsLocationUser(true);
            newFTPUser.setUserHome(FTPUtil.getInstance().getRootDirectory().getAbsolutePath());
            newFTPUser.setWritePermissons(true);
			
			
			try {
				configService.addObject(newFTPUser);
			} catch (Exception e) {
				printerr(e.getMessage());
				AesLogImpl.getInstance().throwing(128, "PasswordAdmin",
						"updateLocationFTPUser", e);
				return 1;
			}
		} catch (Exception e) {
			printerr(e.getMessage());
			AesLogImpl.getInstance().throwing(128, "PasswordAdmin",
					"updateLocationFTPUser", e);
			return 1;
		}

		println("Successfully updated location ftp user");
		return 0;
	}

	/**
	 * Change the password for the wcs root user. Called from doRootUser().
	 * 
	 * @param password
	 *            String
	 * @return int
	 */
	public int updateWCSRootUser(String password) {
		QueryCriteria query = new QueryCriteria(TempUser.class);
		query.setExpression(Exprs.eq("isRootUser",
				true));

		try {
			TempUser rootUser = (TempUser) configService
					.getObjectByKeyQuery(query);
			if (rootUser != null) {
				// update root user.
				rootUser.setUnencryptedUserPassword(password);
				// Status and failed-login count are reset to 0 together with the new password.
				rootUser.setUserStatus(0);
				rootUser.setInvalidPasswordCount(0);
				configService.updateObject(rootUser);
			}
		} catch (NmsException e) {
			// NmsException carries a message code that is resolved through the "errorCodes"
			// resources. Other exceptions print their raw message.
			printerr(ResourceSupportUtil.getFormattedString(
					"errorCodes", e.getMsgCode(),
					e.getAttributes()));
			AesLogImpl.getInstance().throwing(128,
					"PasswordAdmin", "updateWCSRootUser", e);
			return 1;
		} catch (Exception e) {
			printerr(e.getMessage());
			AesLogImpl.getInstance().throwing(128,
					"PasswordAdmin", "updateWCSRootUser", e);
			return 1;
		}

		println("Successfully updated root user");
		return 0;
	}

	/*
	 * PasswdAdmin commands: location-ftp-user [user] [pass] - modifies
	 * MSE/Location server ftp username and password; root-user [pass] -
	 * modifies root user login password
	 */
	public int runMain(String[] args) {
		if (args.length == 0)
			return usage(USAGE);

		// Both preconditions are checked before any option is parsed or the database is touched.
		if (IS_UNIX && !IS_ROOT_USER) {
			printerr("You must be root to run this program.");
			return 3;
		}

        // The change is allowed only on the HA primary.
        if (!BaseHaConfig.getInstance().isPrimary()) {
            printerr("This operation is not permitted on a secondary.");
            return 1;
        }
		parseGenericOptions(args); // check for the generic commands

		// skip past any options and process the command
		int numRemainingArgs = args.length;

		int i;
		// Options must come before the command: the first argument not starting with '-' is the
		// command. For "-q -force root-user secret", args.length is 4, i ends at 2 and
		// numRemainingArgs is 2.
		for (i = 0; i < args.length; ++i) {
			if (args[i].charAt(0) == '-') {
				--numRemainingArgs;
			} else {
				// done with options
				break;
			}
		}

		if (numRemainingArgs == 0) {
			return usage(USAGE);
		}
		String cmd = args[i];

		// Now that the command has been found, check for the appropriate number
		// of arguments and ensure that all arguments have a non-zero length.

		if (cmd.equalsIgnoreCase("location-ftp-user")) {
			// Needs the command, a user name and a password, so at least 3 remaining arguments.
			if (numRemainingArgs < 3)
				return usage(USAGE);

			String userName = args[i + 1];
			// Values are trimmed. Surrounding spaces never reach the stored value, and an
			// all-space value counts as empty.
			userName = userName.trim();
			if (userName.length() <= 0) {
				printerr("You must specify an username.");
				return 2;
			}

			String password = args[i + 2];
			password = password.trim();
			if (password.length() <= 0) {
				printerr("You must specify a password.");
				return 2;
			}

			return doLocationFTPUser(userName, password);
		} else if (cmd.equalsIgnoreCase("root-user")) {
			if (numRemainingArgs < 2)
				return usage(USAGE);

			String password = args[i + 1];
			password = password.trim();
			if (password.length() <= 0) {
				printerr("You must specify a password.");
				return 2;
			}

			return doRootUser(password);
		} else {
			return usage(USAGE);
		}
	}

	public static void main(String[] args) throws Exception {
		PasswordAdmin p = new PasswordAdmin();
		p.setInteractive(true);
		// The result of runMain becomes the process exit code.
		p.exit(p.runMain(args));
	}
}
