package com.evdalio.util.resources.config;

import com.evdalio.util.ManyParamsMessageFormat;
import com.evdalio.util.MessageData;

import java.util.Date;

/**
 * Extended 'message data' used in user messages (as opposed to developer messages)
 */
public class UserMessageData extends MessageData implements Cloneable {

    /**
	 * Global prefix
	 */
    public static String GlobalPrefix;
	/**
	 * Global suffix
	 */
	public static String GlobalSuffix;


	private int fID = -1;
	private String fDeveloper = "";
	private Date fDateCreated = new Date();
	private Date fDateLastModified = new Date();
	private boolean fUsed = true;
	private boolean fShownToUser = true;
	private String fPrefix = GlobalPrefix;
	private String fSuffix = GlobalSuffix;
	private String fParams = "";

    // These are from MessageData
	private String fKey;
	private String fComment;
	private String fMsg = "";
    private String fWebMsg = "";

    public UserMessageData(int ID) {
        this();
        setID(ID);
    }

    /**
	 * Constructor calls base constructor
	 */
	public UserMessageData() {	}
	
	/**
	 * Get key
	 */
	public String getKey() {return fKey;}
	/**
	 * Set key
	 */
	public void setKey(String key) {fKey = key;}

	/**
	 * Get description
	 */
	public String getComment() {return fComment;}
	/**
	 * Set description
	 */
	public void setComment(String comment) {fComment = comment;}

	/**
	 * Get message
	 */
	public String getMsg() {return fMsg;}
	/**
	 * Set message
	 */
	public void setMsg(String msg) {fMsg = msg;}

    /**
	 * get message to display to web user
	 */
	public String getWebMsg() {return fWebMsg;}
	/**
	 * Set message to display to web user
	 */
	public void setWebMsg(String webMsg) {fWebMsg = webMsg;}


    /**
	 * Get ID
	 */
	public int getID() {return fID;}
	/**
	 * Set ID
	 */
	public void setID(int id) {fID = id;}

	/**
	 * Get date created
	 */
	public Date getDateCreated() {return fDateCreated;}
	/**
	 * Set date created
	 */
	public void setDateCreated(Date created) {fDateCreated = created;}

	/**
	 * Get date last modified
	 */
	public Date getDateLastModified() {return fDateLastModified;}
	/**
	 * Set date last modified
	 */
	public void setDateLastModified(Date modified) {fDateLastModified = modified;}

	/**
	 * Get is used
	 */
	public boolean isUsed() {return fUsed;}
	/**
	 * Set is used
	 */
	public void setUsed(boolean used) {fUsed = used;}

	/**
	 * Get is shown to user
	 */
	public boolean isShownToUser() {return fShownToUser;}
	/**
	 * Set is shown to user
	 */
	public void setShownToUser(boolean shownToUser) {fShownToUser = shownToUser;}
	
    /**
     * Gets prefix to be used in front of the message. 
     * @return the prefix
     */
    public String getPrefix() { return fPrefix; }

    /**
     * Sets the prefix to put in front of the message
     * @param prefix the prefix to set
     */
    public void setPrefix(String prefix) { fPrefix = prefix; }

    /**
	 * @return suffix to put after the message, formatted with the message ID
	 */
	public String getSuffix() {
		return ManyParamsMessageFormat.format(fSuffix, new String[] {Integer.toString(fID)});
	}

	/**
	 * Sets the suffix to put after the message
	 * @param suffix the fSuffix to set
	 */
	public void setSuffix(String suffix) { fSuffix = suffix; }

	/**
	 * Get developer
	 */
	public String getDeveloper() {return fDeveloper;}
	/**
	 * Set developer
	 */
	public void setDeveloper(String dev) {fDeveloper = dev;}

	/**
	 * Get params
	 */
	public String getParams() {return fParams;}
	/**
	 * Set params
	 */
	public void setParams(String params) {fParams = params;}

    /**
     * @return the fullMessage
     */
    public String getFullMsg() {  return getPrefix() + getMsg() + getSuffix(); }

    /**
     * @return the fullMessage
     */
    public String getFullWebMsg() {  return getPrefix() + getWebMsg() + getSuffix();}

    public MessageData copyNew()
    {
        try
        {
            UserMessageData new_data = (UserMessageData)clone();

            // update the timestamps
            Date now = new Date();

            new_data.setDateCreated(now);
            new_data.setDateLastModified(now);
            return new_data;
        }
        catch (CloneNotSupportedException ex)
        {
            ex.printStackTrace();
            return null;
        }

    }
}
