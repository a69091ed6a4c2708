/*
 * Command-line entry point that turns a JUnit XML report into a failure summary file through
 * JUnitReportXMLReader. It expects the report path and the output path; with fewer arguments it
 * prints usage and stops, and a missing report prints an error and writes nothing.
 */
package com.evdalio.util.junit;

import com.evdalio.util.ExtendedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FailedTestsExtractor {
    public static final String IBM_COPYRIGHT = "Licensed Materials \u2013 Property of Example Corp "+
        "\u00a9 Copyright Example Corp. 2006, 2008  All Rights Reserved.";
    public static void main(String[] args) throws IOException, ExtendedException {
        if (args.length < 2) {
            System.out.println("Usage: FailedTestsExtractor <junit_xml_reports_file> <output_file>");
            return;
        }

        File xmlFile = new File(args[0]);
        if (!xmlFile.exists()) {
            System.out.println("Error: Could not find " + xmlFile);
        }
        else {
            File output = new File(args[1]);
            // Deleting and recreating gives the reader's append-mode writer an empty file, so each
            // run replaces the previous summary instead of adding to it.
            output.delete();
            output.createNewFile();
            JUnitReportXMLReader xmlReader = new JUnitReportXMLReader(xmlFile, output);
            FileInputStream in = new FileInputStream(xmlFile);
            xmlReader.fromXML(in);
            in.close();
        }

    }
}
