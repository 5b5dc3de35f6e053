/*
 * Reads and writes binary values and strings at the current position of a RandomAccessFile, with a
 * byte order and signedness that the caller can set. Multi-byte words are built from, or split
 * into, single unsigned bytes in big- or little-endian order, and the signed flag decides whether
 * values read back with the top bit set are two's-complement negatives. String helpers handle
 * fixed-width, one-byte-length-prefixed and zero-terminated forms. Every read and write moves the
 * shared file pointer, so the order of calls must match the file layout.
 */
package com.cisco.server.managedobjects.common;

import java.io.IOException;
import java.io.RandomAccessFile;

/* BinaryFile - this class provides methods to read and write data from and to a RandomAccessFile object */
public class BinaryFile
{
    public static final short BIG_ENDIAN = 0x0001;
    public static final short LITTLE_ENDIAN = 0x0002;

    protected RandomAccessFile _file;
    protected short _endian;
    protected boolean _signed;

    /**
     * The file is owned by the caller; a new instance reads little-endian, unsigned values until
     * setEndian or setSigned changes that.
     */
    public BinaryFile(RandomAccessFile pFile)
    {
        _file = pFile;
        this._endian = LITTLE_ENDIAN;
        this._signed = false;
    }

    public void setEndian(short pEndian) throws Exception
    {
        // Only the two constants are accepted, and any other value leaves the current byte order
        // unchanged.
        if (!(pEndian == BIG_ENDIAN || pEndian == LITTLE_ENDIAN))
            throw new Exception("Must be BinaryFile.LITTLE_ENDIAN or BinaryFile.BIG_ENDIAN");
        this._endian = pEndian;
    }

    public int getEndian()
    {
        return _endian;
    }

    public void setSigned(boolean pSigned)
    {
        this._signed = pSigned;
    }

    public boolean getSigned()
    {
        return _signed;
    }

    public String readFixedString(int pLen) throws IOException
    {
        String s = "";
        // Reads exactly pLen bytes and turns each byte into one char, with no charset decoding.
        for (int i = 0; i < pLen; i++)
            s += (char) _file.readByte();
        return s;
    }

    public void writeFixedString(String pString, int pLen) throws IOException
    {
        // Output is always exactly pLen bytes: longer strings are cut and shorter ones are padded
        // with zero bytes, so "ab" with pLen 4 writes 'a', 'b', 0, 0.
        if (pString.length() > pLen)
            pString = pString.substring(0, pLen);

        for (int i = 0; i < pString.length(); i++)
            _file.write((char) pString.charAt(i));

        int padding = pLen - pString.length();
        while (padding-- > 0)
            _file.write(0);
    }

    public String readLengthPrefixString() throws IOException
    {
        return readFixedString(readUnsignedByte());
    }

    public void writeLengthPrefixString(String pString) throws IOException
    {
        // The prefix is a single byte, so only strings of up to 255 characters keep a length that
        // readLengthPrefixString can read back.
        writeByte((short) ((byte) pString.length()));

        for (int i = 0; i < pString.length(); i++)
            _file.write((char) pString.charAt(i));
    }

    public String readFixedZeroString(int pLen) throws IOException
    {
        String s = readFixedString(pLen);
        // Drops everything from the first NUL onward, which removes the padding that
        // writeFixedString adds.
        int nullpos = s.indexOf(0);
        if (nullpos != -1)
            s = s.substring(0, nullpos);
        return s;
    }

    public void writeFixedZeroString(String pString, int pLen) throws IOException
    {
        // A terminating zero is written only when the string is shorter than pLen, because the
        // padding supplies it; a string of length pLen or more has none.
        writeFixedString(pString, pLen);
    }

    public String readZeroString() throws IOException
    {
        String s = "";
        char c = 0;
        // The zero terminator is consumed but not added to the result; reaching end of file first
        // throws EOFException.
        do
        {
            c = (char) _file.readUnsignedByte();
            if (c != 0)
                s += c;

        }
        while (c != 0);
        return s;
    }

