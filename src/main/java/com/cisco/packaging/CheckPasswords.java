/*
 * Validates an installer-entered password against the strong-password rules for the "root" user
 * and reports the outcome through an installer variable. $CHECK_PASSWORD$ does not hold the
 * password itself; it holds the name of another installer variable, and that variable's value is
 * what gets checked. PASSWORD_RESULT receives the literal text "NULL" on success or a readable
 * validation message on failure. It is left untouched when the named variable has no value.
 * Uninstall does nothing.
 */
package com.cisco.packaging;

import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.util.StringValidator;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class CheckPasswords extends CustomCodeAction {

    public void install(InstallerProxy ip) throws InstallException {
        System.out.println("Entering CheckPasswords");

        Object varToCheckObj = ip.getVariable("$CHECK_PASSWORD$");
        String varToCheck = varToCheckObj.toString();

        System.out.println("varToCheck: "+varToCheck);
        
        // Second lookup: the value read above is used as a variable name, so the password comes
        // from whichever variable $CHECK_PASSWORD$ names.
        Object passwordObj = ip.getVariable(varToCheck);

        String password = null;

        if ( passwordObj != null ) {
            password = passwordObj.toString();
        }

        if (password != null ) {
            // Only a mask is printed, so the password never reaches the console log.
            System.out.println("Password: ********");
            try { 
                StringValidator.validateStrongPasswordInstaller("root", password);
                // The four-letter string "NULL", not a Java null, is the success marker that later
                // installer steps see.
                ip.setVariable("PASSWORD_RESULT", "NULL");
            }  catch (ValidationException ve) {
                System.out.println("Invalid Password");
                // AAAPrefs turns the exception into installer-facing text.
                ip.setVariable("PASSWORD_RESULT", AAAPrefs.getPasswordValidationMessageInstaller(ve).toString());
           }
        }
        
        System.out.println("Exit CheckPasswords");
    }

    public void uninstall(UninstallerProxy up) throws InstallException {

    }

    public java.lang.String getInstallStatusMessage() {
        return "Checking Passwords.";
    }

    public java.lang.String getUninstallStatusMessage() {
        return "";
    }

}
