/*
 * Parses and builds RADIUS-style packets: a one-byte code, a one-byte identifier, a two-byte
 * length, a 16-byte authenticator and a run of type-length-value attributes. It also computes the
 * MD5 and HMAC-MD5 values that sign or hide packet contents. The byte-array constructor splits the
 * header and attributes. addAttribute keeps the ordered attribute list and the per-type value map
 * in step, and getLength and getBytes rebuild the wire size and bytes from the current fields. The
 * hashing methods all reset and reuse the one MessageDigest held by the instance, so calls on the
 * same packet share that state.
 */
package com.cisco.server.aaa;

import com.lorrono.common.logging.AesLogImpl;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class RadiusPacket
{
  public static final int MAX_RADIUS_PACKET_SIZE = 4096;
  /**
   * Length of the authenticator that follows the four header bytes, so the parser needs at least 4
   * + 16 = 20 bytes.
   */
  private static final int AUTHENTICATOR_SIZE = 16;
  private static final int MESSAGE_AUTHENTICATOR_SIZE = 16;

  uint8 code;
  uint8 identifier;
  uint16 length;

  /**
   * Set by the parsing constructor or setAuthenticator; getBytes, makePAPPassword and
   * makeCHAPPassword read it directly.
   */
  byte[] authenticator;
  /**
   * Attributes in the order added, with repeated types kept; this list, not the map, drives
   * getLength, getBytes and both authenticator hashes.
   */
  ArrayList attributeList = new ArrayList();
  /**
   * Maps an Integer attribute type to a List of byte[] values in the order they were added.
   */
  HashMap attributeMap = new HashMap();

  /**
   * Stays null if the MD5 lookup in the constructor fails.
   */
  MessageDigest md = null;


  /**
   * Works on a copy of the first length bytes, so the caller may reuse packetbuf afterwards. It
   * throws IllegalArgumentException for fewer than 20 bytes or a malformed attribute.
   */
  public RadiusPacket(byte packetbuf[], int length)
  {
    // Runs the default constructor first so the digest exists before any attribute is added.
    this();

    byte[] buf = new byte[length];
    System.arraycopy(packetbuf, 0, buf, 0, length);

    ByteBuffer bb = ByteBuffer.wrap(buf);
    if (bb.remaining() < 4 + AUTHENTICATOR_SIZE)
    {
      throw new IllegalArgumentException(
        "[RadiusPacket] Packet shorter than header: " + length);
    }
    setCode(new uint8(bb.get()));
    setIdentifier(new uint8(bb.get()));
    // The length field is stored as read and is not compared with the buffer size; getLength
    // ignores it and recomputes.
    setLength(new uint16(bb.getShort()));

    // now get the authenticator
    authenticator = new byte[AUTHENTICATOR_SIZE];
    bb.get(authenticator);

    // now parse the attributes
    while(bb.hasRemaining())
    {
      // remove the 'attribute'
      // remove the 'size'
      // pass the remainder to create a new attribute
      if (bb.remaining() < 2)
      {
        throw new IllegalArgumentException(
          "[RadiusPacket] Truncated attribute header");
      }
      uint8 type = new uint8(bb.get());
      uint8 size = new uint8(bb.get());
      int attrSize = size.getValue();
      // The size byte counts its own two header bytes: size 2 means an empty value, and bytes 1,
      // 6, a, b, c, d give type 1 with a 4-byte value. A size below 2 or beyond the remaining
      // bytes is rejected.
      if (attrSize < 2 || attrSize - 2 > bb.remaining())
      {
        throw new IllegalArgumentException(
          "[RadiusPacket] Invalid attribute length " + attrSize
          + " for attribute type " + type.getValue());
      }
      byte[] value = new byte[attrSize - 2];
      bb.get(value);
      addAttribute(new RadiusAttribute(type.getValue(),
                                       value));
    }

  }

  /**
   * If MD5 is unavailable this only logs, leaving md null.
   */
  public RadiusPacket()
  {
    try {
      md = MessageDigest.getInstance("MD5");
    }
    catch (Exception ex) {
      AesLogImpl.getInstance().error2(128,
                                      "[RadiusPacket] Unable to get MD5 Digest", ex.getMessage());
      AesLogImpl.getInstance().throwing(128,"RadiusPacket","RadiusPacket()", ex);
    }
  }

  public uint8 getCode()
  {
    return code;
  }

  public void setCode(uint8 code)
  {
    if (code == null)
    {
      throw new NullPointerException();
    }
    this.code = code;
  }

  public uint8 getIdentifier()
  {
    return identifier;
  }

  public void setIdentifier(uint8 identifier)
  {
    if (identifier == null)
    {
      throw new NullPointerException();
    }
    this.identifier = identifier;
  }

  /**
   * Sums the header parts, the authenticator length and each attribute's own length instead of
   * returning the stored length field, so the result follows later addAttribute and
   * removeAttribute calls.
   */
  public uint16 getLength()
  {
    // need to add up parts manually
    int retvalue = 0;
    retvalue += code.size();
    retvalue += identifier.size();
    retvalue += 2; // uint16 has 2 bytes in any Java env
    retvalue += authenticator.length;

    ArrayList attrList = attributeList;
    Iterator iter = attrList.iterator();
    while(iter.hasNext())
    {
      RadiusAttribute currAttr = (RadiusAttribute)iter.next();
      retvalue += currAttr.getLength().getValue();
    }

    return new uint16(retvalue);
  }

  public void setLength(uint16 length)
  {
    this.length = length;
  }

  public void setAuthenticator(byte [] authenticator)
  {
    // Clones the array so later changes to the caller's array leave the packet unchanged;
    // getAuthenticator, by contrast, hands out the internal array.
    this.authenticator = (byte[])authenticator.clone();
  }

  public byte [] getAuthenticator()
  {
    return authenticator;
  }

  /**
   * Drops the whole map entry for the type, then every list entry of that type. The i--
   * re-examines the element that shifts into slot i after a removal, so adjacent duplicates are
   * all removed.
   */
  public void removeAttribute(int attributeId)
  {
    Integer key = new Integer(attributeId);
    attributeMap.remove(key);

    // also remove every matching entry from the attribute list
    for (int i=0;i<attributeList.size();i++)
    {
      RadiusAttribute currAttr =
        (RadiusAttribute)attributeList.get(i);
      uint8 currType = currAttr.getType();
      if (currType.getValue() == attributeId)
      {
        attributeList.remove(i);
        i--;
      }
    }
  }

  /**
   * Creates the value list the first time a type is seen and appends to it on repeats, so
   * getAttributeMap reports every value of a type.
   */
  public void addAttribute(RadiusAttribute attr)
  {
    attributeList.add(attr);

    // build new hashmap list
    int id = attr.getType().getValue();
    byte[] value = attr.getValue();

    List valList = (List)attributeMap.get(new Integer(id));
    if (valList == null)
    {
      valList = new ArrayList();
    }
    valList.add(value);

    attributeMap.put(new Integer(id), valList);
  }

  public HashMap getAttributeMap()
  {
    return attributeMap;
  }

  /**
   * Returns 16 fresh random bytes without storing them in the packet.
   */
  public byte[] makeRequestAuthenticator ()
  {
    byte[] authenticator = new byte[16];

    new SecureRandom().nextBytes(authenticator);

    return authenticator;
  }

  /**
   * MD5 over code, identifier, the stored length field, the request authenticator, every attribute
   * in list order and then the key bytes in the platform charset. Because it reads the stored
   * field rather than getLength, setLength or the parsing constructor must have run first.
   */
  public byte[] makeReponseAuthenticator(byte requestAuthenticator[],
                                         String clientKey)
  {
    md.reset();

    md.update(getCode().getByte());
    md.update(getIdentifier().getByte());
    md.update(length.getBytes());
    md.update(requestAuthenticator);

    ArrayList attrList = attributeList;
    Iterator iter = attrList.iterator();
    while(iter.hasNext())
    {
      RadiusAttribute currAttr = (RadiusAttribute)iter.next();

      md.update(currAttr.getBytes());
    }

    md.update(clientKey.getBytes());

    return md.digest();
  }

  /**
   * Zero-pads the password to whole 16-byte blocks and XORs each block with MD5(key + previous).
   * The first previous is the packet authenticator, and each later one is the block just produced.
   */
  public byte[] makePAPPassword(String password, String clientKey)
  {
    md.reset();

    int md5blksiz = md.getDigestLength();
    byte pwBytes[] = password.getBytes();
    int wholeblks = (pwBytes.length / md5blksiz);
    int partialblksize = (pwBytes.length % md5blksiz);
    int blocks;
    int i,j;

    // An empty or short password still gets one block; 20 bytes give 1 whole block plus 4 bytes,
    // so 2 blocks and 32 bytes of output.
    if (wholeblks < 1)
    {
      blocks = 1;
    }
    else if (partialblksize > 0)
    {
      blocks = wholeblks + 1;
    }
    else // no partialblksize
    {
      blocks = wholeblks;
    }

    byte passwordToSend[] = new byte[md5blksiz * blocks];

    // walk the array and add zeroes
    for (i=0;i<passwordToSend.length;i++)
    {
      passwordToSend[i] = 0;
    }
    System.arraycopy(pwBytes, 0,
                     passwordToSend, 0,
                     pwBytes.length);

    byte encodedPassword[] = new byte[md5blksiz * blocks];
    ByteBuffer encodedPasswordBB = ByteBuffer.wrap(encodedPassword);

    byte autbytes[] = authenticator;
    for (i=0;i<blocks;i++)
    {
      md.reset();

      md.update(clientKey.getBytes());
      md.update(autbytes);

      byte digest[] = md.digest();
      byte sendbytes[] = new byte[md5blksiz];

      for(j=0;j<md5blksiz;j++)
      {
        sendbytes[j] = (byte) (digest[j]
                               ^ passwordToSend[i*md5blksiz + j]);
      }

      // Chains the encoded block, not the plain one, into the next digest.
      autbytes = sendbytes;
      encodedPasswordBB.put(sendbytes);
    }

    return encodedPassword;
  }

  /**
   * MD5 over identifier byte, key and authenticator; the 17-byte result puts the identifier before
   * the 16-byte digest.
   */
  public byte[] makeCHAPPassword(String clientKey)
  {
    md.reset();

    md.update(getIdentifier().getByte());
    md.update(clientKey.getBytes());
    md.update(authenticator);

    byte[] digest = md.digest();
    // CHAP value is the CHAP id and the digest
    byte[] attribValue = new byte[digest.length + 1];
    attribValue[0] = getIdentifier().getByte();
    System.arraycopy(digest,0,attribValue,1,digest.length);

    return attribValue;
  }

  public byte[] getBytes()
  {
    // Both the buffer size and the length written into the header come from getLength, so the
    // output always matches its own header.
    byte[] buf = new byte[getLength().getValue()];
    ByteBuffer bb = ByteBuffer.wrap(buf);

    bb.put(getCode().getByte());
    bb.put(getIdentifier().getByte());
    bb.put(getLength().getBytes());
    bb.put(authenticator);

    ArrayList attrList = attributeList;
    Iterator iter = attrList.iterator();
    while(iter.hasNext())
    {
      RadiusAttribute currAttr = (RadiusAttribute)iter.next();
      bb.put(currAttr.getBytes());
    }

    return buf;
  }

  /**
   * HMAC-MD5, keyed by the client key, over the header with a recomputed length, the request
   * authenticator and the attributes. Each type-80 attribute is hashed as 16 zero bytes.
   */
  public byte [] makeMessageAuthenticator(byte requestAuthenticator[], String clientKey)
  {
    // RFC2869, section 5.14
    // If a Message-Authenticator attribute is included in the request
    // packet, the NAS MUST calculate and check the Message-
    // Authenticator as described in [10, Section 5.14].

    RadiusAttribute messAuthenticatorAttr = makeDummyMessageAuthenticator();

    boolean removeMessageAuthenticator = false;

    // true, if outgoing packet has no message-authenticator
    if (!getAttributeMap().containsKey(new Integer(80)))
    {
      attributeList.add(messAuthenticatorAttr);
      removeMessageAuthenticator = true;
    }

    SecretKeySpec signingKey = new SecretKeySpec(clientKey.getBytes(), "HmacMD5");

    Mac mac = null;
    try {
      mac = Mac.getInstance("HmacMD5");
    } catch (NoSuchAlgorithmException nsae) {
      AesLogImpl.getInstance().error2(128,
                                      "[RadiusPacket] Unable to get HMAC-MD5", nsae.getMessage());
      AesLogImpl.getInstance().throwing(128,"[RadiusPacket]","makeMessageAuthenticator", nsae);
    }
    try {
      mac.init(signingKey);
    } catch (InvalidKeyException nsae) {
      AesLogImpl.getInstance().error2(128,
                                      "[RadiusPacket] Unable to get HMAC-MD5 key", nsae.getMessage());
      AesLogImpl.getInstance().throwing(128,"[RadiusPacket]","makeMessageAuthenticator", nsae);
    }

    mac.update(getCode().getByte());
    mac.update(getIdentifier().getByte());
    mac.update(getLength().getBytes());
    mac.update(requestAuthenticator);

    // with a dummy message authenticator...
    ArrayList attrList = attributeList;
    Iterator iter = attrList.iterator();
    while(iter.hasNext())
    {
      RadiusAttribute currAttr = (RadiusAttribute)iter.next();
      if (currAttr.getType().getValue() == 80)
      {
        mac.update(messAuthenticatorAttr.getBytes());
      }
      else
      {
        mac.update(currAttr.getBytes());
      }
    }

    if (removeMessageAuthenticator)
    {
      // Removes the dummy appended above, which is still last because nothing else was added in
      // between.
      attributeList.remove(attributeList.size()-1);
    }

    return mac.doFinal();
  }

  private RadiusAttribute makeDummyMessageAuthenticator()
  {
    // construct a new empty 16 byte array
    byte[] newarr =
      new byte[MESSAGE_AUTHENTICATOR_SIZE];
    for (int i=0;i<newarr.length;i++) newarr[i]=0;

    return new RadiusAttribute(80, newarr);
  }

  /**
   * Returns false at the first of the 16 stored bytes that differs from the recomputed response
   * authenticator.
   */
  public boolean validateResponseAuthenticator(byte[] requestAuthenticator,
                                               String clientKey)
  {
    byte[] received = getAuthenticator();
    byte[] computed = makeReponseAuthenticator(requestAuthenticator,
                                               clientKey);

    for (int i=0; i<received.length;i++)
    {
      if (received[i] != computed[i])
      {
        return false;
      }
    }
    return true;
  }

  public boolean validateMessageAuthenticator(byte[] requestAuthenticator,
                                              String clientKey)
  {
    // With no type-80 attribute there is nothing to check, so the result is false; otherwise only
    // the first value of that type is compared.
    List messageAuthList = (List)(getAttributeMap().get(new Integer(80)));
    if (messageAuthList == null)
    {
      return false;
    }
    byte[] messageAuth = (byte [])messageAuthList.get(0);
    byte[] computed = makeMessageAuthenticator(requestAuthenticator,
                                               clientKey);

    for (int i=0;i<authenticator.length;i++)
    {
      if (messageAuth[i] != computed[i])
      {
        return false;
      }
    }

    return true;
  }
}
