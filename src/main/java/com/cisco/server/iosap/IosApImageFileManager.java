/*
 * Reads metadata for an AP image tar archive into a string map and serves it through getters. The
 * constructor normalises the given name and then takes one of two paths. In TFTP-directory mode it
 * opens the archive under the TFTP directory, parses the leading "info" entry and checks that the
 * image file it names is present. Otherwise it derives family, type and version directory from the
 * file name alone, without opening anything. The getters only read the shared map, and a failed
 * parse surfaces as an IosApImageFileException from the constructor.
 */
package com.cisco.server.iosap;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.TFTPUtil;
import com.cisco.server.util.cli.CliSessionConstants;
import com.ice.tar.TarEntry;
import com.ice.tar.TarHeader;
import com.ice.tar.TarInputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

public class IosApImageFileManager implements CliSessionConstants {
    /**
     * Path that is actually opened or parsed: the trimmed name, prefixed with the TFTP directory's
     * absolute path in TFTP-directory mode.
     */
    private String imageTarFile;
    /**
     * Header keys mapped to values, filled once by whichever processing path the constructor
     * picks; the getters only read it.
     */
    private HashMap<String, String> imageHeaderInfoMap;
    /**
     * Trimmed name as the caller gave it, without the TFTP directory prefix.
     */
    private String imageFileName;

    public IosApImageFileManager(String realFileName, boolean processTarFilesInTftpDirectory) throws Exception {
        String fixedName = realFileName.trim();

        // Only one leading and one trailing separator are dropped, so " /img/x.tar/ " becomes
        // "img/x.tar", while "//a" keeps one slash as "/a".
        if ((fixedName.startsWith("" + File.separator)) || fixedName.startsWith("/")) {
            fixedName = fixedName.substring(1);
        }
        if ((fixedName.endsWith("" + File.separator)) || fixedName.endsWith("/")) {
            fixedName = fixedName.substring(0, fixedName.length() - 1);
        }
        this.imageFileName = fixedName;

        if (processTarFilesInTftpDirectory) {
            fixedName = TFTPUtil.getInstance().getDirectory().getAbsolutePath() + "" + File.separator + fixedName;
        }
        this.imageTarFile = fixedName;
        // The map must exist before either processing method runs, since both write into it.
        this.imageHeaderInfoMap = new HashMap();

        if (processTarFilesInTftpDirectory)
            processInfoFile();
        else
            processExternalTarFile();
    }

    /**
     * Handles archives outside the TFTP directory and expects the name as family-type-tar.version.
     * For "/d/Fam-Typ-tar.1.2.tar", the name is lowercased and stripped to "fam-typ-tar.1.2", then
     * split into "fam", "typ" and "tar.1.2", which gives version directory "fam-typ-mx.1.2". A
     * name with fewer than three hyphen-separated parts leaves all three values empty.
     */
    private void processExternalTarFile()
    {
        String imageFamily = "";
        String imageType = "";
        String versionDirectory = "";
        String fileName = this.imageTarFile.toLowerCase();
        if (fileName.endsWith(".tar")) {
            fileName = fileName.substring(0, fileName.length() - 4);
        }

        // Tries the platform separator first and falls back to "/", so the base name is found on
        // either style of path.
        int pathSepIndex = fileName.lastIndexOf(File.separator);
        if (pathSepIndex == -1) {
            pathSepIndex = fileName.lastIndexOf("/");
        }
        if (pathSepIndex != -1) {
            fileName = fileName.substring(pathSepIndex + 1);
        }

        // The limit of 3 keeps any further hyphens inside the version suffix.
        String[] fileNameComponents = fileName.split("-", 3);
        if (fileNameComponents.length == 3) {
            imageFamily = fileNameComponents[0];
            imageType = fileNameComponents[1];

            String suffix = fileNameComponents[2];
            if (suffix.toLowerCase().startsWith("tar."))
                versionDirectory = imageFamily + "-" + imageType + "-mx." + suffix.substring(4);
        }
        // Only these four keys are written here, so getIosImageSize and getTotalImageSize return 0
        // for archives handled this way.
        this.imageHeaderInfoMap.put("image_name", "");
        this.imageHeaderInfoMap.put("version_directory", versionDirectory);
        this.imageHeaderInfoMap.put("image_family", imageFamily);
        this.imageHeaderInfoMap.put("image_type", imageType);
    }

