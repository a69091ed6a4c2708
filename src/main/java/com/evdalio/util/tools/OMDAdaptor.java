/*
 * Rewrites each ".xml" file of a source folder, in case-insensitive name order, so that its
 * computer name, project name and "At" dates point at a configured host, a matching configured
 * project and today. It writes the result under the same file name into an "adaptedFor_" sub
 * folder named after the host. Host, project list and source folder come from the system
 * properties omdHost, omdProjects and omdFolderPath. Files whose project matches none of the
 * configured projects are reported and not written.
 */
package com.evdalio.util.tools;

import com.evdalio.util.ExtendedException;
import com.evdalio.util.StringUtil;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.io.IOUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adapts the OMD xml files of a source folder to a target host, target project
 * and today's date, and writes them into a sub folder named after the host.
 */
public class OMDAdaptor {

	private final String fSourceDirPath;
	private final String fTrgDate;
	private final String[] fProjects;
	private final File fSrcDir;
	private final File fTrgDir;
	private final String fHost;

	public OMDAdaptor() {
		String trgTimestamp = new Timestamp(System.currentTimeMillis()).toString();
		// Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.f...", so the text before the first space
		// is the date part only.
		this.fTrgDate = trgTimestamp.substring(0, trgTimestamp.indexOf(' '));
		this.fHost  = System.getProperty("omdHost",
				"workstation.example");
		String projectProp = System.getProperty("omdProjects",
				"Customer_2011_3_18_abu_common_d,Customer_2011_03_15_sandbox");
		// The comma-separated list is split without empty entries; its order decides which project
		// wins in getTargetProject.
		this.fProjects = StringUtil.splitNoEmpties(projectProp, ",");
		this.fSourceDirPath = System.getProperty("omdFolderPath",
				"E:\\Lab\\Customer\\23Mar2011\\OMD");
		String trgDirName = "adaptedFor_" + fHost;
		this.fSrcDir = new File(fSourceDirPath);
		this.fTrgDir = new File(fSrcDir, trgDirName);
		
		System.out.println(
			"Starting OMDAdaptor, parameters:" +
			"\n\tSource OMD Folder: "+fSourceDirPath+
			"\n\tTarget OMD Folder: "+fTrgDir.getAbsolutePath()+
			"\n\tTarget Host:       "+fHost+
			"\n\tTarget Projects: "+CollectionUtil.asString(fProjects, null, "\n\t\t", "", "\n\t\t")
		);
		
		// mkdir creates only the last folder level, so the source folder must already exist.
		if (!fTrgDir.exists()) fTrgDir.mkdir();
	}

	/**
	 * No flags are passed, so ".*?" in the patterns below stops at line breaks; "$1" in a
	 * replacement reinserts the matched attribute start.
	 */
	private static String replaceAll(String origText, String regex, String replacement) {
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(origText);
		return matcher.replaceAll(replacement);
	}

	public static void main(String[] args) throws ExtendedException {
		
		(new OMDAdaptor()).adapt();
		
	}

	private void adapt() throws ExtendedException {
		
		File[] files = getXmlFiles(fSrcDir);
		for (int i = 0; i < files.length; i++) {
			final File file = files[i];
			String contents = IOUtil.toString(file);
			String srcProj = getSourceProject(contents);
			String trgProj = getTargetProject(srcProj);
			if (trgProj != null) {
				// All occurrences of each attribute are replaced, not only the one
				// getSourceProject read.
				contents = replaceAll(contents, "(Class=\"Computer\" Name=\").*?\"", "$1"+fHost+"\"");
				contents = replaceAll(contents, "(SubClass=\"Project\" Name=\").*?\"", "$1"+trgProj+"\"");
				// Only the date before "T" changes; the time part after it is kept.
				contents = replaceAll(contents, "(At=\")[\\d\\-]+T", "$1"+fTrgDate+"T");
				IOUtil.writeToFile(new File(fTrgDir, file.getName()), contents);
			} else {
				System.out.println("No target project found for project: "+srcProj+". OMD file: "+file.getName());
			}
		
		}
		
	}

	private File[] getXmlFiles(final File inDir) {
		File[] files = inDir.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name.endsWith(".xml");
			}
		});
		Arrays.sort(files, new Comparator() {
			public int compare(Object o1, Object o2) {
				File f1 = (File) o1;
				File f2 = (File) o2;
				return f1.getName().compareToIgnoreCase(f2.getName());
			}
		});
		return files;
	}

	/**
	 * @param srcProj
	 * @return null, if not found
	 */
	private String getTargetProject(String srcProj) {

		for (int i = 0; i < fProjects.length; i++) {
			String project = fProjects[i];
			// The first configured project for which StringUtil.indexOfIgnoreCase(project,
			// srcProj) finds a match is returned.
			if (StringUtil.indexOfIgnoreCase(project, srcProj) != -1) return project;
		}
		return null;
	}

	private String getSourceProject(String contents) {
		String projNamePrefix = "SubClass=\"Project\" Name=\"";
		// The project name is taken from the first Project attribute in the file, up to the next
		// double quote.
		int projNameStart = contents.indexOf(projNamePrefix) + projNamePrefix.length();
		int projNameEnd = contents.indexOf('"', projNameStart);
		return contents.substring(projNameStart, projNameEnd);
	}
}
