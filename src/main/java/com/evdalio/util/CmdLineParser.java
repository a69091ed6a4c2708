/*
 * Turns arguments like -a first -c third and fourth into properties: each dash word becomes a key,
 * and the plain words after it, joined with spaces, become its value; the nested TestCase checks
 * this.
 */
package com.evdalio.util;

import java.util.Properties;

import junit.framework.TestCase;

/** Parser to get properties from command line arguments
 */
public class CmdLineParser {
  public static final Properties parse(String[] args) {
    Properties p = new Properties();
    String val = "";
    String key = "";
    for (int i = 0; i < args.length; i++) {
      if (args[i].startsWith("-")) {
        // A key is held until the next dash word or the end and is stored here only from index 2
        // on, so in "MyApp -a first" the leading "MyApp", collected under the empty key, is never
        // saved.
        if (i > 1) {
          p.put(key, val);
        }
        key = args[i].substring(1, args[i].length());
        // A dash word followed by another dash word, or by nothing, gets the empty string, as -e
        // does in the test.
        if ((i + 1 < args.length) && (!args[i + 1].startsWith("-"))) {
          val = args[i + 1];
          i++;
        } else {
          val = "";
        }
      } else {
        if (i != 0) {
          val = val + " ";
        }
        val = val + args[i];
      }
    }
    p.put(key, val);

    return p;
  }

	public static class InnerTest extends TestCase {
	  
		public void testSimple() {
			Properties properties = parse(
			new String[]{"MyApp", "-a", "first", "-b", "second", "-c", "third",
						 "and", "fourth", "-d", "fifth", "-e", "-f", "eff"});
			assertEquals("first",properties.get("a"));
			assertEquals("second",properties.get("b"));
			assertEquals("third and fourth",properties.get("c"));
			assertEquals("",properties.get("e"));
			assertEquals("eff",properties.get("f"));
		}

		public void testSimple2() {
			Properties properties = parse(new String[]{"MyApp", "-a", "-b", "X"});
			assertEquals(2,properties.size());
			assertEquals("",properties.get("a"));
			assertEquals("X",properties.get("b"));
		}
	}
}