    /**
     * Requires the archive's first entry to be a non-directory entry named "info" and reads it
     * with a single read call. It stores each "key: value" line until "info_end", then scans the
     * remaining entries for a regular file named version_directory/image_name. Any exception
     * inside the try block, including the ones thrown here, is rethrown as an
     * IosApImageFileException carrying the original message.
     */
    private void processInfoFile() throws IosApImageFileException {
        boolean imageFileFound = false;

        TarInputStream tarInputStream = null;
        try {
            tarInputStream = new TarInputStream(new FileInputStream(this.imageTarFile));
            TarEntry entry = tarInputStream.getNextEntry();

            if (!"info".equals(entry.getName())) {
                throw new IosApImageFileException("missing info file or, is not the first entry in tar archive " + this.imageTarFile);
            }
            if (entry.isDirectory()) {
                throw new IosApImageFileException("invalid info file in tar archive " + this.imageTarFile);
            }
            byte[] buffer = new byte[(int)entry.getSize()];
            int bytesRead = tarInputStream.read(buffer);

            if (bytesRead == -1) {
                throw new IosApImageFileException("zero length info file in tar archive " + this.imageTarFile);
            }

            ByteArrayOutputStream bos = new ByteArrayOutputStream(bytesRead);
            bos.write(buffer, 0, bytesRead);
            String contents = bos.toString();

            String[] lines = NEWLINEPAT.split(contents);
            for (int i = 0; i < lines.length; i++) {
                // Splits on a colon plus any following whitespace, so "image_name: x.bin" yields
                // key "image_name" and value "x.bin".
                String[] keyValue = lines[i].split(":\\s*");
                if ("info_end".equals(keyValue[0])) {
                    break;
                }
                this.imageHeaderInfoMap.put(keyValue[0], keyValue[1]);

                // The part before the first hyphen becomes the type: "version_suffix: abc-1"
                // stores image_type "abc".
                if (keyValue[0].equals("version_suffix")) {
                    String[] versionSuffix = keyValue[1].split("-");
                    this.imageHeaderInfoMap.put("image_type", versionSuffix[0]);
                }

                AesLogImpl.getInstance().trace1(128, "info header: key: " + keyValue[0] + ", value: " + keyValue[1]);
            }

            // Built from the header values just parsed, so an entry must match this string
            // exactly, including case and the "/" separator.
            String imageFileName = getImageDirectory() + "/" + getImageName();

            TarEntry tarEntry = null;
            while ((tarEntry = tarInputStream.getNextEntry()) != null) {
                String entryName = tarEntry.getName();
                if (!tarEntry.isDirectory()) {
                    TarHeader tarHeader = tarEntry.getHeader();
                    // link flag '0' marks a regular file entry
                    if (tarHeader.linkFlag == 48) {
                        if (entryName.equals(imageFileName)) {
                            imageFileFound = true;
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            throw new IosApImageFileException(e.getMessage());
        } finally {
            // Close failures are only logged, so they do not replace the outcome of the scan.
            try {
                if (tarInputStream != null)
                    tarInputStream.close();
            } catch (Exception e) {
                AesLogImpl.getInstance().info1(128, "Exception in closing image tar file " + e);
            }
        }

        // Checked after the stream is closed; reached without a match when the scan runs out of
        // entries.
        if (!imageFileFound)
            throw new IosApImageFileException("Missing image file entry in tar archive " + this.imageTarFile);
    }

    public String getImageFileName()
    {
        return this.imageFileName;
    }

    public String getImageName() {
        return ((String)this.imageHeaderInfoMap.get("image_name"));
    }

    public String getImageDirectory() {
        return ((String)this.imageHeaderInfoMap.get("version_directory"));
    }

    public int getIosImageSize() throws IosApImageFileException {
        return getSizeInfo("ios_image_file_size");
    }

    public int getTotalImageSize() throws IosApImageFileException {
        return getSizeInfo("total_image_file_size");
    }

    /**
     * A missing key gives 0 rather than an error; a present but non-numeric value such as "12k"
     * raises IosApImageFileException.
     */
    private int getSizeInfo(String key) throws IosApImageFileException {
        String sizeString = (String)this.imageHeaderInfoMap.get(key);
        int size = 0;
        if (sizeString != null) {
            try {
                size = Integer.parseInt(sizeString);
            } catch (NumberFormatException ex) {
                throw new IosApImageFileException("Missing or invalid image size info in " + this.imageTarFile + " " + ex);
            }

        }

        return size;
    }

    public String getImageFamily()
    {
        // Returned lowercased, whichever processing path filled the map.
        return ((String)this.imageHeaderInfoMap.get("image_family")).toLowerCase();
    }

    public String getImageType()
    {
        return ((String)this.imageHeaderInfoMap.get("image_type")).toLowerCase();
    }

    /**
     * Command-line check: args[0] is the name, and args[1] equal to "true" in any case selects
     * TFTP-directory mode. It then prints every derived value, including both sizes.
     */
    public static void main(String[] args) throws Exception
    {
        String fileName = args[0];
        boolean isTftpDir = false;
        if (args[1].equalsIgnoreCase("true"))
            isTftpDir = true;
        IosApImageFileManager imageFileManager = new IosApImageFileManager(fileName, isTftpDir);

        System.out.println("image filename argument: " + fileName);
        System.out.println("ImageName: " + imageFileManager.getImageName());
        System.out.println("Image Directory: " + imageFileManager.getImageDirectory());
        int iosImageSize = imageFileManager.getIosImageSize();
        System.out.println("Image Size: " + iosImageSize);
        int totalImageSize = imageFileManager.getTotalImageSize();
        System.out.println("Total image size: " + totalImageSize);

        System.out.println("image family: " + imageFileManager.getImageFamily());
        System.out.println("image type: " + imageFileManager.getImageType());
    }
}
