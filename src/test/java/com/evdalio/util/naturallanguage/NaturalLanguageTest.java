/*
 * Checks the English word helpers (plurals, singulars, number words, indefinite articles) and
 * LangDocument, which fills {0}-style parameters into sentences and renders its paragraphs as
 * HTML.
 */
package com.evdalio.util.naturallanguage;

import junit.framework.TestCase;

public class NaturalLanguageTest extends TestCase {
	public void testEnglishWords() {
		assertEquals("babies", EnglishUtil.pluralize("baby"));
		assertEquals("child", EnglishUtil.depluralize("children"));
		assertEquals(7, EnglishUtil.englishNumberAsInteger("seven"));
		assertEquals("an Apple", EnglishUtil.getWithIndefiniteArticle("Apple"));
	}

	public void testEnglishRules() {
		// "Unit" takes "a" although it starts with a vowel, and "yak" takes "a", so the article
		// does not follow the first letter alone.
		assertEquals("a Unit", EnglishUtil.getWithIndefiniteArticle("Unit"));
		// The true flag capitalizes the article.
		assertEquals("An umbrella", EnglishUtil.getWithIndefiniteArticle("umbrella", true));
		assertEquals("a yak", EnglishUtil.getWithIndefiniteArticle("yak"));
		assertEquals("keys", EnglishUtil.pluralize("key"));
		assertEquals("boxes", EnglishUtil.pluralize("box"));
		assertEquals("box", EnglishUtil.depluralize("boxes"));
		assertEquals("case", EnglishUtil.depluralize("cases"));
		// The capital letter of the input is kept in the singular.
		assertEquals("Child", EnglishUtil.depluralize("Children"));
		assertEquals(20, EnglishUtil.englishNumberAsInteger("Twenty"));
		// A word with no mapping on its own gives -1 rather than a number.
		assertEquals(-1, EnglishUtil.englishNumberAsInteger("hundred"));
	}

	public void testParagraphAsHtml() {
		// The array supplies the value that {0} takes in each appended sentence.
		LangDocument doc = new LangDocument(new Parameters(new String[] { "Bob" }));
		doc.appendOneSentenceParagraph("Hello {0}.");
		assertEquals("<p>Hello Bob.</p>", doc.printAsHTML());
	}

	/** The pattern is escaped before the arguments go in; sentences and paragraphs join without separators. */
	public void testSentencesAndEscaping() {
		LangDocument doc = new LangDocument(new Parameters(new String[] { "<b>x</b>" }));
		doc.startParagraph();
		doc.appendSentence("1 < 2, {0}.");
		doc.appendSentence(" Next.");
		doc.appendOneSentenceParagraph("End.");
		// The open paragraph holds both sentences and is closed before the one-sentence paragraph
		// begins.
		assertEquals("<p>1 &lt; 2, <b>x</b>. Next.</p><p>End.</p>", doc.printAsHTML());
	}
}
