package com.cisco.webui.common;

import java.io.File;

/**
 * Strategy that maps a file to the File it should be renamed to.
 */
public interface FileRenamePolicy{

    /**
     * Rename the given file.
     *
     * @param f The file to be renamed.
     * @return The renamed file.
     */
    public File rename(File f);

}
