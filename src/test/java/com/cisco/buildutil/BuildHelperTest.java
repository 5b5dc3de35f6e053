/*
 * Tests three BuildHelper entry points against files in a temporary folder: generating a Version
 * class from a build.number properties file, counting the lines of .java and .jsp files below a
 * directory, and turning a command-line array into a map from each switch to its value.
 */
package com.cisco.buildutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildHelperTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void genVersionClassesWritesTheBuildNumbers() throws Exception
    {
        File build = tmp.newFile("build.number");
        FileWriter w = new FileWriter(build);
        w.write("major.number=5\nminor.number=2\npatch.number=0\nbuild.number=110\n");
        w.close();
        File dest = tmp.newFolder("gen");
        // The package directory is made up front, so the test does not depend on genVersionClasses
        // creating it.
        new File(dest, "com/cisco/server/util").mkdirs();

        BuildHelper.genVersionClasses(build.getPath(), dest.getPath());

        String src = new String(Files.readAllBytes(new File(dest, "com/cisco/server/util/Version.java").toPath()), "UTF-8");
        assertTrue(src.contains("package com.cisco.server.util;"));
        assertTrue(src.contains("public static int majorNumber = 5;"));
        assertTrue(src.contains("public static int minorNumber = 2;"));
        assertTrue(src.contains("public static int buildNumber = 110;"));
    }

    @Test
    public void lineCountsSumJavaAndJspFilesBelowADirectory() throws Exception
    {
        // The listing line for A.java starts with src, the name of root itself, not with the
        // folder above it.
        File root = tmp.newFolder("cisco", "src");
        Files.write(new File(root, "A.java").toPath(), "a\nb\nc\n".getBytes("UTF-8"));
        Files.write(new File(root, "page.jsp").toPath(), "x\ny\n".getBytes("UTF-8"));
        Files.write(new File(root, "notes.txt").toPath(), "ignored\n".getBytes("UTF-8"));
        StringWriter out = new StringWriter();

        // The 3 lines of A.java plus the 2 of page.jsp give 5; notes.txt is not counted.
        assertEquals(5, BuildHelper.getLineCountForFiles(root, new PrintWriter(out, true)));
        assertTrue(out.toString().startsWith("3 "));
        assertTrue(out.toString().startsWith("3 src" + File.separator + "A.java"));
    }

    @Test
    public void argsToOptionsPairsSwitchesWithValues()
    {
        // -v is followed directly by another switch, so it maps to an empty string, while -c and
        // -r take the word after them.
        Map options = BuildHelper.argsToOptions(new String[] {"-c", "gvc", "-v", "-r", "/tmp"});
        assertEquals("gvc", options.get("-c"));
        assertEquals("", options.get("-v"));
        assertEquals("/tmp", options.get("-r"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void argsToOptionsRefusesAValueWithoutASwitch()
    {
        // A word with no switch before it is refused.
        BuildHelper.argsToOptions(new String[] {"gvc"});
    }
}
