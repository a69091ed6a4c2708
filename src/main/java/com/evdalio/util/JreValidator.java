/*
 * Decides at startup whether the running Java runtime is accepted and, if it is not, shows the
 * user an error dialog and ends the process.
 */
package com.evdalio.util;

import com.evdalio.util.junit.UTestCase;
import com.evdalio.util.resources.CoherenceConstants;

import javax.swing.JOptionPane;

public class JreValidator {

    private static final String ALLOW_JRE141 = "allow141";
    private static final String IGNORE_JRE_VENDOR = "IgnoreJREVendor";
    private static final String SUN = "Sun Microsystems Inc.";
    private static final String IBM = "IBM Corporation";
    private static final String JAVA_1_4_1 = "1.4.1";
    private static final String JAVA_1_4_2 = "1.4.2";
    private static final String fJavaVersion = System.getProperty("java.version");
    private static final String fJavaVendor = System.getProperty("java.vendor");

    public static boolean isSupportedJRE() {
    	if (UTestCase.isRunningInOptimizer()) {
    		return true;
    	}
        // Boolean.getBoolean reads the system property IgnoreJREVendor and is true only when it is
        // set to "true", ignoring case, for example -DIgnoreJREVendor=true.
        boolean ignoreVendor = Boolean.getBoolean(IGNORE_JRE_VENDOR);
        if (ignoreVendor) {
            return true;
        }
        else if (fJavaVendor.equals(IBM)) {
            return true;
        }
        else {
            return false;
        }
    }

    public static void validateSupportedJRE() {
        if (!isSupportedJRE()) {
            showUnsupportedDialog();
            // The message dialog is modal, so the exit with status -1 runs only after the user
            // closes it.
            System.exit(-1);
        }
    }

    private static void showUnsupportedDialog() {
        String formattedMsg = StringUtil.formatMessage(
                CoherenceConstants.ontology_editor_Editor_UnsupportedJRE,
                new String[]{fJavaVersion, fJavaVendor});
        JOptionPane.showMessageDialog(null,
                                      formattedMsg,
                                      CoherenceConstants.ontology_editor_Editor_UnsupportedJRETitle,
                                      JOptionPane.ERROR_MESSAGE);
    }

}
