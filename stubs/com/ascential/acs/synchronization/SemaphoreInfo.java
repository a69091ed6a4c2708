/*
 * Stand-in for another company's closed class com.ascential.acs.synchronization.SemaphoreInfo,
 * which is not on Maven Central. It is only the return type of
 * CrossNodeSynchronizer.getSemaphoreInfo; no member of it is called.
 */
package com.ascential.acs.synchronization;

public class SemaphoreInfo {
}
