package com.evdalio.util;

import com.evdalio.util.io.IOUtil;
import com.evdalio.util.junit.UTestCase;
import com.evdalio.util.log.ULog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

import org.apache.log4j.Logger;

/**
 * The TestFileLoader is used to load unit test data files either as InputStream or as File.
 */
public class TestFileLoader {
  private static final Logger LOGGER = ULog.getLogger(TestFileLoader.class);

  private static final TestFileLoader SINGLETON = new TestFileLoader();

  public static final String TEST_PATH = "/resources/unitTestData/";

  public static final String TEST_FILE_NOT_FOUND_MSG = "File not "
      + "found for relative path: ";

  private TestFileLoader() {
    // Nothing to do.
  }

  /**
   * Writes the file twice: under the source tree, found by replacing the first "/classes/" in the
   * test data path with "/src/", and under the classes tree so it loads at once. Without
   * "/classes/" both writes hit the same file.
   */
  public static void writeToTestFile(final String relativeFilepath, final String text)
      throws ExtendedException {
    // Fetch classes dir.
    final File classesRootDir = loadTestFileAsFile("");
    // Backslashes become slashes first so the replacement also matches Windows paths.
    final String absolutePath = classesRootDir.getAbsolutePath().replace('\\', '/');

    // Compute src dir (where the file actually resides).
    final File srcRootDir = new File(absolutePath.replaceFirst("/classes/", "/src/"));
    writeToTestFile(srcRootDir, relativeFilepath, text);

    // Also write file to classes dir so that the unchanged/new file can be found more
    // easily.
    writeToTestFile(classesRootDir, relativeFilepath, text);
  }

  private static void writeToTestFile(final File rootDir, final String relativeFilepath,
      String text) throws ExtendedException {

    // Make sure the text uses line breaks compatible with M$ Windows.
    text = StringUtil.ensureMSWindowsLineBreaks(text);

    // Build the target file below the root directory.
    final File file = new File(rootDir, relativeFilepath);

    // Get parent directory file and ensure that the directory is created.
    final File fileDir = file.getParentFile();
    fileDir.mkdirs();

    IOUtil.writeToFile(file, text);
  }

  public static String getFullFilename(final String relativeFilepath) {
    return TEST_PATH + relativeFilepath;
  }

  public static InputStream loadTestFileAsStream(final String relativeFilepath) {
    // The leading slash of TEST_PATH makes this a lookup from the classpath root; a missing
    // resource gives null.
    return SINGLETON.getClass().getResourceAsStream(getFullFilename(relativeFilepath));
  }

  public static URL loadTestFileAsURL(final String relativeFilepath) {
    if (relativeFilepath == null) {
      return null;
    }

    final String name = getFullFilename(relativeFilepath);
    return SINGLETON.getClass().getResource(name);
  }

  public static File loadTestFileAsFile(final String relativeFilepath) throws ExtendedException {
    final URL url = loadTestFileAsURL(relativeFilepath);

    // A null path or a resource not on the classpath both end here.
    if (url == null) {
      throw new ExtendedException(TEST_FILE_NOT_FOUND_MSG + relativeFilepath);
    } else {
      File file = new File(url.getPath());
      LOGGER.debug("File: " + file.getAbsolutePath());
      // Decode URL escapes such as encoded spaces in the path.
      if (file.getAbsolutePath().indexOf('%') != -1) {
        String filename = null;
        try {
          filename = URLDecoder.decode(file.getAbsolutePath(), "UTF-8");
          file = new File(filename);
        } catch (final UnsupportedEncodingException e) {
          AssertionUtil.failOrLogError(e);
        }
      }
      return file;
    }
  }

  public static File loadTestFileDirAsFile(final String relativeFilepath) throws ExtendedException {
    // Plain concatenation; the result is not checked for existence.
    final File classesRootDir = loadTestFileAsFile("");
    final String absolutePath = classesRootDir.getAbsolutePath().replace('\\', '/') + "/"
        + relativeFilepath;
    return new File(absolutePath);
  }

  public static String getTestFileContents(final String relativeFilepath) throws ExtendedException,
      IOException {
    return IOUtil.toString(loadTestFileAsFile(relativeFilepath));
  }

  public static class TestFileLoaderTest extends UTestCase {
    public TestFileLoaderTest(final String s) {
      super(s);
    }

    public void testWriteToTestFile() throws IOException, ExtendedException {
      final String relativeFilepath = "Dummy";
      final String text = "Contents";
      TestFileLoader.writeToTestFile(relativeFilepath, text);

      final File file = TestFileLoader.loadTestFileAsFile(relativeFilepath);
      assertEquals(text, IOUtil.toString(file));

      // Only the classes copy is deleted; the source copy stays.
      file.delete();
    }
  }

}
