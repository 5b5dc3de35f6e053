package com.cisco.common.ha.db;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HaConfigHelper;
import com.cisco.common.ha.config.HealthMonitorConfig;
import com.cisco.common.util.DbPasswordFile;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Drives the hot standby (HSB) state of the local database server of one health monitor
 * instance, keyed by the address of the peer server: it opens connections with the instance's
 * database password and sends the HSB admin commands. The set, switch and connect methods return
 * null when the database accepted the command, else the database's message.
 */
public class DbMonitor
{
	private static final String DB_USER = "dba";
	private static final String DB_HOST = "localhost";
	private static final String DB_DIR = "db/eval_kit/standalone";
	private static final String DB_CONFIG_FILE = "solid.ini";
	private static final int CONNECT_TIMEOUT = 5000;

	private static final DbMonitor instance = new DbMonitor();

	public static DbMonitor getInstance()
	{
		return instance;
	}

	private DbMonitor()
	{
	}

	private HealthMonitorConfig getConfig(String remoteHost)
	{
		HealthMonitorConfig hmc = HaConfigHelper.getInstance().getHMInstance(remoteHost);
		if (hmc == null) {
			throw new IllegalStateException("HA is not properly configured for " + remoteHost);
		}
		return hmc;
	}

	/**
	 * The database directory of the instance: the base install's on a primary, the instance's own
	 * web nms copy on a secondary.
	 */
	private String getDbDir(String remoteHost)
	{
		String webnms = BaseHaConfig.getInstance().isPrimary()
			? BaseHaConfig.getInstance().getWebnms() : getConfig(remoteHost).getWebnms();
		return webnms + File.separator + DB_DIR;
	}

	/**
	 * The configuration file of the instance's database server.
	 */
	public String getDbConfigFile(String remoteHost)
	{
		return getDbDir(remoteHost) + File.separator + DB_CONFIG_FILE;
	}

	/**
	 * The instance's database password; the default password when the password file cannot be
	 * read.
	 */
	public String getDbPassword(String remoteHost)
	{
		String fileName = getDbDir(remoteHost) + File.separator + DbPasswordFile.DB_OPTS_FILE;
		try {
			String password = DbPasswordFile.getInstance().readPassword(fileName);
			if (password != null) {
				return password;
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, "DbMonitor", "getDbPassword", e);
		}
		return DbPasswordFile.DEFAULT_PASSWORD;
	}

	/**
	 * Stores the instance's database password in its password file.
	 */
	public boolean setDbPassword(String remoteHost, String password)
	{
		return DbPasswordFile.getInstance().savePassword(getDbDir(remoteHost), DbPasswordFile.DB_OPTS_FILE, password);
	}

	/**
	 * Opens a connection to the instance's local database server.
	 */
	public Connection openConnection(String remoteHost, boolean autoCommit) throws ClassNotFoundException, SQLException
	{
		Class.forName("solid.jdbc.SolidDriver");
		String url = "jdbc:solid://" + DB_HOST + ":" + getConfig(remoteHost).getLocalDbPort();
		Connection con = DriverManager.getConnection(url, DB_USER, getDbPassword(remoteHost));
		con.setAutoCommit(autoCommit);
		return con;
	}

