/*
 * Keeps session counters from going backward: each override reads the inherited field directly and
 * passes a value to the parent setter only when it is strictly larger than the stored one. Equal
 * or smaller values are dropped without notice.
 */
package com.cisco.server.managedobjects.report;

public class ClientSessionInfo extends ClientSessionInfoCG {

    /** {@inheritDoc} */ // from ClientSessionInfoCG
    @Override
    public void setBytesReceived( long bytesReceived ) {
        // Example: with 500 stored, a call with 400 or 500 leaves 500, and a call with 600 stores
        // 600. A device counter that resets to a lower value is therefore ignored until it climbs
        // past the old value.
        if( bytesReceived > super.bytesReceived ) {
            super.setBytesReceived( bytesReceived );
        }
    }

    /** {@inheritDoc} */ // from ClientSessionInfoCG
    @Override
    public void setBytesSent( long bytesSent ) {
        if( bytesSent > super.bytesSent ) {
            super.setBytesSent( bytesSent );
        }
    }

    /** {@inheritDoc} */ // from ClientSessionInfoCG
    @Override
    public void setPacketsReceived( long packetsReceived ) {
        if( packetsReceived > super.packetsReceived ) {
            super.setPacketsReceived( packetsReceived );
        }
    }

    /** {@inheritDoc} */ // from ClientSessionInfoCG
    @Override
    public void setPacketsSent( long packetsSent ) {
        if( packetsSent > super.packetsSent ) {
            super.setPacketsSent( packetsSent );
        }
    }

    /** {@inheritDoc} */ // from ClientSessionInfoCG
    @Override
    public void setPolicyErrors( long policyErrors ) {
        if( policyErrors > super.policyErrors ) {
            super.setPolicyErrors( policyErrors );
        }
    }
}
