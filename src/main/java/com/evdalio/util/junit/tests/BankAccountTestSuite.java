/*
 * Keeps a running balance for the UActiveTestSuite hooks: suiteSetUp sets it to zero and
 * suiteTearDown clears it to null. incrementBalance and decrementBalance both route through
 * changeBalance, which swaps in a new Integer each time.
 */
package com.evdalio.util.junit.tests;

import com.evdalio.util.junit.UActiveTestSuite;

public class BankAccountTestSuite extends UActiveTestSuite {

    private Integer fBalance;

    public BankAccountTestSuite(String name) {
        super(name);
    }

    protected void suiteSetUp() {
        fBalance = new Integer(0);
    }

    protected void suiteTearDown() {
        fBalance = null;
    }

    //change the fBalance by deposit.  if deposit is negative,
    //withdraw
    private void changeBalance(int deposit) {
        if (fBalance == null) {
        	// Fires only when assertions are enabled, naming the suite instance and the current
        	// thread; with assertions disabled, the unboxing on the next line throws
        	// NullPointerException instead.
        	assert fBalance != null : "Balance is null, BankAccountTestSuite# " + this.getInstanceCounter() + " Thread " + Thread.currentThread().getName();
        }
        int newBalance = fBalance.intValue() + deposit;
        fBalance = new Integer(newBalance);
    }

    public void incrementBalance(int deposit) {
        changeBalance(deposit);
    }

    public void decrementBalance(int deposit) {
        changeBalance(-deposit);
    }

    public int getBalance() {
        return fBalance.intValue();
    }
}
