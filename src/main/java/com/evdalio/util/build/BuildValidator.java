/*
 * Checks a deployed build over HTTP: it logs into the server console with form credentials, then
 * fetches a verification page under the workbench path and returns its body as the result. The
 * order is fixed: construct with host, port, user and password, call init, which creates the
 * HttpClient and logs in, then call validateBuild. validateBuild reuses the same client, so the
 * session cookies from login go with its request. main reads the four settings from command-line
 * flags and getResult reads them from system properties, and both check the port before
 * connecting. When the page does not answer 200, the result is a fixed XML string with all four
 * tests false.
 */
package com.evdalio.util.build;

import com.ascential.asb.util.common.UUID;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.zip.GZIPInputStream;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;

/**
 * A utility to test for a successful build.
 */
public class BuildValidator {

	public static final String IBM_COPYRIGHT = "Licensed Materials – Property of Example "
			+ "© Copyright Example Corp. 2006, 2008" + "  All Rights Reserved.";

	private HttpClient fClient;

	private String fHost;

	private String fPort;

	private String fPassword;

	private String fUser;
	/**
	 * Returned by validateBuild when the page does not answer 200, and reports each of the four
	 * tests as false.
	 */
	private String xmlFailedResult = "<results><testresult name = 'testcreateeds'>false</testresult>"+
			"<testresult name = 'testqueryeds'>false</testresult>" +
			"<testresult name = 'testqueryemd'>false</testresult>" +
			"<testresult name = 'testcreateemd'>false</testresult></results>";

	/**
	 * Each marker matches one test element of a result string when that test passed, so callers
	 * can search a result for it.
	 */
	public static String SUCCESS_CREATE_EDS = "<testresult name = 'testcreateeds'>true</testresult>";
	public static String SUCCESS_CREATE_EMD = "<testresult name = 'testcreateemd'>true</testresult>";
	public static String SUCCESS_QUERY_EDS = "<testresult name = 'testqueryeds'>true</testresult>";
	public static String SUCCESS_QUERY_EMD = "<testresult name = 'testqueryemd'>true</testresult>";
	

	/**
	 * Set only after a successful login; login asserts that it is still false, so a second init
	 * fails that check when assertions are enabled.
	 */
	private boolean fAuthenticated = false;
	
	public static final String ISF_CONTEXT_ROOT = "/ibm/iis/console";

	public static final String APP_CONTEXT_PATH = "/workbench";


	/**
	 * Returns the value of key1, trimmed, when it has any non-blank text; otherwise returns the
	 * value of key2 as stored, untrimmed and possibly null.
	 */
	public static String getProperty(Properties props, String key1, String key2) {
		String val = props.getProperty(key1);
		if (val != null) {
			val = val.trim();
			if (val.length() > 0) {
				return val;
			}
		}
		return props.getProperty(key2);
	}
	
	/**
	 * Turns flags into properties: a dash word becomes a key, and the words after it up to the
	 * next dash word join with single spaces into its value; for example -host a b -port 9080
	 * gives host="a b" and port="9080".
	 */
	public static final Properties parseCmdLine(String[] args) {
		Properties p = new Properties();
		String val = "";
		String key = "";
		for (int i = 0; i < args.length; i++) {
			if (args[i].startsWith("-")) {
				// A pending key is stored only when a new flag starts past index 1; the last pair
				// is stored after the loop.
				if (i > 1) { // don't add half baked properties
					p.put(key, val);
				}
				key = args[i].substring(1,args[i].length());
				if ((i + 1 < args.length) && (!args[i+1].startsWith("-"))) {
					val = args[i+1];
					i = i + 1; // increment i to skip the next one
				} else {
					val = "";
				}
			} else {
				if (i != 0) {
					val += " ";
				}
				val += args[i];
			}
		}
		p.put(key, val);
		return p;
	}

	/**
	 * The asserts run only with assertions enabled and expect a port from 1 to 65535; the port
	 * stays a string and goes into URLs as given.
	 */
	public BuildValidator(String host, String port, String user, String password) {
		super();
		assert host != null;
		assert port != null;
		assert (Integer.parseInt(port.trim()) > 0);
		assert (Integer.parseInt(port.trim()) < 32768 * 2);
		assert user != null;
		assert password != null;
		this.fHost = host;
		this.fPort = port;
		this.fUser = user;
		this.fPassword = password;
	}

	void init() throws IOException, Exception {
		this.fClient = new HttpClient();
		// Browser-compatible cookie handling keeps the login session cookie for later requests on
		// this client.
		this.fClient.getParams().setCookiePolicy(
				CookiePolicy.BROWSER_COMPATIBILITY);
		login();
	}

