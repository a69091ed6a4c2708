package com.evdalio.util.naturallanguage;

import com.evdalio.util.StringUtil;
import com.evdalio.util.collections.ElementPresenter;

/**
 * Represents a sentence, that has a pattern attached to it to be parameterized.
 * 
 * The parameters applied to the pattern are taken from the owning
 * {@link LangDocument} object.
 */
public class Sentence {
	
	static final ElementPresenter HTML_PRINTER = new ElementPresenter(){
		public String present(Object obj) {
			final Sentence sentence = (Sentence) obj;
			return sentence.printAsHTML();
		}
	};
	
	private Paragraph fOwningParagraph;
	private String fPattern;

	public Sentence(String pattern) {
		this.fPattern = pattern;
	}

	void setOwningParagraph(Paragraph owningParagraph) {
		this.fOwningParagraph = owningParagraph;
	}

	private String printAsHTML() {
		// The pattern is converted to HTML before the arguments go in, so argument values are not
		// passed through toHtmlBodyFormat.
		String patternAsHTML = StringUtil.toHtmlBodyFormat(fPattern);
		// This requires the sentence to be in a paragraph that belongs to a document.
		final Parameters parameters = fOwningParagraph.getOwningDocument().getParameters();
		return parameters.apply(patternAsHTML);
	}
}
