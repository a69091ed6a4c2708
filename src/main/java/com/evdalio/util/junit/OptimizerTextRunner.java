/*
 * Runs one named test method (args[1]) of a named class (args[0]) in UTestCase's text runner, with
 * the optimizer flag set first.
 */
package com.evdalio.util.junit;

public class OptimizerTextRunner {
    public static void main(String[] args) throws Exception {
        String clsName = args[0];
        String methodName = args[1];
        Class testClass = Class.forName(clsName);
        UTestCase.setRunningInOptimizer(true);
        UTestCase.runInTextRunner(testClass, methodName);
    }
}
