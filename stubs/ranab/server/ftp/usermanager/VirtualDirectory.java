/*
 * Stand-in for the virtual directory of an FTP user of ranab.server, an FTP server that no registry
 * serves: the user's home directory and whether the user may write there.
 */
package ranab.server.ftp.usermanager;

import java.io.File;

public class VirtualDirectory {

    private String rootDirectory = new File(".").getAbsolutePath();
    private boolean writePermission;

    public String getRootDirectory() { return rootDirectory; }
    public void setRootDirectory(File root) { this.rootDirectory = root.getAbsolutePath(); }
    public boolean getWritePermission() { return writePermission; }
    public void setWritePermission(boolean writePermission) { this.writePermission = writePermission; }
}
