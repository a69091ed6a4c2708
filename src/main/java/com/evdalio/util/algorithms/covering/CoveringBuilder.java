package com.evdalio.util.algorithms.covering;

import com.evdalio.util.collections.IdentityHashSet;
import com.evdalio.util.log.ULog;
import com.evdalio.util.twlookup.TwoWaysLookup;
import com.evdalio.util.twlookup.TwoWaysLookupFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Abstrakte Basisklasse zum Berechnen von Überdeckungen einer Grundmenge
 * durch eine Liste von Gruppen.
 */

public abstract class CoveringBuilder {
    private static final Logger LOGGER = ULog.getLogger(CoveringBuilder.class);

    /**
     * Used as given, not copied. The intersection table and every covering refer to these same
     * Group objects.
     */
    private GroupList fGroups;
    private List fFullCoverings;
    private List fCurrentCoverings;
    private List fPartialCoverings;
    private Group fFullGroup;
    private TwoWaysLookup fIntersectionTable;
    /**
     * When false, sub-coverings are kept both during the search rounds and in the final cleanup.
     */
    private boolean fEliminateSubCoverings = true;

    /** Die Grundmenge; ihr am wenigsten abgedecktes Element bestimmt die Startgruppen des Builds. */
    private Group fBasicGroup;

    /**
     * @param basicGroup die Grundmenge, die überdeckt werden soll.
     * @param fullGroup die Menge der benötigten Elemente.
     * @param groups wird direkt übernommen (keine Kopie).
     */
    public CoveringBuilder(Group basicGroup, Group fullGroup, GroupList groups) {
        fGroups = groups;
        fFullGroup = fullGroup;
        fBasicGroup = basicGroup;
        fFullCoverings = new ArrayList();
    }

    /** 
     * @param eliminateSubCoverings if true, then coverings are eliminated if they
     * are contained in others.
     */
    protected final void setEliminateSubCoverings(boolean eliminateSubCoverings) {
        fEliminateSubCoverings = eliminateSubCoverings;
    }

    /**
     * @return the number of full coverings.
     */
    public int getFullCoveringCount() {
        return fFullCoverings.size();
    }

    /**
     * Liefert Resultat zurück, welches aber keine vollständige Überdeckung ist.
     * @return die nicht vollständigen Überdeckungen oder null, wenn sie nicht
     * berechnet wurden.
     */
    public List getPartialCoverings() {
        return fPartialCoverings;
    }

    /**
     * Liefert die vollständige, gefundene Überdeckung.
     * @param index the index of the covering, must be from 0 to getFullCoveringCount()-1
     * @return die vollständige, gefundene Überdeckung.
     */
    public GroupList getFullCovering(int index) {
        return (GroupList) fFullCoverings.get(index);
    }

    /**
     * @return List jedes Element ist ein GroupList.
     */
    public List getFullCoverings() {
        return fFullCoverings;
    }

    /**
     * Erstelle eine oder mehrere komplette Überdeckungen.
     */
    protected void build() {
        // If some basic element lies in no group, this returns early. fPartialCoverings then stays
        // null and no intersection table is built.
        if (! initCurrentCoveringList()) {
            return;
        }
        // Must come before the search, because areConnected and all minimality checks read the
        // table.
        buildIntersectionTable();
        if (LOGGER.isDebugEnabled()) {
            printIntersectionTable();
        }

        currentCoveringListProcessing();
        cleanCoverings(fFullCoverings);
        // Partial coverings are formed from all groups, not from the search result. They are then
        // cleaned by the same minimality rules.
        buildPartialCoverings();
        cleanCoverings(fPartialCoverings);
    }