    public void writeZeroString(String pString) throws IOException
    {
        for (int i = 0; i < pString.length(); i++)
            _file.write((char) pString.charAt(i));
        writeByte((short) 0);
    }

    protected short readUnsignedByte() throws IOException
    {
        // Masking gives a value from 0 to 255 whatever the signed flag is, which lets the word
        // readers build values safely.
        return (short) (0x00ff & _file.readByte());
    }

    public short readByte() throws IOException
    {
        return (this._signed ? _file.readByte() : (short) _file.readUnsignedByte());
    }

    public void writeByte(short pNum) throws IOException
    {
        _file.write(pNum & 0x00ff);
    }

    public int readWord() throws IOException
    {
        short bh = readUnsignedByte();
        short bl = readUnsignedByte();
        // The two bytes are combined in file order; for example bytes 0x34, 0x12 read
        // little-endian give 0x1234.
        int num = (this._endian == BIG_ENDIAN ? (bh << 8) | bl : (bl << 8) | bh);
        if (this._signed && (num & 0x8000) == 0x8000)
            // two's complement conversion of the 16-bit value
            num = -(0x00010000 - num);
        return num;
    }

    public void writeWord(int pNum) throws IOException
    {
        // Only the low 16 bits of pNum are written.
        if (this._endian == BIG_ENDIAN)
        {
            _file.write((pNum & 0xff00) >> 8);
            _file.write(pNum & 0x00ff);
        }
        else
        {
            _file.write(pNum & 0x00ff);
            _file.write((pNum & 0xff00) >> 8);
        }
    }

    public long readDWord() throws IOException
    {
        short b3 = readUnsignedByte();
        short b2 = readUnsignedByte();
        short b1 = readUnsignedByte();
        short b0 = readUnsignedByte();
        // The final mask keeps the value within 32 unsigned bits, because b3 << 24 is an int and
        // can turn negative when widened to long.
        long num = (this._endian == BIG_ENDIAN ? ((b3 << 24) | (b2 << 16) | (b1 << 8) | b0)
            : (b3 | (b2 << 8) | (b1 << 16) | (b0 << 24))) & 0xffffffffL;
        if (this._signed && (num & 0x80000000L) == 0x80000000L)
            // two's complement conversion of the 32-bit value
            num = -(0x100000000L - num);
        return num;
    }

    public void writeDWord(long pNum) throws IOException
    {
        // Writes the low 32 bits; for example 0x12345678 comes out as 78 56 34 12 little-endian
        // and as 12 34 56 78 big-endian.
        if (this._endian == BIG_ENDIAN)
        {
            _file.write((int) (pNum & 0xff000000) >>> 24);
            _file.write((int) (pNum & 0x00ff0000) >> 16);
            _file.write((int) (pNum & 0x0000ff00) >> 8);
            _file.write((int) (pNum & 0x000000ff));
        }
        else
        {
            _file.write((int) (pNum & 0x000000ff));
            _file.write((int) (pNum & 0x0000ff00) >> 8);
            _file.write((int) (pNum & 0x00ff0000) >> 16);
            _file.write((int) (pNum & 0xff000000) >>> 24);
        }
    }

    public void writeByteArray(byte[] pByteArray, int pLen) throws IOException
    {
        // Writes the first pLen bytes of the array, so pLen must not be greater than the array
        // length.
        for (int i = 0; i < pLen; i++)
            _file.write(pByteArray[i] & 0xff);
    }

    public void align(int pSize) throws IOException
    {
        // Moves forward to the next multiple of pSize, so a pointer at 10 with pSize 4 moves to
        // 12; an aligned pointer does not move, and a pSize of 0 throws ArithmeticException.
        if (_file.getFilePointer() % pSize > 0)
        {
            long b = _file.getFilePointer() / pSize;
            _file.seek((b + 1) * pSize);
        }
    }
}
