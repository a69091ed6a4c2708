/*
 * Reads a property file named by the first argument and loads the text file under its "input" key.
 * It replaces every match of the "match" regex with the "replace" text and writes the result to
 * the "output" file, overwriting it. The regex runs once over the whole text.
 */
package com.evdalio.util.tools;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Applies a regex replacement to an input file, as configured in a property file.
 */
public class RegexApplier {
    public static final String INPUT_KEY = "input";
    public static final String OUTPUT_KEY = "output";
    public static final String MATCH_KEY = "match";
    public static final String REPLACE_KEY = "replace";
    /**
     * DOTALL lets "." cross line breaks, and MULTILINE makes "^" and "$" match at each line.
     */
    public static final int FLAGS = Pattern.MULTILINE|Pattern.DOTALL;

    public static void main(String[] args) throws IOException {
        
        String propFileName = args[0];
        
        Properties props = new Properties();
        FileInputStream propIn = new FileInputStream(propFileName);
        try {
            props.load(propIn);
        } finally {
            propIn.close();
        }
        
        String inputFileName = props.getProperty(INPUT_KEY);
        String outputFileName = props.getProperty(OUTPUT_KEY);
        String match = props.getProperty(MATCH_KEY);
        String replace = props.getProperty(REPLACE_KEY);
        
        String input = readInput(inputFileName);
        // The replacement follows Matcher.replaceAll rules, so "$1" inserts a group, and a literal
        // "$" or "\" must be escaped.
        String output = Pattern.compile(match, FLAGS).matcher(input).replaceAll(replace);
        
        writeOutput(output, outputFileName);
    }

    private static void writeOutput(String output, String outputFileName) throws IOException {
        BufferedWriter writer = new BufferedWriter(new FileWriter(outputFileName, false));
        try {
            writer.write(output);
        } finally {
            writer.close();
        }
    }

    private static String readInput(String inputFileName) throws IOException {
        BufferedReader reader = new BufferedReader(new FileReader(inputFileName));
        StringBuffer buf = new StringBuffer(5000000);
        try {
            String line = reader.readLine();
            while (line != null) {
                // Each line is ended with '\n' after reading, so "\r\n" input is written with bare
                // '\n' and the last line always gets a line break.
                buf.append(line).append('\n');
                line = reader.readLine();
            }
        } finally {
            reader.close();
        }
        return buf.toString();
    }

}