    /**
     * Splits all groups into connected parts of the intersection table. It keeps the parts that
     * are not full but still hold an element of the full group. Example: if A meets B and C meets
     * nothing, the parts are [A, B] and [C].
     */
    private void buildPartialCoverings() {
        fPartialCoverings = new ArrayList();
        GroupList freeGroups = fGroups.copy();
        boolean isNew = true;
        GroupList partialCovering = null;
        while (freeGroups.getCount() > 0) {
            // Each part starts from the first free group and grows one pass at a time until a pass
            // adds nothing.
            if (isNew) {
                partialCovering = new GroupList();
                Group firstGroup = freeGroups.getGroup(0);
                partialCovering.addGroup(firstGroup);
                freeGroups.getList().remove(firstGroup);  // aus den freien Gruppen entfernen
                isNew = false;
            }
            GroupList connectedGroups = getConnectedGroups(partialCovering, freeGroups);
            freeGroups.getList().removeAll(connectedGroups.getList());
            partialCovering.append(connectedGroups);
            // A part is also closed when the free groups run out, even if the last pass still
            // added groups.
            if (connectedGroups.getCount() == 0 || freeGroups.getCount() == 0) {
                fPartialCoverings.add(partialCovering);
                isNew = true;
            }
        }

        // Entferne volle Überdeckungen und solche ohne ein Element der Fullgroup.
        Iterator it = fPartialCoverings.iterator();
        while (it.hasNext()) {
            partialCovering = (GroupList) it.next();
            if (isFullCovering(partialCovering)) {
                it.remove();
            } else {

                Group cover = partialCovering.getUnion();
                boolean neededElementsAreFound = false;

                Iterator it1 = fFullGroup.iterator();
                while (it1.hasNext()) {
                    Object element = it1.next();

                    if (basicGroupElementIsInGroup(element, cover)) {
                        neededElementsAreFound = true;
                        break;
                    }
                }
                if (! neededElementsAreFound) {
                    it.remove();
                }
            }

        }
    }

    /**
     * Returns the free groups that meet at least one group of partialCovering. This relies on the
     * table holding both orders, so the row of a free group lists all of its partners.
     */
    private GroupList getConnectedGroups(GroupList partialCovering, GroupList freeGroups) {
        // Liefert die freien Gruppen, die sich mit einer Gruppe aus partialCovering schneiden.
        GroupList connectedGroups = new GroupList();
        Group[] otherGroups = freeGroups.toArray();
        for (int i = 0; i < otherGroups.length; i++) {
            Map allConnectedGroups = fIntersectionTable.getMapByFirstKey(otherGroups[i]);
            // Null for a group that meets no other group.
            if (allConnectedGroups != null) {
                for (Iterator it = allConnectedGroups.keySet().iterator(); it.hasNext();) {
                    Group group = (Group) it.next();
                    if (partialCovering.getList().contains(group)) {
                        connectedGroups.addGroup(otherGroups[i]);
                        break;
                    }
                }
            }
        }
        return connectedGroups;
    }

    protected TwoWaysLookup getIntersectionTable() {
        return fIntersectionTable;
    }


    /**
     * Each unordered pair of positions is tested once and stored in both orders, so lookup(a, b)
     * and lookup(b, a) agree. No position is paired with itself.
     */
    private void buildIntersectionTable() {
        fIntersectionTable = TwoWaysLookupFactory.createTwoWaysLookup();

        Group[] groups = fGroups.toArray();
        int size = groups.length;
        for (int i = 0; i < size; i++) {
            Group group1 = groups[i];
            for (int j = i + 1; j < size; j++) {
                Group group2 = groups[j];
                if (areIntersected(group1, group2)) {
                    fIntersectionTable.put(group1, group2, Boolean.TRUE);
                    fIntersectionTable.put(group2, group1, Boolean.TRUE);
                }
            }
        }
    }