	private PostMethod createLoginMethod() {
		// A fresh random id is both appended to the user name and sent as its own field.
		String sessionId = UUID.randomUUID().toString();
		// user and password go as form fields in the body, not in the address
		PostMethod loginMethod = new PostMethod(getIISRootUrl() + "/j_security_check");
		// Allows up to three retries on I/O errors, but none once the request has been sent.
		loginMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler(3, false));
		loginMethod.addParameter("j_username", fUser + "/SessionId=" + sessionId);
		loginMethod.addParameter("session_id", sessionId);
		loginMethod.addParameter("username", fUser);
		loginMethod.addParameter("j_password", fPassword);
		return loginMethod;
	}

	private void login() throws IOException, Exception {
		assert !this.fAuthenticated;
		HttpMethod method = createLoginMethod();
		int statusCode = this.fClient.executeMethod(method);
		Header location = method.getResponseHeader("Location");
		if (statusCode / 100 == 3 && location != null) {
			// the client redirects no post itself; the page the login sends to is fetched here
			method = createGetMethod(new URI(method.getURI(), new URI(location.getValue(), true)).toString());
			statusCode = this.fClient.executeMethod(method);
		}
		
		// Login fails when the final answer is not 200 or the final path is the login error page,
		// even if that page answers 200.
		if (statusCode != HttpStatus.SC_OK || method.getPath().indexOf("loginError.jsp") != -1) {
			throw new IOException("Could not login due to a connection problem.\nPlease check the login parameters.");
		}
		
		this.fAuthenticated = true;
	}

	private String getServerRootUrl() {
		return "http://" + fHost + ":" + fPort;
	}

	protected String getWorkbenchRootUrl() {
		return getServerRootUrl() + APP_CONTEXT_PATH;
	}

	private String getIISRootUrl() {
		return getServerRootUrl() + ISF_CONTEXT_ROOT;
	}

	/**
	 * With a gzip Content-Encoding the body is inflated by hand in 256-byte reads and decoded with
	 * the platform default charset; otherwise the client's own string decoding is used. The stream
	 * is closed either way.
	 */
	private String getResponseBody(GetMethod getMethod) throws IOException, Exception {
		Header responseHeader = getMethod.getResponseHeader("Content-Encoding");
		InputStream responseBodyIS = getMethod.getResponseBodyAsStream();
		try {
			if ((responseHeader != null) && (responseHeader.getValue().equals("gzip"))) {
				GZIPInputStream in = new GZIPInputStream(responseBodyIS);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				synchronized (in) {
					synchronized (out) {
						byte[] buffer = new byte[256];
						int bytesRead;
						while((bytesRead = in.read(buffer)) != -1) {
							out.write(buffer, 0, bytesRead);
						}
					}
				}
				return out.toString();
			} else {
				return getMethod.getResponseBodyAsString();
			}
		} finally {
			responseBodyIS.close();
		}
	}

	/**
	 * Returns null instead of throwing on any status other than 200, so callers must check the
	 * result before reading the body.
	 */
	protected GetMethod executeUrl(String url) throws IOException, Exception {
		GetMethod getMethod = new GetMethod(url);
		getMethod.addRequestHeader("preventFailoverCheck", "true");
		int statusCode = this.fClient.executeMethod(getMethod);
		System.out.println("statusCode = "+statusCode);
		if (statusCode != HttpStatus.SC_OK)
			return null;

		return getMethod;
	}

	private static void printMsg(String x) {
		System.out.println(x);
	}

	public String validateBuild() throws Exception {
		  	String workbenchRootUrl = getWorkbenchRootUrl();
		  	System.out.println("workbenchRootUrl = "+workbenchRootUrl);
		  	
			GetMethod getMethod = executeUrl(workbenchRootUrl+"/utils/buildVerification.jsp");
			if(getMethod != null) {
				String response = getResponseBody(getMethod);
				System.out.println("response = "+response);
				return response;
			}else{
				System.out.println("method is null");
				return xmlFailedResult;
			}
	}
	
	private static GetMethod createGetMethod(String url) {
		GetMethod method = new GetMethod(url);
		method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler(3, false));
		return method;
	}

    /**
     * All four system properties are required and the port must parse as an integer; any failure
     * in init becomes a RuntimeException without the original cause.
     */
    public static String getResult() throws Exception {
    	
    	String user=System.getProperty("user");
    	String password=System.getProperty("password");
    	String host=System.getProperty("host");
    	String portStr=System.getProperty("port");
    	
    	if (user == null || password == null || host == null || portStr == null) {
    		throw new IllegalArgumentException("invalid parameter");
    	}
    	try{
    		Integer.parseInt(portStr.trim());
    	}catch (NumberFormatException nfe) {
    		throw new IllegalArgumentException("invalid port");
		}
    	BuildValidator buildValidator = new BuildValidator(host, portStr, user, password);
    	try {
    		buildValidator.init();
    	} catch (Exception e) {
    		throw new RuntimeException("cant login");
    	}
    	return buildValidator.validateBuild();
        }
    
    public static void main(String[] args) throws Exception {
        Properties argProps = parseCmdLine(args);
        // Fewer than two parsed flags ends the run with status -1 before anything else is checked.
        if (argProps.size() < 2) {
        	System.exit(-1);
        }
        String user = argProps.getProperty("user");
    	String password = argProps.getProperty("password");
    	String host = argProps.getProperty("host");
    	String portStr=argProps.getProperty("port");

    	if (user == null || password == null || host == null || portStr==null) {
    		if (user == null) printMsg("Missing user name");
    		if (password == null) printMsg("Missing password");
    		if (host == null) printMsg("Missing domain host");
    		if (portStr == null) printMsg("Missing port");
    		System.exit(-1);
    	}
    	try{
    		Integer.parseInt(portStr.trim());
    	}catch(NumberFormatException nfe) {
    		System.out.println("Error: could not parse port number:"+portStr);
    		System.exit(-1);
    	}

    	BuildValidator buildValidator = new BuildValidator(host, portStr, user, password);
    	try {
    		buildValidator.init();
    	} catch (Exception e) {
    		// A message that mentions the password field is replaced by a generic text, so that
    		// message is never printed; every login failure exits with status 1.
    		if (e.getMessage().indexOf("j_password") == -1) {
    			System.err.println(e.getMessage());
    		} else {
    			System.err.println("Login failed.");
    		}
    		System.exit(1);
    	}
    	printMsg(buildValidator.validateBuild());
    }
}
