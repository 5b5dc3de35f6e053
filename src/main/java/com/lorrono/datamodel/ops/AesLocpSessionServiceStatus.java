package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A service that a LOCP session peer offers: its name with version, such as "Location 1.0",
 * and its subservices.
 */
public class AesLocpSessionServiceStatus extends AesObject {
    private String serviceName;
    private String[] subservices;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String[] getSubservices() {
        return subservices;
    }

    /**
     * Writes the service as one line of text, for example "Location 1.0 (Rssi, Info)".
     */
    public void dumpTo(OutputStream out) throws IOException {
        StringBuffer text = new StringBuffer(String.valueOf(serviceName));
        if (subservices != null && subservices.length > 0) {
            text.append(" (");
            for (int i = 0; i < subservices.length; i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(subservices[i]);
            }
            text.append(")");
        }
        out.write(text.toString().getBytes());
    }
}