    /**
     * Startet mit den Gruppen, die das am wenigsten abgedeckte Element der Grundmenge
     * enthalten; bei leerer Grundmenge mit allen Gruppen.
     * @return false, wenn ein Element der Grundmenge in keiner Gruppe vorkommt.
     */
    private boolean initCurrentCoveringList() {
        int groupNumber = fGroups.getCount();

        int min = Integer.MAX_VALUE;
        GroupList minGroupList = null;

        int basicSize = getBasicGroupSize();

        if (basicSize == 0) { // Wenn die Grundmenge leer ist, wird mit allen Gruppen gestartet
            minGroupList = new GroupList();
            for (int j = 0; j < groupNumber; j++) {
                minGroupList.addGroup(fGroups.getGroup(j));
            }
        }

        // Every covering of the basic group must contain one of the groups holding its rarest
        // element, so starting only from those groups loses no covering. Example: a lies in G1, G2
        // and G3, b only in G2, so the search starts from [G2] alone.
        for (int i = 0; i < basicSize; i++) {
            Object element = getBasicGroupElement(i);
            int count = 0;
            GroupList groupList = new GroupList();
            for (int j = 0; j < groupNumber; j++) {
                if (basicGroupElementIsInGroup(element, fGroups.getGroup(j))) {
                    if (count++ >= min) { // Diese Optimierung erlaubt den schnellen
                        // Abbruch, wenn keine kleinere Gruppenliste mehr gefunden werden kann
                        break;
                    }
                    groupList.addGroup(fGroups.getGroup(j));
                }
            }
            // On a tie the first element found is kept.
            if (count < min) {
                min = count;
                minGroupList = groupList;
            }
        }

        // min is 0 when some element lies in no group. With an empty basic group, min stays
        // Integer.MAX_VALUE and every group becomes a start.
        if(min == 0 || minGroupList == null){
          return false;
        }
        
        Group[] groupArray = minGroupList.toArray();
        int num = groupArray.length;
        fCurrentCoverings = new ArrayList(num);
        for (int j = 0; j < num; j++) {
            GroupList groupList = new GroupList();
            groupList.addGroup(groupArray[j]);
            fCurrentCoverings.add(groupList);
        }

        return true;
    }

