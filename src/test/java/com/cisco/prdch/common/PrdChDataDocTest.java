package com.cisco.prdch.common;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import com.cisco.prdch.common.data.model.PrdChDataDocument;

/**
 * The product-data model of two groups, the first with two parameter sets, is written and read back.
 */
public class PrdChDataDocTest {

    @Test
    public void groupsAndSetsWrittenAndReadBack() throws Exception {
        PrdChDataDoc doc = new PrdChDataDoc();
        doc.createParamGroup("controllers");
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("count", "2");
        params.put("version", "7.0");
        doc.createParamSet(params);
        params.put("count", "3");
        doc.createParamSet(params);
        doc.createParamGroup("accessPoints");
        params.put("count", "40");
        doc.createParamSet(params);

        PrdChDataDocument.PrdChData data = PrdChDataDocument.Factory.parse(doc.getXmlText()).getPrdChData();
        assertEquals(2, data.sizeOfParamGroupArray());
        PrdChDataDocument.PrdChData.ParamGroup controllers = data.getParamGroupArray(0);
        assertEquals("controllers", controllers.getName());
        assertEquals(2, controllers.sizeOfParamSetArray());
        assertEquals("version", controllers.getParamSetArray(0).getParamArray(1).getName());
        assertEquals("7.0", controllers.getParamSetArray(0).getParamArray(1).getValue());
        assertEquals("3", controllers.getParamSetArray(1).getParamArray(0).getValue());
        assertEquals("40", data.getParamGroupArray(1).getParamSetArray(0).getParamArray(0).getValue());
    }
}
