package com.cisco.webui.form.lrad;

import static org.junit.Assert.assertEquals;

import com.cisco.server.managedobjects.lrad.Lrad;
import org.junit.Test;

public class LradFormTest {
    /** An AP saved with the mode that its page offers as H-REAP is put in the H-REAP (remote) mode. */
    @Test
    public void apModeChosenAsHreapIsSavedAsRemoteMode() {
        LradForm form = new LradForm();
        for (String[] choice : LradForm.choices("monitorOnlyMode")) {
            if (choice[1].equals("H-REAP")) form.setMonitorOnlyMode(Integer.parseInt(choice[0]));
        }
        Lrad ap = new Lrad();
        form.updateRefWithSetables(ap);
        assertEquals(2, ap.getMonitorOnlyMode());
    }
}
