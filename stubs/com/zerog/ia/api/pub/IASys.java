/*
 * Stand-in for com.zerog.ia.api.pub.IASys, of an installer's custom-code API that no registry serves.
 * The installer is a host program and is not rebuilt: the installer's console output.
 */
package com.zerog.ia.api.pub;

import java.io.PrintStream;

public final class IASys {

    public static final PrintStream out = System.out;

    private IASys() {
    }
}
