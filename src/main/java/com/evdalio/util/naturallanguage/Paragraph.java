/*
 * Holds an ordered list of sentences and a link back to its document, through which sentences
 * reach the document's parameters. HTML_PRINTER wraps each paragraph's concatenated sentence HTML
 * in p tags.
 */
package com.evdalio.util.naturallanguage;

import com.evdalio.util.StringUtil;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.ElementPresenter;

import java.util.LinkedList;
import java.util.List;

/**
 * Represent a text paragraph.
 */
public class Paragraph {
	
	static final ElementPresenter HTML_PRINTER = new ElementPresenter(){
		public String present(Object obj) {
			final Paragraph paragraph = (Paragraph) obj;
			return StringUtil.concat("<p>", paragraph.printAsHTML(), "</p>");
		}
	};
	
	private LangDocument fOwningDocument;
	private List /*of Sentence*/ fSentences;
	
	public Paragraph() {
		fSentences = new LinkedList();
	}

	public void appendSentence(Sentence s) {	
		fSentences.add(s);
		// Sets the link that the sentence follows when printed to find its document's parameters.
		s.setOwningParagraph(this);
	}

	void setOwningDocument(LangDocument owningDocument) {
		fOwningDocument = owningDocument;
	}

	LangDocument getOwningDocument() {
		return fOwningDocument;
	}
	
	private String printAsHTML() {
		return CollectionUtil.asString(fSentences, Sentence.HTML_PRINTER, "", "", "");
	}
}
