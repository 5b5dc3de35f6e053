/*
 * Stores a timestamped backup name in the $BACKUP_NAME$ installer variable when the install action
 * runs. The name is UpgradeBackup- followed by the year, two-digit month and day, a hyphen, and
 * two-digit 24-hour hours, minutes and seconds from the local clock, with padIt supplying the
 * leading zeros.
 */
package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class UpgradeHelper extends CustomCodeAction {

    private static final String BASE_NAME = "UpgradeBackup-";
    private static final String BACKUP_VARIABLE = "$BACKUP_NAME$";

    @Override
    public String getInstallStatusMessage() {
        return null;
    }

    @Override
    public String getUninstallStatusMessage() {
        return null;
    }

    @Override
    public void install(final InstallerProxy proxy) throws InstallException 
    {
        System.out.println("Entering UpgradeHelper");
        proxy.setVariable(BACKUP_VARIABLE, getBackupName());
        System.out.println("Exiting UpgradeHelper");
    }

    private String getBackupName()
    {
        GregorianCalendar now = new GregorianCalendar();

        StringBuilder builder = new StringBuilder(BASE_NAME);

        builder.append(now.get(Calendar.YEAR));
        // Calendar months count from 0, so one is added before padding, e.g. 2 becomes 3 and then
        // 03.
        builder.append(padIt(now.get(Calendar.MONTH) + 1));
        builder.append(padIt(now.get(Calendar.DAY_OF_MONTH)));
        builder.append("-");
        builder.append(padIt(now.get(Calendar.HOUR_OF_DAY)));
        builder.append(padIt(now.get(Calendar.MINUTE)));
        builder.append(padIt(now.get(Calendar.SECOND)));

        System.out.println("Backup Name: " + builder);

        return builder.toString();
    }

    /**
     * Zero-pads values below 10 to two digits: 7 gives 07, while 12 stays 12; larger values are
     * never cut.
     */
    private static String padIt(int nr)
    {
        if(nr < 10) 
        { 
            StringBuffer buf = new StringBuffer();
            buf.append("0");
            buf.append(nr);

            return buf.toString();
        } 
        else 
        {
            return String.valueOf(nr);
        }
    }

    public void uninstall(UninstallerProxy uninstallerProxy) throws InstallException {

    }
}
