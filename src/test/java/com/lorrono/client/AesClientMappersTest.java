/*
 * Checks AesClientMappers, a single shared instance that turns data model objects into SOAP
 * envelope XML and back. fromSOAPXml picks the class from the element name and fills it from
 * attributes, wrapped lists and point lists; toSOAPXml writes an object back so that fromSOAPXml
 * can read it. The cases cover a floor as the map editor sends it, a floor and a server info
 * making the round trip, and an element whose class is unknown.
 */
package com.lorrono.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesObstacle;
import com.lorrono.datamodel.core.AesRegion;
import com.lorrono.datamodel.core.AesRegionDefs;
import com.lorrono.datamodel.core.AesViewImage;
import com.lorrono.datamodel.ops.AesServerInfo;

import org.junit.Test;

public class AesClientMappersTest
{
    /** A floor as the map editor sends it: attributes, a wrapped list and point lists. */
    private static final String EDITOR_FLOOR =
        "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>"
        + "<AesFloor req-id=\"0\"><AesFloor height=\"221.60000610351562\" image-name=\"/images/domainmaps/d.jpg\""
        + " name=\"f11\" width=\"453.29998779296875\"><obstacle-list>"
        + "<AesObstacle type=\"2\" points-size=\"2\"><point y=\"25.9\" x=\"24.5\" /><point y=\"28.6\" x=\"24.5\" /></AesObstacle>"
        + "<AesObstacle type=\"0\" points-size=\"2\"><point y=\"95.55\" x=\"358.9\" /><point y=\"165.55\" x=\"522.25\" /></AesObstacle>"
        + "</obstacle-list></AesFloor></AesFloor></SOAP-ENV:Body></SOAP-ENV:Envelope>";

    @Test
    public void readsTheFloorThatTheMapEditorSends()
    {
        // The outer AesFloor with req-id only wraps the message; the object returned is the inner
        // one, as its name f11 shows.
        AesFloor floor = (AesFloor) AesClientMappers.getInstance().fromSOAPXml(EDITOR_FLOOR);

        assertEquals("f11", floor.getName());
        // The attribute holds the double of the float 453.3, so the width is compared within
        // 0.001.
        assertEquals(453.3f, floor.getWidth(), 0.001f);
        // The obstacle-list element becomes the list itself, with its obstacles in document order.
        assertEquals(2, floor.getObstacleList().size());
        AesObstacle wall = (AesObstacle) floor.getObstacleList().get(1);
        assertEquals(0, wall.getType());
        // Each point becomes an {x, y} pair whatever the attribute order: the second point of the
        // second obstacle has x 522.25 and y 165.55.
        assertArrayEquals(new float[] {522.25f, 165.55f}, wall.getPoints()[1], 0f);
    }

    @Test
    public void aFloorSurvivesTheWayToXmlAndBack()
    {
        AesFloor floor = new AesFloor();
        // The name holds the characters XML must escape, so it proves that escaping and unescaping
        // match.
        floor.setName("a<b & \"c\"");
        floor.setIsOutdoor(true);
        AesViewImage image = new AesViewImage();
        image.setImageName("campus");
        floor.setViewImage(image);
        AesRegion region = new AesRegion();
        region.setRegionType(AesRegionDefs.RegionType.OUTSIDE);
        region.setPoints(new float[][] {{1f, 2f}, {3f, 4f}});
        floor.addRegion(region);
        AesCivicAddress address = new AesCivicAddress();
        address.setField(AesCivicAddressFieldDefs.Field.CITY, "Springfield");
        floor.setCivicAddress(address);

        String xml = AesClientMappers.getInstance().toSOAPXml(floor, null);
        AesFloor copy = (AesFloor) AesClientMappers.getInstance().fromSOAPXml(xml);

        // A boolean is written as an attribute, here is-outdoor="true".
        assertTrue(xml.contains("is-outdoor=\"true\""));
        assertEquals(floor.getName(), copy.getName());
        assertTrue(copy.getIsOutdoor());
        assertEquals("campus", copy.getViewImage().getImageName());
        AesRegion regionCopy = (AesRegion) copy.getRegionList().get(0);
        assertEquals(AesRegionDefs.RegionType.OUTSIDE, regionCopy.getRegionType());
        // The region's points come back in order as pairs; the second is {3, 4}.
        assertArrayEquals(new float[] {3f, 4f}, regionCopy.getPoints()[1], 0f);
        assertEquals("Springfield", copy.getCivicAddress().getField(AesCivicAddressFieldDefs.Field.CITY));
    }

    @Test
    public void theServerInfosLogLevelSurvivesTheWayToXmlAndBack()
    {
        AesServerInfo info = new AesServerInfo();
        info.setLogLevel(AesLogLevel.TRACE);

        // The log level must survive as the same enum constant, not just as its name.
        AesServerInfo copy = (AesServerInfo) AesClientMappers.getInstance().fromSOAPXml(AesClientMappers.getInstance().toSOAPXml(info, null));

        assertEquals(AesLogLevel.TRACE, copy.getLogLevel());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownClassIsRefused()
    {
        // A bare element with no envelope whose name names no known class.
        AesClientMappers.getInstance().fromSOAPXml("<NoSuchClass name=\"x\"/>");
    }
}
