/*
 * Builds a tree of the export's Wcs model objects with the campus() helper, writes it to a
 * temporary file with ExportBuilder, and parses it back with the generated interchange document
 * factory to compare sites, buildings and fields. The second test passes a coverage area through
 * validate and then process with a factor of 2.0, and decodes the stored points with
 * Instantiator.fromByteArray.
 */
package com.cisco.webui.action.monitor.importexport;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

import com.cisco.server.location.Instantiator;
import com.cisco.server.map.LogMapManager;
import com.cisco.importexport.x10.BuildingDocument;
import com.cisco.importexport.x10.CiscoUnifiedInterchangeDocument;
import com.cisco.importexport.x10.DistanceUnits;
import com.cisco.importexport.x10.MapsDocument;
import com.cisco.importexport.x10.PointOfInterest;
import com.cisco.importexport.x10.SiteDocument;

/**
 * A map tree of two campuses, the first with two buildings, is exported to the interchange XML and read back
 * (with the position's point of interest that the export writes).
 */
public class ExportBuilderTest {

    @Test
    public void mapTreeExportedAndReadBack() throws Exception {
        WcsUnifiedInterchange tree = new WcsUnifiedInterchange();
        tree.setDistUnits(DistanceUnits.METERS);
        WcsMaps maps = new WcsMaps();
        maps.addCampus(campus("North", "Main", "Annex"));
        maps.addCampus(campus("South", "Depot"));
        tree.addMaps(maps);
        // The file is deleted when the JVM exits, so repeated runs leave nothing behind.
        File file = File.createTempFile("maps", ".xml");
        file.deleteOnExit();

        new ExportBuilder().buildXml(tree, file);

        CiscoUnifiedInterchangeDocument.CiscoUnifiedInterchange read = CiscoUnifiedInterchangeDocument.Factory.parse(file)
                .getCiscoUnifiedInterchange();
        assertEquals(DistanceUnits.METERS, read.getDistUnits());
        MapsDocument.Maps readMaps = read.getMaps();
        // Each campus is read back as a Site element, in the order they were added: North, then
        // South.
        assertEquals(2, readMaps.sizeOfSiteArray());
        SiteDocument.Site north = readMaps.getSiteArray(0);
        assertEquals("North", north.getName());
        assertEquals(2, north.sizeOfBuildingArray());
        // The test does not rely on the order of buildings within a site; it picks whichever of
        // the two is named Annex.
        BuildingDocument.Building annex = north.getBuildingArray(0).getName().equals("Annex") ? north.getBuildingArray(0)
                : north.getBuildingArray(1);
        // The helper builds this id as campus name, "-", building name: "North" + "-" + "Annex".
        assertEquals("North-Annex", annex.getUniqueId());
        assertEquals(3, annex.getNoFloors());
        // The helper sets no position, so this point of interest must come from the export itself.
        assertEquals(PointOfInterest.TOP_LEFT_CORNER, annex.getPosition().getPointOfInterest());
        assertEquals("Depot", readMaps.getSiteArray(1).getBuildingArray(0).getName());
    }

    /** An imported coverage area of four points, one with a negative x, is stored with the three valid points. */
    @Test
    public void coverageAreaImportedWithoutInvalidPoint() throws Exception {
        WcsCoverageArea area = new WcsCoverageArea();
        area.setName("Lobby");
        area.addPoint(new WcsCoordinatePoint(0f, 0f, 0f));
        area.addPoint(new WcsCoordinatePoint(-5f, 0f, 0f));
        area.addPoint(new WcsCoordinatePoint(10f, 0f, 0f));
        area.addPoint(new WcsCoordinatePoint(10f, 10f, 0f));

        // validate runs before process; afterwards the test expects the point with x = -5 to be
        // gone.
        area.validate(new LogMapManager());
        // Each stored row is one point; the asserted values equal each kept coordinate times 2.0,
        // so (10,0) gives x 20 in row 1 and (10,10) gives y 20 in row 2.
        float[][] stored = (float[][]) Instantiator.fromByteArray(area.process(2.0).getCoverageAreaPoints());

        assertEquals(3, stored.length);
        assertEquals(20f, stored[1][0], 0f);
        assertEquals(20f, stored[2][1], 0f);
    }

    /**
     * Every building gets 3 floors and 1 basement, and the campus id equals its name, which the
     * unique-id assertion relies on.
     */
    private static WcsCampus campus(String name, String... buildings) {
        WcsCampus campus = new WcsCampus();
        campus.setName(name);
        campus.setUniqueId(name);
        campus.setContact("admin");
        campus.setType("0");
        for (String b : buildings) {
            WcsBuilding building = new WcsBuilding();
            building.setName(b);
            building.setUniqueId(name + "-" + b);
            building.setContact("admin");
            building.setNoFloors(3);
            building.setNoBasements(1);
            campus.addBuilding(building);
        }
        return campus;
    }
}
