/*
 * Times named intervals through a static map from id to timer. start makes a timer and records the
 * start millis, end records the end millis, and print removes the entry and prints the prefix with
 * the duration. The same id must go through start, end and print in that order, and print frees
 * the id for reuse.
 */
package com.evdalio.util;

import java.util.HashMap;
import java.util.Map;

public class UTimer {

	private static Map fTimers = new HashMap();

	private long fStart;
	private long fEnd;

	public static void start(Object timerId, String msg) {
		System.out.println(msg);
		start(timerId);
	}

	public static void end(Object timerId, String msg) {
		System.out.println(msg);
		end(timerId);
	}

	public static void start(Object timerId) {
		// This check runs only with -ea; without it, a second start replaces the earlier timer.
		assert fTimers.get(timerId) == null : "UTimer exists already";

		UTimer timer = new UTimer();
		fTimers.put(timerId, timer);
		timer.start();
	}

	public static void end(Object timerId) {
		UTimer timer = (UTimer) fTimers.get(timerId);
		assert timer != null : "UTimer does not exist";

		timer.end();
	}

	public static void print(Object timerId, String prefix) {
		UTimer timer = (UTimer) fTimers.get(timerId);
		assert timer != null : "UTimer does not exist";
		fTimers.remove(timerId);

		timer.print(prefix);
	}

	private void start() {
		fStart = System.currentTimeMillis();
	}

	private void end() {
		fEnd = System.currentTimeMillis();
	}

	private void print(String prefix) {
		System.out.println(prefix + " " + StringUtil.getDuration(fStart, fEnd));
	}

}