	/**
	 * True when the peer's database server accepts a connection on its port.
	 */
	public boolean isConnectionUp(String remoteHost)
	{
		HealthMonitorConfig hmc = getConfig(remoteHost);
		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(hmc.getRemoteIpAddress().split(":")[0], hmc.getRemoteDbPort()), CONNECT_TIMEOUT);
			return true;
		} catch (Exception e) {
			AesLogImpl.getInstance().trace2(128, "DbMonitor: no connection to the peer database", e.getMessage());
			return false;
		} finally {
			try {
				socket.close();
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
			}
		}
	}

	/**
	 * The HSB state of the database on the connection, such as "PRIMARY ACTIVE" or "STANDALONE".
	 */
	public String getDbState(Connection con, String remoteHost) throws SQLException
	{
		String[] result = adminCommand(con, "hsb state");
		AesLogImpl.getInstance().trace3(128, "DbMonitor: database state of", remoteHost, result[1]);
		return result[1] != null ? result[1] : "";
	}

	/**
	 * The HSB state of the instance's local database, read on a connection of its own; null when
	 * the database cannot be reached.
	 */
	public String getDbState(String remoteHost)
	{
		Connection con = null;
		try {
			con = openConnection(remoteHost, true);
			return getDbState(con, remoteHost);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "DbMonitor: cannot read the database state", e.getMessage());
			return null;
		} finally {
			if (con != null) {
				try {
					con.close();
				} catch (SQLException e) {
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
	}

	/**
	 * Runs an admin command; the result is the return code (as text) and the message of its first
	 * row.
	 */
	private String[] adminCommand(Connection con, String command) throws SQLException
	{
		Statement stmt = con.createStatement();
		try {
			ResultSet rs = stmt.executeQuery("ADMIN COMMAND '" + command.replace("'", "''") + "'");
			try {
				if (rs.next()) {
					return new String[] { rs.getString("RC"), rs.getString("TEXT") };
				}
				return new String[] { "0", "" };
			} finally {
				rs.close();
			}
		} finally {
			stmt.close();
		}
	}

	/**
	 * Sends an HSB command to the instance's local database server.
	 *
	 * @return null when the command succeeded, else the database's message
	 */
	private String hsbCommand(String remoteHost, String command)
	{
		Connection con = null;
		try {
			con = openConnection(remoteHost, true);
			String[] result = adminCommand(con, command);
			AesLogImpl.getInstance().info3(128, "DbMonitor:", command, result[1]);
			if ("0".equals(result[0].trim())) {
				return null;
			}
			return result[1] != null && result[1].length() > 0 ? result[1] : command + " failed with code " + result[0];
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(128, "DbMonitor:", command, e.getMessage());
			return e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			if (con != null) {
				try {
					con.close();
				} catch (SQLException e) {
					AesLogImpl.getInstance().throwing(e);
				}
			}
		}
	}

	public String setStandAlone(String remoteHost)
	{
		return hsbCommand(remoteHost, "hsb set standalone");
	}

	public String setPrimaryAlone(String remoteHost)
	{
		return hsbCommand(remoteHost, "hsb set primary alone");
	}

	public String setSecondaryAlone(String remoteHost)
	{
		return hsbCommand(remoteHost, "hsb set secondary alone");
	}

	public String setPrimaryActive(String remoteHost)
	{
		return hsbCommand(remoteHost, "hsb set primary active");
	}

	public String switchToPrimary(String remoteHost)
	{
		return hsbCommand(remoteHost, "hsb switch primary");
	}

	public String switchToSecondary(String remoteHost)
	{
		return hsbCommand(remoteHost, "hsb switch secondary");
	}

	/**
	 * Connects the local database to the peer's for replication.
	 */
	public String setHsbConnect(String remoteHost)
	{
		return hsbCommand(remoteHost, "hsb connect");
	}

	/**
	 * Sets the address the local database uses to reach the peer's database.
	 */
	public String setParHsbConnect(String remoteHost)
	{
		HealthMonitorConfig hmc = getConfig(remoteHost);
		return hsbCommand(remoteHost,
			"hsb parameter connect \"tcp " + hmc.getRemoteIpAddress().split(":")[0] + " " + hmc.getRemoteDbPort() + "\"");
	}

	/**
	 * Sets the database to primary alone, then connects it to the peer's; the first error ends it.
	 */
	public String setPrimaryAloneAndConnect(String remoteHost)
	{
		String error = setPrimaryAlone(remoteHost);
		if (error != null && error.length() > 0) {
			return error;
		}
		return setHsbConnect(remoteHost);
	}

	/**
	 * Asks the instance's database server to shut down. The connection drops as the server goes
	 * down, so only a failure to reach the server is reported.
	 */
	public String shutdownDB(String remoteHost)
	{
		Connection con = null;
		try {
			con = openConnection(remoteHost, true);
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "DbMonitor: cannot connect to shut down the database", e.getMessage());
			return e.getMessage() != null ? e.getMessage() : e.toString();
		}
		try {
			adminCommand(con, "shutdown force");
		} catch (SQLException e) {
			AesLogImpl.getInstance().trace2(128, "DbMonitor: database shutdown", e.getMessage());
		} finally {
			try {
				con.close();
			} catch (SQLException e) {
				AesLogImpl.getInstance().trace2(128, "DbMonitor: database shutdown", e.getMessage());
			}
		}
		return null;
	}
}
