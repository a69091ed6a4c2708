package com.evdalio.util;

/**
 * Substrate for the error messages used by the automated checker engine.
 */
public abstract class MessageData {
    /**
     * @return The key used to identify the message (see {@link com.evdalio.util.resources.__Message}).
     */
    public abstract String getKey();
    /**
     * @return The additional information appended to the message.
     */
    public abstract String getComment();
    /**
     * @return The view of <code>this</code> as a single string.
     */
    public abstract String getMsg();
    /**
     * @param key The new key. Has to be defined in class <code>Message</code>
     *  (see {@link com.evdalio.util.resources.__Message}).
     */
    public abstract void setKey(String key);
    /**
     * Abstract, so each subclass decides which of its fields carry over into the returned object.
     */
    public abstract MessageData copyNew();
} // MessageData
