/*
 * Deletes clutter from one fixed temp directory: each top-level entry whose whole name matches any
 * of the regular expressions is removed, a directory together with everything under it.
 */
package com.evdalio.util.tools;

import java.io.File;

public class UnicornTempfileRemover {
	public static void main(String[] args) {
		String tempDirName = "C:/Temp";
		// String.matches needs the whole name to match, so "coh\\d*tmp" takes coh123tmp but not
		// coh123tmp.bak.
		String[] doomedFilePatterns = new String[]{".*_unzipped", "coh\\d*tmp", "coh\\d*zip", "ActualUnitTestResults", "adaptersFromDB\\d?", "UPD_\\d.*", "dummySchema.*", "testWriteToFile.*", "upd\\d*tmp", "XXX\\d*", "xxxxx\\d*TMP", "cohmerge\\d*\\.oml", "DB2IIFederatedSchema\\d*\\.sml", "subschemaGen\\d*\\.UnicornHTMLReports\\.zip", "emptyReport\\d*\\.xsd", "model\\d*\\.xsd", "subschema\\d*\\.xsd", "xsdSubSchema\\d*\\.xsd", "XXX\\d*\\.\\.xsl", "FormPreview\\d*", "anc\\d*\\.tmp", "external\\d*\\.tmp", "merge\\d*\\.tmp", "modified\\d*\\.tmp", "comment\\d*\\.tmp", "query\\d*\\.tmp", "status\\d*\\.tmp"};

		File tempDir = new File(tempDirName);
		assert (tempDir.isDirectory());

		File[] files = tempDir.listFiles();
		// listFiles gives null when the path is not a directory or cannot be listed; the assert
		// above only fires with assertions enabled.
		if (files == null) {
			System.err.println("Not a directory: " + tempDir.getAbsolutePath());
			return;
		}
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			String fileName =  file.getName();
			for (int j = 0; j < doomedFilePatterns.length; j++) {
				String pattern = doomedFilePatterns[j];
				if(fileName.matches(pattern))
					deleteRecursively(file);
			}
		}
	}

	/**
	 * Files are deleted directly; a directory is emptied depth-first before its own delete, since
	 * File.delete fails on a directory that still has children.
	 */
	public static void deleteRecursively(File file) {
		if(file.isFile()) {
			file.delete();
		}
		else if (file.isDirectory()) {
			File[] subFiles = file.listFiles();
			for (int i = 0; i < subFiles.length; i++) {
				File subFile = subFiles[i];
				deleteRecursively(subFile);
			}
			file.delete();
		}
	}
}
