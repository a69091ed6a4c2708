/*
 * Holds one LookupInfo entry: its text, numeric uid, class name and class ID. Ordering and
 * equality depend only on the uid.
 */
package com.evdalio.xml;

class LUI implements Comparable{

    private String content;
    private long uid;
    private String cls;
    private String classID;

    public LUI(String content, String uid, String cls, String classID) {
        this.content=content;
        // The uid text is parsed here, so a non-numeric value throws NumberFormatException.
        this.uid= Long.parseLong(uid);
        this.cls=cls;
        this.classID=classID;

        assert getContent()!=null;
        assert uid!=null;
        assert getCls()!=null;
        assert getClassID()!=null;
    }

    public int compareTo(Object o) {
        LUI otherLui=(LUI)o;
        // Numeric order: uids 9 and 10 sort 9 first, where comparing the strings would put 10
        // first.
        return new Long(uid).compareTo(new Long(otherLui.uid));
    }

    public boolean equals(Object obj) {
        LUI otherLui=(LUI)obj;
        // Two entries with the same uid are equal even if their text or class differ.
        return compareTo(otherLui)==0;
    }

    String getContent() {
        return content;
    }

    void setContent(String content) {
        this.content = content;
    }

    long getUid() {
        return uid;
    }

    void setUid(long uid) {
        this.uid = uid;
    }

    String getCls() {
        return cls;
    }

    void setCls(String cls) {
        this.cls = cls;
    }

    String getClassID() {
        return classID;
    }

    void setClassID(String classID) {
        this.classID = classID;
    }
}
