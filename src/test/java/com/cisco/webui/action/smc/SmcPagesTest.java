package com.cisco.webui.action.smc;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.Test;

public class SmcPagesTest {
    /** An SMC page's form sends back the server engine, which its action reaches by serverEngineOID (SmcBaseAction, AesAction). */
    @Test
    public void everySmcFormSendsBackItsServerEngine() throws Exception {
        for (File page : new File("src/main/install/webnms/webacs/pages/smc").listFiles()) {
            String text = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8);
            if (text.contains("<jsp:param name=\"form\"")) {
                assertTrue(page.getName(), Pattern.compile("<jsp:param name=\"keep\" value=\"[^\"]*\\bserverEngineOID\\b").matcher(text).find());
            }
            if (text.contains("<html:form") || text.contains("<form ")) {
                assertTrue(page.getName(), text.contains("<input type=\"hidden\" name=\"serverEngineOID\""));
            }
        }
    }

    /** A portal group's Edit page sends back the group's own APs ticked as chosenList, which its save stores (none sent, none kept). */
    @Test
    public void aPortalGroupsEditPageSendsBackItsAPsTicked() throws Exception {
        String text = new String(Files.readAllBytes(new File("src/main/install/webnms/webacs/pages/smc/edit.jsp").toPath()), StandardCharsets.UTF_8);
        assertTrue(Pattern.compile("<logic:iterate id=\"ap\" name=\"selectedLradList\">\\s*<tr><td><input type=\"checkbox\" name=\"chosenList\""
            + " value=\"<bean:write name=\"ap\" property=\"objectId\"/>\" checked/>").matcher(text).find());
    }
}
