/*
 * Stand-in for com.tailormade.AxDllConvert, a bridge to a Windows DLL that converts CAD drawings
 * into raster images. The DLL cannot be had here, so this stand-in only reports that the
 * conversion is not available: the constructor throws, as loading the library would fail.
 */
package com.tailormade;

public class AxDllConvert {

    static final String NOT_AVAILABLE = "The CAD drawing conversion library is not available on this system.";

    public AxDllConvert() throws Exception {
        throw new Exception(NOT_AVAILABLE);
    }

    private static IllegalStateException unavailable() {
        return new IllegalStateException(NOT_AVAILABLE);
    }

    public int InitDll() { throw unavailable(); }
    public int UninitDll() { throw unavailable(); }
    public int Shaker(String key) { throw unavailable(); }
    public int SetInputName(String fileName) { throw unavailable(); }
    public int OpenInputFile() { throw unavailable(); }
    public int CloseInputFile() { throw unavailable(); }
    public int GetNumberOfLayers() { throw unavailable(); }
    public String GetLayerName(int layer) { throw unavailable(); }
    public boolean GetLayerStatus(int layer) { throw unavailable(); }
    public int SetLayerStatus(int layer, boolean on) { throw unavailable(); }
    public int SetModelSpace() { throw unavailable(); }
    public int SetAutoTrim(int trim) { throw unavailable(); }
    public int SetOutputName(String fileName) { throw unavailable(); }
    public int SetOutputFormat(int format) { throw unavailable(); }
    public int Convert() { throw unavailable(); }
}
