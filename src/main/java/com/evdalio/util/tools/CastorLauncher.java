package com.evdalio.util.tools;

import com.evdalio.util.StringUtil;

import java.io.File;
import java.net.URI;
import java.net.URL;

import org.exolab.castor.builder.SourceGeneratorMain;

/**
 * Uses Main of Castor source java code generator - writes the generated code to a specified output dir, from an xsd.
 * The source generating is just the java format writing, without the compilations.
 *
 */
public class CastorLauncher {

    /**
     * Hidden constructor for utility class.
     */
    private CastorLauncher() {}

    /**
     * Generates the API, using castor code generator.
     *
     * @param xsdPath the package prefixed xsd path.
     * @param targetPackage the target package.
     */
    public static void generateApi(final String xsdPath, final String targetPackage) {
        // Without a leading '/', Class.getResource resolves the path relative to this class's
        // package.
        final URL url = CastorLauncher.class.getResource(xsdPath);
        if (url == null) {
            System.out.println("Could not load the xsd: " + xsdPath);
            return;
        }

        // fork the file so that you will get the src path, not classes. The path is decoded, so
        // a folder name with blanks or other escaped characters stays as it is on disk.
        final String schemaPath = URI.create(url.toString()).getPath();
        final String forkName = "/classes/";
        // Assumes the resource lies under a "/classes/" directory: ".../proj/classes/x/a.xsd"
        // gives ".../proj/src". If it is absent, indexOf returns -1 and substring throws.
        String srcDir = schemaPath.substring(0, schemaPath.indexOf(forkName));
        srcDir = srcDir + "/src";

        // delete the generated files, if any exist
        final File packageDir = new File(srcDir, StringUtil.replaceAllOccurences(targetPackage, ".", "/"));
        // Removes only files directly in the package directory. listFiles returns null when the
        // directory does not exist.
        final File[] files = packageDir.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                final File file = files[i];
                file.delete();
            }
        }

        final String[] inputArgs = new String[] {"-i", schemaPath, "-f", "-types", "j2", "-dest", srcDir, "-package", targetPackage};

        SourceGeneratorMain.main(inputArgs);
    }

}
