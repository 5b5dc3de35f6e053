/*
 * Moves report settings between stored configuration and a web form. loadPreferences fills
 * repositoryPath and fileRetainPeriod, the page reads and edits them through the getters and
 * setters, and savePreferences writes them back. The path is read from ReportTask and saved
 * through PersistenceUtil, and a directory is created on disk when it is missing. The retention
 * period lives in WCSPreferences under reporting.fileRetainPeriod, and saving also asks
 * HealthMonitorUtil to refresh the report repository.
 */
package com.cisco.webui.form.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;
import com.cisco.ws.ha.client.util.HealthMonitorUtil;

import java.io.File;

public class ReportSystemSettingsForm extends UiValidatorForm implements
                WCSPreferencesForm
{

    private static final long serialVersionUID = -8473529851083701343L;

    /**
     * Retention period bounds. The form exposes MIN and MAX through getters, but neither load nor
     * save clamps fileRetainPeriod to them.
     */
    public static final int RETAIN_DEF = 31;
    public static final int RETAIN_MIN = 7;
    public static final int RETAIN_MAX = 366;

    protected String repositoryPath;
    protected int fileRetainPeriod;

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.webui.form.common.WCSPreferencesForm#loadPreferences()
     */
    public void loadPreferences()
    {
        WCSPreferences pref = WCSPreferences.getInstance();
        
        try
        {
            repositoryPath = ReportTask.getReportRootDir();
        }
        catch (Exception e)
        {
            // Any failure to read the configured root falls back to a reports folder under the FTP
            // root, so a root of /data/ftp gives /data/ftp/reports with slash separators. That
            // fallback is persisted at once.
            AesLogImpl.getInstance().trace1(128,
                            "failed to getReportRootDir: " +e.getMessage());
            
            File path = FTPUtil.getInstance().getRootDirectory();
            repositoryPath = path.getAbsolutePath() + File.separator + "reports";
            PersistenceUtil.getInstance().setReportExportPath(repositoryPath);
        }
        
        // Yields RETAIN_DEF, 31, when the preference has never been stored.
        fileRetainPeriod = pref.getInt("reporting.fileRetainPeriod", RETAIN_DEF);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.webui.form.common.WCSPreferencesForm#savePreferences()
     */
    public void savePreferences() throws InternalException
    {
        // A null or empty path skips the disk check. An existing directory is left alone;
        // otherwise mkdirs builds it along with any missing parents.
        if (repositoryPath != null && repositoryPath.length() > 0)
        {
            File f = new File(repositoryPath);
            if (!f.isDirectory())
            {
                // create the directory
                if (!f.mkdirs())
                {
                    throw new InternalException("COMMON-33",
                                    new Object[] {repositoryPath});
                }
            }
        }
        PersistenceUtil.getInstance().setReportExportPath(repositoryPath);        
        
        // update the local HA repository
        try
        {
            // Runs after the path is persisted. On failure the error is logged and rethrown, so
            // the retention period below is not written.
            HealthMonitorUtil.getInstance().updateReportRepository();
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error1(128,
                         "failed to update WCS report repository: " + e.getMessage());
            throw new InternalException(
                            "HACONF_COMMON_ERROR",
                            new String[] { e.getMessage() });
        }

        WCSPreferences pref = WCSPreferences.getInstance();
        pref.putInt("reporting.fileRetainPeriod", fileRetainPeriod);
    }

    /**
     * @return the repositoryPath
     */
    public String getRepositoryPath()
    {
        return repositoryPath;
    }

    /**
     * @param repositoryPath
     *            the repositoryPath to set
     */
    public void setRepositoryPath(String repositoryPath)
    {
        this.repositoryPath = repositoryPath;
    }

    /**
     * @return the fileRetainPeriod
     */
    public int getFileRetainPeriod()
    {
        return fileRetainPeriod;
    }

    /**
     * @param fileRetainPeriod
     *            the fileRetainPeriod to set
     */
    public void setFileRetainPeriod(int fileRetainPeriod)
    {
        this.fileRetainPeriod = fileRetainPeriod;
    }

    public int getFileRetainPeriodMin()
    {
        return RETAIN_MIN;
    }

    public int getFileRetainPeriodMax()
    {
        return RETAIN_MAX;
    }

}
