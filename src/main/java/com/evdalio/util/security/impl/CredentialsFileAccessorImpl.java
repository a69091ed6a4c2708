package com.evdalio.util.security.impl;

import com.evdalio.util.security.CannotWriteCredentialFileException;
import com.evdalio.util.security.ConnectionCredentials;
import com.evdalio.util.security.CredentialsFileAccessor;
import com.evdalio.util.security.MissingCredentialException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/***************************************************
 *
 * CredentialsFileAccessorImpl
 *
 * An reader that can read the 
 * connection credentials stored in a properties file.
 *
 * The credential properties file must contain the following:
 * <table>
 * <tr><td>HostNameForAuthentication</td><td>url of the machine performing authorization</td></tr>
 * <tr><td>PortNumber</td><td>port to connect to the authorizing DB on</td></tr>
 * <tr><td>User</td><td>username of the service connection</td></tr>
 * <tr><td>Password</td><td>clear text password of the service connection</td></tr>
 * </table>
 *
 * When reading and the Password field is populated it will
 * be encrypted and stored in the credentials file replacing the
 * clear text password and any older encrypted one.  
 *
 **************************************************/
public class CredentialsFileAccessorImpl 
	implements CredentialsFileAccessor 
{
	
	private static final String USER_KEY     =   "User";
	private static final String CLEARTEXT_PASSWORD_KEY = "Password";
	private static final String ENCRYPTED_PASSWORD_KEY = "EncryptedPassword";
	private static final String HOST_KEY     =   "HostNameForAuthentication";
	private static final String PORT_KEY     =   "PortNumber";

	/*********************************************************
	 * readCredentials
	 *********************************************************/
	public ConnectionCredentials readCredentials(File credentialFile) throws IOException, MissingCredentialException, CannotWriteCredentialFileException {
		
		if ( ! credentialFile.canRead() ) {
			throw new FileNotFoundException(credentialFile.getAbsolutePath());
		}

		Properties props = new Properties();
		FileInputStream in = new FileInputStream(credentialFile);
		try {
			props.load(in);
		}
		finally {
			in.close();
		}

		String host              = props.getProperty(HOST_KEY);
		String port              = props.getProperty(PORT_KEY);
		String user              = props.getProperty(USER_KEY);
		String clearTextPassword = props.getProperty(CLEARTEXT_PASSWORD_KEY);
		String encryptedPassword = props.getProperty(ENCRYPTED_PASSWORD_KEY);

		List missingKeys = new ArrayList();
		if ( host == null     ) { missingKeys.add(HOST_KEY); }
		if ( port == null     ) { missingKeys.add(PORT_KEY); }
		if ( user == null     ) { missingKeys.add(USER_KEY); }
		if ( clearTextPassword == null && encryptedPassword == null ) { missingKeys.add(CLEARTEXT_PASSWORD_KEY); }

		if ( ! missingKeys.isEmpty() ) {
			throw new MissingCredentialException(missingKeys);
		}
		
		// a clear-text password wins over an encrypted one; its migration removes the old entry
		if ( clearTextPassword != null ) {
			encryptPassword(credentialFile, clearTextPassword);
		}
		else {
			clearTextPassword = Encryption.decrypt(encryptedPassword);
		}

		return new ConnectionCredentials(host, port, user, clearTextPassword);
	}

	/**
	 * encryptPassword
	 * This is basically a migration task where by we
	 *   if the file has an old password in it
	 *   we will convert to encrypted form
	 *   and write out the file with the encrypted password
	 *   and remove the old form of the password.
	 * @throws IOException 
	 * @throws CannotWriteCredentialFileException 
	 */
	private void encryptPassword(File credentialFile, String clearTextPassword) throws IOException, CannotWriteCredentialFileException {
		List lines = replaceWithEncryptedPassword(credentialFile, clearTextPassword);
		try {
			writeEncryptedLines(credentialFile, lines);
		} 
		catch(IOException e) {
			throw new CannotWriteCredentialFileException(credentialFile);
		}
	}

	/**
	 * write out the lines back to the original file
	 * creating a new file in the place.
	 * @param lines - the contents to write out.
	 * @throws IOException
	 */
	private void writeEncryptedLines(File credentialFile, List lines) throws IOException {
		PrintWriter encryptedFileWriter = new PrintWriter(new FileWriter(credentialFile));
		try {
			for (int i=0; i<lines.size(); i++) {
				encryptedFileWriter.println((String) lines.get(i));
			}
		}
		finally {
			encryptedFileWriter.flush();
			encryptedFileWriter.close();
		}
	}

	/**
	 * replaceLines with new encrypted password.
	 * The password is encrypted and the new password is 
	 * substituted in keeping the substitution on the same line.
	 * @param credentialFile
	 * @param clearTextPassword
	 * @return the lines of the file with the password replaced
	 * @throws IOException
	 */
	private List replaceWithEncryptedPassword(File credentialFile, String clearTextPassword) throws IOException {
		List lines = new ArrayList();
		BufferedReader reader = new BufferedReader(new FileReader(credentialFile));
		String line;
		while ((line = reader.readLine()) != null) {
			lines.add(line);
		}
		reader.close();
		for (int i=0; i<lines.size(); i++) {
			if (((String) lines.get(i)).startsWith(CLEARTEXT_PASSWORD_KEY+"=")) {
				lines.set(i, ENCRYPTED_PASSWORD_KEY+"="+Encryption.encrypt(clearTextPassword));
			}
			else if (((String) lines.get(i)).startsWith(ENCRYPTED_PASSWORD_KEY+"=")) {
				lines.remove(i--);
			}
		}
		return lines;
	}
}
