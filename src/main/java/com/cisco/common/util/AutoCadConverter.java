/*
 * Wraps a native drawing-conversion library: the constructor loads it, initializes it and opens
 * one input file, each step checked by a nonzero status code. The layer methods then read or
 * toggle layer visibility by index, and convertToRaster sets the output format, runs the private
 * convert setup, and calls Convert to write the image. cleanUp closes the file and releases the
 * library, so it should follow every successful construction. Every step is traced at level 128,
 * and failures surface as plain Exception with the library's status code.
 */
package com.cisco.common.util;

import com.lorrono.common.logging.AesLogImpl;
import com.tailormade.AxDllConvert;

import java.util.ArrayList;
import java.util.List;

public class AutoCadConverter
{

    private static final String THIS_CLASS_NAME = "===== AutoCadConverter ===== ";
    /**
     * Passed unchanged to SetAutoTrim during the conversion setup.
     */
    private static final int AUTO_TRIM = 1;

    /**
     * Stays null if creating the library object fails, which is why cleanUp checks it before
     * calling in.
     */
    private AxDllConvert axDllConvert = null;

    /**
     * Steps run in a fixed order (create, InitDll, Shaker, SetInputName, OpenInputFile), and any
     * nonzero status aborts construction with an Exception.
     */
    public AutoCadConverter(String fileName)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Input auto-cad file: ", fileName);

        try
        {
            AesLogImpl.getInstance().trace(128,
                                           THIS_CLASS_NAME,
                                           ": AutoCadConverter:", "Loading auto-cad image conversion library...");
            axDllConvert = new AxDllConvert();
        }
        catch (Exception exception)
        {
            // Rethrows as a new Exception whose message is the loader's message plus a pointer to
            // documentation. The original exception is not attached as the cause.
            StringBuilder exceptionMessage = new StringBuilder();
            exceptionMessage.append(exception.getMessage());
            exceptionMessage.append(" Please refer online or WCS documentation for more information.");
            throw new Exception(exceptionMessage.toString());
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:",
                                       "Successfully loaded the auto-cad image conversion library.");
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Initializing the library...");
        // Unlike the later steps, a failure here throws without calling UninitDll.
        int statusCode = axDllConvert.InitDll();
        if (statusCode != 0)
        {
            throw new Exception("Error while initializing the library. Error code: " + statusCode);
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Successfully initialized the library.");
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Shaking the library...");
        statusCode = axDllConvert.Shaker("ShakeIt");
        if (statusCode != 0)
        {
            // The library is released before throwing because a constructor that throws hands the
            // caller no instance on which to call cleanUp.
            axDllConvert.UninitDll();
            throw new Exception("Error while shaking the library. Error code: " + statusCode);
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Successfully shaked the library.");
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Setting input file...");
        statusCode = axDllConvert.SetInputName(fileName);
        if (statusCode != 0)
        {
            axDllConvert.UninitDll();
            throw new Exception("Error while setting input filename. Error code: " + statusCode);
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Successfully set the input filename.");
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Opening the input file...");
        statusCode = axDllConvert.OpenInputFile();
        if (statusCode != 0)
        {
            axDllConvert.UninitDll();
            throw new Exception("Error while opening the input file. Error code: " + statusCode);
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Successfully opened the input file.");
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": AutoCadConverter:", "Auto-cad library is ready for use!!!");
    }

    /**
     * Closes the input file and then uninitializes the library, logging errors instead of
     * propagating them, so it never throws from these calls.
     */
    public void cleanUp()
    {
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": cleanUp:", "Performing cleanup...");
        if (axDllConvert == null)
        {
            AesLogImpl.getInstance().trace(128,
                                           THIS_CLASS_NAME, ": cleanUp:", "Nothing to cleanup.");
            return;
        }

        // Each native call has its own try block, so a failure closing the file still lets
        // UninitDll run.
        try
        {
            AesLogImpl.getInstance().trace(128,
                                           THIS_CLASS_NAME,
                                           ": cleanUp:", "Closing the input file...");
            axDllConvert.CloseInputFile();
            AesLogImpl.getInstance().trace(128,
                                           THIS_CLASS_NAME,
                                           ": cleanUp:", "Successfully closed the input filename.");
        }
        catch (Exception exception)
        {
            AesLogImpl.getInstance().error(128,
                                           THIS_CLASS_NAME,
                                           ": cleanUp: Exception:", exception.getMessage());
            // The exception is only logged; execution continues to the uninitialize step.
            AesLogImpl.getInstance().throwing(exception);
        }

        try
        {
            AesLogImpl.getInstance()
                .trace(128, THIS_CLASS_NAME, ": cleanUp:", "Uninitializing the library...");
            axDllConvert.UninitDll();
            AesLogImpl.getInstance().trace(128,
                                           THIS_CLASS_NAME,
                                           ": cleanUp:", "Successfully uninitialized the library.");
        }
        catch (Exception exception)
        {
            AesLogImpl.getInstance().error(128,
                                           THIS_CLASS_NAME,
                                           ": cleanUp: Exception:", exception.getMessage());
            AesLogImpl.getInstance().throwing(exception);
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": cleanUp:", "Auto-cad library cleanup code completed.");
    }

    /**
     * Returns the library's count directly, with no status check on the value.
     */
    public int getNumberOfLayers()
        throws Exception
    {
        int numberOfLayers = axDllConvert.GetNumberOfLayers();
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": getNumberOfLayers:", "numOfLayers:", numberOfLayers);
        return numberOfLayers;
    }

