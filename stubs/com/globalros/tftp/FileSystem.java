/*
 * Stand-in for com.globalros.tftp.FileSystem, of a TFTP server that no registry serves: the folder
 * whose files the server sends and receives. A name that leads outside the folder is refused.
 */
package com.globalros.tftp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileSystem {

    private final File root;

    public FileSystem(String root) {
        this.root = new File(root).getAbsoluteFile();
    }

    /** The file of that name under the root; throws SecurityException for a name outside it. */
    public File getFile(String name) throws IOException {
        File file = new File(root, name.replace('\\', '/')).getCanonicalFile();
        String rootPath = root.getCanonicalPath();
        if (!file.getPath().startsWith(rootPath + File.separator)) {
            throw new SecurityException("Outside the TFTP root: " + name);
        }
        return file;
    }

    public InputStream openForRead(String name) throws IOException {
        File file = getFile(name);
        if (!file.isFile()) {
            throw new FileNotFoundException(name);
        }
        return new FileInputStream(file);
    }

    /** Opens the file for writing, making its folders; an existing file is replaced. */
    public OutputStream openForWrite(String name) throws IOException {
        File file = getFile(name);
        File parent = file.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot make folder " + parent);
        }
        return new FileOutputStream(file);
    }
}
