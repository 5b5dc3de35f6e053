/*
 * Writes the product name, a four-part version string and the server uptime in milliseconds as one
 * parameter set in the "ProductInfo" group. The uptime is the difference between the current time
 * and the epoch-millisecond value held in the aes.starttime system property.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.Version;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProductInfoTask implements IPrdChDataTask {
    private final Logger log = LoggerFactory.getLogger(ProductInfoTask.class);
    private static final String LOG_PREFIX = "== PrdCh: ProductInfoTask";
    private static final String TASK_NAME = "ProductInfoTask";

    private long getUptimeInMs() throws Exception {
        // Defaults the start to now, so without an aes.starttime property the uptime comes out at
        // or near 0.
        Date startTime = new Date();

        String starttimeStr = System.getProperty("aes.starttime");

        if (starttimeStr != null) {
            // Get upTime using system's startTime property
            startTime = new Date(Long.valueOf(starttimeStr).longValue());
        }

        Date currentTime = new Date();

        long upTimeInMs = currentTime.getTime() - startTime.getTime();
        log.trace("{}: getUptimeInMs: upTimeInMs: {}", LOG_PREFIX, upTimeInMs);

        return upTimeInMs;
    }

    private void generateProductInfo(PrdChDataDoc prdChDataDoc) throws Exception {
        String productName;
        StringBuffer productVersion = new StringBuffer();
        long uptime;

        // The name is the toString form of whatever ProductService reports as the current product.
        productName = ProductService.getInstance().getProduct().toString();

        productVersion.append(Version.majorNumber);
        productVersion.append(".");
        productVersion.append(Version.minorNumber);
        productVersion.append(".");
        productVersion.append(Version.buildNumber);
        productVersion.append(".");
        productVersion.append(Version.patchNumber);

        uptime = getUptimeInMs();

        Map<String, String> param = new HashMap<String, String>();

        param.put("Name", productName);
        param.put("Version", productVersion.toString());
        param.put("Uptime", String.valueOf(uptime));

        // Creates a ParamSet for the product
        prdChDataDoc.createParamSet(param);

    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

    @Override
    public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {               
        prdChDataDoc.createParamGroup("ProductInfo");

        // Generate the report and populate the doc
        generateProductInfo(prdChDataDoc);

        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
    }

}
