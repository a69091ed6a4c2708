/*
 * Tests reading connection credentials from a properties file, using a new temporary file for each
 * test. All missing required keys are reported together in one exception. A file with a clear-text
 * Password entry is rewritten in place with an EncryptedPassword entry, and the other lines keep
 * their order.
 */
package com.evdalio.util.security.impl;

import com.evdalio.util.security.MissingCredentialException;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import junit.framework.TestCase;

/** Connection credentials from a properties file. */
public class CredentialsFileAccessorImplTest extends TestCase {

  private File fFile;

  protected void setUp() throws Exception {
    fFile = File.createTempFile("credentials", ".properties");
  }

  protected void tearDown() {
    fFile.delete();
  }

  private void write(String text) throws Exception {
    // ISO-8859-1 is the encoding that Properties.load uses for streams.
    Files.write(fFile.toPath(), text.getBytes("ISO-8859-1"));
  }

  public void testMissingKeysAreNamed() throws Exception {
    write("User=u\n");
    try {
      new CredentialsFileAccessorImpl().readCredentials(fFile);
      fail();
    } catch (MissingCredentialException e) {
      // Only User is present, so the other three required keys are listed, in this order.
      assertEquals(Arrays.asList("HostNameForAuthentication", "PortNumber", "Password"), e.getMissingCredentials());
    }
  }

  public void testClearPasswordIsMigrated() throws Exception {
    // An empty password still counts as present.
    write("HostNameForAuthentication=h\nPortNumber=1\nUser=u\nPassword=\n");
    assertNotNull(new CredentialsFileAccessorImpl().readCredentials(fFile));
    // The Password line is replaced in place by EncryptedPassword, which holds an empty value for
    // the empty password.
    assertEquals(Arrays.asList("HostNameForAuthentication=h", "PortNumber=1", "User=u", "EncryptedPassword="),
        Files.readAllLines(fFile.toPath()));
    // the migrated file reads again, through the encrypted key
    assertNotNull(new CredentialsFileAccessorImpl().readCredentials(fFile));
    // with both entries the clear-text one is migrated and the older encrypted one dropped
    write("EncryptedPassword=\nPassword=\nUser=u\nHostNameForAuthentication=h\nPortNumber=1\n");
    assertNotNull(new CredentialsFileAccessorImpl().readCredentials(fFile));
    assertEquals(Arrays.asList("EncryptedPassword=", "User=u", "HostNameForAuthentication=h", "PortNumber=1"),
        Files.readAllLines(fFile.toPath()));
  }
}