    public List<String> getLayerNames()
        throws Exception
    {
        List<String> layerNames = new ArrayList<String>();

        // The count is re-queried on every iteration, and the list index matches the layer index,
        // so entry 0 names layer 0.
        for (int layerIndex = 0; layerIndex < axDllConvert.GetNumberOfLayers(); layerIndex++)
        {
            layerNames.add(axDllConvert.GetLayerName(layerIndex));
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": getLayerNames:", "layerNames:", layerNames);

        return layerNames;
    }

    public List<Boolean> getLayerStatus()
        throws Exception
    {
        List<Boolean> layerStatus = new ArrayList<Boolean>();

        for (int layerIndex = 0; layerIndex < axDllConvert.GetNumberOfLayers(); layerIndex++)
        {
            // Each layer's visibility flag is boxed so that the list can be passed back to
            // setLayerStatus in the same order.
            layerStatus.add(new Boolean(axDllConvert.GetLayerStatus(layerIndex)));
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": getLayerStatus:", "layerStatus:", layerStatus);
        
        return layerStatus;
    }

    /**
     * Precondition: the list must hold a non-null entry for every layer index, else get throws
     * IndexOutOfBoundsException or unboxing throws NullPointerException.
     */
    public void setLayerStatus(List<Boolean> layerStatus)
        throws Exception
    {
        for (int layerIndex = 0; layerIndex < axDllConvert.GetNumberOfLayers(); layerIndex++)
        {
            AesLogImpl.getInstance().trace(128,
                                           THIS_CLASS_NAME,
                                           ": setLayerStatus:", "Setting layer '", layerIndex,
                                           "' to '", layerStatus.get(layerIndex), "'...");
            int statusCode = axDllConvert.SetLayerStatus(layerIndex, layerStatus.get(layerIndex).booleanValue());
            if (statusCode != 0)
            {
                // Stops at the first failing layer; layers before it keep their new status.
                throw new Exception("Error while setting the layer status. Error code: " + statusCode);
            }

            AesLogImpl.getInstance().trace(128,
                                           THIS_CLASS_NAME,
                                           ": setLayerStatus:", "Successfully set the layer '", layerIndex,
                                           "' to '", layerStatus.get(layerIndex), "'.");
        }
    }

    /**
     * Only prepares the library (model space, auto trim, output name) and does not convert.
     * convertToRaster calls it after choosing the format and before Convert.
     */
    private void convert(String outputFileName)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": convert:", "Setting model space...");
        int statusCode = axDllConvert.SetModelSpace();
        if (statusCode != 0)
        {
            throw new Exception("Error while setting the model space. Error code: " + statusCode);
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": convert:", "Successfully set the model space.");
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": convert:", "Setting auto trim...");
        statusCode = axDllConvert.SetAutoTrim(AUTO_TRIM);
        if (statusCode != 0)
        {
            throw new Exception("Error while setting the auto trim. Error code: " + statusCode);
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": convert:", "Successfully set the auto trim.");
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": convert:", "Setting output filename...");
        statusCode = axDllConvert.SetOutputName(outputFileName);
        if (statusCode != 0)
        {
            throw new Exception("Error while setting output filename. Error code: " + statusCode);
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME, ": convert:", "Successfully set output filename.");
    }

    public void convertToRaster(String outputFileName,
                                String imageOutputFormat)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": convertToRaster:",
                                       "Output file:", outputFileName,
                                       ", imageOutputFormat:", imageOutputFormat);
        int statusCode;
        // Library output format code; 11 unless gif (10) or jpg (9) is requested
        int mimeType = 11;

        // The comparison ignores case, so "JPG" also selects 9. A null format throws
        // NullPointerException here.
        if (imageOutputFormat.equalsIgnoreCase("gif"))
        {
            mimeType = 10;
        }
        if (imageOutputFormat.equalsIgnoreCase("jpg"))
        {
            mimeType = 9;
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": convertToRaster:",
                                       "Setting output format to", imageOutputFormat, "...");
        statusCode = axDllConvert.SetOutputFormat(mimeType);
        if (statusCode != 0)
        {
            throw new Exception("Error while setting the output file format. Error code: " + statusCode);
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": convertToRaster:",
                                       "Successfully set the output format to", imageOutputFormat, ".");
        // Any failure in the setup steps propagates and skips Convert.
        convert(outputFileName);
        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": convertToRaster:",
                                       "Converting the image to", imageOutputFormat, "...");
        // Runs the actual conversion with the format, layers and output name set earlier.
        statusCode = axDllConvert.Convert();
        if (statusCode != 0)
        {
            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("Error while converting the image. ");
            // Status -50 gets an extra hint about an empty drawing from the chosen layers. Other
            // codes get only the generic message and the number.
            if (statusCode == -50)
            {
                stringBuilder.append("The layer(s) you have selected returned empty drawing. ");
                stringBuilder.append("Selecting different layer(s) and try again. ");
            }

            stringBuilder.append("Error code: ");
            stringBuilder.append(statusCode);

            throw new Exception(stringBuilder.toString());
        }

        AesLogImpl.getInstance().trace(128,
                                       THIS_CLASS_NAME,
                                       ": convertToRaster:",
                                       "Successfully converted the image to", imageOutputFormat, "!!!");
    }
}
