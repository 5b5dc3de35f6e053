/*
 * Writes a small namespace-free campuses document to a temporary file and passes it, with its
 * directory, to UImport.parseCampuses. It then checks the returned UCampuses: the version
 * attribute, the campus map keyed by each campus's id attribute, buildings looked up by id, and
 * float attributes read from the campus and building elements.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

/**
 * A UNSI campuses file (no namespace, as the other program writes it) of two campuses, the first with two
 * buildings, is read into the import's campus tree.
 */
public class UImportTest {

    @Test
    public void campusesRead() throws Exception {
        File file = File.createTempFile("campuses", ".xml");
        file.deleteOnExit();
        FileWriter writer = new FileWriter(file);
        // view_x 1.5 is expected back from getX and floor_height_ft 12 from getFloorHeightFt; b2
        // and c2 carry only ids and names.
        writer.write("<campuses version=\"1\"><campus id=\"c1\" name=\"North\" view_x=\"1.5\">"
                + "<building id=\"b1\" name=\"Main\" campusId=\"c1\" floor_height_ft=\"12\"><address>1 Main St</address></building>"
                + "<building id=\"b2\" name=\"Annex\" campusId=\"c1\"/></campus>"
                + "<campus id=\"c2\" name=\"South\"/></campuses>");
        // Closing flushes the writer; without it the parser could read an empty or partial file.
        writer.close();

        // The second argument is the directory that holds the file.
        UCampuses campuses = new UImport().parseCampuses(file, file.getParent());

        assertEquals("1", campuses.getVersion());
        assertEquals(2, campuses.getCampusMap().size());
        UCampus north = campuses.getCampusMap().get("c1");
        assertEquals("North", north.getName());
        assertEquals(1.5f, north.getX(), 0f);
        assertEquals(2, north.getBuildings().size());
        assertEquals("Annex", north.getBuilding("b2").getName());
        assertEquals(12f, north.getBuilding("b1").getFloorHeightFt(), 0f);
        assertEquals("South", campuses.getCampusMap().get("c2").getName());
    }
}
