/*
 * Maps one element through each mapper in array order, feeding every stage's output list into the
 * next; list mappers contribute all their elements and plain mappers one each, so the result is
 * the flattened output of the last stage.
 */
package com.evdalio.util.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chain of element to list mappers which are applied one after the
 * other
 */
public class ChainedElementToListMapper extends ElementToListMapper {
	private ElementMapper[] fMappers;
	
	public ChainedElementToListMapper(ElementMapper[] mappers) {
		fMappers = mappers;
	}

	public List mapToList(Object o) {
		// With an empty mapper array the input comes back as a one-element list.
		List inputList = Collections.singletonList(o);
		for (int i = 0; i < fMappers.length; i++) {
			ElementMapper mapper = fMappers[i];
			ElementToListMapper toListMapper = (mapper instanceof ElementToListMapper) ? (ElementToListMapper) mapper : null;
			List outputList = new ArrayList(inputList.size() * 3);
			for (int j = 0; j < inputList.size(); j++) {
				Object elem = inputList.get(j);
				if (toListMapper != null) {
					outputList.addAll(toListMapper.map(elem));
				} else {
					outputList.add(mapper.map(elem));
				}
			}
			inputList = outputList;
		}
		return inputList; 
	}

}