    /**
     * Breadth-first search. Each round first prunes sub-coverings, then extends every surviving
     * covering by one more group. Each extension adds a group not yet in the list, so the list
     * empties after at most fGroups.size() rounds.
     */
    private void currentCoveringListProcessing() {
        int groupCount = fGroups.size();

        while (! fCurrentCoverings.isEmpty()) {
            eliminateSubCoverings(fCurrentCoverings);

            List oldCurrentCoverings = fCurrentCoverings;
            fCurrentCoverings = new ArrayList(oldCurrentCoverings.size() * 2);  // ungef. doppelt so gross 
            for (int i = 0; i < oldCurrentCoverings.size(); i++) {
                GroupList partialCovering = (GroupList) oldCurrentCoverings.get(i);

                // A covering whose union holds no needed element is dropped and never extended.
                if (hasAtLeastOneUsefulElement(partialCovering)) {
                    // A covering of the basic group is recorded but still extended below, unless
                    // it also covers the full group.
                    if (isBasicGroupFullCovering(partialCovering)) {
                        fFullCoverings.add(partialCovering);
                    }
                    if (! isFullCovering(partialCovering)) { // Eine volle Überdeckung wird nicht mehr erweitert
                        for (int j = 0; j < groupCount; j++) {
                            Group group = fGroups.getGroup(j);
                            // A new group must meet the covering, add at least one new element,
                            // and not contain a whole group already in it, since that group would
                            // become redundant.
                            if (! partialCovering.contains(group) && areConnected(partialCovering, group)) {
                                if (!partialCovering.isCovering(group)) {
                                    if (!anyElementIsCoveredByGroup(partialCovering, group)) {
                                        GroupList newPartialCovering = partialCovering.copy();
                                        newPartialCovering.addGroup(group);
                                        // Relies on GroupList.equals ignoring order, so the same
                                        // set of groups reached along different paths is kept once
                                        // per round. The check is linear in the list size.
                                        if (! fCurrentCoverings.contains(newPartialCovering)) {
                                            fCurrentCoverings.add(newPartialCovering);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * @param covering ist non-null.
     * @return true, wenn mindestens ein Element der Vereinigung von covering
     * benötigt wird, sonst false.
     */
    private boolean hasAtLeastOneUsefulElement(GroupList covering) {
        Group flatCovering = covering.getUnion();
        for (int i = 0; i < flatCovering.size(); i++) {
            Object elem = flatCovering.get(i);

            if (isNeededElement(elem)) {
                return true;
            }
        }
        return false;
    }

    private boolean areConnected(GroupList groupList, Group group) {
        Group[] groups = groupList.toArray();

        int num = groups.length;
        for (int i = 0; i < num; i++) {
            Group g = groups[i];
            if (fIntersectionTable.lookup(g, group) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if group holds every element of some group already in the covering.
     */
    private boolean anyElementIsCoveredByGroup(GroupList currentCovering, Group group) {
        Group[] groups = currentCovering.toArray();

        int num = groups.length;
        for (int i = 0; i < num; i++) {
            Group covered = groups[i];
            if (group.isCovering(covered)) {
                return true;
            }
        }
        return false;
    }

    protected void finalize() throws Throwable {
        super.finalize();
        fFullCoverings = null;
    }

    /**
     * Works in place. Non-minimal coverings go first, then sub-coverings. Used for both the full
     * and the partial results.
     */
    private void cleanCoverings(List coverings) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("cleanCoverings(): Coverings: \n" + coverings);
        }

        // Entferne alle Überdeckungen, die nicht minimal sind.
        Iterator it = coverings.iterator();
        while (it.hasNext()) {
            GroupList covering = (GroupList) it.next();

            if (! isMinimalFullCovering(covering)) {
                it.remove();
            }
        }
        eliminateSubCoverings(coverings);
    }

    private void eliminateSubCoverings(List coverings) {
        if (! fEliminateSubCoverings) {
            return;
        }

        /*
         * Eliminate coverings whose union is contained in the union of another
         * covering; the contained (sub-)covering is removed.
         */

        Set coveringsToRemove = new IdentityHashSet(coverings.size());
        // Identity-based, so exactly the marked list objects are removed, regardless of
        // GroupList.equals. All pairs are marked before anything is removed.
        for (int i = 0; i < coverings.size(); i++) {
            GroupList groupList1 = (GroupList) coverings.get(i);
            for (int j = i + 1; j < coverings.size(); j++) {
                GroupList groupList2 = (GroupList) coverings.get(j);
                if (isSupercovering(groupList1, groupList2)) {
                    printGroupContainment(groupList1, groupList2);
                    coveringsToRemove.add(groupList2);
                } else if (isSupercovering(groupList2, groupList1)) {
                    printGroupContainment(groupList2, groupList1);
                    coveringsToRemove.add(groupList1);
                }
            }
        }

        for (Iterator iterator = coverings.iterator(); iterator.hasNext();) {
            GroupList covering = (GroupList) iterator.next();
            if (coveringsToRemove.contains(covering)) {
                iterator.remove();
            }
        }
    }

    /**
     * True if the union of maybeSub lies within the union of maybeSuper; equal unions count.
     * Containment is decided per element by isContained, which subclasses may override.
     */
    private boolean isSupercovering(GroupList maybeSuper, GroupList maybeSub) {
        if (! canBecomeFullCovering(maybeSuper)) {
            return false;
        }

        Group flatSuperGroup = maybeSuper.getUnion();
        Group flatSubGroup = maybeSub.getUnion();

        if (flatSubGroup.size() > flatSuperGroup.size()) {
            // A covering with a greater number of members cannot be a sub-covering of
            // another covering.
            return false;
        }

        for (int i = 0; i < flatSubGroup.size(); i++) {
            Object subElem = flatSubGroup.get(i);
            if (! isContained(subElem, flatSuperGroup)) {
                return false;
            }
        }
        return true;
    }

    /** @return false, if aSuper must not be treated as a super-covering of another
     * covering.
     */
    protected boolean canBecomeFullCovering(GroupList aSuper) {
        return true;
    }

    protected boolean isContained(Object subElem, Group flatSuperGroup) {
        return flatSuperGroup.contains(subElem);
    }

    private void printGroupContainment(GroupList superSet, GroupList subSet) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Removing sub-group-list \n\t" + subSet
                    + "\nbecause it is contained in the group-list \n\t" + superSet);
        }
    }

    /**
     * A group may stay if it holds a needed element that no linked partner has, if it links the
     * other groups, or if the subclass marks it as needed. One group failing all three makes the
     * covering non-minimal. This is also applied to partial coverings.
     */
    private boolean isMinimalFullCovering(GroupList covering) {
        Group[] groups = covering.toArray();
        int num = groups.length;
        for (int i = 0; i < num; i++) {
            Group group = groups[i];
            if (!hasNeededElements(group, groups)) {
                if (! isConnectivity(group, groups)) {
                    if (! isNeededGroupInCovering(group, groups)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Only partners linked in the intersection table are taken into account. Elements shared with
     * an unlinked group still count as the group's own. Example: group {a, b}, linked partners
     * cover {a}, b is needed, so the result is true.
     */
    private boolean hasNeededElements(Group group, Group[] coveringGroups) {
        int num = coveringGroups.length;

        GroupList intersectionGroups = new GroupList();
        for (int i = 0; i < num; i++) {
            if (fIntersectionTable.lookup(group, coveringGroups[i]) != null) {
                intersectionGroups.addGroup(coveringGroups[i]);
            }
        }
        Group intersectionGroup = intersectionGroups.getUnion();

        for (Iterator it2 = group.iterator(); it2.hasNext();) {
            Object element = it2.next();

            if (! neededElementIsInGroup(element, intersectionGroup)) {
                if (isNeededElement(element)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Prüft, ob group die übrigen Gruppen der Überdeckung verbindet.
     *
     * @return true, wenn die übrigen Gruppen (mindestens zwei) ohne group
     * nicht mehr über die Schnitttabelle zusammenhängen.
     */
    private boolean isConnectivity(Group group, Group[] coveringGroups) {
        List remainder = new ArrayList();
        int num = coveringGroups.length;
        for (int i = 0; i < num; i++) {
            if (! coveringGroups[i].equals(group)) {
                remainder.add(coveringGroups[i]);
            }
        }

        int size = remainder.size();
        if (size < 2) {
            return false;
        }

        // Flood fill from the first remaining group along table entries, limited to the remainder.
        // A round that adds nothing ends the loop. Example: A and C each meet only B; without B
        // the fill from A reaches only A, so B is a connector.
        Set partialCovering = new HashSet();
        partialCovering.add(remainder.get(0));
        int oldSize = 0;
        int newSize = 1;

        while (partialCovering.size() != oldSize) {
            Set additional = new HashSet();
            for (Iterator it1 = partialCovering.iterator(); it1.hasNext();) {
                Group g1 = (Group) it1.next();
                for (Iterator it2 = remainder.iterator(); it2.hasNext();) {
                    Group g2 = (Group) it2.next();
                    if (fIntersectionTable.lookup(g1, g2) != null) {
                        additional.add(g2);
                    }
                }
            }
            partialCovering.addAll(additional);
            oldSize = newSize;
            newSize = partialCovering.size();
        }
        // True when some remaining group was not reached.
        return newSize != size;
    }

    public Group getFullGroup() {
        return fFullGroup;
    }

    protected abstract void printIntersectionTable();

    /**
     * Decides when the search stops extending a covering and which parts cannot be partial
     * coverings.
     */
    protected abstract boolean isFullCovering(GroupList covering);

    /**
     * Defines the edges of the intersection table. It is called once per unordered pair of
     * positions while build() runs.
     */
    protected abstract boolean areIntersected(Group group1, Group group2);

    /**
     * @return ist Element-Grösse der Grundmenge oder 0, wenn die Grundmenge
     * leer ist.
     */
    protected int getBasicGroupSize() {
        return fBasicGroup.size();
    }

    /**
     * @param i ist 0 <=i <getBasicGroupSize()
     * @return das Element, das man mit dem Index i aus der Grundmenge bekommt.
     */
    protected Object getBasicGroupElement(int i) {
        return fBasicGroup.get(i);
    }

    /**
     * @param covering ist non-null
     * @return true, wenn die Grundmenge überdeckt ist.
     */
    protected abstract boolean isBasicGroupFullCovering(GroupList covering);

    protected abstract boolean basicGroupElementIsInGroup(Object element, Group group);

    protected abstract boolean neededElementIsInGroup(Object element, Group group);

    protected abstract boolean isNeededElement(Object element);
    
    /**
     * @param group ist innerhalb des Arrays coveringGroups
     * @param coveringGroups die Gruppen der Überdeckung
     * @return true, wenn group in der Überdeckung benötigt wird; bei false (und ohne
     * benötigte Elemente oder Konnektivität) ist die Überdeckung nicht minimal.
     */
    protected abstract boolean isNeededGroupInCovering(Group group, Group[] coveringGroups);
    
    protected Group getBasicGroup(){
        return fBasicGroup;
    }
}
