package com.evdalio.util.naturallanguage;

import com.evdalio.util.collections.CollectionUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Represent a bunch of paragraphs that in turn have sentences.
 * 
 * This is the owner of the parameterized values used in the sentences.
 * You will have to startParagraph before adding sentences.
 * 
 */
public class LangDocument {
	private List fParagraphs;
	
	/**
	 * Parameters used for all the sentences in this document.
	 */
	private final Parameters fParameters; 
	
	/**
	 * Create an empty document.
	 */
	public LangDocument(Parameters parameters) {
		fParameters= parameters;
		fParagraphs = new ArrayList(10);
	}

	/**
	 * Parameters for this specific document.
	 */
	public Parameters getParameters() {
		return fParameters;
	}
	
	/**
	 * Start a new paragraph.
	 */
	public Paragraph startParagraph() {
		final Paragraph p = new Paragraph();
		appendParagraph(p);
		return p;
	}
	 
	/**
	 * Append a sentence to the current paragraph.
	 */
	public Sentence appendSentence(String pattern) {
		// startParagraph must be called first. With assertions off, an empty document fails on the
		// index lookup instead.
		assert fParagraphs.size() > 0 : "Cannot add sentence, b/c no paragraph started yet.";
		final Sentence s = new Sentence(pattern);
		getLastParagraph().appendSentence(s);
		return s;
	}
	
	/**
	 * Appends a paragraph with one sentence only.
	 */
	public Paragraph appendOneSentenceParagraph(String pattern) {
		final Paragraph paragraph = startParagraph();
		appendSentence(pattern);
		return paragraph;
	}
	
	private Paragraph getLastParagraph() {
		if (fParagraphs instanceof LinkedList) {
			LinkedList list = (LinkedList) fParagraphs;
			return (Paragraph) list.getLast();
		}
		else 
			return (Paragraph) fParagraphs.get(fParagraphs.size()-1);
	}
	
	private void appendParagraph(Paragraph p) {
		fParagraphs.add(p);
		// Sentences find their parameters through paragraph, then document, so this link is needed
		// before printing.
		p.setOwningDocument(this);
	}
	
	public String printAsHTML() {
		// Paragraphs are joined with no separator between them.
		return CollectionUtil.asString(fParagraphs, Paragraph.HTML_PRINTER, "", "", "");
	}
}
