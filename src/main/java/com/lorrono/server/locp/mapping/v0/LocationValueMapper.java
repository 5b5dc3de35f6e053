package com.lorrono.server.locp.mapping.v0;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.CcxToken;
import com.lorrono.server.locp.api.LocationDescriptor;
import com.lorrono.server.locp.api.LocationValue;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Location value element: a header byte, a 2-byte total length, a 2-byte CCX token,
 * length-prefixed location content, then 4 bytes of accuracy when the header flags it.
 */
public class LocationValueMapper extends LocpElementMapper<LocationValue> {
  /*

    Element Type: Location Value
    Body:

       0               1               2               3
    +-------+-------+-------+-------+-------+-------+-------+-------+
      FRMT  RES  RESV       Total Length (2 bytes)
    +-------+-------+-------+-------+-------+-------+-------+-------+
         CCX Token                        LEN
    +-------+-------+-------+-------+-------+-------+
                          Location Instance (N bytes)
    +-------+-------+-------+-------+-------+-------+-------+-------+
       ...
    +-------+-------+-------+-------+-------+-------+-------+-------+
             Location Accuracy (4 bytes) (Optional)
    +-------+-------+-------+-------+-------+-------+-------+-------+
  */

  private byte header;
  private byte[] locationContent;
  short ccxToken;
  int totalLength;
  int locationAccuracy;

  protected LocationValueMapper() {
    super(LocpElementType.LOCATION_VALUE);
  }

  @Override
  protected int prepareBody(LocationValue model) {
    assert model != null
               && model.getHeader() != null
               && model.getHeader().getFormat() != null
               && model.getLocationInstance() != null
               && model.getLocationInstance().getLocationContent() != null;

    // Header: format in the high nibble, 0x02 flags an included accuracy
    header = (byte) ((model.getHeader().getFormat().value() & 0x0f) << 4 );
    if (model.getHeader().isAccuracyIncluded()) {
      header |= 0x02;
      // Accuracy is the last 4 bytes of the body and is written only when the 0x02 flag is set.
      totalLength = 4;             // for 'Location Accuracy'
      locationAccuracy = model.getLocationAccuracy();
    }

    // CCX Token if available
    if (model.getCcxToken() != null ) {
      ccxToken = model.getCcxToken().getCcxToken();
    }
    // With no token in the model, the field's default of 0 is written.
    totalLength += 2;              // for CCX Token - always present.

    // The size uses getLength(), while marshalBody writes the content array's length, so the two
    // must match. For example, 10 content bytes with accuracy give 4 + 2 + 2 + 10 = 18.
    totalLength += 2               // Length of encoded location
                       + model.getLocationInstance().getLength();
    locationContent = model.getLocationInstance().getLocationContent();

    return totalLength + 3;        // Header and Length field size
  }

  @Override
  protected void marshalBody(ByteBuffer buffer) {
    // Marshal 'Header'
    buffer.put(header);

    // Marshal 'Total Length' (2 bytes)
    buffer.putShort((short) totalLength);

    // Marshal 'CCX Token' (2 bytes)
    buffer.putShort(ccxToken);

    // The cast keeps only the low 16 bits of the content length.
    short contentLength = (short)locationContent.length;
    buffer.putShort(contentLength);
    // Marshal 'Location Content' (n-bytes)
    buffer.put(locationContent);

    // Marshal 'Location Accuracy' if flagged in the header (4 bytes)
    if ((header & 0x02) == 0x02) {
      buffer.putInt(locationAccuracy);
    }
  }

  // Prepare this object for deserialzation
  @Override
  protected void prepareBody(ByteBuffer buffer) {
    // Unmarshal 'Header'
    header = buffer.get();

    // Unmarshal 'Total Length' (2 bytes)
    totalLength = buffer.getShort();

    // Unmarshal 'CCX Token' (2 bytes)
    ccxToken = buffer.getShort();

    // Unmarshal 'Location Content' (n-bytes)
    short contentLength = buffer.getShort();
    int bodyLength = getBodyLength();
    // The body needs at least 7 bytes: 1 header, 2 total length, 2 token and 2 content length. Add
    // the content, plus 4 when flagged; for example, 10 content bytes with accuracy need 21.
    int requiredLength = 7 + contentLength + (((header & 0x02) == 0x02) ? 4 : 0);
    // getShort is signed, so content lengths above 32767 arrive negative and are rejected here.
    if (contentLength < 0 || contentLength > buffer.remaining() || requiredLength > bodyLength) {
      LogUtil.error("Invalid location content length for element(elmtType,contentLength,length,buffer)",
          elementType, contentLength, bodyLength, new LogUtil.ByteBufferDumper(null, buffer));
      throw new IllegalArgumentException("Invalid location content length for element: " + elementType
          + " contentLength: " + contentLength + " Length: " + bodyLength);
    }
    locationContent = new byte[contentLength];
    AesLogImpl.getInstance().trace(128,
        "header = " + header
        + ", totalLength = " + totalLength
        + ", ccxToken = " + ccxToken
        + ", contentLength = " + contentLength);
    buffer.get(locationContent);

    // Unmarshal 'Location Accuracy' if available (4 bytes)
    if ((header & 0x02) == 0x02) {
      locationAccuracy = buffer.getInt();
    }
  }

  // Unmarshal this element to create the object
  @Override
  protected LocationValue unmarshalBody() {
    LocationValue locationValue = new LocationValue();

    // Build the Header
    LocationValue.Header locationValueHeader = new LocationValue.Header();
    // The format comes from the high nibble; the mask drops bits sign-extended from the header
    // byte.
    LocationDescriptor.Format format
        = LocationDescriptor.Format.fromValue((header >>> 4) & 0x0f);
    locationValueHeader.setFormat(format);
    if (locationAccuracy != 0) {
      locationValueHeader.setAccuracyIncluded(true);
    }

    // Build the Location instance
    LocationValue.LocationInstance locationInstance = null;
    // The CISCO format gets its own instance subclass, and every other format gets the generic
    // one.
    switch (format) {
      case CISCO:
        locationInstance = new LocationValue.CiscoLocationInstance();
        break;

      default:
        locationInstance = new LocationValue.LocationInstance();
        break;
    }
    locationInstance.setLocationContent(locationContent);

    // Build CcxToken object
    CcxToken newCcxToken = new CcxToken();
    // The token object is always set, holding 0 when the encoded token was 0.
    newCcxToken.setCcxToken(this.ccxToken);

    // Assemble all parts of 'Location Value'
    locationValue.setHeader(locationValueHeader);
    locationValue.setCcxToken(newCcxToken);
    locationValue.setLocationInstance(locationInstance);
    if (locationValueHeader.isAccuracyIncluded()) {
      locationValue.setLocationAccuracy(locationAccuracy);
    }

    return locationValue;
  }
}
