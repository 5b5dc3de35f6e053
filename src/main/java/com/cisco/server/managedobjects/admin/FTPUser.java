/*
 * Concrete FTP user entity; every field and behavior comes from FTPUserCG.
 */
package com.cisco.server.managedobjects.admin;

public class FTPUser extends FTPUserCG {

    public FTPUser() {
    }

}
