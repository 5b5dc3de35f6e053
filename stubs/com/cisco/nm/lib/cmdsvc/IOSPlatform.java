/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.IOSPlatform, of a library that opens CLI sessions to devices,
 * which no registry serves: devices that run IOS (access points among them).
 */
package com.cisco.nm.lib.cmdsvc;

import java.io.IOException;

import com.cisco.nm.dice.daa.DAARepositoryIf;

public class IOSPlatform extends Platform {

    private static final long serialVersionUID = 1L;

    public IOSPlatform(String name) {
        super(name);
        _userPrompts = new String[] { "Username:" };
        _passPrompts = new String[] { "Password:" };
    }

    /** Sends "enable" with the level and answers the password prompt; true once the prompt ends in #. */
    public boolean enable(Session session, int privilege, String password, DAARepositoryIf repository, int mode)
            throws IOException, CmdSvcException {
        session.rawWrite(Session.NL);
        if (Session.lastLine(session.readToPrompt()).trim().endsWith("#")) {
            return true;
        }
        session.rawWrite("enable " + privilege + Session.NL);
        StringBuilder text = new StringBuilder();
        boolean passwordSent = false;
        for (;;) {
            text.append(session.rawRead());
            String last = Session.lastLine(text).trim();
            if (last.endsWith("Password:")) {
                if (passwordSent) {
                    return false;
                }
                session.rawWrite((password == null ? "" : password) + Session.NL);
                passwordSent = true;
                text.setLength(0);
            } else if (Session.isPrompt(last) && !session.moreWithin(150)) {
                return last.endsWith("#");
            }
        }
    }

    /** No paging, no line wrapping. */
    public void setTerm(Session session) throws IOException, CmdSvcException {
        session.rawWrite("terminal length 0" + Session.NL);
        session.readToPrompt();
        session.rawWrite("terminal width 0" + Session.NL);
        session.readToPrompt();
    }

    public boolean isCurrentPlatform(Session session) throws IOException, CmdSvcException {
        return testUniqueCmdResponse(session, new String[] { "show version", "IOS" });
    }
}
