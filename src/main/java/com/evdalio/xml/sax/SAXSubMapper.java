package com.evdalio.xml.sax;

/**
 * SAX Reader Used to be a subtree of another SAXmapper.
 */
public abstract class SAXSubMapper extends SAXMapper {
  /**
   * The implicit super() runs SAXMapper(null), which calls createTagTrackerNetwork before this
   * subclass's fields are initialised.
   */
  public SAXSubMapper() { }

  /**
   * Gets the Tag Tracker network for this mapper.
   * Note: {@link #createTagTrackerSubNetwork(TagTracker)} method is to be overidden instead.
   *
   * @return The TagTracker network to parse bunches.
   */
  public TagTracker createTagTrackerNetwork() {
    // The root is a plain TagTracker, and subclasses attach their trackers to it in
    // createTagTrackerSubNetwork.
    TagTracker root = new TagTracker();

    this.createTagTrackerSubNetwork( root );

    return root;
  }

  /**
   * Defines a sub-network of tag trackers for this mapper.
   * This method simply attaches a tag tracker sub-network to
   * the passed in root tag tracker.
   *
   * @param root  The TagTracker to attach a network to.
   *
   */
  public abstract void createTagTrackerSubNetwork( TagTracker root );
}
