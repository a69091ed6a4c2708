package com.evdalio.util.collections;

import java.util.List;

/**
 * A batch command is given a list of elements, to process them at once.
 */
public interface BatchCommand {
	/**
	 * Receives all elements in one call rather than one call per element.
	 */
	void execute(List elements);
}
